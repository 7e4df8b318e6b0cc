package star.common;

import star.base.neo.DoubleVector;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;

/** Stand-in for the host's array input: a list of values, which may refuse a single value. */
public class ArrayPhysicalQuantityInput {
    private DoubleVector _values;
    private boolean _acceptSingleValue = true;

    public ArrayPhysicalQuantityInput(DoubleVector values) {
        _values = values;
    }

    public void setAcceptSingleValue(boolean accept) {
        _acceptSingleValue = accept;
    }

    /** A single value is a user error when the input does not accept one; the list stays. */
    public void setValues(double... values) {
        if (values.length == 1 && !_acceptSingleValue) {
            NeoErrorManager.getSingleton().notify(new UserException("At least two values are required"));
            return;
        }
        _values = new DoubleVector(values);
    }

    public DoubleVector getValues() {
        return new DoubleVector(_values);
    }

    public Double getComponent(int i) {
        return _values.get(i);
    }
}
