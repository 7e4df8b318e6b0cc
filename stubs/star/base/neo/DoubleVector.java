package star.base.neo;

import java.util.Collection;
import java.util.Vector;

/** Stand-in for the host's vector of doubles. */
public class DoubleVector extends Vector<Double> {
    public DoubleVector(double... values) {
        for (double v : values) {
            add(v);
        }
    }

    public DoubleVector(Collection<Double> values) {
        super(values);
    }

    public double[] toDoubleArray() {
        return stream().mapToDouble(Double::doubleValue).toArray();
    }

    /** Each element formatted with the format, in brackets. */
    public String sprintf(String format) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < size(); i++) {
            b.append(i > 0 ? ", " : "").append(String.format(format, get(i)));
        }
        return b.append("]").toString();
    }
}
