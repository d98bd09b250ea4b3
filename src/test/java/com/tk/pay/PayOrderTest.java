/*
 * Checks that setPayPrice keeps only a whole number that fits an int. "300" gives 300, while null,
 * empty, "1.5" and "3000000000" (above 2147483647) each give 0, replacing the earlier 300.
 */
package com.tk.pay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayOrderTest {
	@Test
	public void payPriceIsTheWholeNumberOrZero() {
		PayOrder order = new PayOrder(PayMessage.PAY_POINT_CHARGE);
		order.setPayPrice("300");
		assertEquals(300, order.getPayPrice());

		for (String bad : new String[] { null, "", "1.5", "3000000000" }) {
			order.setPayPrice(bad);
			assertEquals(0, order.getPayPrice());
		}
	}
}
