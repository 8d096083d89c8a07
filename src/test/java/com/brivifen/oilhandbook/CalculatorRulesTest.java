/*
 * Checks IRRComputer, BScholes and PipeMaterialProcessor directly and through their main methods,
 * without opening any screen. The main tests capture System.out through output, so they depend on
 * the exact text and line layout each main prints.
 */
package com.brivifen.oilhandbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class CalculatorRulesTest {

	/**
	 * getIRR answers in percent: 24.5543 stands for a yearly rate of 0.245543.
	 */
	@Test
	public void irrComesBackInPercentAndZeroForAZeroRoot() {
		// 5/1.2455 + 5/1.2455² + 15/1.2455³ = 15
		assertEquals(24.5543, IRRComputer.getIRR(new double[] { -15, 5, 5, 15 }), 1e-4);
		// -2 + 1/(1+r) + 1/(1+r)² is zero at r = 0, so the rate must come back as 0 percent.
		assertEquals(0, IRRComputer.getIRR(new double[] { -2, 1, 1 }), 1e-9);
		// 20 steps fall short of a rate of 99900%, and the last estimate is a percent too
		assertEquals(99900, IRRComputer.getIRR(new double[] { -1, 0, 1e6 }), 5);
	}

	@Test
	public void blackScholesKeepsPutCallParity() {
		double s = 100, k = 95, v = 0.25, r = 0.04, t = 0.5, d = 0.02;
		// Put-call parity with a continuous yield, C - P = S e^(-dt) - K e^(-rt); its derivative
		// in S, e^(-dt), is the delta difference checked next.
		double parity = s * Math.exp(-d * t) - k * Math.exp(-r * t);
		assertEquals(parity, BScholes.BSCall(s, k, v, r, t, d) - BScholes.BSPut(s, k, v, r, t, d), 1e-9);
		assertEquals(Math.exp(-d * t), BScholes.BSCallDelta(s, k, v, r, t, d) - BScholes.BSPutDelta(s, k, v, r, t, d), 1e-9);
		// NORMSDIST is the standard normal distribution function: 0.5 at 0 and about 0.1587 one
		// deviation below.
		assertEquals(0.5, BScholes.NORMSDIST(0), 1e-9);
		assertEquals(0.158655, BScholes.NORMSDIST(-1), 1e-6);
	}

	@Test
	public void deltaAtExpiryIsThePayoffBoundary() {
		// t = 1e-9 leaves almost no time, and the tolerance 0 demands exactly 1 above the strike
		// and exactly 0 at or below it.
		assertEquals(1.0, BScholes.BSCallDelta(101, 100, 0.2, 0.05, 1e-9, 0), 0);
		assertEquals(0.0, BScholes.BSCallDelta(100, 100, 0.2, 0.05, 1e-9, 0), 0);
		assertEquals(0.0, BScholes.BSCallDelta(99, 100, 0.2, 0.05, 1e-9, 0), 0);
	}

	@Test
	public void inputsOkRefusesNegativeStockStrikeVolatilityOrTime() {
		// A negative rate and a negative yield still pass the check.
		assertTrue(BScholes.InputsOK(100, 100, 0.2, -0.01, 1, -0.02));
		assertFalse(BScholes.InputsOK(-1, 100, 0.2, 0.05, 1, 0));
		assertFalse(BScholes.InputsOK(100, -1, 0.2, 0.05, 1, 0));
		assertFalse(BScholes.InputsOK(100, 100, -0.2, 0.05, 1, 0));
		assertFalse(BScholes.InputsOK(100, 100, 0.2, 0.05, -1, 0));
		// Refused inputs price at 0
		assertEquals(0, BScholes.BSPut(100, 100, -0.2, 0.05, 1, 0), 0);
	}

	/**
	 * Collects what run prints; the console is restored even if run throws, so later tests print
	 * normally.
	 */
	private static String output(Runnable main) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			main.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void irrMainPrintsTheRateOfItsCashFlows() {
		// The whole output must parse as one number after trim, and it must equal the rate of -15,
		// 5, 5, 15.
		assertEquals(24.5543, Double.valueOf(output(() -> IRRComputer.main(new String[0])).trim()), 1e-4);
	}

	@Test
	public void blackScholesMainPrintsCallAndGreeks() {
		String printed = output(() -> BScholes.main(new String[0]));
		// Stock 20, strike 10, 4% rate, 10% yield, one year: deep in the money, 20e^-0.1 - 10e^-0.04
		assertTrue(printed, printed.contains("BSCall()::8.48885"));
		assertTrue(printed, printed.contains("BSCallDelta()::0.90482"));
		assertTrue(printed, printed.contains("BSCallElast()::2.1318"));
	}

	@Test
	public void processorMainPrintsASizeAndItsThicknesses() {
		// \R splits on any line break, so the test holds on every platform's separator; the first
		// line is taken as a pipe size.
		String[] lines = output(() -> PipeMaterialProcessor.main(new String[0])).trim().split("\\R");
		String size = lines[0];
		PipeMaterialProcessor processor = new PipeMaterialProcessor();
		// Passes only if the printed size is a stainless steel size and each listed thickness
		// appears as a whole printed line.
		assertTrue(processor.getPipeSizeList("Stainless Steel").contains(size));
		// Each thickness is printed as its key, then as itself
		for (String thickness : processor.getThicknessList("Stainless Steel", size))
			assertTrue(Arrays.asList(lines).contains(thickness));
	}
}
