package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

/** Stand-in for the host's Verbosity. */
public enum Verbosity implements Localizable, SerializableEnum {
    NONE(0), LOW(1), MEDIUM(2), HIGH(3);

    private final int _value;

    Verbosity(int value) {
        _value = value;
    }

    public int getValue() {
        return _value;
    }

    public String getPresentationName() {
        return name();
    }
}
