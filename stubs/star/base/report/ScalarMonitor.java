package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.common.StarUpdate;

/** Stand-in for the host's scalar monitor: when it is updated. */
public class ScalarMonitor extends Monitor {
    public ScalarMonitor(ClientServerObjectKey key) {
        super(key);
    }

    public boolean hasStarUpdate() {
        return getStarUpdate() != null;
    }

    public StarUpdate getStarUpdate() {
        return (StarUpdate) getClientServerObject("StarUpdate");
    }
}
