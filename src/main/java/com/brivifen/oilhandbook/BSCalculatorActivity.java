/*
 * Collects six option inputs from text fields, prices a European call and put with the BScholes
 * methods, and shows each price and sensitivity rounded to four places. onCreate must run first,
 * because it binds every view field that onClick later reads and writes. On the calculate click,
 * all inputs are parsed and the three percentage fields are scaled to fractions. Each output pair
 * is then computed and written, and any exception during that sequence becomes a validation alert
 * rather than a crash.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.utility.MyStringUtility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BSCalculatorActivity extends Activity implements OnClickListener {

	/**
	 * Six input fields, read afresh on each calculate click; rate, dividend and uncertainty are
	 * entered in percent, while stock, strike and time are taken as plain numbers.
	 */
	TextView textStock;
	TextView textStrike;
	TextView textRf;
	TextView textDividend;
	TextView textUncertainty;
	TextView textTime;
	
	/**
	 * Outputs come in triples per measure: a call value view, a put value view, and a third view
	 * that this class only recolors.
	 */
	TextView txtCallPrice;
	TextView txtBSPutPrice;
	TextView textViewCallPrice;
	
	TextView txtCallDelta;
	TextView txtPutDelta;
	TextView textViewCallDelta;
	
	TextView txtCallGamma;
	TextView txtPutGamma;
	TextView textViewCallGamma;
	
	TextView txtBSCallTheta;
	TextView txtBSPutTheta;
	TextView textViewCallTheta;
	
	TextView txtBSCallVega;
	TextView txtBSPutVega;
	TextView textViewCallVega;
	
	TextView txtBSCallRho;
	TextView txtBSPutRho;
	TextView textViewCallRho;
	
	TextView txtBSCallPsi;
	TextView txtBSPutPsi;
	TextView textViewCallPsi;
	
	TextView txtBSCallElasticity;
	TextView txtBSPutElasticity;
	TextView textViewCallElasticity;
	
	Button buttonCalculate;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bs);

		// Keeps the soft keyboard hidden when the screen opens; it appears only once the user taps
		// an input field.
		this.getWindow().setSoftInputMode(
			    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
		buttonCalculate.setOnClickListener(this);
		// The stock field is bound to the view with id textRevenue and the strike field to
		// txtCost, so field names and layout ids differ here.
		textStock = (TextView) findViewById(R.id.textRevenue);
		textStrike = (TextView) findViewById(R.id.txtCost);
		textRf = (TextView) findViewById(R.id.textRiskFreeRate);
		textDividend = (TextView) findViewById(R.id.textDividend);
		textUncertainty = (TextView) findViewById(R.id.textUncertainty);
		textTime = (TextView)findViewById(R.id.textTime);
		
		// Each output row gets one color across its three views: yellow for price, theta and rho,
		// cyan for delta and psi, green for gamma and elasticity.
		txtCallPrice = (TextView) findViewById(R.id.txtCallPrice);
		txtCallPrice.setTextColor(Color.YELLOW);
		txtBSPutPrice = (TextView) findViewById(R.id.txtPutPrice);
		txtBSPutPrice.setTextColor(Color.YELLOW);
		textViewCallPrice = (TextView)findViewById(R.id.textViewCallPrice);
		textViewCallPrice.setTextColor(Color.YELLOW);
		
		txtCallDelta = (TextView) findViewById(R.id.txtCallDelta);
		txtCallDelta.setTextColor(Color.CYAN);
		txtPutDelta = (TextView) findViewById(R.id.txtPutDelta);
		txtPutDelta.setTextColor(Color.CYAN);
		textViewCallDelta = (TextView)findViewById(R.id.textViewCallDelta);
		textViewCallDelta.setTextColor(Color.CYAN);
		
		txtCallGamma = (TextView) findViewById(R.id.txtCallGamma);
		txtCallGamma.setTextColor(Color.GREEN);
		txtPutGamma = (TextView) findViewById(R.id.txtPutGamma);
		txtPutGamma.setTextColor(Color.GREEN);
		textViewCallGamma = (TextView)findViewById(R.id.textViewCallGamma);
		textViewCallGamma.setTextColor(Color.GREEN);
		
		txtBSCallTheta = (TextView) findViewById(R.id.txtCallTheta);
		txtBSPutTheta = (TextView) findViewById(R.id.txtPutTheta);
		textViewCallTheta = (TextView)findViewById(R.id.textViewCallTheta);
		txtBSCallTheta.setTextColor(Color.YELLOW);
		txtBSPutTheta.setTextColor(Color.YELLOW);
		textViewCallTheta.setTextColor(Color.YELLOW);
		
		// The vega views get no color here, so they keep whatever the layout gives them.
		txtBSCallVega = (TextView) findViewById(R.id.txtCallVega);
		txtBSPutVega = (TextView) findViewById(R.id.txtPutVega);
		textViewCallVega = (TextView)findViewById(R.id.textViewCallVega);
		
		txtBSCallRho = (TextView) findViewById(R.id.txtCallRho);
		txtBSCallRho.setTextColor(Color.YELLOW);
		txtBSPutRho = (TextView) findViewById(R.id.txtPutRho);
		txtBSPutRho.setTextColor(Color.YELLOW);
		textViewCallRho = (TextView)findViewById(R.id.textViewCallRho);
		textViewCallRho.setTextColor(Color.YELLOW);
		
		txtBSCallPsi = (TextView) findViewById(R.id.txtCallPsi);
		txtBSCallPsi.setTextColor(Color.CYAN);
		txtBSPutPsi = (TextView) findViewById(R.id.txtPutPsi);
		txtBSPutPsi.setTextColor(Color.CYAN);
		textViewCallPsi = (TextView)findViewById(R.id.textViewCallPsi);
		textViewCallPsi.setTextColor(Color.CYAN);
		
		txtBSCallElasticity = (TextView) findViewById(R.id.txtCallElasticity);
		txtBSCallElasticity.setTextColor(Color.GREEN);
		txtBSPutElasticity = (TextView) findViewById(R.id.txtPutElasticity);
		txtBSPutElasticity.setTextColor(Color.GREEN);
		textViewCallElasticity = (TextView)findViewById(R.id.textViewCallElasticity);
		textViewCallElasticity.setTextColor(Color.GREEN);
	}
	
	public void onClick(View v) {
		
		try {
			// Only the calculate button is handled; a click from any other view falls through the
			// switch and changes nothing.
			switch (v.getId()) {
				case R.id.buttonCalculate:	
									
					// Rate, dividend and uncertainty are percentages, so an entry of 4 becomes
					// 0.04 before pricing.
					String strRf =  MyStringUtility.getDecimalValue(textRf.getText().toString());
					double rf = Double.valueOf(strRf)/100;
					
					String strDiv =  MyStringUtility.getDecimalValue(textDividend.getText().toString());
					double divYield = Double.valueOf(strDiv)/100;
					
					String strSigma = MyStringUtility.getDecimalValue(textUncertainty.getText().toString());
					double sigma = Double.valueOf(strSigma)/100;
					
					String strK =   MyStringUtility.getDecimalValue(textStrike.getText().toString());
					double k = Double.valueOf(strK);
					
					String strStock =  MyStringUtility.getDecimalValue(textStock.getText().toString());
					double stock = Double.valueOf(strStock);
					
					String strTime = MyStringUtility.getDecimalValue(textTime.getText().toString());
					// Time goes into the model unscaled; BScholes divides theta by 365 for a
					// per-day figure, so t is read as years.
					double t = Double.valueOf(strTime);
					
					// Outputs are written only after all six inputs parse, so a bad entry leaves
					// every previous result on screen. An exception from a later pricing call
					// could still leave the rows above it updated.
					txtCallPrice.setText(String.valueOf(roundFourDecimals(BScholes.BSCall(stock, k, sigma, rf, t,divYield))));
					txtBSPutPrice.setText(String.valueOf(roundFourDecimals(BScholes.BSPut(stock, k, sigma, rf, t,divYield))));
					
					txtCallDelta.setText(String.valueOf(roundFourDecimals(BScholes.BSCallDelta(stock, k, sigma, rf, t, divYield))));
					txtPutDelta.setText(String.valueOf(roundFourDecimals(BScholes.BSPutDelta(stock, k, sigma, rf, t, divYield))));
					
					txtCallGamma.setText(String.valueOf(roundFourDecimals(BScholes.BSCallGamma(stock, k, sigma, rf, t, divYield))));
					txtPutGamma.setText(String.valueOf(roundFourDecimals(BScholes.BSPutGamma(stock, k, sigma, rf, t, divYield))));
					
					txtBSCallTheta.setText(String.valueOf(roundFourDecimals(BScholes.BSCallTheta(stock, k, sigma, rf, t, divYield))));
					txtBSPutTheta.setText(String.valueOf(roundFourDecimals(BScholes.BSPutTheta(stock, k, sigma, rf, t, divYield))));
					
					txtBSCallVega.setText(String.valueOf(roundFourDecimals(BScholes.BSCallVega(stock, k, sigma, rf, t, divYield))));
					txtBSPutVega.setText(String.valueOf(roundFourDecimals(BScholes.BSPutVega(stock, k, sigma, rf, t, divYield))));
					
					txtBSCallRho.setText(String.valueOf(roundFourDecimals(BScholes.BSCallRho(stock, k, sigma, rf, t, divYield))));
					txtBSPutRho.setText(String.valueOf(roundFourDecimals(BScholes.BSPutRho(stock, k, sigma, rf, t, divYield))));
					
					txtBSCallPsi.setText(String.valueOf(roundFourDecimals(BScholes.BSCallPsi(stock, k, sigma, rf, t, divYield))));
					txtBSPutPsi.setText(String.valueOf(roundFourDecimals(BScholes.BSPutPsi(stock, k, sigma, rf, t, divYield))));
					
					txtBSCallElasticity.setText(String.valueOf(roundFourDecimals(BScholes.BSCallElast(stock, k, sigma, rf, t, divYield))));
					txtBSPutElasticity.setText(String.valueOf(roundFourDecimals(BScholes.BSPutElast(stock, k, sigma, rf, t, divYield))));
					
					break;
					
			}
			
			
		} catch (Exception e){
			// Double.valueOf throws NumberFormatException on text it cannot parse, and that case,
			// like any other exception above, ends here as one generic alert.
			alertbox("Validation Error","Pls validate the input values");
		}
	}
	
	/**
	 * Uses the same parse-back rounding as roundFourDecimals, but to two places: 3.14159 formats
	 * as "3.14" and returns 3.14.
	 */
	double roundTwoDecimals(double d) {
    	DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    	return Double.valueOf(twoDForm.format(d));
	}
	
	/**
	 * Rounds to four places with half-even rounding: 0.123456 becomes 0.1235. The text goes back
	 * through Double.valueOf, so String.valueOf later prints 0.0001 as 1.0E-4. The symbols are fixed
	 * to '.', the only separator Double.valueOf accepts.
	 */
	public static double roundFourDecimals(double d) {
    	DecimalFormat fourDForm = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
    	return Double.valueOf(fourDForm.format(d));
	}
	
	/**
	 * Shows a cancelable dialog with one cancel button; its listener body is empty because
	 * pressing a dialog button already dismisses it.
	 */
	protected void alertbox(String title, String mymessage){
		new AlertDialog.Builder(this).setMessage(mymessage)
			.setTitle(title).setCancelable(true)
			.setNeutralButton(android.R.string.cancel,
			new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton){}
			}).show();
	}
}
