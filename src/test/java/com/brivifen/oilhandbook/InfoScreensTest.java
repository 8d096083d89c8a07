/*
 * Checks the two screens that only display content: the address and client of the price page's
 * WebView, and the disclaimer's text.
 */
package com.brivifen.oilhandbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void oilPriceScreenLoadsThePricePageInsideTheApp() {
		Screen s = new Screen(OilPriceCheckerActivity.class);
		WebView page = (WebView) s.activity.findViewById(R.id.webView);
		assertEquals("https://www.eia.gov/dnav/pet/pet_pri_spt_s1_d.htm", shadowOf(page).getLastLoadedUrl());
		// Robolectric records the client set on the WebView, so this fails if none is set.
		assertNotNull(shadowOf(page).getWebViewClient());
	}

	@Test
	public void disclaimerShowsItsText() {
		Screen s = new Screen(DisclaimerActivity.class);
		// The layout's root must be a ScrollView whose first child is the TextView, or these casts
		// fail.
		ScrollView content = (ScrollView) ((android.view.ViewGroup) s.activity.findViewById(android.R.id.content)).getChildAt(0);
		String text = ((TextView) content.getChildAt(0)).getText().toString();
		assertTrue(text, text.contains("for reference only"));
	}
}
