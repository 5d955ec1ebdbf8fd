/*
 * Type annotation that imports XifConfig on the class it marks, so Spring scans the
 * cn.bradabex.xif packages for components.
 */
package cn.bradabex.xif.scan;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Import(XifConfig.class)
@Documented
public @interface XifScan {
}
