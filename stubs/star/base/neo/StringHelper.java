package star.base.neo;

/** Stand-in for the host's string helper. */
public class StringHelper {
    private StringHelper() {
    }

    public static String getJustClassName(Class<?> c) {
        return c.getSimpleName();
    }
}
