/*
 * Configures the finite element stress solver: verbosity, norm and storage flags, load stepping
 * and conflict-resolution options are stored as plain properties. Method selection is delegated to
 * a solver-methods child, and the sparse solver properties are taken from whichever method is
 * active. getChildren shows the active method, and adds the static analysis and stiffness matrix
 * update options only when the base class flags allow. estimateMemory journals itself and then
 * runs a server command. An inner helper reads and writes the Newmark delta through the time
 * integration method manager.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.SparseSolverProperties;
import star.common.Verbosity;
import star.fea.common.models.FiniteElementNorm;
import star.fea.common.models.NewmarkTimeIntegrationMethod;
import star.fea.common.models.SolverWithFlexibleTimeIntegrationMethod;
import star.fea.common.models.TimeIntegrationMethodManager;
import star.fea.common.solvers.SolverMethodBase;
import star.fea.common.solvers.SolverMethodsProvider;
import star.fea.common.solvers.SparseSolverPropertiesProvider;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Solid Stress Solver", hint = "Solid Stress Solver")
public class FiniteElementStressSolver extends SolverWithFlexibleTimeIntegrationMethod implements SolverMethodsProvider {
    private static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage"; 
    private static final String PROP_TEMPORARY_WRITE_DIRECTORY = "TemporaryWriteDirectory"; 
    private static final String PROP_NORM_TYPE = "NormType"; 
    private static final String PROP_ENERGY_NORM = "UseEnergyNorm"; 
    private static final String PROP_SOLVER_METHODS = "FeSolidStressSolverMethods";
    private static final String PROP_ACTIVE_METHOD = "ActiveMethod";
    private static final String PROP_LOAD_STEPPING = "UseLoadStepping";
    private static final String PROP_HEURISTIC_CONFLICT_RESOLUTION = "AllowHeuristicConflictResolution";
    /**
     * The same tag is the storage key and the editor link for verbosity.
     */
    private static final String VERBOSITY_TAG = "Verbosity";

    public FiniteElementStressSolver(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level", link = VERBOSITY_TAG)
    public Verbosity getVerbosityEnum() {
        return getEnum(VERBOSITY_TAG, Verbosity.class);
    }

    /**
     * Stores the enum without firing a property change; in this class only setActiveMethod fires
     * one.
     */
    public void setVerbosity(Verbosity v) {
        set(VERBOSITY_TAG, v);
    }

    @Deprecated
    public int getVerbosity() {
        // The integer form returns the numeric value carried by the selected verbosity element.
        return getVerbosityEnum().getValue();
    }

    @Deprecated
    public void setVerbosity(int v) {
        // Maps the integer to the verbosity element that carries it, then stores it through the
        // enum setter.
        setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, v));
    }

    public FeSolidStressSolverMethods getSolverMethods() {
        return (FeSolidStressSolverMethods) getClientServerObject(PROP_SOLVER_METHODS);
    }

    @StarBeanProperty(display = "Solver Method", hint = "Select a solver method.", hidden = true)
    public SolverMethodBase getActiveMethod() {
        // Hidden in the editor because the active method itself appears among the children; the
        // value comes from the solver-methods child.
        return getSolverMethods().getActiveMethod();
    }
 
    public void setActiveMethod(SolverMethodBase v) {
        getSolverMethods().setActiveMethod(v);
        // The active method is kept by the methods child, but the change is announced on this
        // solver so its observers are notified too.
        firePropertyChange(PROP_ACTIVE_METHOD);
    }

    public <T extends SolverMethodBase> T getMethod(Class<T> clazz) {
        // The cast is unchecked, so T is whatever class the caller passes; a mismatch only fails
        // where the result is used.
        return (T) getSolverMethods().getMethod(clazz);
    }

    public Vector<SolverMethodBase> getMethods() {
        return getSolverMethods().getMethods();
    }

    public SparseSolverProperties getSparseSolverProperties() {
        // Requires the active method to implement the sparse properties provider; otherwise the
        // cast throws ClassCastException.
        return ((SparseSolverPropertiesProvider) getActiveMethod()).getSparseSolverProperties();
    }

    @StarBeanProperty(display = "Heuristic Resolution of Conflicting Constraints",
            hint = "Allow heuristic resolution of conflicting constraints. Allowing heuristic resolution achieves parity with pre-15.06 releases. However, the heuristic resolutions might falsify the results in certain scenarios. The results have to be checked with great care.",
            expert = true)
    public Boolean getAllowHeuristicConflictResolution() {
        return getBoolean(PROP_HEURISTIC_CONFLICT_RESOLUTION);
    }

    public void setAllowHeuristicConflictResolution(Boolean v) {
        set(PROP_HEURISTIC_CONFLICT_RESOLUTION, v.booleanValue());
    }

    @Override
    protected void firePropertyChange(String property) {
        // Sends the standard notification, then notifies the changed observable, so listeners on
        // either channel see setActiveMethod.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }


    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // Children are the parent's, then the active method, then each option the base class
        // currently chooses to show. For example, with static display on and matrix update off,
        // only the static analysis option is appended.
        Vector<Object> objects = new Vector<Object>();
        objects.addAll(super.getChildren());
        objects.add(getActiveMethod());
        if (super.showStaticOption()) {
            objects.add(getStaticAnalysisOption());
        }
        if (super.showMatrixUpdate()) {
            objects.add(getStiffnessMatrixUpdateOption());
        }

        return objects;
    }

    @StarBeanProperty(expert = true, display = "Temporary Storage Retained", hint = "Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage() {
        return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);

    }

    public void setLeaveTemporaryStorage(boolean newValue) {
        set(PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }

    @StarBeanProperty(expert = true, display = "Norm type", hint = "Type of norm to use in the residual calculation")
    public FiniteElementNorm getNormType() {
        return getEnum(PROP_NORM_TYPE, FiniteElementNorm.class);
    }

    public void setNormType(FiniteElementNorm n) {
        set(PROP_NORM_TYPE, n);
    }

    @StarBeanProperty(expert = true, display = "Strain energy", hint = "Use energy norm to monitor convergence")
    public boolean getUseEnergyNorm() {
        return getBoolean(PROP_ENERGY_NORM);

    }

    public void setUseEnergyNorm(boolean newValue) {
        set(PROP_ENERGY_NORM, newValue);
    }

    @StarBeanProperty(expert = false, display = "Load stepping", hint = "Enable load stepping to solve non-linear problem")
    public boolean getUseLoadStepping() {
        return getBoolean(PROP_LOAD_STEPPING);
    }

    public void setUseLoadStepping(boolean newValue) {
        set(PROP_LOAD_STEPPING, newValue);
    }


    public void estimateMemory() {
        // No arguments are journaled; the call is recorded before the command runs, and
        // executeAndWait blocks until the server command completes.
        NeoJournableArgument[] argsArray = {};
        methodToJournal("estimateMemory", argsArray);
        executeAndWait("EstimateMemory", new NeoProperty());
    }


    public String getEnvVariables() {
        // Stored under a literal key rather than one of the constants above.
        return getString("EnvVariables");
    }

    public void setEnvVariables(String newValue) {
        set("EnvVariables", newValue);
    }


    public StaticAnalysisOption getStaticAnalysisOption() {
        return (StaticAnalysisOption) getClientServerObject("StaticAnalysisOption");
    }

    public StiffnessMatrixUpdateOption getStiffnessMatrixUpdateOption() {
        return (StiffnessMatrixUpdateOption) getClientServerObject("StiffnessMatrixUpdateOption");
    }

    /**
     * The inner class holds no state of its own; each call looks up the Newmark method from the
     * enclosing solver's manager, so a new instance always reflects the current value.
     */
    public class NewmarkTimeIntegrationParameter {
        NewmarkTimeIntegrationParameter() {
        }

        public void setNewmarkDelta(double newValue) {
            TimeIntegrationMethodManager tim = getTimeIntegrationMethods();
            // Assumes the manager returns a Newmark method object for this class; another type
            // would fail the cast.
            NewmarkTimeIntegrationMethod m = (NewmarkTimeIntegrationMethod) tim.getMethodObject(NewmarkTimeIntegrationMethod.class);
            m.getDelta().setValue(newValue);
        }

        public double getNewmarkDelta() {
            TimeIntegrationMethodManager tim = getTimeIntegrationMethods();
            NewmarkTimeIntegrationMethod m = (NewmarkTimeIntegrationMethod) tim.getMethodObject(NewmarkTimeIntegrationMethod.class);
            return m.getDelta().getValue();
        }
    }

    public NewmarkTimeIntegrationParameter getNewmarkTimeIntegrationParameter() {
        // Each call builds a new helper tied to this solver; the helpers share no state, since
        // values live in the Newmark method object.
        return new NewmarkTimeIntegrationParameter();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // The solver-methods child gets its own journal path even though getChildren lists the
        // active method rather than the methods container.
        String j = asJournalSymbol() + ".";
        if (child == getStaticAnalysisOption()) {
            j += "getStaticAnalysisOption()";
        } else if (child == getStiffnessMatrixUpdateOption()) {
            j += "getStiffnessMatrixUpdateOption()";
        } else if (child == getSolverMethods()) {
            j += "getSolverMethods()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

}
