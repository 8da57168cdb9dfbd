/*
 * Hashes a string with MD5 and returns the digest as uppercase hex. The string is first turned
 * into bytes with the charset from Constant.getEncodetype(), and StringUtil.toHex formats the
 * result.
 */
package com.ixnotec.b2c.utils;

import com.ixnotec.b2c.entity.Constant;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5签名
 */
public class MD5 {
	// 唯一实例
	private static final MD5 INSTANCE = new MD5();

	private MD5() {
	}

	/**
	 * 取得MD5实例
	 * @return MD5
	 */
	public static MD5 getInstance() {
		// The instance holds no fields, and each call makes its own MessageDigest, so callers
		// share no digest state.
		return INSTANCE;
	}

	/**
	 * 取得字符串的MD5值，字符串按Constant.getEncodetype()编码
	 * @param str
	 * @return 32位大写十六进制MD5值
	 */
	public String getMD5ofStr(String str) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// A null str throws NullPointerException here. The 16 digest bytes become 32 hex
			// characters.
			return StringUtil.toHex(digest.digest(str.getBytes(Constant.getEncodetype())));
		} catch (NoSuchAlgorithmException e) {
			// Both checked exceptions are rethrown unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
