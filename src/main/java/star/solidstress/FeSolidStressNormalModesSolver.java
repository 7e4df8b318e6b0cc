/*
 * Solver for solid stress normal modes. Verbosity, algorithm and model compatibility are enum
 * properties stored under string tags. Solver methods live in a child container, and eigen solver
 * settings are taken from whichever method is active. performNormalModesAnalysis journals the
 * call, then runs a named command and waits for it. Property changes also notify observers, and
 * the children list adds the active method's eigen settings and the results table to the inherited
 * ones.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.EigenSolverFrequencySelection;
import star.common.EigenSolverProperties;
import star.common.Verbosity;
import star.fea.common.solvers.EigenSolverFrequencySelectionProvider;
import star.fea.common.solvers.EigenSolverPropertiesProvider;
import star.fea.common.solvers.SolverMethodBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.modalharmonic.NormalModesResultsTable;
import star.modalharmonic.NormalModesSolverBase;

@StarBean(display="Solid Stress Normal Modes", hint="Solid stress normal modes analysis solver")
public class FeSolidStressNormalModesSolver extends NormalModesSolverBase
{
  /**
   * These tags are the keys shared by each getter and setter; a getter and setter must use the
   * same tag to stay in step.
   */
  private static final String PROP_VERBOSITY_TAG = "Verbosity";
  private static final String PROP_ALGORITHM_TAG = "Algorithm";
  private static final String PROP_MODEL_COMPATIBILITY_HANDLING_TAG = "ModelCompatibilityHandling";
  private static final String PROP_SOLVER_METHODS = "FeSolidStressNormalModesSolverMethods";
  private static final String PROP_ACTIVE_METHOD = "ActiveMethod";
  private static final String RESULTS_TABLE_TAG = "ResultsTable";
  
  public FeSolidStressNormalModesSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  @Deprecated
  public boolean getFrozen()
  {
    // Reads a "Frozen" boolean that has no setter in this class.
    return getBoolean("Frozen");
  }
    
  /**
   * The getter ends in Enum while the setter is setVerbosity; the link attribute ties the UI
   * property to the tag, not to the method names.
   */
  @StarBeanProperty(display="Verbosity", hint="Verbosity level", link=PROP_VERBOSITY_TAG)
  public Verbosity getVerbosityEnum()
  {
    return getEnum(PROP_VERBOSITY_TAG, Verbosity.class);
  }
  
  public void setVerbosity( Verbosity verbosity )
  {
    set(PROP_VERBOSITY_TAG, verbosity);
  }
  
  /**
   * Read-only in the UI, but setAlgorithm can still change it from code.
   */
  @StarBeanProperty(display="Algorithm", hint="Solver algorithm", readOnly=true, link=PROP_ALGORITHM_TAG)
  public NormalModesSolverAlgorithm getAlgorithm()
  {
    return getEnum(PROP_ALGORITHM_TAG, NormalModesSolverAlgorithm.class);
  }

  public void setAlgorithm(NormalModesSolverAlgorithm algorithm)
  {
    set(PROP_ALGORITHM_TAG, algorithm);
  }
  
  @StarBeanProperty(display="Model Compatibility", hint="Choose how to handle model compatibility, i.e., boundary conditions, loads, motion, etc", link=PROP_MODEL_COMPATIBILITY_HANDLING_TAG)
  public NormalModesSolverModelCompatibility getModelCompatibilityHandling()
  {
    return getEnum(PROP_MODEL_COMPATIBILITY_HANDLING_TAG, NormalModesSolverModelCompatibility.class);
  }

  public void setModelCompatibilityHandling(NormalModesSolverModelCompatibility modelCompatibilityHandling)
  {
    set(PROP_MODEL_COMPATIBILITY_HANDLING_TAG, modelCompatibilityHandling);
  }
  
  public void performNormalModesAnalysis()
  {
    // An empty argument array, so the journal records a call with no arguments.
    NeoJournableArgument args[] = {  };
    methodToJournal("performNormalModesAnalysis", args );
    // Journaling runs first, so the call is recorded even if the command fails; executeAndWait
    // blocks until the named command returns.
    executeAndWait( "SolidStressNormalModesAnalysis", new NeoProperty() );
  }
  
  public FeSolidStressNormalModesSolverMethods getSolverMethods()
  {
    return (FeSolidStressNormalModesSolverMethods)getClientServerObject(PROP_SOLVER_METHODS);
  }

  @StarBeanProperty(display="Solver Method", hint="Select a solver method.", hidden=true)
  public SolverMethodBase getActiveMethod()
  {
    return getSolverMethods().getActiveMethod();
  }

  public void setActiveMethod(SolverMethodBase m)
  {
    getSolverMethods().setActiveMethod(m);
    // Goes through the override below, so observers are notified as well as property listeners.
    firePropertyChange(PROP_ACTIVE_METHOD);
  }

  @SuppressWarnings("unchecked")
  public <T extends SolverMethodBase> T getMethod(Class<T> t)
  {
    // Unchecked cast: the caller's class decides T, so a wrong class argument only fails where the
    // result is used.
    return (T) getSolverMethods().getMethod(t);
  }  
  
  public Vector<SolverMethodBase> getMethods()
  {
    return getSolverMethods().getMethods();
  }
  
  public EigenSolverProperties getEigenSolverProperties()
  {
    // The active method must implement EigenSolverPropertiesProvider, or this cast throws
    // ClassCastException.
    return ((EigenSolverPropertiesProvider)getActiveMethod()).getEigenSolverProperties();
  }
  
  public EigenSolverFrequencySelection getEigenSolverFrequencySelection()
  {
    // The same rule applies with EigenSolverFrequencySelectionProvider.
    return ((EigenSolverFrequencySelectionProvider)getActiveMethod()).getEigenSolverFrequencySelection();
  }

  public NormalModesResultsTable getNormalModesResultsTable()
  {
    return (NormalModesResultsTable)getClientServerObject(RESULTS_TABLE_TAG);
  }
  
  public boolean isEmpty()
  {
    // Always reports non-empty.
    return false;
  }
  
  @Override
  protected void firePropertyChange(String name)
  {
    super.firePropertyChange(name);
    
    // Every property change here also fires the general changed observable, so observers see
    // setActiveMethod and other changes.
    getChangedObservable().notifyObservers();
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();
    // Inherited children come first, then the active method's eigen properties, frequency
    // selection and results table. Listing them calls both provider casts.
    objects.addAll(super.getChildren());

    objects.add(getEigenSolverProperties());
    objects.add(getEigenSolverFrequencySelection());
    objects.add(getNormalModesResultsTable());
    
    return objects;
  }
  
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";
  
    // The solver methods container is journaled by its getter even though it is not added in
    // getChildren.
    if (child == getSolverMethods()) { j += "getSolverMethods()"; }
    else if (child == getNormalModesResultsTable()) { j += "getNormalModesResultsTable()"; }
    else { j = super.journalChild(child); }

    return j;
  }
}
