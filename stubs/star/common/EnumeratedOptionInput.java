package star.common;

/** Stand-in for the host's option input: the element chosen in an editor. */
public class EnumeratedOptionInput<T> {
    private final T _element;

    public EnumeratedOptionInput(T element) {
        _element = element;
    }

    public T getSelectedElement() {
        return _element;
    }

    @Override
    public String toString() {
        return String.valueOf(_element);
    }
}
