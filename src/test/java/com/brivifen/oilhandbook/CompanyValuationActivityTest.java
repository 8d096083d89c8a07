/*
 * Drives the company valuation screen under Robolectric while the local QuoteService answers from
 * stubs/quotes.csv on port 80 for the whole class. Each test opens a fresh screen after making
 * AsyncTasks run inline, so a quote's figures are on screen once Screen has idled the main looper.
 * A symbol that the table lacks gets empty quote elements, and the screen then keeps its stored
 * figures.
 */
package com.brivifen.oilhandbook;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import yql.QuoteService;

@RunWith(RobolectricTestRunner.class)
public class CompanyValuationActivityTest {

	// The stand-in for the quote service, where stubs/hosts points the service's host
	private static QuoteService quotes;
	private Screen s;

	@BeforeClass
	public static void startQuoteService() throws Exception {
		quotes = new QuoteService(Paths.get("stubs/quotes.csv"));
		quotes.start(80);
	}

	@AfterClass
	public static void stopQuoteService() {
		// Frees port 80 after the last test of the class.
		quotes.stop();
	}

	@Before
	public void open() {
		// Each quote request then runs to its end before the main looper is idled
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// A new activity per test, so a symbol chosen in one test never carries into the next.
		s = new Screen(CompanyValuationActivity.class);
	}

	@Test
	public void symbolTheServiceLacksKeepsTheStoredFigures() {
		s.choose(R.id.tSpinner, "Apache Corp. (APA)");
		assertEquals("80.05", s.text(R.id.textSharePrice));
		assertEquals("14.56", s.text(R.id.textPE));
		assertEquals("1.71", s.text(R.id.textBeta));
		// 80.05 / 14.56 earnings over a 3% + 1.71 x 5% return
		assertEquals("$  47.6", s.text(R.id.txtFairValue));
		// (47.6 - 80.05) / 80.05 = -40.54%, a price above the fair value.
		assertEquals("-40.54%", s.text(R.id.txtValueIndex));
		// The empty quote has no earnings or price/sales, so no margin is shown.
		assertEquals("N/A", s.text(R.id.textView2));
	}

	@Test
	public void knownSymbolReplacesStoredFiguresWithLiveQuote() {
		s.choose(R.id.tSpinner, "Exxon Mobil Corporation (XOM)");
		assertEquals("112.4", s.text(R.id.textSharePrice));
		assertEquals("13.9", s.text(R.id.textPE));
		assertEquals("0.72", s.text(R.id.textBeta));
		// Margin = earnings per share x price/sales / ask = 8.09 x 1.31 / 112.40
		assertEquals("9.43%", s.text(R.id.textView2));
		// 112.4 / 13.9 = 8.086 earnings over 3% + 0.72 x 5% = 6.6% gives 122.52.
		assertEquals("$  122.52", s.text(R.id.txtFairValue));
		// (122.52 - 112.4) / 112.4 = 9.0%.
		assertEquals("9.0%", s.text(R.id.txtValueIndex));
	}

	@Test
	public void calculateRecomputesFromEditedFigures() {
		s.type(R.id.textSharePrice, "50").type(R.id.textPE, "10").type(R.id.textBeta, "1").click(R.id.buttonCalculate);
		// 50 / 10 = 5 earnings over 3% + 1 x 5% = 8% gives 62.5, and (62.5 - 50) / 50 = 25.0%.
		assertEquals("$  62.5", s.text(R.id.txtFairValue));
		assertEquals("25.0%", s.text(R.id.txtValueIndex));
		// The stored figures must give the same 47.6 when the default locale writes decimal
		// commas, so neither parsing nor formatting may follow the locale.
		Screen.inCommaLocale(() -> s.choose(R.id.tSpinner, "Apache Corp. (APA)"));
		assertEquals("$  47.6", s.text(R.id.txtFairValue));
	}
}
