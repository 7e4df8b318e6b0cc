package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's update settings of a monitor: its update mode. */
public class StarUpdate extends ClientServerObject {
    public StarUpdate(ClientServerObjectKey key) {
        super(key);
        set("UpdateModeOption", new UpdateModeOption(new ClientServerObjectKey(key.getSimulation())));
    }

    public UpdateModeOption getUpdateModeOption() {
        return (UpdateModeOption) getClientServerObject("UpdateModeOption");
    }
}
