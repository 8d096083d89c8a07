/*
 * Shows a sorted spinner of oil-sector companies and, for the chosen one, estimates a fair share
 * price and a value index from share price, beta and P/E. Selecting a company first computes from
 * values stored in a static map, and at the same time starts a background HTTP request for a live
 * quote. When that response arrives, its ask price and P/E are written into the text fields, a
 * profit margin is derived, and the calculation runs again from the fields. The text fields are
 * the shared state: calculate writes its inputs there and recalculate, run by the button or by the
 * response, reads them back.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.velteria.vo.UpstreamCompanyVO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Acts as its own spinner and button listener, so both kinds of event arrive here and lead to
 * calculate.
 */
public class CompanyValuationActivity extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnClickListener {

	/**
	 * Static, so one map serves every instance; lookups use the full spinner text as the key, so a
	 * key must match a companyList entry character for character.
	 */
	private static HashMap<String, UpstreamCompanyVO> companyMap = new HashMap<String, UpstreamCompanyVO>();

	Spinner tSpinner;

	String[] stockList;

	Button buttonCalculate;

	TextView txtValueIndex;
	TextView txtFairPrice;
	TextView txtProfitMargin;
	TextView txtSharePrice;
	TextView txtPE;
	TextView txtBeta;
	ArrayList<String> companyList = new ArrayList<String>();

	/**
	 * The neutral button's listener does nothing, so pressing it only closes the dialog;
	 * cancelable also lets the back key close it.
	 */
	protected void alertbox(String title, String mymessage) {
		new AlertDialog.Builder(this)
				.setMessage(mymessage)
				.setTitle(title)
				.setCancelable(true)
				.setNeutralButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView since it touches no views; calling it on every onCreate
		// re-puts the same keys, which replaces the entries rather than adding duplicates.
		populateMap();
		setContentView(R.layout.companyvaluation);

		txtProfitMargin = (TextView) findViewById(R.id.textView2);

		txtValueIndex = (TextView) findViewById(R.id.txtValueIndex);

		txtValueIndex.setTextColor(Color.YELLOW);

		txtSharePrice = (TextView) findViewById(R.id.textSharePrice);
		txtPE = (TextView) findViewById(R.id.textPE);

		txtBeta = (TextView) findViewById(R.id.textBeta);

		txtFairPrice = (TextView) findViewById(R.id.txtFairValue);

		txtFairPrice.setTextColor(Color.CYAN);

		buttonCalculate = (Button) findViewById(R.id.buttonCalculate);

		buttonCalculate.setOnClickListener(this);

		// Each entry has the form "name (TICKER)", which displayResult relies on to cut out the
		// ticker, and the same string is the map key.
		companyList.add("BP plc (BP)");
		companyList.add("Apache Corp. (APA)");
		companyList.add("Halliburton Company (HAL)");
		companyList.add("Canadian Natural Resources (CNQ)");
		companyList.add("Chevron Corporation (CVX)");
		companyList.add("Exxon Mobil Corporation (XOM)");
		companyList.add("Hess Corp. (HES)");
		companyList.add("Royal Dutch Shell plc (RDS-A)");

		companyList.add("Imperial Oil (IMO)");
		companyList.add("Statoil (STO)");
		companyList.add("PetroChina Company Limited (PTR)");
		companyList.add("TransCanada Corporation (TRP)");
		companyList.add("Occidental Petroleum Corp. (OXY)");
		companyList.add("Murphy Oil Corporation (MUR)");
		companyList.add("Marathon Oil Corporation (MRO)");
		companyList.add("EOG Resources Inc (EOG)");
		companyList.add("Noble Energy Inc. (NBL)");
		companyList.add("Tesoro Corporation (TSO)");
		companyList.add("CVR Energy, Inc. (CVI)");
		companyList.add("Western Refining, Inc. (WNR)");
		companyList.add("HollyFrontier Corp (HFC)");
		companyList.add("Valero Energy Corporation (VLO)");
		companyList.add("Bellatrix Exploration Ltd. (BXE)");
		companyList.add("Bonanza Creek Energy, Inc. (BCEI)");
		companyList.add("Brunswick Corporation (BC)");
		companyList.add("Cabot Oil & Gas Corporation (COG)");
		companyList.add("Cameron International Corporation (CAM)");
		companyList.add("Carrizo Oil & Gas Inc. (CRZO)");
		companyList.add("Chesapeake Energy Corporation (CHK)");
		companyList.add("China Petroleum & Chemical Corp. (SNP)");
		companyList.add("Concho Resources, Inc. (CXO)");
		companyList.add("Continental Resources, Inc. (CLR)");
		companyList.add("Cimarex Energy Co. (XEC)");
		companyList.add("CNOOC Ltd. (CEO)");
		companyList.add("Whiting Petroleum Corp. (WLL)");
		companyList.add("World Fuel Services Corp. (INT)");
		companyList.add("YPF S.A. (YPF)");
		companyList.add("Energen Corp. (EGN)");
		companyList.add("EQT Corporation (EQT)");
		companyList.add("Gulfport Energy Corp. (GPOR)");
		companyList.add("Helmerich & Payne, Inc. (HP)");
		companyList.add("Icahn Enterprises, L.P. (IEP)");
		companyList.add("Joy Global, Inc. (JOY)");
		companyList.add("Magellan Midstream Partners LP (MMP)");

		// Natural String order compares character codes, so the spinner lists entries
		// alphabetically with uppercase letters ahead of lowercase.
		Collections.sort(companyList);

		stockList = companyList
				.toArray(new String[companyList.size()]);

		tSpinner = (Spinner) findViewById(R.id.tSpinner);

		String[] tArray = companyList
				.toArray(new String[companyList.size()]);

		// The adapter takes its own array copy, made after sorting, so it shows the sorted order.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, tArray);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		tSpinner.setAdapter(adapter);

		// Registered after the adapter is set; the spinner also reports its initial selection, so
		// the first sorted company is shown without user action.
		tSpinner.setOnItemSelectedListener(this);

	}

