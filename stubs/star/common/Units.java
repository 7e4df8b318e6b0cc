package star.common;

/** Stand-in for the host's units: a name. */
public class Units {
    private final String _name;

    public Units(String name) {
        _name = name;
    }

    public String getPresentationName() {
        return _name;
    }

    @Override
    public String toString() {
        return _name;
    }
}
