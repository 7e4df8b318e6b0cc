/*
 * Registers a finite element solid stress beam model whose only code is a constructor that passes
 * its key to Model.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Finite Element Solid Stress Beam",
        hint = "Finite element solid stress beam model")
public class FeSolidStressBeamModel extends Model
{
    /*-------------------------------------------------------------------*/
    public FeSolidStressBeamModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
