/*
 * Converts a quantity of a chosen fuel or energy source into gigajoules and shows the result.
 * onCreate fills the shared static factor map, then builds the spinner from an ordered label list.
 * A spinner selection and a press of the calculate button both lead to displayResult, which looks
 * up the selected label, multiplies its factor by the typed quantity and rounds to two decimals.
 * List labels and map keys must match character for character, because lookup is by exact string;
 * a label with no key shows N/A. A typed quantity that cannot be parsed is reported in a dialog.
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

public class EnergyCalculatorActivity  extends Activity 
implements AdapterView.OnItemSelectedListener,View.OnClickListener{
	
	Spinner tSpinner;
	TextView txtDisplayResult;
	TextView txtInput;
	/**
	 * Spinner labels in display order. This is an instance field, so each new activity starts with
	 * it empty before onCreate fills it.
	 */
	ArrayList<String> conversionList = new ArrayList<String>();
	Button buttonCalculate;
	
	/**
	 * Maps each label to its gigajoules-per-unit factor, kept as text and parsed on each
	 * calculation. It is static, so it outlives the activity; a later onCreate refills it by
	 * overwriting the same keys.
	 */
	private static HashMap<String,String> conversionMap = new HashMap<String,String>(); 
	
	/**
	 * Shows a cancellable message dialog whose only button just closes it.
	 */
	protected void alertbox(String title, String mymessage)
    {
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
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Fills the map before the spinner exists, so the first selection event already finds its
		// factors.
		populateMap();
		setContentView(R.layout.energycalculator);
		 
		txtDisplayResult = (TextView) findViewById(R.id.txtDisplayResult);
		txtDisplayResult.setTextColor(Color.YELLOW);
		
		txtInput = (TextView) findViewById(R.id.txtInput);
		
			
		
		buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
	    buttonCalculate.setOnClickListener    (this);
		
		conversionList.add("cubic metre (ethane)");
		conversionList.add("cubic metre (propane)");
		conversionList.add("cubic metre (butane)");
		conversionList.add("cubic metre(pentanes plus)");
		conversionList.add("cubic metre(light)");
		conversionList.add("cubic metre(heavy)");
		conversionList.add("cubic metre(asphalt)");
		conversionList.add("cubic metre(aviation gasoline)");
		// This label has no conversionMap entry, so choosing it shows N/A.
		conversionList.add("cubic metre to gallons");
		conversionList.add("cubic metre(aviation turbo)");
		conversionList.add("cubic metre(diesel)");
		conversionList.add("cubic metre(heavy fuel)");
		conversionList.add("cubic metre(kerosene)");
		conversionList.add("cubic metre(light fuel oil)");
		conversionList.add("cubic metre(lubes/greases)");
		conversionList.add("cubic metre(motor gasoline)");
		conversionList.add("cubic metre(naptha)");
		conversionList.add("cubic metre(petroleum coke)");
		conversionList.add("cubic metre(methanol)");
		conversionList.add("cubic metre(ethanol)");
		conversionList.add("cubic metre(hydrogen)");
		conversionList.add("thousand cubic feet(gas)");
		conversionList.add("MW.h (electrcity)");
		conversionList.add("tonne(antracite)");
		conversionList.add("tonne(bituminous)");
		conversionList.add("tonne(lignite)");
		conversionList.add("tonne(sub-bituminous)");
		
		
		tSpinner = (Spinner) findViewById(R.id.tSpinner);
		String sourceArray [] = conversionList.toArray(new String[conversionList.size()]);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	        android.R.layout.simple_spinner_item, sourceArray);
		
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tSpinner.setAdapter(adapter);
		tSpinner.setOnItemSelectedListener(this);
	}
	
	private void displayResult(String energySource) 
	{
	    
		String result = conversionMap.get(energySource);

		// An unknown label or a blank factor has no energy value to show.
		if(result==null || result.trim().equals(""))
		{
			txtDisplayResult.setText("N/A");
			return;
		}
		
		// Blank input counts as zero, so an empty field gives 0.0 GJ instead of an error.
		String input = "0";
		if(txtInput!=null&&!txtInput.getText().toString().trim().equals(""))
		{
			input= txtInput.getText().toString();
		}
		
		try {
			Double inputDouble = new Double(input);
			// For example, propane with input 3 gives 25.53 * 3 = 76.59, which is shown as "76.59
			// GJ".
			Double resultDouble = roundTwoDecimals(new Double(result)*inputDouble);
			txtDisplayResult.setText(resultDouble.toString()+" GJ");
		} catch (NumberFormatException e) {
			// Text that is not a number, such as a lone "." or "-"
			alertbox("Validation Error", "Pls validate the input values");
		}
	}
	
	
	private static void populateMap()
	{
		conversionMap.put("cubic metre (ethane)","18.36");
		conversionMap.put("cubic metre (propane)","25.53");
		conversionMap.put("cubic metre (butane)","28.62");
		conversionMap.put("cubic metre(pentanes plus)","35.17");
		conversionMap.put("cubic metre(light)","38.51");
		conversionMap.put("cubic metre(heavy)","40.90");
		conversionMap.put("cubic metre(asphalt)","44.46");
		conversionMap.put("cubic metre(aviation gasoline)","33.52");
		conversionMap.put("cubic metre(aviation turbo)","35.93");
		conversionMap.put("cubic metre(diesel)","38.68");
		conversionMap.put("cubic metre(heavy fuel)","41.73");
		conversionMap.put("cubic metre(kerosene)","37.68");
		conversionMap.put("cubic metre(light fuel oil)","38.68");
		conversionMap.put("cubic metre(lubes/greases)","39.16");
		conversionMap.put("cubic metre(motor gasoline)","34.66");
		conversionMap.put("cubic metre(naptha)","35.17");
		conversionMap.put("cubic metre(petroleum coke)","42.38");
		conversionMap.put("cubic metre(methanol)","15.6");
		conversionMap.put("cubic metre(ethanol)","23.6");
		conversionMap.put("cubic metre(hydrogen)","0.012");
		conversionMap.put("thousand cubic feet(gas)","1.05");
		conversionMap.put("MW.h (electrcity)","3.6");
		conversionMap.put("tonne(antracite)","27.7");
		conversionMap.put("tonne(bituminous)","27.6");
		conversionMap.put("tonne(lignite)","14.4");
		conversionMap.put("tonne(sub-bituminous)","18.8");
		
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		if(tSpinner !=null)
		{
			// The spinner also reports its first selection once laid out, so the first label's
			// result appears without a tap.
			displayResult(tSpinner.getSelectedItem().toString());
		}
		
		else
		{
			alertbox("hi","null");
		}
		
	}


	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
		
	}
	
	
	@Override
    public void onClick(View v) 
	{
		switch (v.getId()) {
		 case R.id.buttonCalculate:
			 // Recomputes with the current text, because editing the quantity alone fires no
			 // selection event.
			 displayResult(tSpinner.getSelectedItem().toString());
		default:
			break;
		}
    }
	
	/**
	 * Formats to at most two decimals and parses the text back. The US symbols keep the decimal
	 * separator a dot, which Double.valueOf needs. For example, hydrogen at input 1 gives 0.012,
	 * which formats as "0.01".
	 */
	double roundTwoDecimals(double d) 
    {
    	DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    	return Double.valueOf(twoDForm.format(d));
    }


}
