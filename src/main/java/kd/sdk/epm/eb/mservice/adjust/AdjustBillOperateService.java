package kd.sdk.epm.eb.mservice.adjust;

/**
 * Operations on adjustment bills, each keyed by bill number. In the implementation every result
 * comes back as JSON text.
 */
public interface AdjustBillOperateService {
	/**
	 * 提交调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	String submitBill(String billNumber);

	/**
	 * 撤销提交调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	String unsubmitBill(String billNumber);

	/**
	 * 审核调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	String auditBill(String billNumber);

	/**
	 * 撤销审核调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	String unauditBill(String billNumber);

	/**
	 * 删除调整单
	 * 
	 * @param billNumber 调整单参数
	 * @return String
	 */
	String deleteBill(String billNumber);
	

}
