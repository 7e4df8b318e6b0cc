package star.base.neo;

/** Stand-in for the host's journal argument: how a value is written in the journal. */
public interface NeoJournableArgument {
    String asJournal();
}
