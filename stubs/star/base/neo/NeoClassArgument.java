package star.base.neo;

/** Stand-in for the host's class argument: a class written in the journal as Name.class. */
public class NeoClassArgument implements NeoJournableArgument {
    private final Class<?> _class;

    public NeoClassArgument(Class<?> c) {
        _class = c;
    }

    public String asJournal() {
        return _class.getSimpleName() + ".class";
    }
}
