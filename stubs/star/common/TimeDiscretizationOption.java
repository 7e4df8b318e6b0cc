package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/** Stand-in for the host's time discretization option. */
public class TimeDiscretizationOption extends EnumeratedOption<TimeDiscretizationOption.Type> {
    public TimeDiscretizationOption(ClientServerObjectKey key) {
        super(key);
    }

    public enum Type implements SerializableEnum {
        FIRST_ORDER(0), SECOND_ORDER(1);

        private final int _value;

        Type(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }
}
