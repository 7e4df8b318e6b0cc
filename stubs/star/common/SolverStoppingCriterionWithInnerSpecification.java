package star.common;

/** Stand-in for the host's SolverStoppingCriterionWithInnerSpecification. */
public class SolverStoppingCriterionWithInnerSpecification extends star.base.neo.NamedObject {
    public SolverStoppingCriterionWithInnerSpecification(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
