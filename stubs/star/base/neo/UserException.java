package star.base.neo;

/** Stand-in for the host's UserException: an error in what the user asked for. */
public class UserException extends NeoException {
    public UserException(String message) {
        super(message);
    }
}
