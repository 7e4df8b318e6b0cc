/*
 * Checks two boundary profile methods. A composite displacement method lists one scalar profile
 * per constrained axis. A mixed method exposes each axis's component type through both enum and
 * int accessors.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import star.common.ScalarProfile;
import star.common.Simulation;
import star.solidstress.SolidStressMixedProfileMethod.ComponentType;

public class ProfilesTest {
    private final Simulation sim = new Simulation("Profiles");

    @Test
    public void compositeDisplacementListsOnlyConstrainedComponentsInXYZOrder() {
        CompositeDisplacementProfileMethod method = Cases.make(sim, CompositeDisplacementProfileMethod.class);
        ScalarProfile[] p = new ScalarProfile[3];
        for (int i = 0; i < 3; i++) {
            p[i] = Cases.child(method, "Profile" + i, ScalarProfile.class);
        }
        // Nothing constrained yet, so no profile is listed.
        assertEquals(List.of(), method.getChildren());
        method.setConstrainedZ(true);
        method.setConstrainedY(true);
        // Z was constrained before Y, yet Y is listed first, so the order follows the axis and not
        // the call order.
        assertEquals(Arrays.asList(p[1], p[2]), method.getChildren());
        method.setConstrainedY(false);
        method.setConstrainedX(true);
        assertEquals(Arrays.asList(p[0], p[2]), method.getChildren());
        method.setConstrainedY(true);
        assertEquals(Arrays.asList(p[0], p[1], p[2]), method.getChildren());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void mixedComponentTypesAgreeBetweenIntAndEnumAccessorsOnEachAxis() {
        SolidStressMixedProfileMethod m = Cases.make(sim, SolidStressMixedProfileMethod.class);
        m.setX(ComponentType.ROTATION);
        m.setY(ComponentType.TRACTION);
        m.setZ(ComponentType.DISPLACEMENT_ROTATION);
        // Traced values: ROTATION reads as 2, TRACTION as 1 and DISPLACEMENT_ROTATION as 3, from
        // both the plain and the AsInt getters.
        assertEquals("2 2 1 1 3 3", m.getX() + " " + m.getXAsInt() + " " + m.getY() + " " + m.getYAsInt() + " " + m.getZ() + " " + m.getZAsInt());
        // The int setters map back the same way: 3 gives DISPLACEMENT_ROTATION, 0 gives
        // DISPLACEMENT and 2 gives ROTATION.
        m.setX(3);
        m.setY(0);
        m.setZ(2);
        assertEquals("DISPLACEMENT_ROTATION DISPLACEMENT ROTATION", m.getXAsEnum() + " " + m.getYAsEnum() + " " + m.getZAsEnum());
        // The AsInt setters use the same mapping as the plain int setters.
        m.setXAsInt(1);
        m.setYAsInt(2);
        m.setZAsInt(0);
        assertEquals("TRACTION ROTATION DISPLACEMENT", m.getXAsEnum() + " " + m.getYAsEnum() + " " + m.getZAsEnum());
    }
}
