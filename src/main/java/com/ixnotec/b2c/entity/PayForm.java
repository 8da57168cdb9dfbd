/*
 * A plain mutable bean with a private String field and a getter and setter pair for each request
 * value. It is filled either by the no-argument constructor and setters or by the 21-argument
 * constructor in one call. No field has a default, so anything never set stays null. Values are
 * stored exactly as passed, so any formatting of amounts, times or URLs must happen before they
 * arrive here.
 */
package com.ixnotec.b2c.entity;

/**
 * Holds the values handed to IIxnotecService.getPayURL. Every field is a String, tranAmt
 * included, and nothing is checked or formatted here. Accessors are merchantID/bussID, while
 * BackForm uses merchantId/bussId.
 */
public class PayForm {
	// 支付地址
	private String payURL;
	// 交易类型
	private String transCode;
	// 商户ID
	private String merchantID;
	// 业务ID
	private String bussID;
	// 数据加密关键字
	private String dataKey;
	// 币种类型
	private String currencyType;
	// 页面跳转地址
	private String merURL;
	// 后台通知地址
	private String backURL;
	// 商户流水单号
	private String merOrderNum;
	// 交易金额
	private String tranAmt;
	// eTonepay支付记录单号
	private String sysTraceNum;
	// 订单信息
	private String orderInfo;
	// 银行ID
	private String bankId;
	// 交易成功生成的商品号
	private String stlmId;
	// 消费者用户标识
	private String userId;
	// 消费者用户IP
	private String userIp;
	// 预留字段
	private String reserver1;
	// 预留字段
	private String reserver2;
	// 预留字段
	private String reserver3;
	// 预留字段
	private String reserver4;
	// 交易时间
	private String tranDateTime;
	

	/**
	 * Every field starts null, so setters must supply each value that a reader needs.
	 */
	public PayForm() {
	}

	/**
	 * Parameters follow the field order exactly, with dataKey included, and end with tranDateTime.
	 * All of them are Strings, so a swapped pair such as merURL and backURL, or tranAmt and
	 * sysTraceNum, compiles and lands in the wrong fields without any error.
	 */
	public PayForm(String payURL, String transCode, String merchantID,
			String bussID, String dataKey, String currencyType, String merURL,
			String backURL, String merOrderNum, String tranAmt,
			String sysTraceNum, String orderInfo, String bankId, String stlmId,
			String userId, String userIp, String reserver1, String reserver2,
			String reserver3, String reserver4, String tranDateTime) {
		super();
		this.payURL = payURL;
		this.transCode = transCode;
		this.merchantID = merchantID;
		this.bussID = bussID;
		this.dataKey = dataKey;
		this.currencyType = currencyType;
		this.merURL = merURL;
		this.backURL = backURL;
		this.merOrderNum = merOrderNum;
		this.tranAmt = tranAmt;
		this.sysTraceNum = sysTraceNum;
		this.orderInfo = orderInfo;
		this.bankId = bankId;
		this.stlmId = stlmId;
		this.userId = userId;
		this.userIp = userIp;
		this.reserver1 = reserver1;
		this.reserver2 = reserver2;
		this.reserver3 = reserver3;
		this.reserver4 = reserver4;
		this.tranDateTime = tranDateTime;
	}

	/**
	 * Returns only what the long constructor or setPayURL stored, null otherwise; this class
	 * neither builds nor validates the address.
	 */
	public String getPayURL() {
		return payURL;
	}

	public void setPayURL(String payURL) {
		this.payURL = payURL;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getBussID() {
		return bussID;
	}

	public void setBussID(String bussID) {
		this.bussID = bussID;
	}

	public String getDataKey() {
		return dataKey;
	}

	public void setDataKey(String dataKey) {
		this.dataKey = dataKey;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public String getMerURL() {
		return merURL;
	}

	public void setMerURL(String merURL) {
		this.merURL = merURL;
	}

	public String getBackURL() {
		return backURL;
	}

	public void setBackURL(String backURL) {
		this.backURL = backURL;
	}

	public String getMerOrderNum() {
		return merOrderNum;
	}

	public void setMerOrderNum(String merOrderNum) {
		this.merOrderNum = merOrderNum;
	}

	/**
	 * Returns the amount text exactly as it was set; for example "100" and "100.00" are kept as
	 * different strings.
	 */
	public String getTranAmt() {
		return tranAmt;
	}

	public void setTranAmt(String tranAmt) {
		this.tranAmt = tranAmt;
	}

	public String getSysTraceNum() {
		return sysTraceNum;
	}

	public void setSysTraceNum(String sysTraceNum) {
		this.sysTraceNum = sysTraceNum;
	}

	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getStlmId() {
		return stlmId;
	}

	public void setStlmId(String stlmId) {
		this.stlmId = stlmId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Stored as given; the form does not check that the text is an address.
	 */
	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	/**
	 * The four reserver fields behave the same way: each holds whatever the caller sets and is
	 * null otherwise.
	 */
	public String getReserver1() {
		return reserver1;
	}

	public void setReserver1(String reserver1) {
		this.reserver1 = reserver1;
	}

	public String getReserver2() {
		return reserver2;
	}

	public void setReserver2(String reserver2) {
		this.reserver2 = reserver2;
	}

	public String getReserver3() {
		return reserver3;
	}

	public void setReserver3(String reserver3) {
		this.reserver3 = reserver3;
	}

	public String getReserver4() {
		return reserver4;
	}

	public void setReserver4(String reserver4) {
		this.reserver4 = reserver4;
	}

	/**
	 * Kept as text in whatever layout the caller supplied, with no date parsing here.
	 */
	public String getTranDateTime() {
		return tranDateTime;
	}

	public void setTranDateTime(String tranDateTime) {
		this.tranDateTime = tranDateTime;
	}

}
