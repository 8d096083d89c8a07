/*
 * Plain JUnit checks of the cleaning and inverse normal helpers, run without Android.
 */
package com.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilityTest {

	@Test
	public void decimalValueKeepsDigitsPointAndLeadingMinus() {
		assertEquals("-1250.50", MyStringUtility.getDecimalValue("$-1,250.50"));
		assertEquals("12.5", MyStringUtility.getDecimalValue(" 12.5 %"));
		// A minus after the first digit is not a sign
		assertEquals("53", MyStringUtility.getDecimalValue("5-3"));
		// No digit, point or minus leaves an empty string.
		assertEquals("", MyStringUtility.getDecimalValue("n/a"));
		assertEquals("", MyStringUtility.getDecimalValue("-"));
		assertEquals("", MyStringUtility.getDecimalValue(""));
	}

	@Test
	public void normInvInvertsTheNormalDistribution() {
		assertEquals(1250, NormInv.compute(0.5, 1250, 125), 1e-9);
		// 1250 + 1.2816 x 125 = 1410.19, the estimate the forecast screen shows.
		assertEquals(1410.19, NormInv.compute(0.9, 1250, 125), 0.01);
		// Tails, where the rational approximation changes
		assertEquals(-2.326348, NormInv.compute(0.01, 0, 1), 1e-6);
		assertEquals(3.090232, NormInv.compute(0.999, 0, 1), 1e-6);
		// Symmetric about the mean
		assertEquals(2 * 1250, NormInv.compute(0.1, 1250, 125) + NormInv.compute(0.9, 1250, 125), 1e-6);
	}
}
