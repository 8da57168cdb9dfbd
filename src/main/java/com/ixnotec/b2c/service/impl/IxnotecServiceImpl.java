/*
 * Builds signed request URLs for a payment center and verifies the signature on its callback data.
 * Each public method joins form fields with Constant's delimiter, ending with the form's data key.
 * It hashes that string through encryption, then either appends the hash as signValue to a URL of
 * encoded parameters (pay, query) or compares it with the signValue received (callback). Order
 * info goes through the same byte-to-hex conversion for signing and for the pay URL. The class
 * holds no fields, so calls share no state.
 */
package com.ixnotec.b2c.service.impl;

import com.ixnotec.b2c.entity.BackForm;
import com.ixnotec.b2c.entity.Constant;
import com.ixnotec.b2c.entity.PayForm;
import com.ixnotec.b2c.entity.QueryForm;
import com.ixnotec.b2c.exception.IxnotecException;
import com.ixnotec.b2c.service.IIxnotecService;
import com.ixnotec.b2c.utils.MD5;
import com.ixnotec.b2c.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;

/**
 * 支付业务，该类做取得支付URL、取得查询URL、验证返回签名等操作
 */
public class IxnotecServiceImpl implements IIxnotecService {

	/**
	 * 支付中心URL，参考Constant常量文件
	 * @param payForm
	 * @return URL
	 * @throws IxnotecException
	 * @throws UnsupportedEncodingException
	 */
	public String getPayURL(PayForm payForm) throws IxnotecException, UnsupportedEncodingException {

		// 加密信息
		String txnString = buildTxnString(payForm);
		// 订单数据
		String orderInfo = StringUtil.checkNullString(payForm.getOrderInfo());
		// This conversion repeats the one inside buildTxnString on the same null-checked value.
		// The URL therefore carries exactly the orderInfo text that was signed, and buildURLString
		// appends it without passing it through encode.
		orderInfo = StringUtil.toHex(orderInfo.getBytes(Constant.getEncodetype()));
		// MD5签名值
		String signValue = this.encryption(txnString);
		// 链接字符串
		String url = this.buildURLString(payForm, orderInfo, signValue);

		return url;
	}

	/**
	 * 取得查询交易结果URL，参考Constant常量文件
	 * @param queryForm
	 * @return URL
	 */
	public String getQueryURL(QueryForm queryForm) {
		// 加密信息
		String txnString = buildTxnString(queryForm);
		// MD5签名值
		String signValue = this.encryption(txnString);
		// 链接字符串
		String url = this.buildURLString(queryForm, signValue);

		return url;
	}

	/**
	 * 验证返回签名信息
	 * @param backForm，参见BackForm
	 * @return Constant.getSuccess()/Constant.getError()
	 * @throws UnsupportedEncodingException 
	 */
	public String chackSignValue(BackForm backForm) throws UnsupportedEncodingException {
		// 取得签名信息
		String signValue = StringUtil.checkNullString(backForm.getSignValue());

		// The string is rebuilt from the returned fields plus backForm's data key, so a change to
		// any signed field produces a different hash.
		String txnString = buildTxnString(backForm);
		// 产生MD5签名
		String txnValue = encryption(txnString);
		// MessageDigest.isEqual compares the whole byte arrays rather than stopping at the first
		// differing byte. The comparison is exact, so letter case in the received signature must
		// match what the MD5 helper produces.
		if (MessageDigest.isEqual(txnValue.getBytes(Constant.getEncodetype()),
				signValue.getBytes(Constant.getEncodetype()))) {
			// The result is one of Constant's status strings, not a boolean, so callers must
			// compare against Constant.getSuccess().
			return Constant.getSuccess();
		} else {
			return Constant.getError();
		}
	}

