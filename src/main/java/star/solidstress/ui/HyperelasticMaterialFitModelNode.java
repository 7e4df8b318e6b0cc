package star.solidstress.ui;

import java.beans.IntrospectionException;

import star.fitting.ui.FittingModelNode;
import star.solidstress.HyperelasticMaterialFitModel;

/**
 * HyperelasticMaterialFitModelNode is an EDT Node to provide the GUI Navigation Tree representation
 * of HyperelasticMaterialFitModel objects.  
 */
public class HyperelasticMaterialFitModelNode extends FittingModelNode 
{
  /**
   * Constructor
   * @param model The HyperelasticMaterialFitModel object.
   * @throws IntrospectionException
   */
  public HyperelasticMaterialFitModelNode(HyperelasticMaterialFitModel model) throws IntrospectionException 
  {
      // All tree behaviour comes from FittingModelNode, and this class only narrows the
      // constructor to hyperelastic fit models.
      super(model);
  }
}
