package star.material;

/** Stand-in for the host's ConstantMaterialPropertyMethod. */
public class ConstantMaterialPropertyMethod extends star.base.neo.ClientServerObject {
    public ConstantMaterialPropertyMethod(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
