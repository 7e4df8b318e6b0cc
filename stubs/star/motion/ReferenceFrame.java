package star.motion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's reference frame; a frame other than the lab frame moves. */
public class ReferenceFrame extends NamedObject {
    public ReferenceFrame(ClientServerObjectKey key) {
        super(key);
    }
}
