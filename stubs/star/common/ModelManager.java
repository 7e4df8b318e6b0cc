package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;

/** Stand-in for the host's model manager of a continuum: the models enabled in it. */
public class ModelManager extends ClientServerObjectManager<Model> {
    public ModelManager(ClientServerObjectKey key) {
        super(key);
    }

    /** Enables a model of the class, made as the server makes it, and returns it. */
    public <T extends Model> T enable(Class<T> type) {
        try {
            T model = type.getConstructor(ClientServerObjectKey.class).newInstance(new ClientServerObjectKey(getSimulation()));
            add(model);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new NeoException("Cannot enable " + type.getSimpleName() + ": " + e);
        }
    }

    /** The enabled model of the class, or null. */
    public <T> T hasModel(Class<T> type) {
        return getObjectsOf(type).stream().findFirst().orElse(null);
    }
}
