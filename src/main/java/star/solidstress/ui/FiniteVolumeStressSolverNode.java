/*
 * Solver node for the finite volume stress solver; it passes the solver twice to SolverNode and
 * adds nothing else.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.solidstress.FiniteVolumeStressSolver;

public class FiniteVolumeStressSolverNode extends SolverNode 
{
    public FiniteVolumeStressSolverNode(FiniteVolumeStressSolver solver) throws IntrospectionException
    {
        super(solver, solver);
    }

}
