/*
 * Forecasts cost at completion from a budget, cost incurred so far and percent complete, adjusted
 * by a spread and a probability. onCreate binds the views; pressing the calculate button parses
 * five inputs, computes a cost performance index and a forecast, and writes them with the
 * difference from budget into three labels. Any exception in that work ends in a validation
 * dialog, and the labels keep their earlier results.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.utility.MyStringUtility;
import com.utility.NormInv;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProjForecastingActivity extends Activity implements View.OnClickListener {

	TextView txtCurrBdgt;
	TextView txtInc;
	TextView txtPercentComplete;

	TextView lblEAC;
	TextView lblCPI;
	TextView lblPC;
	
	TextView txtSD;
	TextView txtRT;
	
	Button buttonCalculate;
    Button buttonSendRequest;
	
	@Override
	 public void onCreate(Bundle savedInstanceState) 
	 {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.projfc);	    
	    
	    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		    
	    buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
        buttonCalculate.setOnClickListener(this);
        
	    txtCurrBdgt = (TextView)findViewById(R.id.txtCurrBdgt);
	    txtInc = (TextView)findViewById(R.id.txtInc);
	    txtPercentComplete = (TextView)findViewById(R.id.txtPercentComplete);
	    
	    lblEAC = (TextView)findViewById(R.id.lblEAC);
	    lblCPI = (TextView)findViewById(R.id.lblCPI);
	    lblPC = (TextView)findViewById(R.id.lblPC);
	    
	    txtSD = (TextView)findViewById(R.id.txtSD);
	    txtRT = (TextView)findViewById(R.id.txtRT);
	    
	 }
	
	@Override
	public void onClick(View v) {
		try
		{
			switch (v.getId()) 
			{
				case R.id.buttonCalculate: {
					String strB = MyStringUtility.getDecimalValue(txtCurrBdgt.getText().toString());
					double dB = Double.valueOf(strB);

					String strInc = MyStringUtility.getDecimalValue(txtInc.getText().toString());
					double dInc = Double.valueOf(strInc);

					String strPercentComplete = MyStringUtility.getDecimalValue(txtPercentComplete.getText().toString());
					double dPercentComplete = Double.valueOf(strPercentComplete);

					String strSD = MyStringUtility.getDecimalValue(txtSD.getText().toString());
					// Spread and probability are entered in percent, so 10 becomes 0.1.
					double sd = Double.valueOf(strSD)/100;
					
					String strRT = MyStringUtility.getDecimalValue(txtRT.getText().toString());
					double rt = Double.valueOf(strRT)/100;
					
					// Only an input of exactly 100 is capped; larger values pass through
					// unchanged.
					if(rt==1)
						rt = 0.9999;

					double dfc;//Estimate At Completion Forecast;
					double dpendingchange;
					// Earned value (budget times fraction complete) over cost incurred: budget
					// 1000, 50% complete and 400 incurred give 500/400 = 1.25.
					double dCPI = roundTwoDecimals((dB * dPercentComplete / 100) / dInc);

					// Below 20% complete the budget is the forecast base; from 20% on, incurred
					// cost is extrapolated, so the example above gives 400/0.5 = 800.
					if (dPercentComplete < 20)
					{
						dfc = dB;
						// The spread passed on is sd times the base, so 0.1 of 800 is 80.
						dfc = roundTwoDecimals(NormInv.compute(rt, dfc, sd * dfc));
					}
					else 
					{
						dfc = roundTwoDecimals(dInc / (dPercentComplete / 100));
			
						dfc = roundTwoDecimals(NormInv.compute(rt, dfc, sd * dfc));
					}
					// Positive means the forecast exceeds the budget.
					dpendingchange = roundTwoDecimals(dfc - dB);

					lblCPI.setText(String.valueOf(dCPI));
					lblEAC.setText(String.valueOf(dfc));
					lblPC.setText(String.valueOf(dpendingchange));
					break;
				}
				default:
					break;
			}
			
		}
		catch(Exception e)
		{
			// Parse failures and every other exception land here before any label is written, so
			// earlier results stay.
			alertbox("Validation Error", "Pls validate the input values");
		}
		
	}
	 /**
	  * US symbols and no grouping keep the text parsable by Double.valueOf on any locale; rounds
	  * half-even to two places.
	  */
	 double roundTwoDecimals(double d) 
     {
         DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
         return Double.valueOf(twoDForm.format(d));
     }
	 
	 protected void alertbox(String title, String mymessage)
		{
			new AlertDialog.Builder(this)
			.setMessage(mymessage)
			.setTitle(title)
			.setCancelable(true)
			.setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{}
			})
			.show();
		}
}