	/**
	 * 根据PayForm产生的加密串字符
	 * @param payForm
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	private String buildTxnString(PayForm payForm) throws UnsupportedEncodingException {

		// 加密信息
		// 订单数据
		String orderInfo = StringUtil.checkNullString(payForm.getOrderInfo());
		orderInfo = StringUtil.toHex(orderInfo.getBytes(Constant.getEncodetype()));
		// Field order here is the signing contract with the payment center: reordering, adding or
		// dropping a field changes every hash. A null getter is appended by StringBuilder as the
		// text "null", not as an empty value.
		StringBuilder testString = new StringBuilder();
		testString.append(Constant.getVersion());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getTransCode());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getMerchantID());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getMerOrderNum());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getBussID());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getTranAmt());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getSysTraceNum());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getTranDateTime());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getCurrencyType());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getMerURL());
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getBackURL());
		testString.append(Constant.getDelimiter());
		testString.append(orderInfo);
		testString.append(Constant.getDelimiter());
		testString.append(payForm.getUserId());
		// The data key follows userId with no delimiter between them. It goes into the hash only
		// and never into the URL, so the signature cannot be recomputed without it.
		testString.append(payForm.getDataKey());
		return testString.toString();
	}

	/**
	 * 根据BackForm产生加密串字符
	 * @param backForm
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	private String buildTxnString(BackForm backForm) throws UnsupportedEncodingException {
		String orderInfo = StringUtil.checkNullString(backForm.getOrderInfo());
		orderInfo = StringUtil.toHex(orderInfo.getBytes(Constant.getEncodetype()));
		// Unlike the pay string, the callback string starts at transCode with no version. The
		// field list must match the order the payment center used when it signed the response.
		StringBuilder testString = new StringBuilder();
		testString.append(backForm.getTransCode());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getMerchantId());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getRespCode());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getSysTraceNum());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getMerOrderNum());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getOrderId());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getBussId());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getTranAmt());
		testString.append(Constant.getDelimiter());
		// 订单总额
		testString.append(backForm.getOrderAmt());
		testString.append(Constant.getDelimiter());
		// 银联手续费
		testString.append(backForm.getBankFeeAmt());
		testString.append(Constant.getDelimiter());
		// 银联优惠金额
		testString.append(backForm.getIntegralAmt());
		testString.append(Constant.getDelimiter());
		// 营销平台优惠金额
		testString.append(backForm.getVaAmt());
		testString.append(Constant.getDelimiter());
		// 银联扣款金额
		testString.append(backForm.getBankAmt());
		testString.append(Constant.getDelimiter());
		// 银行编号
		testString.append(backForm.getBankId());
		testString.append(Constant.getDelimiter());
		// 银联优惠流水号
		testString.append(backForm.getIntegralSeq());
		testString.append(Constant.getDelimiter());
		// 营销平台优惠流水号
		testString.append(backForm.getVaSeq());
		testString.append(Constant.getDelimiter());
		// 银联流水号
		testString.append(backForm.getBankSeq());
		testString.append(Constant.getDelimiter());
		// Transaction time, payment time, settle date and currency follow the amount and sequence
		// fields, in this fixed order.
		testString.append(backForm.getTranDateTime());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getPayMentTime());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getSettleDate());
		testString.append(Constant.getDelimiter());
		testString.append(backForm.getCurrencyType());
		testString.append(Constant.getDelimiter());
		testString.append(orderInfo);
		testString.append(Constant.getDelimiter());
		// The tail matches the pay string: hex orderInfo, delimiter, then userId and data key
		// joined directly.
		testString.append(backForm.getUserId());
		testString.append(backForm.getDataKey());
		return testString.toString();
	}

	/**
	 * 取得查询URL订单加密字符串
	 * @param queryForm
	 * @return
	 */
	private String buildTxnString(QueryForm queryForm) {
		// Only three fields are signed here. For example, with delimiter "|", merchant M1, order
		// O1, date T1 and key K, the result is "M1|O1|T1K".
		StringBuilder testString = new StringBuilder();
		testString.append(queryForm.getMerchantID());
		testString.append(Constant.getDelimiter());
		testString.append(queryForm.getMerOrderNum());
		testString.append(Constant.getDelimiter());
		testString.append(queryForm.getTranDate());
		testString.append(queryForm.getDataKey());
		return testString.toString();
	}

