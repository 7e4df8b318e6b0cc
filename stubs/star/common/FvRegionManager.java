package star.common;

import java.util.HashMap;
import java.util.Map;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Stand-in for the host's FV region manager: one FV region for each region. */
public class FvRegionManager extends ClientServerObjectManager<FvRegion> {
    private final Map<Region, FvRegion> _byRegion = new HashMap<>();

    public FvRegionManager(ClientServerObjectKey key) {
        super(key);
    }

    public FvRegion getFvRegion(Region region) {
        return _byRegion.computeIfAbsent(region, r -> {
            FvRegion f = new FvRegion(new ClientServerObjectKey(getSimulation()));
            f.setPresentationName(r.getPresentationName());
            add(f);
            return f;
        });
    }
}
