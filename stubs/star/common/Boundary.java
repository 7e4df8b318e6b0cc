package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's boundary: a part of the surface of a region. */
public class Boundary extends NamedObject {
    public Boundary(ClientServerObjectKey key) {
        super(key);
    }

    /** The region that holds this boundary. */
    public Region getRegion() {
        return Region.holding(this);
    }
}
