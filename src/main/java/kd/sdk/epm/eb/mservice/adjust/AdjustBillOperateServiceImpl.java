package kd.sdk.epm.eb.mservice.adjust;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.sdk.epm.bgmd.common.SdkClassUtils;

/**
 * Each call goes by reflection to the same-named method on CLASS_NAME with the bill number as its
 * only argument. Whatever comes back is serialized to a JSON string.
 */
public class AdjustBillOperateServiceImpl implements AdjustBillOperateService {

	public static final String CLASS_NAME = "kd.epm.eb.service.openapi.adjust.service.AdjustBillOperateServiceImpl";
	/**
	 * 提交调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	@Override
	public String submitBill(String billNumber) {
		// The method name is a plain string, so renaming either side is not caught at compile
		// time. The target must keep one argument of a matching type.
		return SerializationUtils.toJsonString(SdkClassUtils.invokeMethod(CLASS_NAME,"submitBill",billNumber));
	}

	/**
	 * 撤销提交调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	@Override
	public String unsubmitBill(String billNumber) {
		return SerializationUtils.toJsonString(SdkClassUtils.invokeMethod(CLASS_NAME,"unsubmitBill",billNumber));
	}

	/**
	 * 审核调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	@Override
	public String auditBill(String billNumber) {
		return SerializationUtils.toJsonString(SdkClassUtils.invokeMethod(CLASS_NAME,"auditBill",billNumber));
	}

	/**
	 * 撤销审核调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	@Override
	public String unauditBill(String billNumber) {
		return SerializationUtils.toJsonString(SdkClassUtils.invokeMethod(CLASS_NAME,"unauditBill",billNumber));
	}

	/**
	 * 删除调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	@Override
	public String deleteBill(String billNumber) {
		return SerializationUtils.toJsonString(SdkClassUtils.invokeMethod(CLASS_NAME,"deleteBill",billNumber));
	}
}
