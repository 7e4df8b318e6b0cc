package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's representation manager: holds the default FV representation. */
public class RepresentationManager extends ClientServerObjectManager<Representation> {
    public RepresentationManager(ClientServerObjectKey key) {
        super(key);
        add(new FvRepresentation(new ClientServerObjectKey(key.getSimulation())));
    }

    public Representation getDefaultFvRepresentation() {
        return getObjectsOf(FvRepresentation.class).iterator().next();
    }
}
