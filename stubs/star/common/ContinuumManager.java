package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObject;

/** Stand-in for the host's continuum manager. */
public class ContinuumManager extends ClientServerObjectManager<NamedObject> {
    public ContinuumManager(ClientServerObjectKey key) {
        super(key);
    }
}
