/*
 * Projects an oil price from a spot price by continuous compounding, giving a forward price and a
 * forecast that adds a beta-scaled risk premium. onCreate binds the views and makes this activity
 * the Calculate listener. onClick parses six inputs and turns the three percentages into
 * fractions. It then computes both prices, rounds each with roundTwoDecimals and writes them, or
 * shows alertbox when a number fails to parse.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.utility.MyStringUtility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OilPricePredictorActivity extends Activity implements
		View.OnClickListener {
	TextView textSpot;
	TextView textRf;
	TextView textDividend;
	TextView textBeta;
	TextView txtStorage;
	TextView textTime;
	TextView txtForecastPrice;
	TextView textViewCallPrice;
	TextView textFwdPrice;
	Button buttonCalculate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oilpricepredictor);

		buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
		buttonCalculate.setOnClickListener(this);
		textSpot = (TextView) findViewById(R.id.txtSpotPrice);
		textBeta = (TextView) findViewById(R.id.txtBeta);
		textRf = (TextView) findViewById(R.id.textRiskFreeRate);
		textDividend = (TextView) findViewById(R.id.textDividend);
		txtStorage = (TextView) findViewById(R.id.txtStorage);
		textTime = (TextView) findViewById(R.id.textTime);
		txtForecastPrice = (TextView) findViewById(R.id.txtForecastPrice);
		textViewCallPrice = (TextView) findViewById(R.id.textViewCallPrice);
		textFwdPrice = (TextView) findViewById(R.id.textFwdPrice);

	}

	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.buttonCalculate:
			// Each Double.valueOf throws NumberFormatException on text it cannot parse, which the
			// catch below handles; other exception types are not caught here.
			try {
				String strRf = MyStringUtility.getDecimalValue(textRf.getText()
						.toString());
				// Rate, dividend yield and storage cost are typed as percentages and divided by
				// 100, while beta, spot and time in years are used as typed.
				double rf = Double.valueOf(strRf) / 100;
				String strDiv = MyStringUtility.getDecimalValue(textDividend
						.getText().toString());
				double divYield = Double.valueOf(strDiv) / 100;
				String strBeta = MyStringUtility.getDecimalValue(textBeta.getText()
						.toString());
				double beta = Double.valueOf(strBeta);
				String strSpot = MyStringUtility.getDecimalValue(textSpot.getText()
						.toString());
				double spot = Double.valueOf(strSpot);
				String strTime = MyStringUtility.getDecimalValue(textTime.getText()
						.toString());
				double t = Double.valueOf(strTime);

				double riskPremium = beta * 0.06; // assuming Market Risk
														// Premium as 6%
				String strStorage = MyStringUtility.getDecimalValue(txtStorage
						.getText().toString());
				double u = Double.valueOf(strStorage) / 100;
				// Forecast = spot·e^((rf + u − δ + 0.06β)t); spot 50, rate 5, storage 1, dividend
				// 2, beta 1 and t 1 give 50·e^0.10 ≈ 55.26. The result goes to textViewCallPrice.
				double forecastPrice = roundTwoDecimals(Math.exp((rf + u - divYield
						+ riskPremium)
						* t)
						* spot);
				textViewCallPrice.setText(String.valueOf(forecastPrice));

				// Forward Price
				double fwdPrice = roundTwoDecimals(Math.exp((rf + u - divYield) * t)
						* spot);
				// The forward price drops the risk premium; the same inputs give 50·e^0.04 ≈
				// 52.04, so the forecast is higher whenever beta and time are positive.
				textFwdPrice.setText(String.valueOf(fwdPrice));
			} catch (NumberFormatException e) {
				// An empty or non-numeric field leaves the previous results on screen
				alertbox("Validation Error", "Pls validate the input values");
			}
			break;
		}
	}

	/**
	 * Same US-locale formatting as roundTwoDecimals but keeps up to four decimals, e.g. 1.23456
	 * becomes 1.2346.
	 */
	public static double roundFourDecimals(double d) {
		DecimalFormat fourDForm = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
		return Double.valueOf(fourDForm.format(d));
	}

	double roundTwoDecimals(double d) {
		DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		return Double.valueOf(twoDForm.format(d));
	}

	protected void alertbox(String title, String mymessage) {
		// Builds and shows the dialog in one chain; the empty neutral-button listener is enough
		// because pressing the button dismisses the dialog.
		new AlertDialog.Builder(this).setMessage(mymessage).setTitle(title).setCancelable(true)
				.setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {}
				}).show();
	}

}
