package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the platform's SdkPlugin annotation: marks an extension point interface.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkPlugin {
    String name();
}