	/**
	 * 取得支付URL
	 * @param payForm
	 * @param orderInfo
	 * @param signValue
	 * @return
	 */
	private String buildURLString(PayForm payForm, String orderInfo, String signValue) {
		// Parameter order in the URL does not affect the signature; only the signed string's order
		// matters.
		StringBuilder url = new StringBuilder();
	
		url.append(payForm.getPayURL());
		url.append("?");

		url.append("version=");
		// Version is appended without encode, and it is the same value that opens the signed
		// string.
		url.append(Constant.getVersion());
		url.append("&");

		url.append("transCode=");
		url.append(encode(payForm.getTransCode()));
		url.append("&");

		url.append("merchantId=");
		url.append(encode(payForm.getMerchantID()));
		url.append("&");

		url.append("merOrderNum=");
		url.append(encode(payForm.getMerOrderNum()));
		url.append("&");

		url.append("bussId=");
		url.append(encode(payForm.getBussID()));
		url.append("&");

		url.append("tranAmt=");
		url.append(encode(payForm.getTranAmt()));
		url.append("&");

		url.append("sysTraceNum=");
		url.append(encode(payForm.getSysTraceNum()));
		url.append("&");

		url.append("tranDateTime=");
		url.append(encode(payForm.getTranDateTime()));
		url.append("&");

		url.append("currencyType=");
		url.append(encode(payForm.getCurrencyType()));
		url.append("&");

		url.append("merURL=");
		url.append(encode(payForm.getMerURL()));
		url.append("&");

		// orderInfo
		url.append("orderInfo=");
		// orderInfo was already converted in getPayURL, so encoding it again would make it differ
		// from the signed text.
		url.append(orderInfo);
		url.append("&");

		// bankId
		url.append("bankId=");
		// bankId, stlmId, userIp and reserver1 to reserver4 are sent but are not part of the
		// signed string, so changing them does not affect signValue.
		url.append(encode(payForm.getBankId()));
		url.append("&");

		// stlmId
		url.append("stlmId=");
		url.append(encode(payForm.getStlmId()));
		url.append("&");

		// userId
		url.append("userId=");
		url.append(encode(payForm.getUserId()));
		url.append("&");

		// userIp
		url.append("userIp=");
		url.append(encode(payForm.getUserIp()));
		url.append("&");

		// backURL
		url.append("backURL=");
		// backURL is sent here and is also signed, since buildTxnString(PayForm) includes it.
		url.append(encode(payForm.getBackURL()));
		url.append("&");

		// reserver1
		url.append("reserver1=");
		url.append(encode(payForm.getReserver1()));
		url.append("&");

		// reserver2
		url.append("reserver2=");
		url.append(encode(payForm.getReserver2()));
		url.append("&");

		// reserver3
		url.append("reserver3=");
		url.append(encode(payForm.getReserver3()));
		url.append("&");

		// reserver4
		url.append("reserver4=");
		url.append(encode(payForm.getReserver4()));
		url.append("&");

		// signValue
		url.append("signValue=");
		// signValue comes last, without a trailing "&", and is appended as produced by the MD5
		// helper, without encode.
		url.append(signValue);
		return url.toString();
	}

	/**
	 * 取得查询URL
	 * @param queryForm
	 * @param signValue
	 * @return
	 */
	private String buildURLString(QueryForm queryForm, String signValue) {
		StringBuilder url = new StringBuilder();

		// The query URL carries only the three signed fields plus signValue.
		url.append(queryForm.getQueryURL());
		url.append("?");

		url.append("merchantId=");
		url.append(encode(queryForm.getMerchantID()));
		url.append("&");

		url.append("merOrderNum=");
		url.append(encode(queryForm.getMerOrderNum()));
		url.append("&");

		url.append("tranDate=");
		url.append(encode(queryForm.getTranDate()));
		url.append("&");

		url.append("signValue=");
		url.append(signValue);
		return url.toString();
	}

	/**
	 * URL参数值按Constant.getEncodetype()编码，null仍为"null"
	 * @param value
	 * @return 编码后的参数值
	 */
	private String encode(String value) {
		try {
			// URLEncoder applies form encoding, so a space becomes "+" and reserved characters
			// such as "&" or "=" are escaped and cannot split parameters.
			return URLEncoder.encode(String.valueOf(value), Constant.getEncodetype());
		} catch (UnsupportedEncodingException e) {
			// The checked exception is rethrown unchecked so the buildURLString methods need no
			// throws clause. It is reached only if Constant names a charset the runtime does not
			// support.
			throw new IllegalStateException(e);
		}
	}

	private String encryption(String txnString) {
		// Signing and verification both go through this one helper, so the hashes they produce
		// always come from the same routine.
		return MD5.getInstance().getMD5ofStr(txnString);
	}

}
