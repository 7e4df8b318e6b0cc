/*
 * Holds one setting, the finite element norm type for the displacement change condition, stored as
 * an enum under "NormType".
 */
package star.solidstress;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.fea.common.models.FiniteElementNorm;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Watcher for changes in the displacement of the solution exceeding given tolerances
 */
@StarBean(display = "Displacement Change", hint = "Displacement change condition.")
public class FeSolidStressDisplacementChangeWatcher extends ClientServerObject
{
    /**
     * Shared by the getter and the setter, so both read and write the same stored property.
     */
    private static final String PROP_NORM_TYPE = "NormType";

    /*-------------------------------------------------------------------*/
    public FeSolidStressDisplacementChangeWatcher(ClientServerObjectKey key)
    {
        super(key);
    }

    /*-------------------------------------------------------------------*/
    @StarBeanProperty(display = "Norm Type", hint = "Type of norm to use in the displacement increment computation")
    public FiniteElementNorm getNormType()
    {
        // Reads the stored value back as a FiniteElementNorm constant.
        return getEnum(PROP_NORM_TYPE, FiniteElementNorm.class);
    }

    /*-------------------------------------------------------------------*/
    public void setNormType(FiniteElementNorm n)
    {
        set(PROP_NORM_TYPE, n);
    }
}
