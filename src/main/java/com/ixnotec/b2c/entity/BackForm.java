/*
 * A plain mutable bean with one private String field per received value and a getter and setter
 * for each. It can be filled by the no-argument constructor followed by setters, or by the long
 * constructor in one call. Setters and the constructor store references as given, so null, empty
 * or malformed values pass through unchanged to whatever reads them. The long constructor leaves
 * dataKey out, so a caller that needs that value must call setDataKey afterward.
 */
package com.ixnotec.b2c.entity;

/**
 * Holds the values handed to IIxnotecService.chackSignValue. Every field is a String, amounts
 * included, and nothing is parsed or checked here. Accessors are merchantId/bussId, while PayForm
 * uses merchantID/bussID, so copying between the two must use each class's own names.
 */
public class BackForm {
	// 交易代码
	private String transCode;
	// 商户号
	private String merchantId;
	// 交易结果
	private String respCode;
	// 支付单号
	private String sysTraceNum;
	// 商户单号
	private String merOrderNum;
	// 预留字段
	private String orderId;
	// 业务代码
	private String bussId;
	// 交易金额
	private String tranAmt;
	// 订单金额
	private String orderAmt;
	// 优惠金额
	private String bankFeeAmt;
	// 积分金额
	private String integralAmt;
	// VA卡支付金额
	private String vaAmt;
	// 银行金额
	private String bankAmt;
	// 银行ID
	private String bankId;
	// 积分流水
	private String integralSeq;
	// VA流水
	private String vaSeq;
	// 银行流水
	private String bankSeq;
	// 商户交易时间
	private String tranDateTime;
	// 支付时间
	private String payMentTime;
	// 支付清算时间
	private String settleDate;
	// 币种
	private String currencyType;
	// 订单信息
	private String orderInfo="";
	// userID
	private String userId;
	// 数据加密关键字
	private String dataKey;
	// 商户签名验证
	private String signValue;

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getSysTraceNum() {
		return sysTraceNum;
	}

	public void setSysTraceNum(String sysTraceNum) {
		this.sysTraceNum = sysTraceNum;
	}

	public String getMerOrderNum() {
		return merOrderNum;
	}

	public void setMerOrderNum(String merOrderNum) {
		this.merOrderNum = merOrderNum;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getBussId() {
		return bussId;
	}

	public void setBussId(String bussId) {
		this.bussId = bussId;
	}

	/**
	 * Returns the amount exactly as it was set; for example "10" and "10.00" stay two different
	 * strings, and any arithmetic needs the caller to parse the text first.
	 */
	public String getTranAmt() {
		return tranAmt;
	}

	public void setTranAmt(String tranAmt) {
		this.tranAmt = tranAmt;
	}

	public String getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(String orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getBankFeeAmt() {
		return bankFeeAmt;
	}

	public void setBankFeeAmt(String bankFeeAmt) {
		this.bankFeeAmt = bankFeeAmt;
	}

	public String getIntegralAmt() {
		return integralAmt;
	}

	public void setIntegralAmt(String integralAmt) {
		this.integralAmt = integralAmt;
	}

	public String getVaAmt() {
		return vaAmt;
	}

	public void setVaAmt(String vaAmt) {
		this.vaAmt = vaAmt;
	}

	public String getBankAmt() {
		return bankAmt;
	}

	public void setBankAmt(String bankAmt) {
		this.bankAmt = bankAmt;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getIntegralSeq() {
		return integralSeq;
	}

	public void setIntegralSeq(String integralSeq) {
		this.integralSeq = integralSeq;
	}

	public String getVaSeq() {
		return vaSeq;
	}

	public void setVaSeq(String vaSeq) {
		this.vaSeq = vaSeq;
	}

	public String getBankSeq() {
		return bankSeq;
	}

	public void setBankSeq(String bankSeq) {
		this.bankSeq = bankSeq;
	}

	/**
	 * The merchant time, the payment time and the settle date are each kept as text in whatever
	 * layout the caller supplied.
	 */
	public String getTranDateTime() {
		return tranDateTime;
	}

	public void setTranDateTime(String tranDateTime) {
		this.tranDateTime = tranDateTime;
	}

	public String getPayMentTime() {
		return payMentTime;
	}

	public void setPayMentTime(String payMentTime) {
		this.payMentTime = payMentTime;
	}

	public String getSettleDate() {
		return settleDate;
	}

	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	/**
	 * Returns the empty string, not null, when the object came from the no-argument constructor
	 * and setOrderInfo was never called; the long constructor replaces that default with its
	 * argument, null included.
	 */
	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Only setDataKey assigns this value; neither constructor does, so it stays null until that
	 * setter runs.
	 */
	public String getDataKey() {
		return dataKey;
	}

	public void setDataKey(String dataKey) {
		this.dataKey = dataKey;
	}

	/**
	 * Stored as given; this object performs no comparison or computation with the value.
	 */
	public String getSignValue() {
		return signValue;
	}

	public void setSignValue(String signValue) {
		this.signValue = signValue;
	}

	/**
	 * Parameters run in field order except that dataKey is absent, so userId is followed directly
	 * by signValue, the last of the 24. Because every parameter is a String, the compiler cannot
	 * catch two arguments given in the wrong order; for example, swapping tranAmt and orderAmt
	 * compiles and silently stores each value in the other's field.
	 */
	public BackForm(String transCode, String merchantId, String respCode,
			String sysTraceNum, String merOrderNum, String orderId,String bussId, String tranAmt,
			String orderAmt,String bankFeeAmt,String integralAmt,String vaAmt, String bankAmt, String bankId, String integralSeq,
			String vaSeq, String bankSeq, String tranDateTime, String payMentTime,
			String settleDate, String currencyType, String orderInfo, String userId, String signValue) {
		super();
		this.transCode = transCode;
		this.merchantId = merchantId;
		this.respCode = respCode;
		this.sysTraceNum = sysTraceNum;
		this.merOrderNum = merOrderNum;
		this.orderId = orderId;
		this.bussId = bussId;
		this.tranAmt = tranAmt;
		this.orderAmt = orderAmt;
		this.bankFeeAmt=bankFeeAmt;
		this.integralAmt=integralAmt;
		this.vaAmt = vaAmt;
		this.bankAmt = bankAmt;
		this.bankId = bankId;
		this.integralSeq = integralSeq;
		this.vaSeq = vaSeq;
		this.bankSeq = bankSeq;
		this.tranDateTime = tranDateTime;
		this.payMentTime = payMentTime;
		this.settleDate = settleDate;
		this.currencyType = currencyType;
		// Overwrites the empty-string default, so passing null here makes getOrderInfo return
		// null.
		this.orderInfo = orderInfo;
		this.userId = userId;
		this.signValue = signValue;
	}
	
	/**
	 * Leaves every field null except orderInfo, which keeps its empty-string default.
	 */
	public BackForm(){
		super();
	}

}
