package star.fea.common.loadstep;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's LoadStepControlOptions: the choices a load step solver has, one of them active. */
public class LoadStepControlOptions extends ClientServerObjectManager<LoadStepControlOption> {
    public LoadStepControlOptions(ClientServerObjectKey key) {
        super(key);
    }

    public LoadStepControlOption getActiveLoadStepControlOption() {
        return (LoadStepControlOption) getClientServerObject("ActiveLoadStepControlOption");
    }

    public void setActiveLoadStepControlOption(LoadStepControlOption v) {
        set("ActiveLoadStepControlOption", v);
    }
}
