package star.common;

/** Stand-in for the host's ImplicitUnsteadyModel. */
public class ImplicitUnsteadyModel extends star.common.Model {
    public ImplicitUnsteadyModel(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
