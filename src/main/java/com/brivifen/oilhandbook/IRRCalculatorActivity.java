/*
 * Reads a project's production, price, cost, tax and rate inputs from the irr screen and, on a
 * press of btnCalculate, shows its internal rate of return, payback year and net present value.
 * onCreate must run first, because it binds the views that onClick reads. onClick parses every
 * field and builds netCost, with a tax-adjusted year-0 investment followed by reserveLife equal
 * yearly after-tax flows. It accumulates NPV and the cumulative sum in the same loop, then passes
 * the array to IRRComputer.getIRR. Any failure along the way ends in one validation dialog.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class IRRCalculatorActivity extends Activity implements View.OnClickListener{

	Button btnCalculate;
	TextView lblResultHeading;
	TextView txtCapacity;
	TextView txtOilPrice;
	TextView txtCapExCost;
	TextView txtOpExCost;
	TextView txtReserveLife;
	TextView txtTax;	
	TextView	 txtDep;
	TextView	 txtCapitalCost;
	TextView txtRoyalty;
	
	//output parms
	TextView	 lblResult;
	TextView     lblPayback;	
	TextView	 lblNPV;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.irr);
		
		// Keeps the soft keyboard hidden when the screen opens.
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
				);
		//populate the views
		btnCalculate = (Button) findViewById(R.id.btnCalculate);
		// The activity itself is the listener, so onClick has to switch on the view id.
		btnCalculate.setOnClickListener(this);
		txtOilPrice = (TextView) findViewById(R.id.txtOilPrice);
		txtCapExCost = (TextView) findViewById(R.id.txtCapExCost);
		txtOpExCost = (TextView) findViewById(R.id.txtOpExCost);
		txtReserveLife = (TextView) findViewById(R.id.txtReserveLife);
		lblResult = (TextView) findViewById(R.id.lblResult);
		txtOilPrice = (TextView) findViewById(R.id.txtOilPrice);
		txtCapacity = (TextView) findViewById(R.id.txtDailyProduction);
		lblPayback = (TextView) findViewById(R.id.lblPayBack);
		lblNPV = (TextView) findViewById(R.id.lblNPV);
		lblResultHeading = (TextView) findViewById(R.id.lblResultHeading);
		txtTax = (TextView) findViewById(R.id.txtTax);
		txtDep = (TextView) findViewById(R.id.txtDepRate);
		txtCapitalCost = (TextView) findViewById(R.id.txtCapitalCost);
		txtRoyalty = (TextView)findViewById(R.id.txtRoyalty);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		try{
		// Only btnCalculate is handled; any other id falls to default and does nothing.
		switch(v.getId()){
		
		case R.id.btnCalculate: 
 		{
 			String strCapacity = txtCapacity.getText().toString();
 			String strOilPrice = txtOilPrice.getText().toString();
 			String strTax = txtTax.getText().toString();
 			String strDep = txtDep.getText().toString();
 			String strCapCost = txtCapitalCost.getText().toString();
 			String strRoyalty = txtRoyalty.getText().toString();

 			
 			// Rates are used as fractions, so a 30% tax is entered as 0.3. Double.valueOf throws
 			// NumberFormatException on an empty or non-numeric field, and the outer catch turns
 			// that into the validation dialog.
 			double dTaxRate = Double.valueOf(strTax);
 			double dDepreciation = Double.valueOf(strDep);
 			double dCapitalCost = Double.valueOf(strCapCost);
 			double dRoyalty = Double.valueOf(strRoyalty);
 			double capacity = Double.valueOf(strCapacity);
 			// Example: capacity 1000, price 50 and royalty 0.1 give rev = 1000 × 50 × 0.000365 ×
 			// 0.9 = 16.425, the same for every year.
 			double oilPrice = Double.valueOf(strOilPrice);
 			//revenue after deducting royalty
 			double rev = capacity * oilPrice * 0.000365 * (1.0 - dRoyalty);

 			
 		//get Capex cost
 			String strCapExCost = txtCapExCost.getText().toString();
 			double capExCost = Double.valueOf(strCapExCost);
 			
 			//get Opex cost
 			String strOpExCost = txtOpExCost.getText().toString();
 			// Scaled by capacity and the same 0.000365 factor as revenue: an opex input of 10 with
 			// capacity 1000 gives 3.65.
 			double opExCost = Double.valueOf(strOpExCost) * capacity * 0.000365;
 			
 			//get no: of reserve life
 			String strReserveLife = txtReserveLife.getText().toString();
 			// A negative value makes the array allocation below throw, which also lands in the
 			// catch. Zero leaves only the year-0 slot, so the loop never runs and payback stays 0.
 			int reserveLife = Integer.parseInt(strReserveLife); 
 			
 			//Initializing arrays and variables
 			double[] netCost = new double[reserveLife+1];
 			// Slot 0 holds the investment and slots 1..reserveLife the yearly flows.
 			netCost[0]= -capExCost;
			
			double amortizationCharge= 0;
			double taxAmount = 0;
			int payback=0;
			boolean cutOffReached = false;
			
			//Amortization charge			
 			amortizationCharge = capExCost * dDepreciation * dTaxRate / (dCapitalCost + dDepreciation)
 					* (1 + dCapitalCost / 2) / (1 + dCapitalCost);
 			
 			//Tax benefit in first year
 			 taxAmount =  - (netCost[0] * (dTaxRate));
 			 // With capex 100 and tax 0.3, slot 0 goes from -100 to -70 here, before the
 			 // amortization charge is added.
 			 netCost[0] = netCost[0] + taxAmount;
 			 
 			 //Add the amortization charge to initial investment
			netCost[0] = netCost[0] + amortizationCharge;

 			// Both start from the adjusted year-0 value, undiscounted, so year 0 counts in full in
 			// NPV and in the payback sum.
 			double npv = netCost[0];
 			double sum = netCost[0];
 			for(int i=1; i<=reserveLife; i++)
 			{
 				
 				//Calculate net cost
 				netCost[i] = rev - opExCost;
 				
 				//Taxation 				
 	 			taxAmount = - netCost[i] * dTaxRate;
 	 			
 	 			// Each year nets to (rev - opExCost) × (1 - dTaxRate). With 16.425, 3.65 and 0.3
 	 			// that is 8.9425.
 	 			netCost[i] = taxAmount+netCost[i];
 	 			
		 			sum = sum + netCost[i];	
		 			
		 			// dCapitalCost serves as the discount rate; at 0.1, year 2's flow is divided
		 			// by 1.21.
		 			npv = npv + netCost[i]/Math.pow((1 + dCapitalCost ), i);
		 			
		 			//payback is the first year the cumulative cash flow, capex included, turns positive
		 			if (sum > 0 && !cutOffReached)
		 			{
		 				// The flag keeps only the first year that qualifies. If the sum never
		 				// turns positive, payback stays 0.
		 				payback = i;
		 				cutOffReached=true;
		 			}
 			}
 			
 			// getIRR already scales its result to a percent.
 			double result = IRRComputer.getIRR(netCost);
			
			// Rounding is for display only; getIRR has already worked on the unrounded array.
			result = roundTwoDecimals(result);
			npv = roundTwoDecimals(npv);
 			lblResultHeading.setTextColor(Color.YELLOW);
 			lblResult.setTextColor(Color.YELLOW);
 			lblPayback.setTextColor(Color.CYAN);
 			lblNPV.setTextColor(Color.GREEN);

			
			lblResult.setText(" " + String.valueOf(result) + " " + "%");
			// The comparison uses the rounded NPV, so an NPV that rounds to 0 shows N/A for
			// payback.
			if(npv > 0)
			lblPayback.setText(" " + String.valueOf(payback) + " " + "years");
			else
			lblPayback.setText(" " + "N/A");
			lblNPV.setText(" " + String.valueOf(npv) + " " + "million" + " ");					
			break;
 		}
 		default: break;
		}
		}catch(Exception e){
			// Catches every exception from parsing and computing, so any bad input shows this same
			// dialog.
			alertbox("Validation Error", "Pls validate the input values");
			
		}
	}
	
	/**
	 * US symbols keep the decimal separator a period that Double.valueOf can parse back, whatever
	 * the device locale; 3.14159 becomes 3.14.
	 */
	double roundTwoDecimals(double d) {   	
    	DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    	return Double.valueOf(twoDForm.format(d));
	}
	/**
	 * A cancelable dialog whose single neutral button only dismisses it.
	 */
	protected void alertbox(String title, String mymessage)
    { 
        new AlertDialog.Builder(this).setMessage(mymessage).setTitle(title).setCancelable(true)
        .setNeutralButton(android.R.string.cancel,
           new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int whichButton){}}).show();
    }
    
}
