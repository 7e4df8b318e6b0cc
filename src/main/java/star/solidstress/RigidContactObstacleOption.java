package star.solidstress;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The RigidContactObstacleOption is a selector object for the rigid contact obstacle type.
 */
@StarBean(display = "Rigid Contact Obstacle", hint = "Rigid obstacle for contact boundary condition")
public class RigidContactObstacleOption extends FlexibleEnumeratedOption<RigidContactObstacleOption.Type> {
    /** Type of rigid contact obstacle */
    public enum Type implements Localizable, SerializableEnum {
        /** Type of contact obstacle: plane. */
        @StarField("Plane") PLANE(0),
        /** Type of contact obstacle: cylinder. */
        @StarField("Cylinder") CYLINDER(1),
        /** Type of contact obstacle: tessellated geometry parts. */
        @StarField("Tessellated Geometry Parts") GEOMETRY_SURFACE(2);

        /**
         * Integer code returned by getValue, 0 to 2. Keep existing codes unchanged when adding
         * types, since the code is what identifies the element.
         */
        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The display name is looked up by the constant's name, so renaming a constant also
            // changes its lookup key.
            presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    };

    /**
     * Constructs a RigidContactObstacleOption with the given client-server key.
     * 
     * @param key the client-server key
     */
    public RigidContactObstacleOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Getter method for the enumerate option input of rigid contact obstacle options
     * 
     * @return the selected {@code RigidContactObstacleOption.Type}
     */
    @Override
    @StarBeanProperty(display = "Contact Obstacle", hint = "Select type of contact obstacle", readOnly = false)
    public EnumeratedOptionInput<RigidContactObstacleOption.Type> getSelectedInput() {
        // Overridden only to attach the property annotation; the selection itself is the parent's.
        return super.getSelectedInput();
    }
}
