/*
 * A serializable report record parameter with no fields of its own.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;

/**
 * 报表记录参数
 */
public class ReportRecordParameter implements Serializable {

    private static final long serialVersionUID = 1L;
}
