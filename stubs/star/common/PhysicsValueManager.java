package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.ClientServerObject;

/** Stand-in for the host's physics values of a region, found by class. */
public class PhysicsValueManager extends ClientServerObjectManager<ClientServerObject> {
    public PhysicsValueManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public <T> T get(Class<T> type) {
        return getObjectsOf(type).stream().findFirst().orElse(null);
    }
}
