package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

/** Stand-in for the host's locked operation: performAction runs under the simulation's lock. */
public abstract class SimulationLockOperation {
    private final SimulationProcessObject _sim;

    public SimulationLockOperation(SimulationProcessObject sim) {
        _sim = sim;
    }

    protected abstract void performAction();

    public void execute() {
        synchronized (_sim.getSimulation()) {
            performAction();
        }
    }
}
