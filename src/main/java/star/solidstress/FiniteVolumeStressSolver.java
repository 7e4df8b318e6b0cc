package star.solidstress;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.AMGLinearSolver;
import star.common.ImplicitUnsteadyModel;
import star.common.ImplicitUnsteadySolver;
import star.common.PhysicsContinuum;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solver node for finite volume stress analysis. Its tree children depend on the simulation's time
 * settings; see getChildren.
 */
@StarBean(display = "FV Stress", 
          hint = "Finite volume stress analysis solver", 
          visualId = "AmgSolverNodeIcon")
public class FiniteVolumeStressSolver extends Solver {    
  
    /**
     * Keys under which these properties are stored. Renaming one changes which stored property the
     * accessors read and write.
     */
    public static final String PROP_URF = "Urf";
    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";
    public static final String PROP_EIGENVALUE_RATIO_TOLERANCE = "EigenvalueRatioTolerance";
    public static final String PROP_SUCCESSIVE_OVER_RELAXATION = "SuccessiveOverRelaxation";
    public static final String PROP_LIMIT_EQUIVALENT_STRESS = "LimitEquivalentStress";
    public static final String PROP_FLAG_BAD_CELL_WITH_HIGH_STRESS = "FlagBadCellWithHighStress";
    
    public FiniteVolumeStressSolver(final ClientServerObjectKey key) {     
        super(key);       
    }
    
    /**
     * Every property change also notifies the changed observable, so observers refresh after any
     * setter that fires a change, such as setLimitEquivalentStressInput.
     */
    @Override
    protected void firePropertyChange(String string) {
        super.firePropertyChange(string);
        this.getChangedObservable().notifyObservers();
    }     
    
    // check if the simulation has a continuum with an implicit unsteady model in use
    // the Newmark parameters node is shown only if this is true
    protected boolean hasImplicitUnsteadySolver() {
        
        // Any exception while scanning the continua counts as no unsteady model. The Newmark node
        // is then hidden and listing the children still succeeds.
        try {
            if (this.hasUnsteadyModel() != null)
                return true;
            else
                return false;
        }
        catch (Exception e) {
            return false;
        }
    }
        
    // check is the operator is 2nd order or not
    private boolean isSecondOrder() {
        // Assumes an ImplicitUnsteadySolver is registered. getChildren calls this only after
        // hasImplicitUnsteadySolver returned true, because && stops at the first false.
        ImplicitUnsteadySolver impUnsSolv
                = (ImplicitUnsteadySolver)(this.getSimulation().getSolverManager()
                        .getSolver(ImplicitUnsteadySolver.class));
        
        // time discretization option 1 corresponds to 2nd order
        return (impUnsSolv.getTimeDiscretizationOption().getSelected() == 1);
    }        
    
    // check if the given simulation has unsteady model
    // if true, return the continuum.  If false, return null
    public PhysicsContinuum hasUnsteadyModel() {
        
        // Returns the first continuum that both has the implicit unsteady model and is in use.
        // Objects that are not PhysicsContinuum are skipped, and null means no continuum
        // qualifies.
        final Iterator continuumIt = this.getSimulation().getContinuumManager().
                getObjects().iterator();
        
        while(continuumIt.hasNext()) {
            final NamedObject candidate = (NamedObject)continuumIt.next();
            if (candidate instanceof PhysicsContinuum) {
                final PhysicsContinuum continuum = (PhysicsContinuum)candidate;  
                
                // we have found a continuum model manager which has an Implicit
                // Unsteady model selected -- and the model must be in use.
                if (continuum.getModelManager().hasModel(ImplicitUnsteadyModel.class) != null 
                        && continuum.inUse() == true) 
                    return continuum;
            }
        }  
        
        return null;
    }   
    
    public void setEigenvalueRatioTolerance(final double value) {
        this.set(PROP_EIGENVALUE_RATIO_TOLERANCE, value);
    }
    
    @StarBeanProperty(display = "Least Square Quality Tolerance", 
            hint = "Specify alternative lower limit to identify bad cells")
    public double getEigenvalueRatioTolerance() {
        return this.getDouble(PROP_EIGENVALUE_RATIO_TOLERANCE);
    } 

