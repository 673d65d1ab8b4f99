package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the platform's SdkPublic annotation: marks a type as part of the public SDK.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkPublic {
}
