package star.base.neo;

import star.common.Simulation;

/** Stand-in for the host's object key: the simulation the object belongs to and its id. */
public class ClientServerObjectKey {
    private static int _nextId = 1;
    private final Simulation _simulation;
    private final int _id;

    public ClientServerObjectKey(Simulation simulation) {
        _simulation = simulation;
        synchronized (ClientServerObjectKey.class) {
            _id = _nextId++;
        }
    }

    public Simulation getSimulation() {
        return _simulation;
    }

    public int getId() {
        return _id;
    }
}
