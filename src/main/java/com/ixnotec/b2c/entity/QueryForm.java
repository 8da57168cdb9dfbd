package com.ixnotec.b2c.entity;

/**
 * Holds the values handed to IIxnotecService.getQueryURL. Every field is a String, and nothing is
 * checked here. Accessors are merchantID, as in PayForm.
 */
public class QueryForm {
	// 查询地址
	private String queryURL;
	// 商户ID
	private String merchantID;
	// 商户流水单号
	private String merOrderNum;
	// 交易日期
	private String tranDate;
	// 数据加密关键字
	private String dataKey;

	public String getQueryURL() {
		return queryURL;
	}

	public void setQueryURL(String queryURL) {
		this.queryURL = queryURL;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getMerOrderNum() {
		return merOrderNum;
	}

	public void setMerOrderNum(String merOrderNum) {
		this.merOrderNum = merOrderNum;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public String getDataKey() {
		return dataKey;
	}

	public void setDataKey(String dataKey) {
		this.dataKey = dataKey;
	}
}
