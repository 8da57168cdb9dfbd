/*
 * Checks the exact URLs and notice results that IxnotecServiceImpl produces, against fixed
 * signatures. The expected URLs show the parameter order, the percent-encoding of values and the
 * hex form of orderInfo. Each test reuses one form and changes one field, so the second assertion
 * differs from the first only in that field.
 */
package com.ixnotec.b2c.service.impl;

import static org.junit.Assert.assertEquals;

import com.ixnotec.b2c.entity.BackForm;
import com.ixnotec.b2c.entity.Constant;
import com.ixnotec.b2c.entity.PayForm;
import com.ixnotec.b2c.entity.QueryForm;
import com.ixnotec.b2c.service.IIxnotecService;

import org.junit.Test;

/**
 * 三个业务的测试，签名值由md5sum在代码外算出
 */
public class IxnotecServiceImplTest {

	private final IIxnotecService service = new IxnotecServiceImpl();

	@Test
	public void payURLIsSignedOverHexOrderInfoWithEncodedValues() throws Exception {
		PayForm payForm = new PayForm("http://localhost:8080/pay", "8888", "0000001", "000000", "key123", "156",
				"http://localhost:8080/mer?shop=1&lang=zh", "http://localhost:8080/back", "M001", "100", "S001", "商品", "B1", "ST1",
				"U1", "127.0.0.1", "r1", "r2", "r3", "r4", "20261217120000");
		String rest = "&bankId=B1&stlmId=ST1&userId=U1&userIp=127.0.0.1&backURL=http%3A%2F%2Flocalhost%3A8080%2Fback"
				+ "&reserver1=r1&reserver2=r2&reserver3=r3&reserver4=r4&signValue=";
		String head = "http://localhost:8080/pay?version=1.0.0&transCode=8888&merchantId=0000001&merOrderNum=M001"
				+ "&bussId=000000&tranAmt=100&sysTraceNum=S001&tranDateTime=20261217120000&currencyType=156"
				+ "&merURL=http%3A%2F%2Flocalhost%3A8080%2Fmer%3Fshop%3D1%26lang%3Dzh&orderInfo=";
		// merURL keeps its own query string only in encoded form ('?', '=' and '&' as %3F, %3D and
		// %26), so it cannot be read as extra parameters of the pay URL.
		assertEquals(head + "E59586E59381" + rest + "F1B88E3B15264BD7CAF672E9F68FAE46", service.getPayURL(payForm));

		payForm.setOrderInfo(null);
		// A null orderInfo still sends the orderInfo parameter, now empty, and it is signed to a
		// different value.
		assertEquals(head + rest + "A5335E8B6182883AB3FC613B06632D91", service.getPayURL(payForm));
	}

	@Test
	public void queryURLIsSignedWithEncodedValues() {
		QueryForm queryForm = new QueryForm();
		queryForm.setQueryURL("http://localhost:8080/query");
		queryForm.setMerchantID("0000001");
		queryForm.setMerOrderNum("M001&1");
		queryForm.setTranDate("20261217");
		queryForm.setDataKey("key123");
		// The '&' inside merOrderNum is sent as %26, so the order number stays a single parameter.
		assertEquals("http://localhost:8080/query?merchantId=0000001&merOrderNum=M001%261&tranDate=20261217"
				+ "&signValue=076C678A0DC8748B6817C5464C058203", service.getQueryURL(queryForm));
	}

	@Test
	public void noticeSignatureIsChecked() throws Exception {
		BackForm backForm = new BackForm("8888", "0000001", "0000", "S001", "M001", "O1", "000000", "100", "100", "0",
				"0", "0", "100", "B1", "I1", "V1", "BS1", "20261217120000", "20261217120100", "20261217", "156", "商品",
				"U1", "1842D6698211F9C1575B862749840A24");
		backForm.setDataKey("key123");
		assertEquals(Constant.getSuccess(), service.chackSignValue(backForm));

		backForm.setTranAmt("101");
		// Changing one signed field while keeping the old signValue must fail the check.
		assertEquals(Constant.getError(), service.chackSignValue(backForm));

		// The amount is restored first, so only the missing signValue can cause the next failure.
		backForm.setTranAmt("100");
		backForm.setSignValue(null);
		assertEquals(Constant.getError(), service.chackSignValue(backForm));
	}
}
