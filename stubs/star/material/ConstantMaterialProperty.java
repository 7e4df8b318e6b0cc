package star.material;

/** Stand-in for the host's ConstantMaterialProperty. */
public class ConstantMaterialProperty extends star.base.neo.ClientServerObject {
    public ConstantMaterialProperty(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
