package star.common;

import star.base.neo.IntVector;

/** Stand-in for the host's physical dimensions: the exponent of each base dimension. */
public class Dimensions {
    private final IntVector _exponents;

    public Dimensions(IntVector exponents) {
        _exponents = exponents;
    }

    public IntVector getExponents() {
        return new IntVector(_exponents.toIntArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimensions && ((Dimensions) o)._exponents.equals(_exponents);
    }

    @Override
    public int hashCode() {
        return _exponents.hashCode();
    }
}
