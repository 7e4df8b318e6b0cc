package star.common;

/** Stand-in for the host's SolverStoppingCriterionManager. */
public class SolverStoppingCriterionManager extends star.base.neo.ClientServerObject {
    public SolverStoppingCriterionManager(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
