package kd.epm.eb.service.openapi.adjust.service;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.epm.stub.CallRecord;

/**
 * Stand-in for the platform's adjust bill operation service: each operation answers with the
 * operation and the bill number it got.
 */
public class AdjustBillOperateServiceImpl {

    private Map<String, Object> operate(String operation, String billNumber) {
        CallRecord.record(this, operation, billNumber);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("operation", operation);
        result.put("billNumber", billNumber);
        return result;
    }

    public Map<String, Object> submitBill(String billNumber) {
        return operate("submitBill", billNumber);
    }

    public Map<String, Object> unsubmitBill(String billNumber) {
        return operate("unsubmitBill", billNumber);
    }

    public Map<String, Object> auditBill(String billNumber) {
        return operate("auditBill", billNumber);
    }

    public Map<String, Object> unauditBill(String billNumber) {
        return operate("unauditBill", billNumber);
    }

    public Map<String, Object> deleteBill(String billNumber) {
        return operate("deleteBill", billNumber);
    }
}
