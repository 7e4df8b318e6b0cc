package star.common;

import star.base.neo.ScalarRange;

/** Stand-in for the host's bounded scalar input: the quantity's input and its allowed range. */
public class BoundedScalarInput extends ScalarPhysicalQuantityInput {
    private final ScalarRange _range;

    public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity) {
        super(quantity.getInput());
        _range = range;
    }

    public ScalarRange getRange() {
        return _range;
    }
}
