package star.common;

/** Stand-in for the host's 3-vector. */
public class Vector3 {
    public double x;
    public double y;
    public double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(double[] v) {
        this(v[0], v[1], v[2]);
    }

    public double dot(Vector3 v) {
        return x * v.x + y * v.y + z * v.z;
    }

    /** This vector scaled to unit length, into result (a new vector when null). */
    public Vector3 normalize(Vector3 result) {
        double n = Math.sqrt(dot(this));
        Vector3 r = result != null ? result : new Vector3(0, 0, 0);
        r.x = x / n;
        r.y = y / n;
        r.z = z / n;
        return r;
    }

    public double[] toArray() {
        return new double[] {x, y, z};
    }
}
