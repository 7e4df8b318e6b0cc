package star.common;

/** Stand-in for the host's PartSurface. */
public class PartSurface extends star.base.neo.NamedObject {
    public PartSurface(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
