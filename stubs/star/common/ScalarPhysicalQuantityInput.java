package star.common;

/** Stand-in for the host's scalar input: a constant with units, or an expression. */
public class ScalarPhysicalQuantityInput {
    private final Double _value;
    private final String _expression;
    private final Units _units;

    public ScalarPhysicalQuantityInput(double value, Units units) {
        _value = value;
        _expression = null;
        _units = units;
    }

    public ScalarPhysicalQuantityInput(String expression, Units units) {
        _value = null;
        _expression = expression;
        _units = units;
    }

    public ScalarPhysicalQuantityInput(ScalarPhysicalQuantity quantity) {
        this(quantity.getInput());
    }

    protected ScalarPhysicalQuantityInput(ScalarPhysicalQuantityInput other) {
        _value = other._value;
        _expression = other._expression;
        _units = other._units;
    }

    /** The constant value, or null for an expression. */
    public Double isConstantValue() {
        return _value;
    }

    public String getExpression() {
        return _expression;
    }

    public Units getUnits() {
        return _units;
    }

    @Override
    public String toString() {
        return (_value != null ? _value.toString() : _expression) + (_units != null ? " " + _units : "");
    }
}
