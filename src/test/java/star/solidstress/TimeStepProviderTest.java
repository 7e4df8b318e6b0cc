/*
 * Checks the solid-stress time-step provider and its managers for conditions and range intervals.
 * The helper creates an interval with its three scalar children and a range child, sets the range
 * from the given values and adds the interval to the interval manager. The tests check the sort
 * order of children, rename permission, lookup by name, the comparator's handling of mixed
 * children, journal paths, and the input bounds that refuse a one-value range or a zero step.
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

import star.base.neo.DoubleVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;

public class TimeStepProviderTest {
    private final Simulation sim = new Simulation("TimeStep");
    private final FeSolidStressTimeStepProvider provider = Cases.make(sim, FeSolidStressTimeStepProvider.class);
    private final FeSolidStressTimeStepProviderConditionManager conditions =
            Cases.child(provider, "ConditionManager", FeSolidStressTimeStepProviderConditionManager.class);
    private final FeSolidStressTimeStepProviderIntervalManager intervals =
            Cases.child(provider, "ValueManager", FeSolidStressTimeStepProviderIntervalManager.class);

    /**
     * The Range child is created before the range input is set on it, and the interval joins the
     * manager last.
     */
    private FeSolidStressTimeStepRangeInterval interval(String name, double... range) {
        FeSolidStressTimeStepRangeInterval i = Cases.make(sim, FeSolidStressTimeStepRangeInterval.class);
        i.setPresentationName(name);
        for (String tag : new String[] {"ScalingFactor", "TargetValue", "SpecifiedTimeStep"}) {
            Cases.child(i, tag, ScalarPhysicalQuantity.class);
        }
        Cases.child(i, "Range", ArrayPhysicalQuantity.class);
        i.setRangeInput(new ArrayPhysicalQuantityInput(new DoubleVector(range)));
        intervals.add(i);
        return i;
    }

    @Test
    public void providerListsConditionsAndIntervalsSortedByRangeAndJournalsThePaths() {
        FeSolidStressTimeStepRangeInterval high = interval("High", 2.0, 3.0);
        // Low is added after High but has the smaller start (0.5 against 2.0), so it is expected
        // first in the sorted list below.
        FeSolidStressTimeStepRangeInterval low = interval("Low", 0.5, 2.0);

        assertEquals(Arrays.asList(conditions, intervals), new ArrayList<>(provider.getChildren()));
        assertEquals(Arrays.asList(low, high), new ArrayList<>(intervals.getChildren()));
        // The provider can be renamed, but an interval cannot.
        assertTrue(provider.canRename());
        assertFalse(low.canRename());
        assertEquals(Arrays.asList(low.getScalingFactor(), low.getTargetValue(), low.getSpecifiedTimeStep(), low.getRange()),
                new ArrayList<>(low.getChildren()));
        assertEquals(provider.asJournalSymbol() + ".getIntervalManager()", provider.journalChild(intervals));
        assertEquals(provider.asJournalSymbol() + ".getConditionManager()", provider.journalChild(conditions));
        // Intervals journal by their name, while the provider's managers journal by getter.
        assertEquals(intervals.asJournalSymbol() + ".getRangeInterval(\"Low\")", intervals.journalChild(low));
        assertEquals(low.asJournalSymbol() + ".getSpecifiedTimeStep()", low.journalChild(low.getSpecifiedTimeStep()));
        assertEquals(low.asJournalSymbol() + ".getRange()", low.journalChild(low.getRange()));
    }

    @Test
    public void rangeIntervalIsFoundByTheFirstOfItsNameAndOtherChildrenJournalByClass() {
        FeSolidStressTimeStepRangeInterval first = interval("Same", 1.0, 2.0);
        // A second interval reuses the name "Same", so lookup below must pick the one added first.
        interval("Same", 0.0, 1.0);

        assertSame(first, intervals.getRangeInterval("Same"));
        // The name lookup is case-sensitive: "same" finds nothing.
        assertNull(intervals.getRangeInterval("same"));
        // A child that is not an interval journals as a lookup by class.
        assertEquals(intervals.asJournalSymbol() + ".get(FeSolidStressTimeStepProviderConditionManager.class)",
                intervals.journalChild(conditions));
    }

    @Test
    public void pairsOtherThanTwoIntervalsCompareAsTextIgnoringCase() {
        FeSolidStressTimeStepRangeInterval b = interval("b", 0.0, 1.0);
        Comparator<Object> order = intervals.getChildrenComparator();

        List<Object> children = new ArrayList<>(Arrays.asList("C", b, "a"));
        children.sort(order);
        // The strings sort ignoring case, and the interval named b lands between "a" and "C".
        assertEquals(Arrays.asList("a", b, "C"), children);
        // Two intervals with the same start value 0.0 compare equal, even though their ends differ
        // (1.0 and 5.0).
        assertEquals(0, order.compare(b, interval("other", 0.0, 5.0)));
    }

    @Test
    public void rangesRefuseASingleValueAndStepInputsAreBoundedAboveZero() {
        FeSolidStressTimeStepRangeInterval i = interval("I", 1.0, 2.0);
        FeSolidStressTimeStepProviderRangeInput rangeInput = Cases.make(sim, FeSolidStressTimeStepProviderRangeInput.class);
        Cases.child(rangeInput, "Range", ArrayPhysicalQuantity.class);
        rangeInput.setRangeInput(new ArrayPhysicalQuantityInput(new DoubleVector(1.0, 2.0)));
        // Read once first, so the read inside the loop counts only the error from each refused
        // edit.
        Cases.userErrors();
        for (ArrayPhysicalQuantityInput input : new ArrayPhysicalQuantityInput[] {i.getRangeInput(), rangeInput.getRangeInput()}) {
            // A single value is refused: one user error, and the values stay at 1.0, 2.0.
            input.setValues(4.0);
            assertEquals(1, Cases.userErrors());
            assertEquals(new DoubleVector(1.0, 2.0), input.getValues());
        }
        assertEquals(rangeInput.asJournalSymbol() + ".getRange()", rangeInput.journalChild(rangeInput.getRange()));

        for (BoundedScalarInput bounded : new BoundedScalarInput[] {
                (BoundedScalarInput) i.getScalingFactorInput(), (BoundedScalarInput) i.getSpecifiedTimeStepInput()}) {
            // The lower bound excludes zero itself but admits a value as small as 1e-9.
            assertFalse(bounded.getRange().contains(0.0));
            assertTrue(bounded.getRange().contains(1e-9));
        }
    }
}
