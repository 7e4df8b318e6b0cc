package star.motion;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;

/** Stand-in for the host's motion of a region: its reference frame and the systems it moves. */
public class MotionSpecification extends ClientServerObject {
    public MotionSpecification(ClientServerObjectKey key) {
        super(key);
    }

    public ReferenceFrame getReferenceFrame() {
        return (ReferenceFrame) getClientServerObject("ReferenceFrame");
    }

    public void setReferenceFrame(ReferenceFrame frame) {
        set("ReferenceFrame", frame);
    }

    /** The coordinate systems this motion manages (set by the server as the motion is made). */
    public Vector<CoordinateSystem> getManagedCoordinateSystems() {
        return getObjectVector("ManagedCoordinateSystems");
    }
}
