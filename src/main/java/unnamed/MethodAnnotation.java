/*
 * Method annotation kept at runtime and carrying one Lifecycle.Event, so reflection can read which
 * event a method is tied to.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodAnnotation {
    Lifecycle.Event value();
}
