package star.flow;

/** Stand-in for the host's GravityModel. */
public class GravityModel extends star.common.Model {
    public GravityModel(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
