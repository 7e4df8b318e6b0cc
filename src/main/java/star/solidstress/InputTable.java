/*
 * Input table for calibration data. Its InputType child, an InputTableType option, records which
 * kind of strain and stress data the table holds. The Input Type property reads and writes that
 * option's selected input. journalChild writes the child as .getInputType() on the table's symbol
 * and passes other children to InputTableBase.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.fitting.InputTableBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Input Table", hint = "Stress Input")
public class InputTable extends InputTableBase {

    public InputTable(ClientServerObjectKey key){
        super(key);
    }

    /**
     * The child is looked up by name on every call, so the getters and journalChild all see the
     * current child.
     */
    public InputTableType getInputType() {
        return (InputTableType) this.getClientServerObject("InputType");
    }
	@StarBeanProperty(display="Input Type", hint="Input Type")
    public EnumeratedOptionInput getInputTypeInput() {        
        return this.getInputType().getSelectedInput();
    }
    public void setInputTypeInput(EnumeratedOptionInput value) {                    
        this.getInputType().setSelectedInput(value);
    }
    
    public String journalChild(ClientServerObject child) {
        String s = this.asJournalSymbol();
        s += ".";
        if (child == this.getInputType()) {
            s += "getInputType()";
        } else {
            s = super.journalChild(child);
        }
        return s;
    }         
}
