package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's region manager. */
public class RegionManager extends ClientServerObjectManager<Region> {
    public RegionManager(ClientServerObjectKey key) {
        super(key);
    }

    public Collection<Region> getRegions() {
        return getObjects();
    }
}
