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

/**
 * Shows the flash point of the chosen substance as stored text in degrees Fahrenheit. Nothing is
 * computed.
 */
public class FuelFlashPointActivity extends Activity implements     AdapterView.OnItemSelectedListener
{
	
	Button buttonCalculate;
	Spinner tSpinner;
	TextView txtDisplayResult;
	/**
	 * This list gives the spinner its order, because conversionMap is a HashMap and keeps none.
	 * Both must hold the same labels.
	 */
	ArrayList<String> conversionList = new ArrayList<String>();
	
	/**
	 * Values stay strings because some are ranges ("100 F - 162 F") or bounds ("< -60 F") and
	 * cannot be parsed as one number.
	 */
	private static HashMap<String,String> conversionMap = new HashMap<String,String>(); 
	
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
		// The map is filled before the spinner gets its listener, so the first callback already
		// finds every entry. put replaces equal keys, so repeated onCreate calls do not grow the
		// static map.
		populateMap();
		setContentView(R.layout.fuelflashpoint);
		 
		txtDisplayResult = (TextView) findViewById(R.id.txtDisplayResult);
		txtDisplayResult.setTextColor(Color.YELLOW);
		
		// Every label here has a conversionMap entry with identical spelling. A new label needs
		// one too, or the lookup in displayResult finds nothing.
		conversionList.add("Acetaldehyde");
		conversionList.add("Acetone");
		conversionList.add("Benzene");
		conversionList.add("Carbon Disulfide");
		conversionList.add("Diesel Fuel(1-D)");
		conversionList.add("Diesel Fuel(2-D)");
		conversionList.add("Diesel Fuel(4-D)");
		conversionList.add("Ethyl Alcohol");
		conversionList.add("Fuels Oil No.1");
		conversionList.add("Fuels Oil No.2");
		conversionList.add("Fuels Oil No.4");
		conversionList.add("Fuels Oil No.5 Lite");
		conversionList.add("Fuels Oil No.5 Heavy");
		conversionList.add("Fuels Oil No.6");
		conversionList.add("Gasoline");
		conversionList.add("Gear oil");
		conversionList.add("Iso-Butane");
		conversionList.add("Iso-Pentane");
		conversionList.add("Iso-Octane");
		conversionList.add("Kerosine");
		conversionList.add("Methyl Alcohol");
		conversionList.add("Motor oil");
		conversionList.add("n-Butane");
		conversionList.add("n-Pentane");
		conversionList.add("n-Hexane");
		conversionList.add("n-Heptane");
		conversionList.add("n-Octane");
		conversionList.add("Naphthalene");
		conversionList.add("NeoHexane");
		conversionList.add("Propane");
		conversionList.add("Styrene");
		conversionList.add("Toluene");
		conversionList.add("Xylene");

		
		tSpinner = (Spinner) findViewById(R.id.tSpinner);
		String pipeArray [] = conversionList.toArray(new String[conversionList.size()]);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	        android.R.layout.simple_spinner_item, pipeArray);
		
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tSpinner.setAdapter(adapter);
		tSpinner.setOnItemSelectedListener(this);
	}
	
	private void displayResult(String pipeVal) 
	{
	    
		// There is no parsing or rounding: the stored text, unit included, goes straight to the
		// view.
		String result = conversionMap.get(pipeVal);
		
		txtDisplayResult.setText(result);
	}
	
	
	private static void populateMap()
	{
		conversionMap.put("Acetaldehyde","-36 F");
		conversionMap.put("Acetone","0 F");
		conversionMap.put("Benzene","12 F");
		conversionMap.put("Carbon Disulfide","-22 F");
		conversionMap.put("Diesel Fuel(1-D)","100 F");
		conversionMap.put("Diesel Fuel(2-D)","125 F");
		conversionMap.put("Diesel Fuel(4-D)","130 F");
		conversionMap.put("Ethyl Alcohol","55 F");
		conversionMap.put("Fuels Oil No.1","100 F - 162 F");
		conversionMap.put("Fuels Oil No.2","126 F - 204 F");
		conversionMap.put("Fuels Oil No.4","142 F - 240 F");
		conversionMap.put("Fuels Oil No.5 Lite","156 F - 336 F");
		conversionMap.put("Fuels Oil No.5 Heavy","160 F - 250 F");
		conversionMap.put("Fuels Oil No.6","150 F");
		conversionMap.put("Gasoline","-45 F");
		conversionMap.put("Gear oil","375 F - 580 F");
		conversionMap.put("Iso-Butane","-117 F");
		conversionMap.put("Iso-Pentane","< -60 F");
		conversionMap.put("Iso-Octane","10 F");
		conversionMap.put("Kerosine","100 F - 162 F");
		conversionMap.put("Methyl Alcohol","52 F");
		conversionMap.put("Motor oil","420 F - 485 F");
		conversionMap.put("n-Butane","-76 F");
		conversionMap.put("n-Pentane","< -40 F");
		conversionMap.put("n-Hexane","-7 F");
		conversionMap.put("n-Heptane","25 F");
		conversionMap.put("n-Octane","56 F");
		conversionMap.put("Naphthalene","174 F");
		conversionMap.put("NeoHexane","-54 F");
		conversionMap.put("Propane","-156 F");
		conversionMap.put("Styrene","90 F");
		conversionMap.put("Toluene","40 F");
		conversionMap.put("Xylene","63 F");
		
		
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		// This runs for the initial selection and for each change, so the display always matches
		// the spinner.
		if(tSpinner !=null)
		{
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

	
	

}