	/**
	 * Parses three decimal strings and follows the formulas below, e.g. price 50, beta 1.0, P/E 10
	 * gives return 0.03 + 0.05 = 0.08, earnings 50 / 10 = 5, fair price 5 / 0.08 = 62.5, and value
	 * index 125 - 100 = 25.0, shown as "  25.0%"; a text that is not a number makes new Double
	 * throw NumberFormatException.
	 */
	private void calculate(String sp, String b, String PE) {
		Double shareprice = new Double(sp);
		Double beta = new Double(b);
		Double pe = new Double(PE);
		/*
		 * let Rf = 0.03 and let Rm-Rf = 0.05
		 * 
		 * let r = Rf + beta*(Rm-Rf)
		 */
		Double expectedReturn = 0.03 + (0.05 * beta);
		/*
		 * Earnings / share = market price / PE
		 */
		Double earnings = shareprice / pe;
		/*
		 * A theoretical price, P = Earnings / r
		 */
		Double fairPrice = earnings / expectedReturn;
		/*
		 * Value index: the fair price as a percentage of the share price,
		 * less 100.
		 */
		Double dblValueIndex = roundTwoDecimals((100 * fairPrice) / shareprice);
		// Rounded both before and after the subtraction, so the subtraction works on the
		// two-decimal value and the shown result also has at most two decimals.
		dblValueIndex = roundTwoDecimals(dblValueIndex - 100);
		txtValueIndex.setText("  " + dblValueIndex.toString() + "%");

		txtFairPrice.setText(" $  "
				+ roundTwoDecimals(fairPrice));

		// Writing the parsed inputs back into the fields is what lets recalculate and a later
		// button press start from these values.
		txtSharePrice.setText(shareprice.toString());
		txtBeta.setText(beta.toString());
		txtPE.setText(pe.toString());

	}

