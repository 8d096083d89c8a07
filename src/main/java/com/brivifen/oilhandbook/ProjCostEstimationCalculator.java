/*
 * Estimates a project's labor-driven cost from a direct field labor hour count and the percentage
 * of work falling to each of seven trades. One TextWatcher on the eight input fields runs
 * setPctTotal and then calculate after every edit, and both re-read the seven shares through
 * populatePercentageFields into the fraction fields. calculate turns the shares into a blended
 * hourly rate, derives direct, indirect, management, camp and contingency costs from the hours,
 * and writes each cost, its share of the total and the sum of shares. Values are rounded only for
 * display; every sum uses unrounded numbers.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProjCostEstimationCalculator extends Activity implements View.OnClickListener{


	TextView txtCiv;
	TextView txtMec;
	TextView txtElec;
	TextView txtPip;
	TextView txtInstrumentation;
	TextView txtInsulation;
	TextView txtScaffolding;
	TextView txtDFLCost;
	TextView txtDFLHrs;
	TextView txtIFLCost;
	TextView txtPMTLabor;
	TextView txtCMTLabor;
	TextView txtCamp;
	TextView txtCont;
	TextView txtTotalCost;
	TextView txtDFLPct;
	TextView txtIFLPct;
	TextView txtPMTLaborPCt;
	TextView txtCMTLaborPCt;
	TextView txtCampPCt;
	TextView txtContPct;
	TextView txtTotalPct;
	TextView txtPctTotal;


	/**
	 * Trade shares held as fractions, so 40 entered becomes 0.4; they are current only right after
	 * populatePercentageFields.
	 */
	double dCiv = 0;
	double dMec = 0;
	double dPip = 0;
	double dElectrical = 0;
	double dInstrumentation = 0;
	double dInsulation = 0;
	double dScaffolding = 0;

		@Override
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        setContentView(R.layout.estimation);
	        
	        // Keeps the keyboard hidden when the screen opens.
	        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	        	
	        txtDFLHrs = (TextView) findViewById(R.id.txtDFLHrs);
	        txtPctTotal = (TextView) findViewById(R.id.txtPctTotal);
	        txtMec = (TextView) findViewById(R.id.txtMec);
	        txtCiv = (TextView) findViewById(R.id.txtCiv);
	        txtPip = (TextView) findViewById(R.id.txtPip);
	        txtElec = (TextView) findViewById(R.id.txtElec);
	        txtInstrumentation = (TextView) findViewById(R.id.txtInstrumentation);
	        txtInsulation = (TextView) findViewById(R.id.txtInsulation);
	        txtScaffolding = (TextView) findViewById(R.id.txtScaffolding);
	        txtDFLCost = (TextView) findViewById(R.id.txtFDLCost);
	        txtDFLPct = (TextView) findViewById(R.id.txtDFLCostPct);
	        txtIFLCost = (TextView) findViewById(R.id.txtIFLCost);
	        txtIFLPct = (TextView) findViewById(R.id.txtIFLCostPct);
	        txtPMTLabor = (TextView) findViewById(R.id.txtPMTCost);
	        txtPMTLaborPCt = (TextView) findViewById(R.id.txtPMTCostPct);
	        txtCMTLabor = (TextView) findViewById(R.id.txtCMTCost);
	        txtCMTLaborPCt = (TextView) findViewById(R.id.txtCMTCostPct);
	        txtCamp = (TextView) findViewById(R.id.txtCampCost);
	        txtCampPCt = (TextView) findViewById(R.id.txtCampPct);
	        txtCont = (TextView) findViewById(R.id.txtContingencyCost);
	        txtContPct = (TextView) findViewById(R.id.txtContingencyPct);
	        txtTotalCost = (TextView) findViewById(R.id.txtTotalCost);
	        txtTotalPct = (TextView) findViewById(R.id.txtTotalCostPct);

	        TextWatcher inputTextWatcher = new TextWatcher(){
				public void afterTextChanged(Editable s) 
		        {
					// setPctTotal runs first, and both re-read the shares. Text that
					// Double.valueOf cannot parse yet, such as a lone "." or "-", leaves the
					// results until the next edit.
					try {
						setPctTotal();
						calculate();
					} catch (NumberFormatException e) {
					}
		        }
		    	public void  beforeTextChanged(CharSequence s, int start,int count, int after){}
		    	public void  onTextChanged(CharSequence s, int start, int before, int count){}
			};
			        
	        txtMec.addTextChangedListener(inputTextWatcher);
	        txtCiv.addTextChangedListener(inputTextWatcher);
	        txtPip.addTextChangedListener(inputTextWatcher);
	        txtElec.addTextChangedListener(inputTextWatcher);
	        txtInstrumentation.addTextChangedListener(inputTextWatcher);
	        txtInsulation.addTextChangedListener(inputTextWatcher);
	        txtScaffolding.addTextChangedListener(inputTextWatcher);
	        txtDFLHrs.addTextChangedListener(inputTextWatcher);
	            
	        // Fills the results once before any edit; unlike the watcher path, a
	        // NumberFormatException here is not caught.
	        calculate();
		}
		
		/**
		 * Worked example with 100 hours and civil at 100%: blended rate 100, direct cost 10000,
		 * indirect 100*0.2*100*1.25 = 2500, PMT 800, CMT 1000, camp 187.5+2250 = 2437.5, subtotal
		 * 16737.5, contingency 4184.375, total 20921.875 shown as 20921.9, and direct share
		 * 10000/20921.875*100 shown as 47.8.
		 */
		public void calculate() 
		{
			// Rates and ratios are fixed constants; nothing on the screen changes them.
			double cRate = 100;
			double mRate = 80;
			double pRate = 95;
			double eRate = 105;
			double instrRate = 110;
			double insRate = 60;
			double scafRate = 60;
			double pmttoDFL = 0.10;
			double pmtRate = 80;
			double cmttoDFL = 0.10;
			double cmtRate = 100;
			double IndtoDirectHrsRatio = 0.2;
			double campDayRate = 225.00;
			double IndToDirectRateRatio = 1.25;
			double perDayHrs = 12;
			double contingencyPct = 0.25;
			
			// Shares are re-read here so the method also works when called without setPctTotal, as
			// in onCreate.
			populatePercentageFields();
			
			/*
			 * DFL Hrs Input
			 */
			double dDFLHrs = 0;
			// Blank hours count as 0; text that does not parse throws NumberFormatException to the
			// caller.
			if(txtDFLHrs != null && txtDFLHrs.getText() != null && !txtDFLHrs.getText().toString().trim().equals(""))
				dDFLHrs = Double.valueOf(txtDFLHrs.getText().toString());			
			
			// Shares weight the trade rates, so shares summing to 100% give a rate between 60 and
			// 110, while shares that do not sum to 100 scale the rate with them.
			double blendedRate = dCiv*cRate + dMec*mRate + dPip*pRate + dElectrical*eRate + dInstrumentation*instrRate + dInsulation*insRate + dScaffolding*scafRate;

			double DFLCost = dDFLHrs*blendedRate;
			txtDFLCost.setText(String.valueOf(roundOneDecimal(DFLCost)));
			
			// Indirect hours are 20% of direct hours, paid at 1.25 times the blended rate.
			double IndirectFieldCost = dDFLHrs * IndtoDirectHrsRatio * blendedRate * IndToDirectRateRatio;
			txtIFLCost.setText(String.valueOf(roundOneDecimal(IndirectFieldCost)));
			
			// PMT and CMT labor depend on hours alone, so they stay non-zero even when every share
			// is 0.
			double PMTLabor =  pmttoDFL*dDFLHrs*pmtRate;
			txtPMTLabor.setText(String.valueOf(roundOneDecimal(PMTLabor)));
			
			double CMTLabor = cmttoDFL*dDFLHrs*cmtRate;
			txtCMTLabor.setText(String.valueOf(roundOneDecimal(CMTLabor)));

			// Hours divided by 12 give crew-days; CMT camp covers 10% of them and vendor camp
			// covers the direct days plus 20% indirect, both at 225 per day.
			double CMTCamp = (dDFLHrs/perDayHrs)*campDayRate*cmttoDFL;
			double vendorCamp = (dDFLHrs/perDayHrs)*(1+IndtoDirectHrsRatio)*campDayRate;
			double camp = CMTCamp+vendorCamp;
			txtCamp.setText(String.valueOf(roundOneDecimal(camp)));
			
			double subtotal = (DFLCost+IndirectFieldCost+PMTLabor+CMTLabor+camp);
			// Contingency is 25% of the subtotal, so its share of any non-zero total is 20%.
			double contingency = subtotal*contingencyPct;
			txtCont.setText(String.valueOf(roundOneDecimal(contingency)));
			double totalCost = subtotal+contingency;

			// Each share divides by the unrounded total. With no hours every cost is 0, and
			// dividing by 1 then shows each share as 0 rather than 0/0.
			double shareBase = totalCost == 0 ? 1 : totalCost;
			double directLaborPct = DFLCost/shareBase*100;
			txtDFLPct.setText(String.valueOf(roundOneDecimal(directLaborPct)));
			
			double indirectLaborPct =IndirectFieldCost/shareBase*100;
			txtIFLPct.setText(String.valueOf(roundOneDecimal(indirectLaborPct)));
			
			double PMTLaborPct = PMTLabor/shareBase*100;
			txtPMTLaborPCt.setText(String.valueOf(roundOneDecimal(PMTLaborPct)));
			
			double CMTLaborPct = CMTLabor/shareBase*100;
			txtCMTLaborPCt.setText(String.valueOf(roundOneDecimal(CMTLaborPct)));
			
			double campPct = camp/shareBase*100;
			txtCampPCt.setText(String.valueOf(roundOneDecimal(campPct)));
			
			double contPct = contingency/shareBase*100;
			txtContPct.setText(String.valueOf(roundOneDecimal(contPct)));
			
			txtTotalCost.setText(String.valueOf(roundOneDecimal(totalCost)));
			
			// Summed from unrounded shares, so this shows 100.0 whenever the total is non-zero and
			// 0.0 when there are no hours.
			double pctTotal = directLaborPct+indirectLaborPct+PMTLaborPct+CMTLaborPct+campPct+contPct;
			txtTotalPct.setText(String.valueOf(roundOneDecimal(pctTotal)));
		}

		@Override
		public void onClick(View v) {
			// Every id falls to default, so a click changes nothing.
			switch (v.getId()) 
			{
				default:
					break;
			}
		}
		
		/**
		 * Writes "0" into each of the eight inputs left blank and leaves filled ones as they are.
		 */
		private void setDefaultPctFields()
		{
			setDefault(txtCiv);
			setDefault(txtMec);
			setDefault(txtPip);
			setDefault(txtInstrumentation);
			setDefault(txtInsulation);
			setDefault(txtElec);
			setDefault(txtScaffolding);
			setDefault(txtDFLHrs);
		}
		
		private void setDefault(TextView e)
		{
			if(e == null 
				|| e.getText() == null
				|| e.getText().toString().trim().equals("")
			)
			{
				e.setText("0");
			}
		}
		
		private void populatePercentageFields()
		{
			dCiv = getPercentage(txtCiv);
			dMec = getPercentage(txtMec);
			dPip = getPercentage(txtPip);
			dElectrical = getPercentage(txtElec);
			dInstrumentation = getPercentage(txtInstrumentation);
			dInsulation = getPercentage(txtInsulation);
			dScaffolding = getPercentage(txtScaffolding);
		}
		
		/**
		 * Sum of the seven shares back in percent, so 40, 30 and 30 give 100.0 and show whether
		 * the trades add up; the declared exception reaches the watcher's catch.
		 */
		private void setPctTotal() throws NumberFormatException
		{
			populatePercentageFields();
			double result = roundOneDecimal((dCiv+dMec+dPip+dElectrical+dInstrumentation+dInsulation+dScaffolding)*100);
			txtPctTotal.setText(String.valueOf(result));
		}
		
		/**
		 * The pattern has no grouping separator and uses US symbols, so the formatted text parses
		 * back with Double.valueOf whatever the device locale; trailing zeros drop, so 2.50 comes
		 * back as 2.5.
		 */
		double roundTwoDecimals(double d) 
		{
		    DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		    return Double.valueOf(twoDForm.format(d));
		}
		
		/**
		 * Formats with a dot separator and half-even rounding, then parses back, so 2.46 becomes
		 * 2.5.
		 */
		double roundOneDecimal(double d) 
		{
		    DecimalFormat oneDForm = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
		    return Double.valueOf(oneDForm.format(d));
		}
		
		/**
		 * Same format-and-parse rounding to four places; static, so it needs no instance.
		 */
		public static double roundFourDecimals(double d) 				
		{
		    DecimalFormat fourDForm = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
		    return Double.valueOf(fourDForm.format(d));
		}
		
		/**
		 * Blank or missing text gives 0; otherwise the entry is divided by 100, so "25" returns
		 * 0.25, and unparseable text throws NumberFormatException.
		 */
		private double getPercentage(TextView t)
		{
			double percentage = 0;
			if(t != null 
					&& t.getText() != null 
					&& !t.getText().toString().trim().equals("")
			)
			{
				percentage = Double.valueOf(t.getText().toString())/100;
			}
			return percentage;
		}
}
