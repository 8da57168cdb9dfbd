/*
 * Builds a signed pay URL and a query URL for the same order (M0001 of merchant 0000001), then
 * checks a notice's signature twice, printing each result. All three forms carry the same data
 * key. The key is passed to the PayForm constructor, but it is set afterwards on QueryForm and
 * BackForm.
 */
import com.ixnotec.b2c.entity.BackForm;
import com.ixnotec.b2c.entity.PayForm;
import com.ixnotec.b2c.entity.QueryForm;
import com.ixnotec.b2c.service.IIxnotecService;
import com.ixnotec.b2c.service.impl.IxnotecServiceImpl;

/**
 * 示例：商户程序取得支付URL、查询URL，并验证支付中心的通知签名
 */
public class Example {

	public static void main(String[] args) throws Exception {
		IIxnotecService service = new IxnotecServiceImpl();

		// 支付URL
		PayForm payForm = new PayForm("http://localhost:8080/pay", "8888", "0000001", "000000", "key123", "156",
				"http://localhost:8080/merchant/return", "http://localhost:8080/merchant/notice", "M0001", "100", "",
				"商品", "B01", "", "U01", "127.0.0.1", "", "", "", "", "20261217120000");
		System.out.println(service.getPayURL(payForm));

		// 同一订单的查询URL
		QueryForm queryForm = new QueryForm();
		queryForm.setQueryURL("http://localhost:8080/query");
		queryForm.setMerchantID("0000001");
		queryForm.setMerOrderNum("M0001");
		queryForm.setTranDate("20261217");
		queryForm.setDataKey("key123");
		System.out.println(service.getQueryURL(queryForm));

		// 支付中心的通知，签名值为样例输入
		BackForm backForm = new BackForm("8888", "0000001", "0000", "S0001", "M0001", "", "000000", "100", "100", "0",
				"0", "0", "100", "B01", "", "", "BS0001", "20261217120000", "20261217120105", "20261217", "156",
				"商品", "U01", "7A7B582EA5039FF266BB10966099263B");
		backForm.setDataKey("key123");
		// The check runs with the notice exactly as constructed, all its fields and its given
		// signature value together.
		System.out.println(service.chackSignValue(backForm));

		// 金额被改动的通知
		backForm.setTranAmt("101");
		// Only the amount changes and signValue stays the same, so this check compares a notice
		// for 101 against the value given with amount 100.
		System.out.println(service.chackSignValue(backForm));
	}
}
