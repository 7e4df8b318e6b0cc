package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Represents a MooneyRivlin Material Model.
 */
@StarBean(display = "Mooney-Rivlin",
    hint = "Mooney-Rivlin hyperelastic material model")
public class MooneyRivlinMaterialModel extends Model {

    /**
     * Constructs a MooneyRivlinMaterialModel.
     */
    public MooneyRivlinMaterialModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Gets the MooneyRivlinModelOption for this model.  Allows setting of the model terms.
     *
     * @return the MooneyRivlinModelOption for this model
     */
    public MooneyRivlinModelOption getMooneyRivlinModelOption() {
        return (MooneyRivlinModelOption) getClientServerObject("MooneyRivlinModelOption");
    }

    /**
     * Gets the model term through the EnumeratedOptionInput interface.
     *
     * @return the selected model terms.
     */
    @StarBeanProperty(expert = true,
            display = "Model type",
            hint = "Select the number of terms used in the Mooney-Rivlin strain energy potential.")
    public EnumeratedOptionInput getMooneyRivlinModelOptionInput() {
        // Reads through to the option child; the model keeps no selection of its own.
        return getMooneyRivlinModelOption().getSelectedInput();
    }

    /**
     * Sets the model term through the EnumeratedOptionInput interface.
     *
     * @param value Mooney-Rivlin model terms
     */
    public void setMooneyRivlinModelOptionInput(EnumeratedOptionInput value) {
        getMooneyRivlinModelOption().setSelectedInput(value);
        // The change is announced under the option's name, not under the input property's name.
        firePropertyChange("MooneyRivlinModelOption");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Journals the option child as an accessor call on this model, e.g.
        // "m.getMooneyRivlinModelOption()" when this model's symbol is "m".
        if (child == getMooneyRivlinModelOption()) {
            j += "getMooneyRivlinModelOption()";
        } else {
            // Any other child is journaled by the base class, and the prefix built above is
            // discarded.
            j = super.journalChild(child);
        }
        return j;
    }
}
