/*
 * Records, for each of the x, y and z components of a mixed solid stress profile, which kind of
 * condition it carries, as a ComponentType stored under the tags x, y and z. The enum accessors
 * read and write those tags directly. The deprecated int getters and setters convert through
 * ComponentType numeric values, so the int and enum views share the same stored state.
 */
package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.ProfileMethod;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A Solid Stress Mixed Profile
 */
@StarBean(display = "Mixed Profile Method",
          hint = "Solid Stress Mixed Profile Method")

public class SolidStressMixedProfileMethod extends ProfileMethod {

    /**
     * Property tags under which each component's ComponentType is stored and read back.
     */
    private static final String X_TAG = "x";
    private static final String Y_TAG = "y";
    private static final String Z_TAG = "z";

    /**
     * Constructor for this class.
     * @param key The ClientServerObjectKey for this object.
     */
    public SolidStressMixedProfileMethod(ClientServerObjectKey key) {
        super(key);
    }

    @Deprecated
    public void setX(int newValue) {
        // Maps the int to the ComponentType with that numeric value, e.g. 2 becomes ROTATION, then
        // stores it through the enum setter.
        setX(SerializableEnum.Utils.getElement(ComponentType.class, newValue));
    }

    @Deprecated
    public int getX() {
        // Returns the stored constant's numeric value, e.g. TRACTION gives 1.
        return getXAsEnum().getValue();
    }

    @StarBeanProperty(expert = true, display = "X",
             hint  = "Specify which components are displacement, traction, rotation, displacement/rotation",
             link = "X")
    public ComponentType getXAsEnum() {
        // getEnum reads the x tag as a ComponentType; both int getters for X go through this
        // method.
        return getEnum(X_TAG, ComponentType.class);
    }
    public void setX(ComponentType v) {
        set(X_TAG, v);
    }

    /**
     * Returns the same value as getX, read from the same tag.
     */
    @Deprecated
    public int getXAsInt() {
        return getXAsEnum().getValue();
    }

    @Deprecated
    public void setXAsInt(int v) {
        // Uses the same int-to-enum conversion as setX(int).
        setX(SerializableEnum.Utils.getElement(ComponentType.class, v));
    }


    @Deprecated
    public void setY(int newValue) {
        setY(SerializableEnum.Utils.getElement(ComponentType.class, newValue));
    }

    @Deprecated
    public int getY() {
        return getYAsEnum().getValue();
    }

    @StarBeanProperty(expert = true, display = "Y",
             hint = "Specify which components are displacement, traction, rotation, displacement/rotation",
             link = "Y")
    public ComponentType getYAsEnum() {
        // Mirrors the X accessors, using the y tag.
        return getEnum(Y_TAG, ComponentType.class);
    }
    public void setY(ComponentType v) {
        set(Y_TAG, v);
    }

    @Deprecated
    public int getYAsInt() {
        return getYAsEnum().getValue();
    }

    @Deprecated
    public void setYAsInt(int v) {
        setY(SerializableEnum.Utils.getElement(ComponentType.class, v));
    }


    @Deprecated
    public void setZ(int newValue) {
        setZ(SerializableEnum.Utils.getElement(ComponentType.class, newValue));
    }

    @Deprecated
    public int getZ() {
        return getZAsEnum().getValue();
    }

    @StarBeanProperty(expert = true, display = "Z",
             hint = "Specify which components are displacement, traction, rotation, displacement/rotation",
             link = "Z")
    public ComponentType getZAsEnum() {
        // Mirrors the X accessors, using the z tag.
        return getEnum(Z_TAG, ComponentType.class);
    }
    public void setZ(ComponentType v) {
        set(Z_TAG, v);
    }

    @Deprecated
    public int getZAsInt() {
        return getZAsEnum().getValue();
    }

    @Deprecated
    public void setZAsInt(int v) {
        setZ(SerializableEnum.Utils.getElement(ComponentType.class, v));
    }

    /**
     * The numeric values 0 to 3 match the codes in the SolidStressMixedProfile hint, and they are
     * the numbers the deprecated int accessors exchange.
     */
    public enum ComponentType implements Localizable, SerializableEnum {

        /** Component type: Displacement */
        @StarField("Displacement")
        DISPLACEMENT(0),

        /** Component type: Traction */
        @StarField("Traction")
        TRACTION(1),

        /** Component type: Rotation */
        @StarField("Rotation")
        ROTATION(2),

        /** Component type: Displacement and Rotation */
        @StarField("Displacement and Rotation")
        DISPLACEMENT_ROTATION(3),
        /**
         * The lone semicolon ends the constant list so the fields and constructor can follow.
         */
        ;

        private final int value;
        private final String presentationName;

        ComponentType(int value) {
            this.value = value;

            // The presentation name is looked up from the constant's name once, at construction,
            // and cached for getPresentationName.
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }
}
