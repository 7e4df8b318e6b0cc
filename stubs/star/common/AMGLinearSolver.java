package star.common;

/** Stand-in for the host's AMGLinearSolver. */
public class AMGLinearSolver extends star.base.neo.ClientServerObject {
    public AMGLinearSolver(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