	/**
	 * Takes the text between the first "(" and the first ")", e.g. "Hess Corp. (HES)" gives "HES".
	 * The request starts first but finishes later on the UI thread, so the stored map values are
	 * shown at once and replaced when the live data comes back.
	 */
	private void displayResult(String companyName) {

		String quote = companyName
				.substring(companyName.indexOf("(") + 1, companyName.indexOf(")"));

		callYQL(quote);

		UpstreamCompanyVO co = companyMap.get(companyName);
		calculate(co.sharePrice, co.beta, co.pe);
	}

	/**
	 * Runs the calculation on whatever the fields hold now; a blank field is read as "0.0" so the
	 * parse in calculate gets a number instead of an empty string.
	 */
	private void recalculate() {

		String strSharePrice = txtSharePrice.getText().toString();
		if (strSharePrice.trim().equals("")) {
			strSharePrice = "0.0";
		}
		String strBeta = txtBeta.getText().toString();
		if (strBeta.trim().equals("")) {
			strBeta = "0.0";
		}
		String strPE = txtPE.getText().toString();
		if (strPE.trim().equals("")) {
			strPE = "0.0";
		}
		calculate(strSharePrice, strBeta, strPE);
	}

	/**
	 * Each value object gets three numeric strings that displayResult passes on to calculate as
	 * share price, beta and P/E.
	 */
	private static void populateMap() {

		companyMap.put("BP plc (BP)", new UpstreamCompanyVO("50.61", "6.9",
				"1.57"));
		companyMap.put("ConocoPhillips (COP)", new UpstreamCompanyVO("66.5",
				"10.32", "1.23"));
		companyMap.put("Chevron Corporation (CVX)", new UpstreamCompanyVO("123.68",
				"11.16", "0.94"));
		companyMap.put("Cenovus Energy (CVE)", new UpstreamCompanyVO(
				"26.51", "33.57", "1.16"));

		companyMap
				.put("Exxon Mobil Corporation (XOM)", new UpstreamCompanyVO("96.27", "13.06",
						"0.72"));
		companyMap.put("Royal Dutch Shell plc (RDS-A)", new UpstreamCompanyVO(
				"72.87", "14.02", "1.1"));

		companyMap.put("Total SA (TOT)", new UpstreamCompanyVO("64.9", "11.66",
				"1.15"));

		companyMap.put("Suncor Energy Inc USA (SU)", new UpstreamCompanyVO("33.04",
				"18.81", "1.74"));
		companyMap.put("Imperial Oil (IMO)", new UpstreamCompanyVO("44.97",
				"14.97", "1.03"));
		companyMap.put("Statoil (STO)", new UpstreamCompanyVO("33.04",
				"18.81", "1.74"));
		companyMap.put("PetroChina Company Limited (PTR)", new UpstreamCompanyVO("105.6",
				"10.58", "0.92"));
		companyMap.put("TransCanada Corporation (TRP)", new UpstreamCompanyVO("44.03",
				"20.14", "0.75"));
		companyMap.put("Hess Corp. (HES)", new UpstreamCompanyVO("82.15", "5.5",
				"1.51"));
		companyMap.put("Occidental Petroleum Corp. (OXY)", new UpstreamCompanyVO(
				"97.13", "16.9", "1.41"));
		companyMap.put("Anadarko Petroleum Corp. (APC)", new UpstreamCompanyVO("97.13",
				"54.29", "1.81"));
		companyMap.put("Murphy Oil Corporation (MUR)", new UpstreamCompanyVO("59.87", "12.63",
				"1.45"));
		companyMap.put("Marathon Oil Corporation (MRO)", new UpstreamCompanyVO("34.24",
				"14.34", "1.48"));
		companyMap.put("EOG Resources Inc (EOG)", new UpstreamCompanyVO("189.92", "23.61",
				"1.32"));
		companyMap.put("Noble Energy Inc. (NBL)", new UpstreamCompanyVO("69.23",
				"27.71", "1.23"));
		companyMap.put("Phillips 66 (PSX)", new UpstreamCompanyVO("78.08",
				"12.99", "1.23"));
		companyMap.put("Tesoro Corporation (TSO)", new UpstreamCompanyVO("53.47", "18.84",
				"1.67"));
		companyMap.put("CVR Energy, Inc. (CVI)", new UpstreamCompanyVO("39.66", "7.96",
				"1.77"));
		companyMap.put("Western Refining, Inc. (WNR)", new UpstreamCompanyVO(
				"38.75", "8.25", "1.57"));
		companyMap.put("HollyFrontier Corp (HFC)", new UpstreamCompanyVO("47.42",
				"9.06", "1.00"));
		companyMap.put("Valero Energy Corporation (VLO)", new UpstreamCompanyVO("52.99",
				"10.68", "1.52"));

		companyMap.put("Alon USA Energy, Inc (ALJ)", new UpstreamCompanyVO("13.91",
				"43.47", "1.97"));
		companyMap.put("Canadian Natural Resources (CNQ)",
				new UpstreamCompanyVO("37.39", "17.64", "1.57"));

		companyMap.put("Halliburton Company (HAL)", new UpstreamCompanyVO("56.20",
				"23.90", "1.82"));

		companyMap.put("Apache Corp. (APA)", new UpstreamCompanyVO("80.05", "14.56",
				"1.71"));

		companyMap.put("Alliance Holdings GP, (AHGP)", new UpstreamCompanyVO("60.53",
				"15.49", "0.67"));
		companyMap.put("Alliance Resource Partners (ARLP)",
				new UpstreamCompanyVO("81.08", "11.12", "0.92"));
		companyMap.put("Approach Resources Inc (AREX)", new UpstreamCompanyVO(
				"20.74", "11.21", "1.76"));
		companyMap.put("Arabian American Development Co (ARSD)", new UpstreamCompanyVO(
				"11.88", "17.17", "2.12"));

		companyMap.put("Baytex Energy Corp. (BTE)", new UpstreamCompanyVO("38.68",
				"28.63", "1.68"));
		companyMap.put("Bellatrix Exploration Ltd. (BXE)", new UpstreamCompanyVO("7.83",
				"14.94", "2.64"));
		companyMap.put("Bonanza Creek Energy, Inc. (BCEI)", new UpstreamCompanyVO("47.37",
				"27.7", "2.72"));
		companyMap.put("Brunswick Corporation (BC)", new UpstreamCompanyVO("44.74",
				"5.46", "2.28"));
		companyMap.put("Cabot Oil & Gas Corporation (COG)", new UpstreamCompanyVO("33.96", "51.45",
				"0.68"));
		companyMap.put("Cameron International Corporation (CAM)", new UpstreamCompanyVO("61.92",
				"21.57", "1.19"));
		companyMap.put("Carrizo Oil & Gas Inc. (CRZO)", new UpstreamCompanyVO("49.84",
				"47.11", "2.31"));
		companyMap.put("Chesapeake Energy Corporation (CHK)", new UpstreamCompanyVO("25.03",
				"34.48", "1.31"));
		companyMap.put("China Petroleum & Chemical Corp. (SNP)",
				new UpstreamCompanyVO("83.99", "8.75", "0.58"));
		companyMap.put("Concho Resources, Inc. (CXO)", new UpstreamCompanyVO(
				"118.37", "49.55", "2.06"));
		companyMap.put("Continental Resources, Inc. (CLR)",
				new UpstreamCompanyVO("118.28", "28.64", "1.82"));
		companyMap.put("Cimarex Energy Co. (XEC)", new UpstreamCompanyVO(
				"111.89", "17.26", "2.29"));
		companyMap.put("CNOOC Ltd. (CEO)", new UpstreamCompanyVO("149.27", "6.33",
				"1.47"));
		companyMap.put("Whiting Petroleum Corp. (WLL)", new UpstreamCompanyVO(
				"68.72", "22.45", "2.61"));
		companyMap.put("World Fuel Services Corp. (INT)", new UpstreamCompanyVO(
				"44.31", "15.66", "1.04"));
		companyMap
				.put("YPF S.A. (YPF)", new UpstreamCompanyVO("27.62", "9.97", "1.76"));
		companyMap.put("Energen Corp. (EGN)", new UpstreamCompanyVO("79.19", "28.01",
				"1.7"));
		companyMap
				.put("EQT Corporation (EQT)", new UpstreamCompanyVO("102.35", "39.75",
						"0.93"));
		companyMap.put("Gulfport Energy Corp. (GPOR)", new UpstreamCompanyVO("65.02",
				"33.01", "1.97"));
		companyMap.put("Helmerich & Payne, Inc. (HP)", new UpstreamCompanyVO(
				"97.95", "14.2", "1.8"));
		companyMap.put("Icahn Enterprises, L.P. (IEP)", new UpstreamCompanyVO("105.65", "11.65",
				"1.65"));
		companyMap
				.put("Joy Global, Inc. (JOY)", new UpstreamCompanyVO("55.75",
						"13.4", "2.11"));
		companyMap.put("Kinder Morgan Management LLC (KMR)", new UpstreamCompanyVO("70.16",
				"33.22", "0.58"));
		companyMap.put("Magellan Midstream Partners LP (MMP)", new UpstreamCompanyVO("69.26",
				"27.05", "0.48"));

	}

