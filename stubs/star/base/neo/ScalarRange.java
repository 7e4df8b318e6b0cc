package star.base.neo;

import star.common.Units;

/** Stand-in for the host's ScalarRange: bounds with each end open or closed. */
public class ScalarRange {
    public static final ScalarRange GREATER_THAN_ZERO = new ScalarRange(0, Double.POSITIVE_INFINITY, false, true);
    public static final ScalarRange GREATER_THAN_OR_EQUAL_TO_ZERO = new ScalarRange(0, Double.POSITIVE_INFINITY, true, true);

    private final double _min;
    private final double _max;
    private final boolean _includeMin;
    private final boolean _includeMax;

    public ScalarRange(double min, double max, boolean includeMin, boolean includeMax) {
        _min = min;
        _max = max;
        _includeMin = includeMin;
        _includeMax = includeMax;
    }

    public ScalarRange(double min, double max) {
        this(min, max, true, true);
    }

    public double getMin() {
        return _min;
    }

    public double getMax() {
        return _max;
    }

    public boolean contains(double v) {
        return (_includeMin ? v >= _min : v > _min) && (_includeMax ? v <= _max : v < _max);
    }

    /** The range in the given units; the stand-in's units carry no conversion, and zero stays zero. */
    public ScalarRange convertOutput(Units units) {
        return this;
    }
}
