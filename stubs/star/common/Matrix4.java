package star.common;

import star.base.neo.DoubleVector;

/** Stand-in for the host's 4x4 transform: rotation columns and a translation. */
public class Matrix4 {
    private final double[][] _m = new double[4][4];

    /** The transform whose columns are the axes and whose translation is the origin. */
    public Matrix4(double[] axisX, double[] axisY, double[] axisZ, double[] origin) {
        for (int i = 0; i < 3; i++) {
            _m[i][0] = axisX[i];
            _m[i][1] = axisY[i];
            _m[i][2] = axisZ[i];
            _m[i][3] = origin[i];
        }
        _m[3][3] = 1;
    }

    /**
     * The product with the vector. A 3-vector is a direction (w = 0), so the translation leaves it
     * as it is; a 4-vector is taken as it is.
     */
    public DoubleVector multiply(DoubleVector v) {
        double[] in = {v.get(0), v.get(1), v.get(2), v.size() > 3 ? v.get(3) : 0};
        double[] out = new double[v.size()];
        for (int i = 0; i < out.length; i++) {
            for (int j = 0; j < 4; j++) {
                out[i] += _m[i][j] * in[j];
            }
        }
        return new DoubleVector(out);
    }
}
