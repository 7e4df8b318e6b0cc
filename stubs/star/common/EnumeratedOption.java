package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/** Stand-in for the host's option: keeps the selected element; a change fires "Selected". */
public class EnumeratedOption<T> extends ClientServerObject {
    private static final String SELECTED_TAG = "Selected";

    public EnumeratedOption(ClientServerObjectKey key) {
        super(key);
    }

    @SuppressWarnings("unchecked")
    public T getSelectedElement() {
        return (T) getObject(SELECTED_TAG);
    }

    /** The int value of the selected element, or -1 when none is selected. */
    public int getSelected() {
        T e = getSelectedElement();
        return e == null ? -1 : ((SerializableEnum) e).getValue();
    }

    public void setSelected(T element) {
        set(SELECTED_TAG, element);
        firePropertyChange(SELECTED_TAG);
    }

    public EnumeratedOptionInput<T> getSelectedInput() {
        return new EnumeratedOptionInput<T>(getSelectedElement());
    }

    public void setSelectedInput(EnumeratedOptionInput<T> input) {
        setSelected(input.getSelectedElement());
    }
}
