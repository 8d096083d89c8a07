package com.brivifen.oilhandbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import yql.QuoteService;

@RunWith(RobolectricTestRunner.class)
public class CompanyValuationActivityTest {

	private static QuoteService quotes;
	private CompanyValuationActivity screen;

	@BeforeClass
	public static void startQuoteService() throws Exception {
		quotes = new QuoteService(Paths.get("stubs/quotes.csv"));
		quotes.start(80);
	}

	@AfterClass
	public static void stopQuoteService() {
		quotes.stop();
	}

	@Before
	public void open() {
		// The quote request then runs to its end before the main looper is idled
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		screen = Robolectric.setupActivity(CompanyValuationActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void choose(String company) {
		Spinner spinner = (Spinner) screen.findViewById(R.id.tSpinner);
		for (int i = 0; i < spinner.getCount(); i++)
			if (spinner.getItemAtPosition(i).equals(company))
				spinner.setSelection(i);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void knownSymbolReplacesStoredFiguresWithLiveQuote() {
		choose("Exxon Mobil Corporation (XOM)");
		assertEquals("112.4", text(R.id.textSharePrice));
		assertEquals("13.9", text(R.id.textPE));
		assertEquals(" 7.0%", text(R.id.textView2));
	}
}
