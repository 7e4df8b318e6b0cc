package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

/** Stand-in for the host's array quantity: its list of values. */
public class ArrayPhysicalQuantity extends ClientServerObject {
    private DoubleVector _values = new DoubleVector();

    public ArrayPhysicalQuantity(ClientServerObjectKey key) {
        super(key);
    }

    public ArrayPhysicalQuantityInput getInput() {
        return new ArrayPhysicalQuantityInput(_values);
    }

    public void setInput(ArrayPhysicalQuantityInput input) {
        _values = input.getValues();
        firePropertyChange("Input");
    }
}
