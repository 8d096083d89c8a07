/*
 * Shows the flash point of a chosen fuel or chemical as fixed text. onCreate fills the static
 * label-to-text map, then fills the ordered label list and hands it to the spinner. Each selection
 * event passes the chosen label to displayResult, which copies the matching map text into the
 * result view. No arithmetic happens: values such as "100 F - 162 F" or "< -60 F" are shown
 * exactly as stored, so ranges and bounds are kept.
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

import java.util.ArrayList;
import java.util.HashMap;

public class FuelFlashPointActivity extends Activity implements     AdapterView.OnItemSelectedListener
{
	
	Button buttonCalculate;
	Spinner tSpinner;
	TextView txtDisplayResult;
	/**
	 * This list gives the spinner its order, because flashPointMap is a HashMap and keeps none.
	 * Both must hold the same labels.
	 */
	ArrayList<String> fuelList = new ArrayList<String>();
	
	/**
	 * Maps each label to its flash point text in Fahrenheit. It is static, so it persists across
	 * activity instances; each onCreate re-puts the same keys and leaves the contents unchanged.
	 */
	private static HashMap<String,String> flashPointMap = new HashMap<String,String>(); 
	
	/**
	 * Cancellable message dialog; its single button only dismisses it.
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
		// Runs before the spinner is wired up, so the selection event raised when the spinner
		// first lays out finds the values in place.
		populateMap();
		setContentView(R.layout.fuelflashpoint);
		 
		txtDisplayResult = (TextView) findViewById(R.id.txtDisplayResult);
		txtDisplayResult.setTextColor(Color.YELLOW);
		
		// Every label here has a flashPointMap entry with identical spelling. A new label needs
		// one too, or the lookup in displayResult finds nothing.
		fuelList.add("Acetaldehyde");
		fuelList.add("Acetone");
		fuelList.add("Benzene");
		fuelList.add("Carbon Disulfide");
		fuelList.add("Diesel Fuel(1-D)");
		fuelList.add("Diesel Fuel(2-D)");
		fuelList.add("Diesel Fuel(4-D)");
		fuelList.add("Ethyl Alcohol");
		fuelList.add("Fuels Oil No.1");
		fuelList.add("Fuels Oil No.2");
		fuelList.add("Fuels Oil No.4");
		fuelList.add("Fuels Oil No.5 Lite");
		fuelList.add("Fuels Oil No.5 Heavy");
		fuelList.add("Fuels Oil No.6");
		fuelList.add("Gasoline");
		fuelList.add("Gear oil");
		fuelList.add("Iso-Butane");
		fuelList.add("Iso-Pentane");
		fuelList.add("Iso-Octane");
		fuelList.add("Kerosine");
		fuelList.add("Methyl Alcohol");
		fuelList.add("Motor oil");
		fuelList.add("n-Butane");
		fuelList.add("n-Pentane");
		fuelList.add("n-Hexane");
		fuelList.add("n-Heptane");
		fuelList.add("n-Octane");
		fuelList.add("Naphthalene");
		fuelList.add("NeoHexane");
		fuelList.add("Propane");
		fuelList.add("Styrene");
		fuelList.add("Toluene");
		fuelList.add("Xylene");

		
		tSpinner = (Spinner) findViewById(R.id.tSpinner);
		// The array copy fixes the spinner's items, so adding to fuelList later would not reach
		// the adapter.
		String fuelArray [] = fuelList.toArray(new String[fuelList.size()]);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	        android.R.layout.simple_spinner_item, fuelArray);
		
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tSpinner.setAdapter(adapter);
		tSpinner.setOnItemSelectedListener(this);
	}
	
	private void displayResult(String fuel) 
	{
	    
		// Looks up by exact label, and the text goes straight to the view with no parsing.
		String result = flashPointMap.get(fuel);
		
		txtDisplayResult.setText(result);
	}
	
	
	private static void populateMap()
	{
		// Each value is stored together with its unit, so displayResult can show it exactly as it
		// is.
		flashPointMap.put("Acetaldehyde","-36 F");
		flashPointMap.put("Acetone","0 F");
		flashPointMap.put("Benzene","12 F");
		flashPointMap.put("Carbon Disulfide","-22 F");
		flashPointMap.put("Diesel Fuel(1-D)","100 F");
		flashPointMap.put("Diesel Fuel(2-D)","125 F");
		flashPointMap.put("Diesel Fuel(4-D)","130 F");
		flashPointMap.put("Ethyl Alcohol","55 F");
		flashPointMap.put("Fuels Oil No.1","100 F - 162 F");
		flashPointMap.put("Fuels Oil No.2","126 F - 204 F");
		flashPointMap.put("Fuels Oil No.4","142 F - 240 F");
		flashPointMap.put("Fuels Oil No.5 Lite","156 F - 336 F");
		flashPointMap.put("Fuels Oil No.5 Heavy","160 F - 250 F");
		flashPointMap.put("Fuels Oil No.6","150 F");
		flashPointMap.put("Gasoline","-45 F");
		flashPointMap.put("Gear oil","375 F - 580 F");
		flashPointMap.put("Iso-Butane","-117 F");
		flashPointMap.put("Iso-Pentane","< -60 F");
		flashPointMap.put("Iso-Octane","10 F");
		flashPointMap.put("Kerosine","100 F - 162 F");
		flashPointMap.put("Methyl Alcohol","52 F");
		flashPointMap.put("Motor oil","420 F - 485 F");
		flashPointMap.put("n-Butane","-76 F");
		flashPointMap.put("n-Pentane","< -40 F");
		flashPointMap.put("n-Hexane","-7 F");
		flashPointMap.put("n-Heptane","25 F");
		flashPointMap.put("n-Octane","56 F");
		flashPointMap.put("Naphthalene","174 F");
		flashPointMap.put("NeoHexane","-54 F");
		flashPointMap.put("Propane","-156 F");
		flashPointMap.put("Styrene","90 F");
		flashPointMap.put("Toluene","40 F");
		flashPointMap.put("Xylene","63 F");
		
		
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		if(tSpinner !=null)
		{
			// Reads the label rather than the position, so the lookup depends only on the spelling
			// matching a map key.
			displayResult(tSpinner.getSelectedItem().toString());
		}
		
		else
		{
			// Reached only if tSpinner is unset when an event arrives; in that case it shows a
			// dialog instead of dereferencing the field.
			alertbox("hi","null");
		}
		
	}


	/**
	 * There is nothing to clear here, so the last flash point shown stays in the view.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
		
	}

	
	

}
