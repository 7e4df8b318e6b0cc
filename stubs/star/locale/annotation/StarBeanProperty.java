package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the host's bean property annotation, read when a node builds its properties. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
    String display() default "";

    String hint() default "";

    Class<?> editor() default Object.class;

    boolean expert() default false;

    boolean hidden() default false;

    boolean readOnly() default false;

    int index() default -1;

    String link() default "";

    BooleanValue[] booleanValues() default {};

    StringValue[] stringValues() default {};

    @interface BooleanValue {
        String key();

        boolean value();
    }

    @interface StringValue {
        String key();

        String value();
    }
}
