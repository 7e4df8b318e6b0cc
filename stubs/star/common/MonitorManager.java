package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.report.Monitor;

/** Stand-in for the host's monitor manager. */
public class MonitorManager extends ClientServerObjectManager<Monitor> {
    public MonitorManager(ClientServerObjectKey key) {
        super(key);
    }
}
