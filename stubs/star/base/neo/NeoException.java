package star.base.neo;

/** Stand-in for the host's NeoException. */
public class NeoException extends RuntimeException {
    public NeoException(String message) {
        super(message);
    }
}
