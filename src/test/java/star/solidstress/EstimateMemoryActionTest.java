/*
 * Checks that performing the solver node's Estimate Memory action sends exactly one EstimateMemory
 * command to the server and journals one estimateMemory() call on the solver. The setup matches
 * the example program: a solver whose methods child holds an active sparse method, in a simulation
 * made active before the action runs.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.fea.common.solvers.SparseSolverMethod;
import star.solidstress.ui.FiniteElementStressSolverNode;

public class EstimateMemoryActionTest {
    @Test
    public void estimateMemoryFromTheSolverNodeRunsOnTheActiveSimulation() throws Exception {
        Simulation sim = new Simulation("Memory");
        FiniteElementStressSolver solver = Cases.make(sim, FiniteElementStressSolver.class);
        // The methods are a child under the FeSolidStressSolverMethods tag, and their active
        // method is set before the solver joins the manager.
        FeSolidStressSolverMethods methods = Cases.child(solver, "FeSolidStressSolverMethods", FeSolidStressSolverMethods.class);
        SparseSolverMethod direct = Cases.make(sim, SparseSolverMethod.class);
        methods.add(direct);
        methods.setActiveMethod(direct);
        sim.getSolverManager().add(solver);
        new SimulationProcessObject(sim).makeActive();

        Cases.perform(new FiniteElementStressSolverNode(solver), "Estimate Memory");

        assertEquals("[EstimateMemory]", sim.getServer().getCommands().toString());
        assertEquals("[" + solver.asJournalSymbol() + ".estimateMemory();]", sim.getJournal().toString());
    }
}
