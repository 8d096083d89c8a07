/*
 * Decides whether to invest now or wait, using a perpetual real-option model on five typed values.
 * onCreate binds the input and output views and makes this activity the Calculate button's
 * listener. onClick parses the inputs, gets the exponent from getBPos, then derives the trigger
 * price and the value of waiting. It rounds with roundTwoDecimals and writes either a waiting time
 * and value or advice to invest now; any exception ends in alertbox.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.utility.MyStringUtility;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class OilOptionCalculatorActivity extends Activity implements
		View.OnClickListener {

	TextView textStock;
	TextView textStrike;
	TextView textRf;
	TextView textGrowthRate;
	TextView textUncertainty;
	TextView textOverallDecision;
	TextView textValueOfWaiting;
	Button buttonSendRequest;

	Button buttonCalculate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oiloptioncalc);

		buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
		buttonCalculate.setOnClickListener(this);

		// Field names and layout ids differ: stock is read from textRevenue, strike from txtCost
		// and the rate from textCapitalCost.
		textStock = (TextView) findViewById(R.id.textRevenue);
		textStrike = (TextView) findViewById(R.id.txtCost);
		textRf = (TextView) findViewById(R.id.textCapitalCost);
		textGrowthRate = (TextView) findViewById(R.id.textGrowthRate);
		textUncertainty = (TextView) findViewById(R.id.textUncertainty);
		textOverallDecision = (TextView) findViewById(R.id.textOverallDecision);
		textValueOfWaiting = (TextView) findViewById(R.id.textValueOfWaiting);
		textOverallDecision.setTextColor(Color.YELLOW);		
		textValueOfWaiting.setTextColor(Color.CYAN);

	}

	public void onClick(View v) {
		try {

			switch (v.getId()) {
			case R.id.buttonCalculate:
				// Rates and uncertainty are used exactly as typed, with no division by 100, so 5%
				// must be entered as 0.05.
				String strRf = MyStringUtility.getDecimalValue(textRf.getText()
						.toString());
				double rf = Double.valueOf(strRf);
				String strGrowthRate = MyStringUtility
						.getDecimalValue(textGrowthRate.getText().toString());
				double growthRate = Double.valueOf(strGrowthRate);
				String strSigma = MyStringUtility
						.getDecimalValue(textUncertainty.getText().toString());
				double sigma = Double.valueOf(strSigma);
				String strK = MyStringUtility.getDecimalValue(textStrike
						.getText().toString());
				double k = Double.valueOf(strK);
				String strStock = MyStringUtility.getDecimalValue(textStock
						.getText().toString());
				double stock = Double.valueOf(strStock);

				// Delta is chosen so that rf minus delta equals the growth rate; rf 0.05 and
				// growth 0.02 give delta 0.03.
				double divYield = rf - growthRate;
				double bpos = getBPos(rf, divYield, sigma);
				// Trigger value k·b/(b−1); with b ≈ 1.581 and k 100 it is about 272.1, and it is
				// positive only while b exceeds 1.
				double sbar = (k * bpos) / (bpos - 1);
				// Value of waiting (sbar−k)(S/sbar)^b; with stock 100 it is 172.1 × 0.3675^1.581 ≈
				// 35.35. Above the trigger the next step replaces it with the immediate payoff
				// stock − k.
				double optval = (sbar - k) * Math.pow((stock / sbar), bpos);
				Log.d("sbar", String.valueOf(sbar));

				if (stock > sbar) {
					optval = stock - k;
				}
				optval = roundTwoDecimals(optval);

				if (sbar > stock) {
					// Years for the value to grow from stock to sbar at rate rf − delta, which
					// equals the growth rate: ln(272.1/100)/0.02 ≈ 50.05.
					double timeInYears = roundTwoDecimals(Math.log(sbar / stock)
							/ (rf - divYield));
					textOverallDecision.setText("Wait for "
							+ String.valueOf(timeInYears) + " years before investing");
					textValueOfWaiting.setText("Approx. Waiting Value is $"
							+ String.valueOf(optval));
				} else {
					textOverallDecision.setText("Consider investing now!");
					textValueOfWaiting.setText("");
				}
				break;
			}
		} catch (Exception e) {
			// Any exception from parsing or rounding lands here and shows one generic message
			// without naming the field.
			alertbox("Validation Error", "Pls validate the input values");
		}
	}

	/**
	 * Returns the positive root b of ½σ²b² + (r−δ−½σ²)b − r = 0. For example, r 0.05, δ 0.03 and σ
	 * 0.2 give (r−δ)/σ² = 0.5 and a root term √2.5 ≈ 1.581, so b ≈ 1.581.
	 */
	private double getBPos(double r, double delta, double sigma) {
		double sigmaSq = Math.pow(sigma, 2);
		double rds = (r - delta) / sigmaSq; // real division
		double x = Math.pow((rds - 0.5), 2) + ((2 * r) / sigmaSq);

		return 0.5 - rds + Math.pow(x, 0.5);
	}

	double roundTwoDecimals(double d) {
		// Locale.US fixes '.' as the separator so Double.valueOf can parse the formatted text;
		// "#.##" keeps at most two decimals, e.g. 35.3549 becomes 35.35.
		DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		return Double.valueOf(twoDForm.format(d));
	}

	public void sendHTTPPostRequest() {
		// Posts two fixed form fields with the Apache HTTP client and returns nothing; a
		// ClientProtocolException or IOException is only printed, so callers cannot tell whether
		// the request went through.
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(
				"http://http://app-server.example/login.jsp");

		try {
			// add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			nameValuePairs.add(new BasicNameValuePair("id", "12345"));
			nameValuePairs.add(new BasicNameValuePair("stringdata",
					"AndDev is Cool!"));

			// Encode HTTP post parameters
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			// Execute HTTP Post Request
			httpclient.execute(httppost);

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// method to show alert dialog
	protected void alertbox(String title, String mymessage) {
		// Same one-button dialog as the home screen's alertbox; pressing the button dismisses it.
		AlertDialog.Builder alert = new AlertDialog.Builder(this).setMessage(mymessage)
				.setTitle(title).setCancelable(true)
				.setNeutralButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

							}
						});
		AlertDialog alert2 = alert.create();
		alert2.show();
	}

}
