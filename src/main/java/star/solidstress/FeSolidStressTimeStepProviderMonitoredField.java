/*
 * Holds the choice of which quantity measures solution change, plus two watcher objects, one for
 * each choice. The selection lives in an option child, and the editor reads and writes it through
 * the input wrapper methods. getChildren exposes only the watcher that matches the current
 * selection. journalChild turns a child reference back into the getter call that reaches it.
 * Setting the selection fires a property change that also notifies the changed observable.
 */
package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Monitored Field", hint = "Monitored field to measure the solution change")
public class FeSolidStressTimeStepProviderMonitoredField extends ClientServerObject {

    /**
     * These keys are used both to look up child objects and as the property names passed to
     * firePropertyChange.
     */
    public static final String PROP_MONITORED_FIELD_OPTION = "MonitoredFieldOption";
    public static final String PROP_DISP_CHANGE_WATCHER = "DisplacementChangeWatcher";
    public static final String PROP_MONITOR_CHANGE_WATCHER = "MonitorChangeWatcher";


    public FeSolidStressTimeStepProviderMonitoredField (ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The cast assumes the child stored under this key is the option type; any other type raises
     * ClassCastException.
     */
    public SolidStressTimeStepProviderMonitoredFieldOption getMonitoredFieldOption() {
        return (SolidStressTimeStepProviderMonitoredFieldOption) getClientServerObject(PROP_MONITORED_FIELD_OPTION);
    }

    @StarBeanProperty(display = "Monitored Field", hint = "Monitored field to measure the solution change")
    public EnumeratedOptionInput<SolidStressTimeStepProviderMonitoredFieldOption.Type> getMonitoredFieldOptionInput() {
        // The editor reads the current choice through the option child's selected input, so no
        // separate copy of the selection is kept here.
        return getMonitoredFieldOption().getSelectedInput();
    }

    public void setMonitoredFieldOptionInput(EnumeratedOptionInput<SolidStressTimeStepProviderMonitoredFieldOption.Type> newValue) {
        getMonitoredFieldOption().setSelectedInput(newValue);
        // Notification is sent under the option key only after the new selection has been applied,
        // so listeners see the updated value.
        firePropertyChange(PROP_MONITORED_FIELD_OPTION);
    }

    public FeSolidStressDisplacementChangeWatcher getDisplacementChangeWatcher() {
        return (FeSolidStressDisplacementChangeWatcher) getClientServerObject(PROP_DISP_CHANGE_WATCHER);
    }

    public FeSolidStressMonitorChangeWatcher getMonitorChangeWatcher() {
        return (FeSolidStressMonitorChangeWatcher) getClientServerObject(PROP_MONITOR_CHANGE_WATCHER);
    }

    /**
     * Always reports non-empty, whatever the selection.
     */
    public boolean isEmpty() {
        return false;
    }

    @Override
    protected void firePropertyChange(String property) {
        // The parent notification runs first, then observers of the changed observable, so
        // listeners on either channel see every change routed through here.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

    @Override
    public Collection<Object> getChildren() {
        // Works on a copy of the parent's children, so the additions below leave the collection
        // returned by super untouched.
        Vector<Object> objects = new Vector<>(super.getChildren());

        // Exactly one watcher at most is added. For example, DISPLACEMENT_CHANGE gives the
        // parent's children plus the displacement watcher, and a type other than the two tested
        // adds neither.
        if (getMonitoredFieldOption().getSelectedElement() == SolidStressTimeStepProviderMonitoredFieldOption.Type.DISPLACEMENT_CHANGE) {
            objects.add(getDisplacementChangeWatcher());
        } else if (getMonitoredFieldOption().getSelectedElement() == SolidStressTimeStepProviderMonitoredFieldOption.Type.MONITOR) {
            objects.add(getMonitorChangeWatcher());
        }

        return objects;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Builds an expression such as the journal symbol followed by
        // ".getMonitorChangeWatcher()". Children are matched by identity, and an unmatched child
        // replaces the whole string with the parent's result.
        String j = asJournalSymbol() + ".";
        if (child == getMonitoredFieldOption()) {
            j += "getMonitoredFieldOption()";
        } else if (child == getDisplacementChangeWatcher()) {
            j += "getDisplacementChangeWatcher()";
        } else if (child == getMonitorChangeWatcher()) {
            j += "getMonitorChangeWatcher()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
