/*
 * Compares the toString forms, taking runs of digits by their numeric value and other characters
 * by char code, so "a2" sorts before "a10".
 */
package star.base.neo;

import java.util.Comparator;

/** Stand-in for the host's comparator: names in order, runs of digits by their number. */
public class NumericNameComparator implements Comparator<Object> {
    public int compare(Object a, Object b) {
        String s = a.toString();
        String t = b.toString();
        int i = 0;
        int j = 0;
        while (i < s.length() && j < t.length()) {
            char c = s.charAt(i);
            char d = t.charAt(j);
            if (Character.isDigit(c) && Character.isDigit(d)) {
                int ei = i;
                int ej = j;
                while (ei < s.length() && Character.isDigit(s.charAt(ei))) {
                    ei++;
                }
                while (ej < t.length() && Character.isDigit(t.charAt(ej))) {
                    ej++;
                }
                int r = new java.math.BigInteger(s.substring(i, ei)).compareTo(new java.math.BigInteger(t.substring(j, ej)));
                if (r != 0) {
                    return r;
                }
                i = ei;
                j = ej;
            } else {
                if (c != d) {
                    return Character.compare(c, d);
                }
                i++;
                j++;
            }
        }
        return Integer.compare(s.length() - i, t.length() - j);
    }
}
