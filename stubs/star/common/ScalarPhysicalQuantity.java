package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's scalar quantity: its input, value and units. */
public class ScalarPhysicalQuantity extends ClientServerObject {
    private ScalarPhysicalQuantityInput _input = new ScalarPhysicalQuantityInput(0.0, new Units(""));

    public ScalarPhysicalQuantity(ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantityInput getInput() {
        return _input;
    }

    public void setInput(ScalarPhysicalQuantityInput input) {
        _input = input;
        firePropertyChange("Input");
    }

    /** The constant value; an expression is evaluated by the server, and reads NaN (not evaluated) here. */
    public double getRawValue() {
        Double v = _input.isConstantValue();
        return v == null ? Double.NaN : v;
    }

    public double getValue() {
        return getRawValue();
    }

    public void setValue(double value) {
        setInput(new ScalarPhysicalQuantityInput(value, getUnits()));
    }

    public Units getUnits() {
        return _input.getUnits();
    }

    @Override
    public String toString() {
        return _input.toString();
    }
}
