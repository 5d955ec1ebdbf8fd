/*
 * Describes a handler in a group that acts as an if or else branch, depending on its condition.
 */
package cn.bradabex.xif.core;

import org.springframework.util.StringUtils;

public interface XifHandler {

    String getGroup();

    String getCondition();

    default boolean isElse() {
        return !isIf();
    }

    default boolean isIf(){
        // Null, empty or whitespace-only conditions make this false.
        return StringUtils.hasText(getCondition());
    }

    String getParamName();

    <T> Object handler(T t);
}
