package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's FV region. */
public class FvRegion extends NamedObject {
    public FvRegion(ClientServerObjectKey key) {
        super(key);
    }
}
