package star.base.neo;

import java.util.Vector;

/** Stand-in for the host's vector of ints. */
public class IntVector extends Vector<Integer> {
    public IntVector(int... values) {
        for (int v : values) {
            add(v);
        }
    }

    public int[] toIntArray() {
        return stream().mapToInt(Integer::intValue).toArray();
    }
}
