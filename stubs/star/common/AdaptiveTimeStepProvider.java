package star.common;

/** Stand-in for the host's AdaptiveTimeStepProvider. */
public class AdaptiveTimeStepProvider extends star.base.neo.NamedObject {
    public AdaptiveTimeStepProvider(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
