/*
 * Runtime method annotation that names a group and an optional condition, so both can be read by
 * reflection.
 */
package cn.bradabex.xif.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD })
@Documented
public @interface XifListener {

    String group();

    // Defaults to empty when omitted.
    String condition() default "";

}