	/**
	 * Clears the profit margin first because only a live response fills it in; if that response
	 * fails, "N/A" stays in place.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapter, View view,
			int position, long id) {

		if (tSpinner != null) {
			txtProfitMargin.setText("N/A");
			displayResult(tSpinner.getSelectedItem().toString());
		} else {
			alertbox("hi", "null");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	@Override
	public void onClick(View v) {
		// Only the calculate button is handled; clicks from any other view do nothing.
		switch (v.getId()) {
		case R.id.buttonCalculate:
			recalculate();
		}
	}

	/**
	 * Formats with a "." separator whatever the locale, so it parses back, e.g. 3.14159 gives
	 * "3.14" and then 3.14; 2.0 formats as "2" and returns 2.0.
	 */
	double roundTwoDecimals(double d) {
		// DecimalFormat's default rounding mode is half-even, so an exact tie rounds to the even
		// digit, e.g. 0.125 becomes "0.12".
		DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		return Double.valueOf(twoDForm.format(d));
	}

	/**
	 * A new task is made on every call because an AsyncTask instance can be executed only once.
	 */
	private void callYQL(String quote) {
		GetXMLTask task = new GetXMLTask();

		try {
			// The ticker goes between the encoded double quotes (%22) of the query's symbol list,
			// unescaped.
			String url = "http://query.yahooapis.com/v1/public/yql?q=select%20*%20from%20yahoo.finance.quotes%20where%20symbol%20in%20(%22"
					+ quote
					+ "%22)&env=store://datatables.org/alltableswithkeys";

			task.execute(url);
		} catch (Exception e) {
		}
	}

