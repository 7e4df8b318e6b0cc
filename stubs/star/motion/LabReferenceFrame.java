package star.motion;

import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's lab reference frame. */
public class LabReferenceFrame extends ReferenceFrame {
    public LabReferenceFrame(ClientServerObjectKey key) {
        super(key);
    }
}
