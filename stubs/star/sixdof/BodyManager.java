package star.sixdof;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;

/** Stand-in for the host's DFBI body manager: the coordinate systems its bodies move. */
public class BodyManager extends ClientServerObject {
    public BodyManager(ClientServerObjectKey key) {
        super(key);
    }

    /** Set by the server as the bodies are made. */
    public Vector<CoordinateSystem> getCoordinateSystemsManagedByDFBI() {
        return getObjectVector("ManagedCoordinateSystems");
    }
}
