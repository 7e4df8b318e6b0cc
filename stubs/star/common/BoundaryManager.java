package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's boundary manager of a region. */
public class BoundaryManager extends ClientServerObjectManager<Boundary> {
    public BoundaryManager(ClientServerObjectKey key) {
        super(key);
    }
}
