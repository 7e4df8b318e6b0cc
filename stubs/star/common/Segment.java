package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's boundary: a segment of a region. */
public class Segment extends NamedObject {
    public Segment(ClientServerObjectKey key) {
        super(key);
    }

    /** The region that holds this boundary. */
    public Region getRegion() {
        ClientServerObject o = getParent();
        while (o != null && !(o instanceof Region)) {
            o = o.getParent();
        }
        return (Region) o;
    }
}
