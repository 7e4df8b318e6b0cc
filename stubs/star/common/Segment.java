package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's segment of a region. */
public class Segment extends NamedObject {
    public Segment(ClientServerObjectKey key) {
        super(key);
    }

    /** The region that holds this segment. */
    public Region getRegion() {
        return Region.holding(this);
    }
}
