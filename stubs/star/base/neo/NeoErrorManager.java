package star.base.neo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's error manager: writes each error to standard error and keeps it. */
public class NeoErrorManager {
    private static final NeoErrorManager SINGLETON = new NeoErrorManager();
    private final List<Throwable> _errors = new ArrayList<>();

    public static NeoErrorManager getSingleton() {
        return SINGLETON;
    }

    public synchronized void notify(Throwable e) {
        _errors.add(e);
        System.err.println("Error: " + e.getMessage());
    }

    public synchronized List<Throwable> getErrors() {
        return new ArrayList<>(_errors);
    }

    public synchronized void clear() {
        _errors.clear();
    }
}
