package star.common;

/** Stand-in for the host's SolverStoppingCriterionManager: holds and lists its stopping criteria. */
public class SolverStoppingCriterionManager extends star.base.neo.ClientServerObjectManager<star.base.neo.ClientServerObject> {
    public SolverStoppingCriterionManager(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
