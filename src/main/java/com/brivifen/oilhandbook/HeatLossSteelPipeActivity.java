/*
 * Shows two heat loss figures, one for hot water and one for steam, for a chosen steel pipe size.
 * onCreate fills the ordered size list, then the static map of size to HeatLossSteelPipe record,
 * and binds the list to the spinner. Each selection passes the size label to displayResult, which
 * reads the record's hotWater and steam strings into two views. Size labels in the list and the
 * map keys must be spelled alike.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.velteria.vo.HeatLossSteelPipe;

import java.util.ArrayList;
import java.util.HashMap;

public class HeatLossSteelPipeActivity extends Activity implements     AdapterView.OnItemSelectedListener
{

	Spinner pipeSpinner;
	TextView txtHotWater;
	TextView txtSteam;
	ArrayList<String> pipeList = new ArrayList<String>();
	/**
	 * Maps each size label to its record. It is static, so repeated onCreate calls re-put the same
	 * ten keys.
	 */
	private static HashMap<String,HeatLossSteelPipe> pipeMap = new HashMap<String,HeatLossSteelPipe>(); 

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.heatloss);

		
		txtHotWater = (TextView)findViewById(R.id.txtHotWater);
		txtSteam = (TextView)findViewById(R.id.txtSteam);
		
		txtHotWater.setTextColor(Color.CYAN);
		txtSteam.setTextColor(Color.CYAN);
		
		pipeList.add("1/2 inches");
		pipeList.add("3/4 inches");
		pipeList.add("1 inch");
		pipeList.add("1.25 inches");
		pipeList.add("1.5 inches");
		pipeList.add("2 inches");
		pipeList.add("2.5 inches");
		pipeList.add("3 inches");
		pipeList.add("3.5 inches");
		pipeList.add("4 inches");
		// Filled after the list but before the spinner gets its listener, so the first selection
		// finds its record.
		populateMap();
		String pipeArray [] = pipeList.toArray(new String[pipeList.size()]);
		pipeSpinner = (Spinner) findViewById(R.id.pipeSpinner);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, pipeArray);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		pipeSpinner.setAdapter(adapter);
		pipeSpinner.setOnItemSelectedListener(this);
		
		
	}


	
	
	private void displayResult(String pipeVal) {
		HeatLossSteelPipe hp = pipeMap.get(pipeVal);
		String hotWater= hp.hotWater;
		String steam= hp.steam;

		// A blank steam value returns early, leaving both views showing the previous pipe's
		// figures.
		if(steam==null||steam.trim().equals(""))
		{
			return;
		}
		
		// The leading spaces indent the figures within their views.
		txtSteam.setText("      "+steam);
		txtHotWater.setText("      "+hotWater);
	}
	
	
	private static void populateMap()
	{
		pipeMap.put("1/2 inches", new HeatLossSteelPipe("1/2 inches","60","96"));
		pipeMap.put("3/4 inches", new HeatLossSteelPipe("3/4 inches","73","118"));
		pipeMap.put("1 inch", new HeatLossSteelPipe("1 inch","90","144"));
		pipeMap.put("1.25 inches", new HeatLossSteelPipe("1.25 inches","112","179"));
		pipeMap.put("1.5 inches", new HeatLossSteelPipe("1.5 inches","126","202"));
		pipeMap.put("2 inches", new HeatLossSteelPipe("2 inches","155","248"));
		pipeMap.put("2.5 inches", new HeatLossSteelPipe("2.5 inches","185","296"));
		pipeMap.put("3 inches", new HeatLossSteelPipe("3 inches","221","355"));
		pipeMap.put("3.5 inches", new HeatLossSteelPipe("3.5 inches","244","401"));
		pipeMap.put("4 inches", new HeatLossSteelPipe("4 inches","279","448"));
	}





	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Uses the label rather than the position, so the list order can change as long as each
		// label keeps its map key.
		displayResult(pipeSpinner.getSelectedItem().toString());
		
	}





	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	
	
	


}
