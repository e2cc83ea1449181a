/*
 * Runtime-retained marker for fields and methods that gives a required name in value and optional
 * extra names in alternate, which is empty by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为字段或方法指定名称，以及可选的别名
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Alias {
    String value();
    String[] alternate() default {};
}
