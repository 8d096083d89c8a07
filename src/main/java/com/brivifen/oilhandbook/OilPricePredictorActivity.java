package com.brivifen.oilhandbook;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.utility.MyStringUtility;

import java.text.DecimalFormat;

public class OilPricePredictorActivity extends Activity implements
		View.OnClickListener {
	TextView textSpot;
	TextView textRf;
	TextView textDividend;
	TextView textBeta;
	TextView txtStorage;
	TextView textTime;
	TextView txtCallPrice;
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
		txtCallPrice = (TextView) findViewById(R.id.txtForecastPrice);
		textViewCallPrice = (TextView) findViewById(R.id.textViewCallPrice);
		textFwdPrice = (TextView) findViewById(R.id.textFwdPrice);

	}

	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.buttonCalculate:
			String strRf = MyStringUtility.getDecimalValue(textRf.getText()
					.toString());
			// Rates, dividend yield and storage are typed as percents and divided by 100. t must
			// use the same period as those rates.
			double rf = Double.valueOf(strRf) / 100;
			String strDiv = MyStringUtility.getDecimalValue(textDividend
					.getText().toString());
			double divYield = Double.valueOf(strDiv) / 100;
			String strBeta = MyStringUtility.getDecimalValue(textBeta.getText()
					.toString());
			double beta = Double.valueOf(strBeta);
			String strStock = MyStringUtility.getDecimalValue(textSpot.getText()
					.toString());
			double spot = Double.valueOf(strStock);
			String strTime = MyStringUtility.getDecimalValue(textTime.getText()
					.toString());
			double t = Double.valueOf(strTime);

			// The expected return adds beta times a fixed 6% market risk premium.
			double marketPropensity = beta * 0.06; // assuming Market Risk
													// Premium as 6%
			double u = Double.valueOf(txtStorage.getText().toString()) / 100;
			// Example: spot 80, rf 5%, storage 2%, dividend 1%, beta 1 and t 1 give exp(0.12) × 80
			// = 90.2.
			double forecastPrice = roundTwoDecimals(Math.exp((rf + u - divYield
					+ marketPropensity)
					* t)
					* spot);
			textViewCallPrice.setText("" + String.valueOf(forecastPrice));

			// Forward Price
			double fwdPrice = roundTwoDecimals(Math.exp((rf + u - divYield) * t)
					* spot);
			textFwdPrice.setText("" + String.valueOf(fwdPrice));
			break;
		}
	}

	public static double roundFourDecimals(double d) {
		DecimalFormat twoDForm = new DecimalFormat("#.####");
		return Double.valueOf(twoDForm.format(d));
	}

	double roundTwoDecimals(double d) {
		DecimalFormat twoDForm = new DecimalFormat("#.##");
		return Double.valueOf(twoDForm.format(d));
	}

}
