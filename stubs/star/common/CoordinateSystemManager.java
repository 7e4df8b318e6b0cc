package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's coordinate system manager; the first system is the lab's. */
public class CoordinateSystemManager extends ClientServerObjectManager<CoordinateSystem> {
    public CoordinateSystemManager(ClientServerObjectKey key) {
        super(key);
    }

    public CoordinateSystem getLabCoordinateSystem() {
        return getObjects().iterator().next();
    }
}
