/*
 * Solid stress model that stores a NonlinearGeometry flag and can ask the server to activate its
 * profile field functions, journaling that request.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Solid Stress",
        hint = "Finite element solid stress model")
public class FeSolidStressModel
        extends Model
{
    public FeSolidStressModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /*-------------------------------------------------------------------*/
    public boolean getNonlinearGeometry()
    {
        // The getter and setter both use the key "NonlinearGeometry", so a value set through one
        // is the value the other returns.
        return getBoolean("NonlinearGeometry");
    }

    /*-------------------------------------------------------------------*/
    public void setNonlinearGeometry(boolean newValue)
    {
        set("NonlinearGeometry", newValue);
    }

    /*-------------------------------------------------------------------*/
    public void activateProfileFieldFunctions()
    {
        // Runs the server command, then journals this method so a replay runs it again.
        execute("ActivateFeSolidStressProfileFieldFunctions");
        methodToJournal("activateProfileFieldFunctions");
    }
}
