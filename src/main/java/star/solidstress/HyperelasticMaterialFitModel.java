/*
 * Material calibration fitting model. Its input tables and parameters are child objects looked up
 * by the names InputTables and Parameters and cast to their manager types. journalChild leaves
 * every child to FittingModel.
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.fitting.FittingModel;
import star.fitting.InputTableManagerBase;
import star.fitting.ParameterManager;
import star.locale.annotation.StarBean;

@StarBean(display="Material Calibration", hint="Hyperelastic Material Calibration Model")
public class HyperelasticMaterialFitModel extends FittingModel {

    public HyperelasticMaterialFitModel(ClientServerObjectKey key){
        super(key);
    }

    public InputTableManagerBase getInputTables() {
        return (InputTableManagerBase) getClientServerObject("InputTables");
    }

    public ParameterManager getParameters() {
        return (ParameterManager) getClientServerObject("Parameters");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() +".";
        // This assignment replaces the prefix built above, so the returned text is whatever
        // FittingModel produces.
        j = super.journalChild(child);
        return j;
    }

}
