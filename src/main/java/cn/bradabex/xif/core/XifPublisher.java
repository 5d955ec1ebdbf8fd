/*
 * Turns each public method marked with XifListener, on every bean passed through initialization,
 * into a handler, then routes published values by group. The first handler whose SpEL condition
 * holds on the value runs; failing that, the group's fallback runs, or null is returned.
 */
package cn.bradabex.xif.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

@Component
public class XifPublisher implements BeanPostProcessor {

    /**
     * Filled during bean initialization and read by publish; registration order decides which
     * matching condition wins.
     */
    private final List<XifHandler> handlers = new ArrayList<>();

    public Object postProcessAfterInitialization(Object bean, String beanName) {
        for (Method method : bean.getClass().getMethods()) {
            XifListener listener = method.getAnnotation(XifListener.class);
            if (listener != null) {
                handlers.add(new XifHandler() {
                    public String getGroup() { return listener.group(); }
                    public String getCondition() { return listener.condition(); }
                    // The SpEL variable takes the first parameter's reflected name, so a condition
                    // such as #n resolves only when parameter names are kept at compile time.
                    public String getParamName() { return method.getParameters()[0].getName(); }
                    public <T> Object handler(T t) { return ReflectionUtils.invokeMethod(method, bean, t); }
                });
            }
        }
        return bean;
    }

    public <T> Object publish(String group, T t) {
        XifHandler otherwise = null;
        for (XifHandler handler : handlers) {
            StandardEvaluationContext context = new StandardEvaluationContext();
            context.setVariable(handler.getParamName(), t);
            // Fallback handlers are remembered rather than run; a later one in the same group
            // replaces an earlier one.
            if (handler.getGroup().equals(group) && handler.isElse()) {
                otherwise = handler;
            } else if (handler.getGroup().equals(group) && new SpelExpressionParser().parseExpression(handler.getCondition()).getValue(context, boolean.class)) {
                // The first true condition returns at once, skipping later handlers and any
                // fallback.
                return handler.handler(t);
            }
        }
        return otherwise == null ? null : otherwise.handler(t);
    }
}
