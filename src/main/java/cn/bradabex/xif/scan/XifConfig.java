package cn.bradabex.xif.scan;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Registers Spring components found anywhere under the cn.bradabex.xif package tree.
 */
@Configuration
@ComponentScan("cn.bradabex.xif.**")
public class XifConfig {
}