	/**
	 * Fetches the response body on a worker thread and parses it on the UI thread, where updating
	 * the text views is allowed.
	 */
	private class GetXMLTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {
			// With several URLs only the last body is returned; callYQL passes exactly one.
			String output = null;
			for (String url : urls) {
				output = getOutputFromUrl(url);
			}
			return output;
		}

		/**
		 * Returns null when the request fails at the protocol or I/O level, since each catch only
		 * prints the stack trace.
		 */
		private String getOutputFromUrl(String url) {
			String output = null;
			DefaultHttpClient httpClient = new DefaultHttpClient();
			try {

				HttpGet httpGet = new HttpGet(url);

				HttpResponse httpResponse = httpClient.execute(httpGet);
				HttpEntity httpEntity = httpResponse.getEntity();
				output = EntityUtils.toString(httpEntity);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Each request has its own client, so its connections are closed with it
				httpClient.getConnectionManager().shutdown();
			}
			return output;
		}

		// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(String output) {
			// Each value is taken from its opening tag to its closing tag, giving "<Tag>value",
			// and then trimmed after the first ">"; a missing tag makes indexOf return -1 and
			// substring throw, and a null output throws too, which sends control to the catch.
			String strAskRealtime;
			try {
				strAskRealtime = output.substring(
						output.indexOf("<AskRealtime>"),
						output.indexOf("</AskRealtime>"));

				strAskRealtime = strAskRealtime.substring(strAskRealtime
						.indexOf(">") + 1);

			} catch (Exception e) {
				// Falls back to the plain ask element when the realtime one is missing or
				// unreadable.
				try {
					strAskRealtime = output
							.substring(output.indexOf("<Ask>"),
									output.indexOf("</Ask>"));
					strAskRealtime = strAskRealtime.substring(strAskRealtime
							.indexOf(">") + 1);
				} catch (Exception ex) {
					// No response or no ask price: keep the stored values
					return;
				}

			}

