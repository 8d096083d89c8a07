/*
 * Shows a short description of the insulation material picked from a drop-down list. onCreate
 * fills the shared static descriptionMap first, then binds the result view. It loads the seven
 * names in materialList into a Spinner through an ArrayAdapter and registers the activity as the
 * Spinner's listener. Each selection reaches onItemSelected, which reads the chosen label and
 * hands it to displayResult for a map lookup and display.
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

public class InsulationMaterialActivity  extends Activity implements
AdapterView.OnItemSelectedListener 
{
	Button buttonCalculate;
	Spinner tSpinner;
	TextView txtDisplayResult;
	/**
	 * Each spinner label must match a descriptionMap key character for character. Otherwise the
	 * lookup yields null and no description appears.
	 */
	ArrayList<String> materialList = new ArrayList<String>();
	/**
	 * Static, so one map is shared by every instance of the activity. populateMap runs again on
	 * each onCreate, but put replaces the value under an existing key, so the entries stay the
	 * same.
	 */
	private static HashMap<String, String> descriptionMap = new HashMap<String, String>();
	protected void alertbox(String title, String mymessage)
    { 
        new AlertDialog.Builder(this).setMessage(mymessage).setTitle(title).setCancelable(true)
        .setNeutralButton(android.R.string.cancel,
           new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int whichButton){}}).show();
    }

	public void onCreate(Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);
		populateMap();
		setContentView(R.layout.insulationmaterial);
				
			
		txtDisplayResult = (TextView) findViewById(R.id.txtDisplayResult);
		 txtDisplayResult.setTextColor(Color.YELLOW);
	      
	      //inserting elements to ArrayList
	      materialList.add("Calcium Silicate");
	      materialList.add("Elastomeric foam");
	      materialList.add("Fiberglass");
	      materialList.add("Mineral Wool & Stone");
	      materialList.add("Polyiso");
	      materialList.add("Polystyrene");
	      materialList.add("Polyurethane");

	      tSpinner = (Spinner) findViewById(R.id.tSpinner);
	      
	      //converting arrayList to string array, for assigning it to adapter
	      String[] tArray =	materialList.toArray(new String[materialList.size()]);
	      
	      // The adapter shows tArray in list order, so position 0 is Calcium Silicate.
	      ArrayAdapter<String> adapter = new ArrayAdapter<String>(
		this, android.R.layout.simple_spinner_item, tArray);
		adapter
		.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		tSpinner.setAdapter(adapter);
		// Registered after the adapter is set. A Spinner reports its initial selection as well, so
		// the first material's description appears without a tap.
		tSpinner.setOnItemSelectedListener(this);


		
	}
	/**
	 * Writes the looked-up text as it is, embedded line breaks included, into txtDisplayResult.
	 */
	private void displayResult(String material)
	{
		String result = descriptionMap.get(material);
		txtDisplayResult.setText(result);


	}
    /**
     * Keys are the exact display labels. Each value ends with the material's temperature range,
     * set apart by blank lines made of paired line breaks.
     */
    private static void populateMap()
    {
    	descriptionMap.put("Calcium Silicate","Characteristics include light weight, low thermal conductivity, high temperature and chemical resistance. \n\n Insulation Range is between \n -18 C and 650 C");
    	descriptionMap.put("Cellular Glass","Composed of composed of crushed glass combined with a cellulating agent. \n\n Insulation Range is between \n -260 C and 480 C");
    	descriptionMap.put("Elastomeric foam"," Has strong water vapor permeability \n to resist moisture absorption. \n\n Insulation Range is between \n -55 C and 120 C");
    	descriptionMap.put("Fiberglass", "Most common type of insulation and made from molten glass spun into microfibers. \n\n Insulation Range is between \n -30 C and 540 C");
    	descriptionMap.put("Mineral Wool & Stone", "Made from molten glass, stone, \n ceramic fibre or slag that is spun into a \n fiber-like structure. \n\n Insulation Range is between \n 0 C and 760 C");
    	descriptionMap.put("Polyiso","Used in mattresses, chemical-resistant coatings, adhesives and sealants,\n insulation for buildings, \n heat exchangers and cooling pipes. \n\n Insulation Range is between \n -180 C and 150 C");
    	descriptionMap.put("Polystyrene","Main application includes \n building insulation for construction. \n\n Insulation Range is between \n -50 C  and 75 C");
    	descriptionMap.put("Polyurethane","A thermosetting type of plastic packaged together with hydrochlorofluorocarbons. \n\n Insulation Range is between \n -210 C and 120 C");
    	
    }
	
	/**
	 * Uses the selected item's label rather than position or id, so the result depends only on
	 * that label matching a map key.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
	{
		if(tSpinner != null)
		{
			String materialName = tSpinner.getSelectedItem().toString();
			displayResult(materialName);
		}
		else
		{
			alertbox("hi", "null");
		}
	}

	/**
	 * When nothing is selected, the previous description stays on screen.
	 */
	public void onNothingSelected(AdapterView<?> parent) 
	{
		
	}

}
