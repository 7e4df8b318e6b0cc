package star.fitting;

/** Stand-in for the host's FittingModel. */
public class FittingModel extends star.base.neo.ClientServerObject {
    public FittingModel(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
