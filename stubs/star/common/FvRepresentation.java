package star.common;

import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's FV representation: its FV regions. */
public class FvRepresentation extends Representation {
    private final FvRegionManager _regions;

    public FvRepresentation(ClientServerObjectKey key) {
        super(key);
        _regions = new FvRegionManager(new ClientServerObjectKey(key.getSimulation()));
        set("FvRegionManager", _regions);
    }

    public FvRegionManager getFvRegionManager() {
        return _regions;
    }
}
