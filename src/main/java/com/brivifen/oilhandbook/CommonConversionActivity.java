/*
 * Converts a number typed by the user between units chosen from a spinner and shows the result
 * rounded to two decimals. onCreate fills the static factor map, builds the spinner entries and
 * wires both the spinner and the Calculate button to displayResult. Picking a conversion or
 * pressing the button therefore recomputes the result from the current input. displayResult looks
 * the selected label up in the map and multiplies the input by that factor, while the two
 * temperature labels have no factor and use their own formulas. Input that does not parse as a
 * number brings up an alert instead of a result.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class CommonConversionActivity extends Activity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

	TextView txtDisplayResult;
	TextView txtInput;
	Button buttonCalculate;
	
	/**
	 * Keyed by the exact spinner label, with each value a multiplier kept as text. It is static,
	 * so refilling it on a later onCreate only overwrites the same keys with the same values.
	 */
	private static HashMap<String, String> conversionMap = new HashMap<String, String>(); 
	ArrayList<String>  conversionList = new ArrayList<String>();
	Spinner tSpinner;
	
	/**
	 * Shows a message the user can only dismiss; the button handler is empty because the dialog
	 * closes on any button press by default.
	 */
	protected void alertbox(String title, String mymessage) {
		   new AlertDialog.Builder(this)
		      .setMessage(mymessage)
		      .setTitle(title)
		      .setCancelable(true)
		      .setNeutralButton(android.R.string.cancel,
		         new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int whichButton){}
		         })
		      .show();
	}
	
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			populateMap();
			setContentView(R.layout.commonconversion);
		 	txtDisplayResult = (TextView) findViewById(R.id.txtDisplayResult);
		 	txtDisplayResult.setTextColor(Color.YELLOW);
		    txtInput = (TextView) findViewById(R.id.txtInput);
		    buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
		    buttonCalculate.setOnClickListener(this);
	  
			// Each label must match a conversionMap key character for character, case included, or
			// be one of the two temperature labels; any other label produces no result at all.
			conversionList.add("celsius to fahrenheit");
			conversionList.add("fahrenheit to celsius");
			conversionList.add("metre to feet");
			conversionList.add("feet to metre");
			conversionList.add("inches to feet");
			conversionList.add("feet to inches");
			conversionList.add("Km to miles");
			conversionList.add("miles to Km");
			conversionList.add("hectares to acres");
			conversionList.add("acres to hectares");
			conversionList.add("Kg to pounds(lbs)");
			conversionList.add("Pounds(lbs) to Kg");
			conversionList.add("cubic metre to gallons");
			conversionList.add("Gallons to cubic metre");
			conversionList.add("litres to US gallons");
			conversionList.add("US Gallons to litres");
			conversionList.add("barrel to m3");
			conversionList.add("m3 to barrel");
			conversionList.add("barrel to US gallons");
			conversionList.add("US gallons to barrel");
			conversionList.add("km / litre to miles/gallon");
			conversionList.add("miles/gallon to km/litre");
			conversionList.add("GJ to million BTU");
			conversionList.add("million BTU to GJ");
	  
	  
			tSpinner = (Spinner) findViewById(R.id.tSpinner);
	  
			String [] tArray = conversionList.toArray(new String[conversionList.size()]);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tArray);
	  
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			tSpinner.setAdapter(adapter);
			tSpinner.setOnItemSelectedListener(this);
	 }
	 
	 
	private void displayResult(String conversion) {
		try {
		
			String result = conversionMap.get(conversion);
			// A missing or blank factor sends the label to the temperature formulas.
			if(result != null && !result.trim().equals("") ){
		 	
				// Empty input is treated as zero, so an empty field shows 0.0 instead of raising
				// the alert.
				String input = "0";
			 	if(txtInput != null && !txtInput.getText().toString().trim().equals("")){
			 		input = txtInput.getText().toString();
			 	}
			 	Double inputDouble = new Double(input);
				Double resultDouble = new Double(result);
				// Example: "metre to feet" with input 10 gives 10 × 3.2808 = 32.808, which rounds
				// to 32.81.
				resultDouble = resultDouble * inputDouble;
				resultDouble = roundTwoDecimals(resultDouble);
				txtDisplayResult.setText(resultDouble.toString());
			}
			else {
				// Temperature conversions are not a simple factor
				String input = "0";
			 	if(txtInput != null && !txtInput.getText().toString().trim().equals("")){
			 		input = txtInput.getText().toString();
			 	}
			 	Double inputDouble = new Double(input);
				Double resultDouble;
				if("celsius to fahrenheit".equals(conversion) ){
		 			// inputDouble * 9 is evaluated first and is already a double, so 9/5 is never
		 			// integer division; 100 gives 900.0 / 5 + 32 = 212.0.
		 			resultDouble = (inputDouble * 9/5 ) + 32;
		 			resultDouble = roundTwoDecimals(resultDouble);
		 			txtDisplayResult.setText(resultDouble.toString());
		 			return;
		 		}
		 		if("fahrenheit to celsius".equals(conversion)){
		 			// Example: 212 gives (212 − 32) × 5 / 9 = 100.0.
		 			resultDouble = (inputDouble - 32) * 5/9;
		 			resultDouble = roundTwoDecimals(resultDouble);
		 			txtDisplayResult.setText(resultDouble.toString());
		 			return;
		 		}
			}
		} catch (NumberFormatException e) {
			// Text that is not a number, such as a lone "-" or "."
			alertbox("Validation Error", "Pls validate the input values");
		}
	}
	
	/**
	 * Called from onCreate before the spinner is set up, so the factors are in place by the time
	 * any selection triggers displayResult.
	 */
	private static void populateMap(){
		
		conversionMap.put("metre to feet", "3.2808");
		conversionMap.put("feet to metre", "0.3048");
		conversionMap.put("Km to miles", "0.6210");
		conversionMap.put("miles to Km", "1.6103");
		conversionMap.put("hectares to acres", "2.471");
		conversionMap.put("acres to hectares", "0.4047");
		conversionMap.put("Kg to pounds(lbs)", "2.2050");
		conversionMap.put("Pounds(lbs) to Kg", "0.4535");
		conversionMap.put("cubic metre to gallons", "264.172");
		conversionMap.put("Gallons to cubic metre", "0.0037854");
		conversionMap.put("litres to US gallons", "0.2650");
		conversionMap.put("US Gallons to litres", "3.7736");
		conversionMap.put("km / litre to miles/gallon", "2.825");
		conversionMap.put("miles/gallon to km/litre", "0.4251");
		conversionMap.put("GJ to million BTU", "0.9500");
		conversionMap.put("million BTU to GJ", "1.0526");
		conversionMap.put("inches to feet", "0.0833333");
		conversionMap.put("feet to inches", "12.0");
		conversionMap.put("barrel to US gallons", "31.5");
		conversionMap.put("US gallons to barrel", "0.0317460317");
		conversionMap.put("barrel to m3", "0.119240471");
		conversionMap.put("m3 to barrel", "8.38641436");
		
	}
	 
	 @Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		 	// Runs whenever the spinner selection changes, so the shown result follows the chosen
		 	// conversion without pressing Calculate.
		 	if(tSpinner != null){
		 		displayResult(tSpinner.getSelectedItem().toString());
		 	}else{
		 		alertbox("hi", "null");
		 	}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}


		@Override
		public void onClick(View view) {
			switch (view.getId() ) {
		 	  case R.id.buttonCalculate:
		 		  // Recomputes with the current spinner label, which picks up edits made to the
		 		  // input since the last selection.
		 		  displayResult(tSpinner.getSelectedItem().toString());
		 		  break;
		 	  default:
		 		  break;
			}
		}
		
		
		
		double roundTwoDecimals(double d) {
				// Fixed symbols so the formatted text always parses back with Double.valueOf
				DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
			    // "#.##" keeps at most two decimals and drops trailing zeros; the formatted text
			    // is parsed back, so 32.808 becomes "32.81" and then 32.81.
			    return Double.valueOf(twoDForm.format(d));
		}

}
