package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/** Stand-in for the host's update mode: how often a monitor is updated. */
public class UpdateModeOption extends EnumeratedOption<UpdateModeOption.Type> {
    public UpdateModeOption(ClientServerObjectKey key) {
        super(key);
    }

    public enum Type implements SerializableEnum {
        NONE(0), ITERATION(1), TIMESTEP(2), DELTA_TIME(3);

        private final int _value;

        Type(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }
}
