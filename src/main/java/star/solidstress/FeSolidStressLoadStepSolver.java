/*
 * Configures a load step solver for solid stress. Verbosity, the Newton step limit and the load
 * step limit are kept as stored properties. The active load step control option and the active
 * step mode are delegated to child collections fetched by name. Because firePropertyChange is
 * overridden, every change raised through it also notifies the changed-observable. getChildren and
 * journalChild expose the child collections for display and journaling.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.common.SolverStoppingCriterionManager;
import star.common.Verbosity;
import star.fea.common.loadstep.LoadStepControlOption;
import star.fea.common.loadstep.LoadStepControlOptions;
import star.fea.common.loadstep.LoadStepMode;
import star.fea.common.loadstep.LoadStepModes;
import star.fea.common.loadstep.LoadStepModesProvider;
import star.fea.common.loadstep.LoadStepOptionProvider;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solid stress loadstep solver
 */
@StarBean(display = "Solid Stress Load Step", hint = "Load Step Solver for Solid Stress")
public class FeSolidStressLoadStepSolver extends Solver
        implements LoadStepOptionProvider, LoadStepModesProvider
{
    /*-------------------------------------------------------------------*/
    private static final String PROP_VERBOSITY = "Verbosity";
    /**
     * Keys shared by each getter and setter, and by the child lookups below.
     */
    private static final String PROP_NEWTON_MAX = "NewtonMax";
    private static final String PROP_LOAD_STEP_MAX = "LoadStepMax";
    private static final String PROP_LOAD_STEP_CONTROL_OPTIONS = "LoadStepControlOptions";
    private static final String PROP_ACTIVE_LOAD_STEP_CONTROL_OPTION =
            "ActiveLoadStepControlOption";
    private static final String PROP_STOPPING_CRITERIA = "StoppingCriteria";
    private static final String PROP_LOAD_STEP_MODES = "LoadStepModes";

    /*-------------------------------------------------------------------*/
    public FeSolidStressLoadStepSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level",
            link = "Verbosity")
    public Verbosity getVerbosityEnum()
    {
        // Reads and writes the literal "Verbosity", which is the same text as PROP_VERBOSITY.
        return getEnum("Verbosity", Verbosity.class);
    }

    /*-------------------------------------------------------------------*/
    public void setVerbosity(Verbosity v)
    {
        set("Verbosity", v);
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Max Newton steps",
            hint = "Maximal number of steps after which the Newton Raphson will abort")
    @StarBeanBounded(min = 0, includeMin = false)
    public int getNewtonMax()
    {
        // The bound excludes 0, so the smallest value the annotation admits is 1. getLoadStepMax
        // carries the same bound.
        return getInt(PROP_NEWTON_MAX);
    }

    /*-------------------------------------------------------------------*/
    public void setNewtonMax(int v)
    {
        set(PROP_NEWTON_MAX, v);
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Max load steps",
            hint = "Maximum number of load steps")
    @StarBeanBounded(min = 0, includeMin = false)
    public int getLoadStepMax()
    {
        return getInt(PROP_LOAD_STEP_MAX);
    }

    /*-------------------------------------------------------------------*/
    public void setLoadStepMax(int v)
    {
        set(PROP_LOAD_STEP_MAX, v);
    }

    /*-------------------------------------------------------------------*/
    public SolverStoppingCriterionManager getStoppingCriteria()
    {
        return (SolverStoppingCriterionManager) getClientServerObject(PROP_STOPPING_CRITERIA);
    }

    /*-------------------------------------------------------------------*/
    public LoadStepControlOptions getLoadStepControlOptions()
    {
        return (LoadStepControlOptions) getClientServerObject(PROP_LOAD_STEP_CONTROL_OPTIONS);
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Load step control",
            hint = "Specify strategy to increase applied load",
            hidden = false)
    public LoadStepControlOption getActiveLoadStepControlOption()
    {
        // Holds no local state: the active option lives in the LoadStepControlOptions child.
        return getLoadStepControlOptions().getActiveLoadStepControlOption();
    }

    /*-------------------------------------------------------------------*/
    public void setActiveLoadStepControlOption(LoadStepControlOption v)
    {
        getLoadStepControlOptions().setActiveLoadStepControlOption(v);
        // Fires after the choice has changed, so through the override below, observers are
        // notified only once the new option is in place.
        firePropertyChange(PROP_ACTIVE_LOAD_STEP_CONTROL_OPTION);
    }

    /*-------------------------------------------------------------------*/
    public LoadStepModes getLoadStepModes()
    {
        return (LoadStepModes) getClientServerObject(PROP_LOAD_STEP_MODES);
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(expert = true, display = "Step mode",
            hint = "Specify action performed in one iteration step",
            hidden = true)
    public LoadStepMode getActiveLoadStepMode()
    {
        // Delegates to the LoadStepModes child, just as the control option delegates to its
        // collection.
        return getLoadStepModes().getActiveLoadStepMode();
    }

    /*-------------------------------------------------------------------*/
    public void setActiveLoadStepMode(LoadStepMode v)
    {
        getLoadStepModes().setActiveLoadStepMode(v);
        // Notifies under the collection key "LoadStepModes".
        firePropertyChange(PROP_LOAD_STEP_MODES);
    }

    /*-------------------------------------------------------------------*/
    @Override
    public boolean isEmpty()
    {
        // Always reports non-empty, whatever its children hold.
        return false;
    }

    /*-------------------------------------------------------------------*/
    @Override
    public Collection<Object> getChildren()
    {
        // The superclass children come first, then the stopping criteria, which are always added.
        // The active control option is added only when it is not empty.
        final Vector<Object> objects = new Vector<>();
        objects.addAll(super.getChildren());
        objects.add(getStoppingCriteria());
        if (!getActiveLoadStepControlOption().isEmpty())
        {
            objects.add(getActiveLoadStepControlOption());
        }
        return objects;
    }

    /*-------------------------------------------------------------------*/
    @Override
    protected void firePropertyChange(String property)
    {
        // Runs the base notification first, then notifies the changed-observable. Every property
        // change raised through this method therefore reaches both sets of listeners.
        super.firePropertyChange(property);

        getChangedObservable().notifyObservers();
    }

    /*-------------------------------------------------------------------*/
    @Override
    public String journalChild(ClientServerObject child)
    {
        // Maps each of the three child collections to its accessor call on this solver's journal
        // symbol. Any other child gets the superclass result instead.
        String j = asJournalSymbol() + ".";
        if (child == getLoadStepControlOptions())
        {
            j += "getLoadStepControlOptions()";
        }
        else if (child == getStoppingCriteria())
        {
            j += "getStoppingCriteria()";
        }
        else if (child == getLoadStepModes())
        {
            j += "getLoadStepModes()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
