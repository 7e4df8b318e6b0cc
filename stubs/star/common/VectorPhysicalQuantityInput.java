package star.common;

import star.base.neo.DoubleVector;

/** Stand-in for the host's vector input: components with units. */
public class VectorPhysicalQuantityInput {
    private final DoubleVector _vector;
    private final Units _units;

    public VectorPhysicalQuantityInput(DoubleVector vector, Units units) {
        _vector = vector;
        _units = units;
    }

    public DoubleVector getVector() {
        return new DoubleVector(_vector);
    }

    public Units getUnits() {
        return _units;
    }

    @Override
    public String toString() {
        return _vector + (_units != null ? " " + _units : "");
    }
}
