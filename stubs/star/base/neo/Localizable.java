package star.base.neo;

/** Stand-in for the host's Localizable: a value with a name shown to the user. */
public interface Localizable {
    String getPresentationName();
}
