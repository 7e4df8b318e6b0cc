package star.material;

/** Stand-in for the host's MultiCoefficientMaterialPropertyMethod. */
public class MultiCoefficientMaterialPropertyMethod extends star.base.neo.ClientServerObject {
    public MultiCoefficientMaterialPropertyMethod(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
