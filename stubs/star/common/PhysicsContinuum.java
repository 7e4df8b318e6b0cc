package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Stand-in for the host's physics continuum: its models; in use when a region has it. */
public class PhysicsContinuum extends NamedObject {
    private final ModelManager _models;

    public PhysicsContinuum(ClientServerObjectKey key) {
        super(key);
        _models = new ModelManager(new ClientServerObjectKey(key.getSimulation()));
        set("ModelManager", _models);
    }

    public ModelManager getModelManager() {
        return _models;
    }

    public <T extends Model> T enable(Class<T> type) {
        return _models.enable(type);
    }

    public boolean inUse() {
        return getSimulation().getRegionManager().getRegions().stream().anyMatch(r -> r.getPhysicsContinuum() == this);
    }
}
