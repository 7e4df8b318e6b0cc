/*
 * A load step stopping criterion that adds no behaviour to NamedResidualsMonitorStoppingCriterion
 * beyond passing its key to the parent constructor.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Fe Solid Stress Stopping Criterion
 */
@StarBean(display = "Load Step Stopping Criterion", hint = "Specify stopping criterion for load step solver")
public class FeSolidStressLoadStepStoppingCriterion extends NamedResidualsMonitorStoppingCriterion
{

    public FeSolidStressLoadStepStoppingCriterion(ClientServerObjectKey key)
    {
        super(key);
    }
}
