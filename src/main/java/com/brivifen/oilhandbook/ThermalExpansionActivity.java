/*
 * Lets the user pick a temperature from a spinner and shows five thermal expansion values for it,
 * one per material. onCreate fills a static map from temperature label to a
 * ThermalExpansionSteelPipe row, binds the five result TextViews, and loads the spinner with the
 * same labels. Each selection comes back through onItemSelected, which passes the selected label
 * to displayResult for a map lookup. The spinner labels and the map keys must match character for
 * character, or the lookup finds nothing and the views keep their old text.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.velteria.vo.ThermalExpansionSteelPipe;

import java.util.ArrayList;
import java.util.HashMap;

public class ThermalExpansionActivity extends Activity implements OnItemSelectedListener {
	
	/**
	 * Shared by all instances of the activity. Keys are the exact spinner labels, such as "250 F",
	 * and refilling the map with the same keys replaces entries rather than adding more.
	 */
	private static HashMap<String, ThermalExpansionSteelPipe> temperatureMap = new HashMap<String,ThermalExpansionSteelPipe>();
	

	protected void alertbox(String title, String mymessage) {
		new AlertDialog.Builder(this)
		.setMessage(mymessage)
		.setTitle(title)
		.setCancelable(true)
		.setNeutralButton(android.R.string.cancel,
		new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {}
		})
	
		.show();
	}
	
	TextView txtCarbon, 
	txtCastIron,  
	txtCopper,  
	txtBrass,  
	txtWroughtIron;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before any selection can arrive, since displayResult reads only this map.
		populateMap();
				
		setContentView(R.layout.thermalexpansion);
		
		// Each view receives one material's value from the selected row, so the layout must
		// contain all five ids before the color calls below can run.
		txtCarbon = (TextView) findViewById(R.id.txtCarbon);
		txtCastIron = (TextView) findViewById(R.id.txtCastIron);
		txtCopper= (TextView) findViewById(R.id.txtCopper);	
		txtBrass= (TextView) findViewById(R.id.txtBrass);
		txtWroughtIron= (TextView) findViewById(R.id.txtWroughtIron);
		
		// Colors alternate yellow and cyan down the five rows.
		txtCarbon.setTextColor(Color.YELLOW);
		txtCastIron.setTextColor(Color.CYAN);
		txtCopper.setTextColor(Color.YELLOW);
		txtBrass.setTextColor(Color.CYAN);
		txtWroughtIron.setTextColor(Color.YELLOW);
		

		// These twenty labels are the keys used in populateMap, in ascending order, so spinner
		// positions follow the table order.
		temperatureList.add("32 F");
		temperatureList.add("100 F");
		temperatureList.add("150 F");
		temperatureList.add("200 F");
		temperatureList.add("250 F");
		temperatureList.add("300 F");
		temperatureList.add("350 F");
		temperatureList.add("400 F");
		temperatureList.add("450 F");
		temperatureList.add("500 F");
		temperatureList.add("550 F");
		temperatureList.add("600 F");
		temperatureList.add("650 F");
		temperatureList.add("700 F");
		temperatureList.add("750 F");
		temperatureList.add("800 F");
		temperatureList.add("850 F");
		temperatureList.add("900 F");
		temperatureList.add("950 F");
		temperatureList.add("1000 F");

	
		tSpinner = (Spinner) findViewById(R.id.tSpinner);
	
		String[] tArray = temperatureList.toArray(new String[temperatureList.size()]);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tArray);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tSpinner.setAdapter(adapter);
		// The spinner also reports its initial selection, so the first label's row is shown
		// without a tap.
		tSpinner.setOnItemSelectedListener(this);
	}
	
	// Displays the results for the selected spinner item
	private void displayResult(String temperatureLabel){
		// A label with no map entry gives null, and a row with a blank temperature is skipped as
		// well; in both cases the five views keep whatever they showed before.
		ThermalExpansionSteelPipe t = temperatureMap.get(temperatureLabel);
		String temperature = null;
		
		if(t!=null)
			temperature = t.temperature;
		
		if(temperature!=null && !temperature.trim().equals("")){
			// Each value is shown after six leading spaces, and a "-" entry is shown as that dash.
			txtCarbon.setText("      " + t.carbon);
			txtCastIron.setText("      " + t.castIron);
			txtCopper.setText("      " + t.copper);
			txtBrass.setText("      " + t.brass);
			txtWroughtIron.setText("      " + t.wroughtIron);
		}
	}
	
	// Populates the map of thermal expansion values, keyed by temperature
	private static void populateMap(){
		// Arguments run temperature, carbon, cast iron, copper, brass, wrought iron; for "250 F"
		// that puts 1.7 under carbon, 1.5 under cast iron, 2.7 under copper, 2.6 under brass and
		// 1.7 under wrought iron.
		temperatureMap.put("32 F", new ThermalExpansionSteelPipe("32",  "0",	"0",	"0",	"0",	"0"));
		temperatureMap.put("100 F", new ThermalExpansionSteelPipe("100",  "0.5",	"0.5",	"0.8",	"0.8",	"0.5"));
		temperatureMap.put("150 F", new ThermalExpansionSteelPipe("150",  "0.8",	"0.8",	"1.4",	"1.4",	"0.9"));
		temperatureMap.put("200 F", new ThermalExpansionSteelPipe("200",  "1.2",	"1.2",	"2.0",	"2.0",	"1.3"));
		temperatureMap.put("250 F", new ThermalExpansionSteelPipe("250",  "1.7",	"1.5",	"2.7",	"2.6",	"1.7"));
		temperatureMap.put("300 F", new ThermalExpansionSteelPipe("300",  "2.0",	"1.9",	"3.3",	"3.2",	"2.2"));
		temperatureMap.put("350 F", new ThermalExpansionSteelPipe("350",  "2.5",	"2.3",	"4.0",	"3.9",	"2.6"));
		temperatureMap.put("400 F", new ThermalExpansionSteelPipe("400",  "2.9",	"2.7",	"4.7",	"4.6",	"3.1"));
		temperatureMap.put("450 F", new ThermalExpansionSteelPipe("450",  "3.4",	"3.1",	"5.3",	"5.2",	"3.6"));
		temperatureMap.put("500 F", new ThermalExpansionSteelPipe("500",  "3.8",	"3.5",	"6.0",	"5.9",	"4.1"));
		temperatureMap.put("550 F", new ThermalExpansionSteelPipe("550",  "4.3",	"3.9",	"6.7",	"6.5",	"4.6"));
		temperatureMap.put("600 F", new ThermalExpansionSteelPipe("600",  "4.8",	"4.4",	"7.4",	"7.2",	"5.2"));
		temperatureMap.put("650 F", new ThermalExpansionSteelPipe("650",  "5.3",	"4.8",	"8.2",	"7.9",	"5.6"));
		temperatureMap.put("700 F", new ThermalExpansionSteelPipe("700",  "5.9",	"5.3",	"9.0",	"8.5",	"6.1"));
		// From this row upward, some materials have no value and carry "-" instead of a number.
		temperatureMap.put("750 F", new ThermalExpansionSteelPipe("750",  "6.4",	"5.8",	"-",	"-",	"6.7"));
		temperatureMap.put("800 F", new ThermalExpansionSteelPipe("800",  "7.0",	"6.3",	"-",	"-",	"7.2"));
		temperatureMap.put("850 F", new ThermalExpansionSteelPipe("850",  "7.4",	"-",	"-",	"-",	"-"));
		temperatureMap.put("900 F", new ThermalExpansionSteelPipe("900",  "8.0",	"-",	"-",	"-",	"-"));
		temperatureMap.put("950 F", new ThermalExpansionSteelPipe("950",  "8.5",	"-",	"-",	"-",	"-"));
		temperatureMap.put("1000 F",  new ThermalExpansionSteelPipe("1000",  "9.1",	"-",	"-",	"-",	"-"));
	}
	
	
	Spinner tSpinner;
	
	ArrayList<String> temperatureList = new ArrayList<String>();

	@Override
	// Fired when the user selects an item from the spinner
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		
		if(tSpinner!=null){
			// The selected item itself is the map key, so the position and id arguments are not
			// needed.
			displayResult(tSpinner.getSelectedItem().toString());
		}else{
			alertbox("hi", "null");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	
	

}
