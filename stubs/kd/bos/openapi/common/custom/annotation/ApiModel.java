package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the platform's open-API ApiModel annotation: marks an open-API parameter class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiModel {
}
