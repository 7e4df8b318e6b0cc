package star.coremodule;

import star.common.Simulation;

/** Stand-in for the host's simulation process: the simulation, and which one is active. */
public class SimulationProcessObject {
    private static SimulationProcessObject _active;
    private final Simulation _simulation;

    public SimulationProcessObject(Simulation simulation) {
        _simulation = simulation;
    }

    public Simulation getSimulation() {
        return _simulation;
    }

    /** Makes this the simulation the actions act on, as the host does for the one in front. */
    public void makeActive() {
        _active = this;
    }

    public static SimulationProcessObject getActive() {
        return _active;
    }
}
