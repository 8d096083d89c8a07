/*
 * Loads one fixed page into the layout's WebView as soon as the screen is created, with nothing
 * fetched or computed by the app itself.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a public crude oil spot price page inside the app.
 */
public class OilPriceCheckerActivity extends Activity {

	/**
	 * InfoScreensTest expects this exact address as the last one loaded, so both must change
	 * together.
	 */
	static final String PRICE_PAGE = "https://www.eia.gov/dnav/pet/pet_pri_spt_s1_d.htm";

	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oilprice);

		webView = (WebView) findViewById(R.id.webView);
		// Without a client, links would open in the browser instead of this screen
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(PRICE_PAGE);
	}
}
