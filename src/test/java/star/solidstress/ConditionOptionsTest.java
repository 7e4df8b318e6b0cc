/*
 * For each listed condition option class, checks three things about every constant of its nested
 * Type enum. The constant is selected through an EnumeratedOptionInput and must read back as the
 * same object. Its presentation name must equal the text of the StarField annotation on the enum
 * field. Where the option class declares a public field of the constant's name, that int must
 * equal the constant's getValue().
 */
package star.solidstress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.locale.annotation.StarField;

public class ConditionOptionsTest {
    /**
     * Every class listed here must have a nested enum named Type, or Class.forName below fails the
     * test.
     */
    private static final Class<?>[] OPTIONS = {WallStressOption.class, SolidStressConstraintSegmentOption.class,
        SolidStressLoadSurfaceSegmentOption.class, SolidStressLoadCurveSegmentOption.class, InterfaceLoadOption.class,
        WallStressTreatmentOption.class, SolidStressSourceOption.class, SpecifiedTemperatureOption.class,
        SolidStressFlexibleDfbiOption.class, ContactTypeOption.class};

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void eachOptionSelectsByEnumAndItsIntCodesAndNamesAgree() throws Exception {
        Simulation sim = new Simulation("Options");
        for (Class<?> type : OPTIONS) {
            EnumeratedOption option = (EnumeratedOption) Cases.make(sim, (Class) type);
            // The nested enum is found by its binary name, the option's name followed by $Type.
            Class<?> elements = Class.forName(type.getName() + "$Type");
            for (Object e : elements.getEnumConstants()) {
                String name = ((Enum<?>) e).name();
                option.setSelectedInput(new EnumeratedOptionInput(e));
                assertSame(e, option.getSelectedInput().getSelectedElement());
                assertEquals(elements.getField(name).getAnnotation(StarField.class).value(), ((Localizable) e).getPresentationName());
                try {
                    // getInt(null) reads the field as static; the failure message names the
                    // option's simple name, a dot and the constant's name.
                    assertEquals(type.getSimpleName() + "." + name, type.getField(name).getInt(null), ((SerializableEnum) e).getValue());
                } catch (NoSuchFieldException noIntCode) {
                    // only some elements have a deprecated int code
                }
            }
        }
    }
}
