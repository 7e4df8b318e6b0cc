package star.solidstress.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.solidstress.FeSolidStressTimeStepControlMethod;
import star.solidstress.FeSolidStressTimeStepRangeInterval;

/**
 * Node for a time step range interval; shows only the properties that apply to the selected control method.
 */
public class FeSolidStressTimeStepRangeIntervalNode extends NamedObjectNode
{
    /** Interval. */
    private final FeSolidStressTimeStepRangeInterval _interval;

    /** Updates the hidden properties when the control method changes. */
    private final ControlMethodListnener _controlMethodListener;

    /**
     * Constructs a FeSolidStressTimeStepRangeIntervalNode
     * @param interval The interval the node represents.
     * @throws IntrospectionException If introspection of the interval fails.
     */
    public FeSolidStressTimeStepRangeIntervalNode(FeSolidStressTimeStepRangeInterval interval) throws IntrospectionException
    {
        super(interval, interval);
        _interval = interval;

      _controlMethodListener = new ControlMethodListnener();

      // The listener is registered weakly, with the interval as source, so the interval does not keep
      // the node alive and drops the listener once the node is gone. The _controlMethodListener
      // field holds the strong reference that stops the listener itself from being collected.
      _interval.addPropertyChangeListener(
        "ControlMethod",
        WeakListeners.propertyChange(_controlMethodListener, "ControlMethod", _interval));

      // This applies the rule for the current method once, because the listener fires only on
      // later changes.
      this.setPropertyHidden();
    }

    private class ControlMethodListnener implements PropertyChangeListener
    {
      @Override
      public void propertyChange(PropertyChangeEvent evt)
      {
        FeSolidStressTimeStepRangeIntervalNode.this.setPropertyHidden();
      }
    }

    /**
     * Exactly one of the three properties is shown for SPECIFIED_TIME_STEP, CONSTANT_SCALING or
     * TARGET_CONTROL_LINEAR. Any other method hides all three.
     */
    public void setPropertyHidden()
    {
      this.setPropertyHidden("SpecifiedTimeStep", _interval.getControlMethod() != FeSolidStressTimeStepControlMethod.SPECIFIED_TIME_STEP);
      this.setPropertyHidden("ScalingFactor", _interval.getControlMethod() != FeSolidStressTimeStepControlMethod.CONSTANT_SCALING);
      this.setPropertyHidden("TargetValue",  _interval.getControlMethod() != FeSolidStressTimeStepControlMethod.TARGET_CONTROL_LINEAR);

    }

    private void setPropertyHidden(String propertyName, boolean hidden)
    {
      Node.Property<?> property = this.getProperty(propertyName);
      // A null or non-reflective property is skipped, and no change event is fired for it.
      if (property instanceof ReflectiveProperty<?>)
      {
        ((ReflectiveProperty) property).setHidden(hidden);
        this.firePropertySetsChange(null, null); // The hidden property has changed
      }
    }

    /**
     * Overrides NamedObjectNode#createActions to ensure that
     * 'Rename' is in the context menu.
     * @return List containing all the actions that
     * should be added to the context menu.
     */
    @Override
    protected SystemAction[] createActions()
    {
        // The actions are copied into a Vector because the list from Arrays.asList cannot grow.
        Collection<SystemAction> actions = new Vector<>(Arrays.asList(super.createActions()));

        // Rename is appended after the inherited actions, and only when the node allows renaming.
        if (this.canRename())
        {
            actions.add(SystemAction.get(RenameObjectAction.class));
        }

        return actions.toArray(new SystemAction[0]);
    }
}