    public void setFlagBadCellWithHighStress(final boolean value) {
        this.set(PROP_FLAG_BAD_CELL_WITH_HIGH_STRESS, value);
    }
    
    @StarBeanProperty(expert = true,
                      display = "Identify High Stress Cells",
                      hint = "Mark to use limiting of equivalent stress criteria")
    public boolean getFlagBadCellWithHighStress() {
        return this.getBoolean(PROP_FLAG_BAD_CELL_WITH_HIGH_STRESS);
    }    
    
    /**
     * The limit is a child quantity. The input getter and setter both go through it, and the
     * setter fires a change so observers are notified.
     */
    public ScalarPhysicalQuantity getLimitEquivalentStress() {
        return (ScalarPhysicalQuantity) this.getClientServerObject(PROP_LIMIT_EQUIVALENT_STRESS);
    }  
    
    @StarBeanProperty(expert = true,
                      display = "Limiting Equivalent Stress", 
                      hint = "Set maximum of equivalent stress above which cells will be flagged as diverging")
    public ScalarPhysicalQuantityInput getLimitEquivalentStressInput() {
        return this.getLimitEquivalentStress().getInput();
    }  
    
    public void setLimitEquivalentStressInput(final ScalarPhysicalQuantityInput v) {
        this.getLimitEquivalentStress().setInput(v);
                
        this.firePropertyChange("LimitEquivalentStressInput");                       
    }
    
    public void setSuccessiveOverRelaxation(final boolean value) {
        this.set(PROP_SUCCESSIVE_OVER_RELAXATION, value);
    }
    
    @StarBeanProperty(display = "Successive Over-Relaxation",
                      hint = "Accelerated convergence")
    public boolean getSuccessiveOverRelaxation() {
        return this.getBoolean(PROP_SUCCESSIVE_OVER_RELAXATION);
    }  

    /**
     * Child stored under the key "linearSolver"; the cast expects that key to hold an
     * AMGLinearSolver.
     */
    public AMGLinearSolver getAMGLinearSolver() {
        return (AMGLinearSolver) this.getClientServerObject("linearSolver");
    }       
    
    @StarBeanProperty(expert = true,
                      display = "Temporary Storage Retained", 
                      hint = "Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage() {
        return this.getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);
    }
    
    public void setLeaveTemporaryStorage(final boolean value) {
        this.set(PROP_LEAVE_TEMPORARY_STORAGE, value);
    }       

    /**
     * Always reports non-empty, whatever its properties or children hold.
     */
    public boolean isEmpty() {
        return false;
    }      
    
    public NewmarkTimeIntegrationParameter getNewmarkTimeIntegrationParameter() {
        return (NewmarkTimeIntegrationParameter)this.getClientServerObject("NewmarkTimeIntegrationParameter");
    }            

    // To define the user interface of the Finite Volume Stress Solver, 
    //  we have to determine what child objects to return. 
    //  Here, we must override the behavior of the getChildren method.
    @Override
    public Collection<Object> getChildren() {
        
        // initialize an object vector passing what children from the super class
        final Vector<Object> childVec = new Vector<Object>(super.getChildren());
        
        // if the simulation has implicit unsteady solver and the operator is
        // 2nd order -- show the 2nd order Parameters panel
        // do not show it if it is 1st order solver
        if(this.hasImplicitUnsteadySolver() && this.isSecondOrder())
            childVec.add(this.getNewmarkTimeIntegrationParameter());
        
        // The linear solver is always listed, and comes after the Newmark node when that node is
        // shown.
        childVec.add(this.getAMGLinearSolver());
        return childVec;
    }      
    
    @Override
    public String journalChild(final ClientServerObject child) {
        // Known children are matched by identity and journaled as accessor calls on this object's
        // symbol. Any other child is journaled by the superclass, whose result replaces the prefix
        // built here.
        String s = asJournalSymbol() + "."; 

        if (child == this.getAMGLinearSolver()) {
            s += "getAMGLinearSolver()";
        }
        else if (child == this.getLimitEquivalentStress()) {
            s += "getLimitEquivalentStress()";
        }
        else if (child == this.getNewmarkTimeIntegrationParameter()) {
            s += "getNewmarkTimeIntegrationParameter()";
        }
        else {
            s = super.journalChild(child);
        }
        return s;
    }        
}
