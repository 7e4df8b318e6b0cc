package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

/**
 * Stand-in for the host's Localizer: the text of the @StarField on the calling class's field or
 * enum constant of that name (or of a class enclosing it), else the name itself.
 */
public class Localizer {
    private Localizer() {
    }

    public static String getField(String name) {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        for (Class<?> c = caller; c != null; c = c.getEnclosingClass()) {
            try {
                Field f = c.getDeclaredField(name);
                StarField text = f.getAnnotation(StarField.class);
                if (text != null) {
                    return text.value();
                }
            } catch (NoSuchFieldException e) {
                // look in the enclosing class
            }
        }
        return name;
    }
}
