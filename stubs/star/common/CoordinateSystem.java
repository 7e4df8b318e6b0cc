package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/**
 * Stand-in for the host's Cartesian coordinate system: origin and axes in the lab frame, and the
 * local systems nested in it.
 */
public class CoordinateSystem extends NamedObject {
    private double[] _origin = {0, 0, 0};
    private double[] _axisX = {1, 0, 0};
    private double[] _axisY = {0, 1, 0};
    private CoordinateSystemManager _local;

    public CoordinateSystem(ClientServerObjectKey key) {
        super(key);
    }

    public void setOrigin(double x, double y, double z) {
        _origin = new double[] {x, y, z};
    }

    /** Sets the X and Y axes (unit and orthogonal); Z is their cross product. */
    public void setBasis(double[] axisX, double[] axisY) {
        _axisX = axisX.clone();
        _axisY = axisY.clone();
    }

    public Matrix4 getLabTransform() {
        double[] z = {_axisX[1] * _axisY[2] - _axisX[2] * _axisY[1],
            _axisX[2] * _axisY[0] - _axisX[0] * _axisY[2],
            _axisX[0] * _axisY[1] - _axisX[1] * _axisY[0]};
        return new Matrix4(_axisX, _axisY, z, _origin);
    }

    public CoordinateSystemManager getLocalCoordinateSystemManager() {
        if (_local == null) {
            _local = new CoordinateSystemManager(new ClientServerObjectKey(getSimulation()));
            set("LocalCoordinateSystemManager", _local);
        }
        return _local;
    }
}