			// All parsing and arithmetic share one try, so any missing tag or unparseable number
			// skips every update below and leaves the stored values and "N/A" shown.
			try {
				String strPERatio = output.substring(
						output.indexOf("<PERatio>"),
						output.indexOf("</PERatio>"));
				strPERatio = strPERatio.substring(strPERatio.indexOf(">") + 1);

				String strMC = output.substring(
						output.indexOf("<MarketCapitalization>"),
						output.indexOf("</MarketCapitalization>"));
				strMC = strMC.substring(strMC.indexOf(">") + 1);
				// Keeps only digits and dots, so a unit suffix such as "12.5B" becomes "12.5";
				// that is harmless here because market cap cancels out of the margin.
				strMC = strMC.replaceAll("[^\\d.]", "");
				
				String strEarningsShare = output.substring(
						output.indexOf("<EarningsShare>"),
						output.indexOf("</EarningsShare>"));
				strEarningsShare = strEarningsShare.substring(strEarningsShare
						.indexOf(">") + 1);

				String strPriceSales = output.substring(
						output.indexOf("<PriceSales>"),
						output.indexOf("</PriceSales>"));
				strPriceSales = strPriceSales.substring(strPriceSales
						.indexOf(">") + 1);

				// ( Total Revenue ) = ( Market Capitalization ) / (
				// Price-to-Sales Ratio )
				Double shareprice = new Double(strAskRealtime);
				Double mcd = new Double(strMC);
				Double esd = new Double(strEarningsShare);
				Double ps = new Double(strPriceSales);
				// Expanding the steps, margin = EPS × P/S / price × 100, so market cap drops out;
				// e.g. EPS 5, P/S 1.2, price 50 gives 12.0.
				Double totalSales = mcd / ps;
				// Number of Outstanding shares
				Double os = mcd / shareprice;
				// Net Income = Earnings per share * Number of
				// outstanding shares
				Double ni = esd * os;
				/*
				 * profit Margin = Net Income / Total Revenue, in percent
				 */
				Double pm = ni / totalSales * 100;
				String strProfitMargin = String.valueOf(roundTwoDecimals(pm));
				strProfitMargin = " " + strProfitMargin + "%";

				// The live ask price and P/E are written into the fields before recalculate, so
				// the fair price and value index are recomputed from live data with the beta still
				// in its field.
				txtProfitMargin.setText(strProfitMargin);
				if (strAskRealtime != null) {
					txtSharePrice.setText(strAskRealtime);
				}

				if (strPERatio != null) {
					txtPE.setText(strPERatio);
				}

				recalculate();

			} catch (Exception e) {
			}
		}
	}

}
