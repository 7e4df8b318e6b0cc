/*
 * Builds a small solid stress case in a new Simulation: a continuum with the solid stress model,
 * one region on it with two boundaries, a finite element stress solver whose methods hold one
 * active sparse direct method, and a reaction force report over both boundaries. The report's
 * per-part and total values are then written by hand. After that the simulation is made active,
 * the Estimate Memory action found on the solver's node is performed, and the report and the
 * simulation's journal are printed. The values must be in place before printReport reads them.
 */
import javax.swing.Action;

import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.Boundary;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.SimulationProcessObject;
import star.fea.common.solvers.SparseSolverMethod;
import star.solidstress.FeReactionForceReport;
import star.solidstress.FeSolidStressModel;
import star.solidstress.FeSolidStressSolverMethods;
import star.solidstress.FiniteElementStressSolver;
import star.solidstress.ui.FiniteElementStressSolverNode;

/**
 * The host's part, and no more: builds a case as a loaded simulation would hold it, makes it
 * active, performs "Estimate Memory" from the solver's node, prints the Sum Force report and the
 * journal.
 */
public class EstimateMemoryExample {
    public static void main(String[] args) throws Exception {
        Simulation sim = new Simulation("Bracket");

        PhysicsContinuum continuum = new PhysicsContinuum(new ClientServerObjectKey(sim));
        continuum.setPresentationName("Solid");
        continuum.enable(FeSolidStressModel.class);
        sim.getContinuumManager().add(continuum);
        Region region = new Region(new ClientServerObjectKey(sim));
        region.setPresentationName("Bracket");
        region.setPhysicsContinuum(continuum);
        sim.getRegionManager().add(region);
        Boundary fixed = boundary(region, "Part 10");
        Boundary loaded = boundary(region, "Part 2");

        FiniteElementStressSolver solver = new FiniteElementStressSolver(new ClientServerObjectKey(sim));
        FeSolidStressSolverMethods methods = new FeSolidStressSolverMethods(new ClientServerObjectKey(sim));
        SparseSolverMethod direct = new SparseSolverMethod(new ClientServerObjectKey(sim));
        methods.add(direct);
        methods.setActiveMethod(direct);
        // The methods object is given to the solver under the FeSolidStressSolverMethods tag, with
        // the sparse method already added and made active, the same setup the memory action test
        // uses.
        solver.set("FeSolidStressSolverMethods", methods);
        sim.getSolverManager().add(solver);

        FeReactionForceReport report = new FeReactionForceReport(new ClientServerObjectKey(sim));
        report.setPresentationName("Sum Force");
        // A Direction quantity is given to the report before its input is set, in the same order
        // the report tests use.
        report.set("Direction", new VectorPhysicalQuantity(new ClientServerObjectKey(sim)));
        // Direction is +z, so the D value of each row is the z component, written below as a[2]
        // and b[2].
        report.setDirectionInput(new VectorPhysicalQuantityInput(new DoubleVector(0, 0, 1), new Units("m")));
        report.setCoordinateSystem(sim.getCoordinateSystemManager().getLabCoordinateSystem());
        report.setUnits(new Units("N"));
        report.getParts().setObjects(fixed, loaded);

        // The values the solver leaves: applied, body, internal and constraint force per part.
        double[][] fixedForces = {{0, 0, 0}, {0, 0, -9.81}, {0, 0, -1000}, {0, 0, 1009.81}};
        double[][] loadedForces = {{0, 0, 1000}, {0, 0, -4.9}, {0, 0, -995.1}, {0, 0, 0}};
        String[] names = {"Applied Force", "Body Force", "Internal Force", "Constraint Force"};
        report.getReportValueType("OverallErrors").set("ErrorMessage", "");
        // Runs names.length + 1 = 5 times. The last pass, i == 4, writes the Total Force row as
        // the per-part sum of the four rows. For the fixed part that is 0 - 9.81 - 1000 + 1009.81
        // = 0 in z, and for the loaded part 1000 - 4.9 - 995.1 + 0 = 0.
        for (int i = 0; i <= names.length; i++) {
            String name = i < names.length ? names[i] : "Total Force";
            double[] a = i < names.length ? fixedForces[i] : sum(fixedForces);
            double[] b = i < names.length ? loadedForces[i] : sum(loadedForces);
            report.getReportValueType(fixed).set(name, new DoubleVector(a));
            report.getReportValueType(loaded).set(name, new DoubleVector(b));
            report.getReportValueType(fixed).set(name + " D", a[2]);
            report.getReportValueType(loaded).set(name + " D", b[2]);
            // Each row total adds the two parts; for Body Force, z = -9.81 + -4.9 = -14.71, and
            // the D total is the same number.
            report.getReportValueType(name + " Total").set("Value", new DoubleVector(sum(new double[][] {a, b})));
            report.getReportValueType(name + " D Total").set("Value", a[2] + b[2]);
        }

        // The simulation is made active before the node's action runs, as the action works on the
        // active simulation.
        new SimulationProcessObject(sim).makeActive();
        FiniteElementStressSolverNode node = new FiniteElementStressSolverNode(solver);
        for (Action action : node.getActions(false)) {
            // Null entries in a node's action array are separators and are skipped, and every
            // other entry is cast to CallableSystemAction. If no action has this name, nothing is
            // performed and the report is still printed.
            if (action != null && "Estimate Memory".equals(((CallableSystemAction) action).getName())) {
                ((CallableSystemAction) action).performAction();
            }
        }

        report.printReport();

        System.out.println("[Journal]");
        // Prints each journaled line, such as the estimateMemory() call on the solver that the
        // action records.
        sim.getJournal().forEach(System.out::println);
    }

    /**
     * Each boundary is keyed to the region's simulation and added to the region's boundary
     * manager, so the report can list it as a part by object.
     */
    private static Boundary boundary(Region region, String name) {
        Boundary b = new Boundary(new ClientServerObjectKey(region.getSimulation()));
        b.setPresentationName(name);
        region.getBoundaryManager().add(b);
        return b;
    }

    /**
     * Adds the vectors component by component over x, y and z. Each vector must have at least
     * three entries, and an empty array gives (0, 0, 0).
     */
    private static double[] sum(double[][] vectors) {
        double[] s = new double[3];
        for (double[] v : vectors) {
            for (int i = 0; i < 3; i++) {
                s[i] += v[i];
            }
        }
        return s;
    }
}
