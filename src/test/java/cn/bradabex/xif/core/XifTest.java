/*
 * Declares two size handlers, one conditional and one without a condition, and checks dispatch
 * through a context built from this class.
 */
package cn.bradabex.xif.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.bradabex.xif.scan.XifScan;

@XifScan
public class XifTest {

    @XifListener(group = "size", condition = "#n > 9")
    public String big(Integer n) {
        return "if";
    }

    @XifListener(group = "size")
    public String small(Integer n) {
        return "else";
    }

    @Test
    public void publish() {
        XifPublisher publisher = new AnnotationConfigApplicationContext(XifTest.class).getBean(XifPublisher.class);
        // 10 meets #n > 9, so big answers; 3 fails it and falls to small; no handler has group
        // none, so null.
        assertEquals("if", publisher.publish("size", 10));
        assertEquals("else", publisher.publish("size", 3));
        assertEquals(null, publisher.publish("none", 3));
    }
}
