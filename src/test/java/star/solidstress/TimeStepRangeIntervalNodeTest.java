/*
 * Tests that an FeSolidStressTimeStepRangeIntervalNode shows only the time-step property matching
 * its interval's control method, keeps up when that method changes after the node is built, and
 * offers a Rename action only when canRename is true. The helper shown collects the visible step
 * properties, and actions collects the action names. JUnit builds a new test instance for each
 * test method, so every test gets its own simulation and interval.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;

import star.common.Simulation;
import star.solidstress.ui.FeSolidStressTimeStepRangeIntervalNode;

public class TimeStepRangeIntervalNodeTest {
    /**
     * The order here is the order shown returns, so the expected lists in the asserts must follow
     * it.
     */
    private static final String[] STEP_PROPERTIES = {"SpecifiedTimeStep", "ScalingFactor", "TargetValue"};

    private final Simulation sim = new Simulation("Intervals");
    private final FeSolidStressTimeStepRangeInterval interval = Cases.make(sim, FeSolidStressTimeStepRangeInterval.class);

    private static List<String> shown(FeSolidStressTimeStepRangeIntervalNode node) {
        List<String> shown = new ArrayList<>();
        for (String name : STEP_PROPERTIES) {
            if (!node.getProperty(name).isHidden()) {
                shown.add(name);
            }
        }
        return shown;
    }

    private static List<String> actions(FeSolidStressTimeStepRangeIntervalNode node) {
        List<String> names = new ArrayList<>();
        for (Action a : node.getActions(false)) {
            // String.valueOf turns an action with no NAME into "null" instead of failing.
            names.add(String.valueOf(a.getValue(Action.NAME)));
        }
        return names;
    }

    @Test
    public void nodeShowsThePropertyOfTheControlMethodAndFollowsAChangeOnTheInterval() throws Exception {
        interval.setControlMethod(FeSolidStressTimeStepControlMethod.SPECIFIED_TIME_STEP);
        FeSolidStressTimeStepRangeIntervalNode node = new FeSolidStressTimeStepRangeIntervalNode(interval);
        assertEquals(Arrays.asList("SpecifiedTimeStep"), shown(node));

        // The node is not rebuilt, so its hidden flags must follow the interval's change.
        interval.setControlMethod(FeSolidStressTimeStepControlMethod.CONSTANT_SCALING);
        assertEquals(Arrays.asList("ScalingFactor"), shown(node));
        // Rename is absent under the default canRename, unlike in the last test.
        assertFalse(actions(node).contains("Rename"));
    }

    @Test
    public void eachControlMethodShowsOnlyItsOwnPropertyAndTheOthersNone() throws Exception {
        FeSolidStressTimeStepRangeIntervalNode node = new FeSolidStressTimeStepRangeIntervalNode(interval);
        // Indexed by getValue(), so every constant's value must lie in 0..4. Values 0 and 1 show
        // nothing; a constant of value 3 must show only ScalingFactor.
        String[] expected = {null, null, "SpecifiedTimeStep", "ScalingFactor", "TargetValue"};
        for (FeSolidStressTimeStepControlMethod m : FeSolidStressTimeStepControlMethod.values()) {
            interval.setControlMethod(m);
            String e = expected[m.getValue()];
            // Naming the failing constant helps; an empty Arrays.asList() equals an empty
            // ArrayList, because List.equals compares elements only.
            assertEquals(m.name(), e == null ? Arrays.asList() : Arrays.asList(e), shown(node));
        }
    }

    @Test
    public void renameIsAddedWhenTheNodeCanRename() throws Exception {
        // The anonymous subclass forces canRename to true, so the node must add Rename.
        FeSolidStressTimeStepRangeIntervalNode node = new FeSolidStressTimeStepRangeIntervalNode(interval) {
            @Override
            public boolean canRename() {
                return true;
            }
        };
        assertTrue(actions(node).contains("Rename"));
    }
}
