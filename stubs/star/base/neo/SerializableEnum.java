package star.base.neo;

/** Stand-in for the host's SerializableEnum: an enum stored on the server by its int value. */
public interface SerializableEnum {
    int getValue();

    class Utils {
        private Utils() {
        }

        /** The constant of the enum type with the given value; a value that none has is refused. */
        public static <T> T getElement(Class<T> type, int value) {
            for (T e : type.getEnumConstants()) {
                if (((SerializableEnum) e).getValue() == value) {
                    return e;
                }
            }
            throw new IllegalArgumentException(type.getSimpleName() + " has no constant of value " + value);
        }
    }
}
