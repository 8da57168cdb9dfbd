/*
 * Five fixed strings (a delimiter, a version, an encoding name and the literals "success" and
 * "error") that callers can reach only through the static getters, because the fields are private
 * and final.
 */
package com.ixnotec.b2c.entity;

public class Constant {
	//数据分隔符
	private static final String delimiter = "|";
	//版本
	private static final String version = "1.0.0";
	//编码类型
	private static final String encodeType = "UTF-8";
	//成功的值
	private static final String SUCCESS = "success";
	//失败的值
	private static final String ERROR = "error";
	
	public static String getDelimiter() {
		return delimiter;
	}
	public static String getVersion() {
		return version;
	}
	
	public static String getEncodetype() {
		return encodeType;
	}
	public static String getSuccess() {
		return SUCCESS;
	}
	public static String getError() {
		return ERROR;
	}
}
