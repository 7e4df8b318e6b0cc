package star.fea.common.loadstep;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's LoadStepModes: the choices a load step solver has, one of them active. */
public class LoadStepModes extends ClientServerObjectManager<LoadStepMode> {
    public LoadStepModes(ClientServerObjectKey key) {
        super(key);
    }

    public LoadStepMode getActiveLoadStepMode() {
        return (LoadStepMode) getClientServerObject("ActiveLoadStepMode");
    }

    public void setActiveLoadStepMode(LoadStepMode v) {
        set("ActiveLoadStepMode", v);
    }
}
