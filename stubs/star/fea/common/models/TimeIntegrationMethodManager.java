package star.fea.common.models;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's time integration methods of a solver. */
public class TimeIntegrationMethodManager extends ClientServerObjectManager<ClientServerObject> {
    public TimeIntegrationMethodManager(ClientServerObjectKey key) {
        super(key);
    }

    /** The method of the class, or null. */
    public ClientServerObject getMethodObject(Class<?> type) {
        return (ClientServerObject) getObjectsOf(type).stream().findFirst().orElse(null);
    }
}
