package star.fea.common.models;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

/** Stand-in for the host's FiniteElementNorm. */
public enum FiniteElementNorm implements Localizable, SerializableEnum {
    L1(0), L2(1), L_INFINITY(2);

    private final int _value;

    FiniteElementNorm(int value) {
        _value = value;
    }

    public int getValue() {
        return _value;
    }

    public String getPresentationName() {
        return name();
    }
}
