package com.ixnotec.b2c.utils;

/**
 * 字符串工具
 */
public class StringUtil {
	// 十六进制字符
	private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	/**
	 * 空值转为空字符串
	 * @param str
	 * @return null时为""，否则为str本身
	 */
	public static String checkNullString(String str) {
		return str == null ? "" : str;
	}

	/**
	 * 字节数组转为十六进制字符串，每字节两位大写
	 * @param bytes
	 * @return 十六进制字符串
	 */
	public static String toHex(byte[] bytes) {
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			hex.append(HEX_DIGITS[(b >> 4) & 0x0F]);
			hex.append(HEX_DIGITS[b & 0x0F]);
		}
		return hex.toString();
	}
}
