package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

/** Stand-in for the host's vector quantity: its input and components. */
public class VectorPhysicalQuantity extends ClientServerObject {
    private VectorPhysicalQuantityInput _input = new VectorPhysicalQuantityInput(new DoubleVector(0, 0, 0), new Units(""));

    public VectorPhysicalQuantity(ClientServerObjectKey key) {
        super(key);
    }

    public VectorPhysicalQuantityInput getInput() {
        return _input;
    }

    public void setInput(VectorPhysicalQuantityInput input) {
        _input = input;
        firePropertyChange("Input");
    }

    public DoubleVector getVector() {
        return _input.getVector();
    }

    @Override
    public String toString() {
        return _input.toString();
    }
}
