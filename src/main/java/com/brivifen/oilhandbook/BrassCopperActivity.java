/*
 * Shows six fixed values for a chosen pipe size, three in a regular column and three in an
 * extra-strong column. The values come from a lookup table of BrassCopperPipe entries keyed by
 * size label. onCreate fills the label list, loads the table, then binds the labels to a spinner.
 * Each selection looks up its label and writes that entry's fields to the six text views, so the
 * spinner labels must match the map keys exactly.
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

import com.velteria.vo.BrassCopperPipe;

import java.util.ArrayList;
import java.util.HashMap;

public class BrassCopperActivity extends Activity implements AdapterView.OnItemSelectedListener{

	TextView txtRegularYellowBrass;
	TextView txtRedBrassRegular;
	TextView txtRegularCopper;
	
	TextView txtExtraStrongYellowBrass;
	TextView txtRedBrassExtraStrong;
	TextView txtCopperExtraStrong;
	
	Spinner pipeSpinner;
	ArrayList<String> pipeList= new  ArrayList<String>();
	/**
	 * This table is static, so all instances share it; populateMap runs on every onCreate, but put
	 * replaces entries with equal keys, so the map keeps six entries.
	 */
	private static HashMap<String	,BrassCopperPipe> pipeMap = new HashMap<String, BrassCopperPipe>();
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brasscopperpipe);
		
		 txtRegularYellowBrass=(TextView)findViewById(R.id.txtYellowBrass);
		 txtRedBrassRegular=(TextView)findViewById(R.id.txtRegularRedBrass);
		 txtRegularCopper=(TextView)findViewById(R.id.txtRegularCopper);
		 txtExtraStrongYellowBrass=(TextView)findViewById( R.id.txtExtraStrongYellowBrass);
		 txtRedBrassExtraStrong=(TextView)findViewById(R.id.txtExtraStrongRedBrass);
		 txtCopperExtraStrong=(TextView)findViewById(R.id.txtExtraStrongCopper);
		 
		// Regular-weight values are shown in cyan and extra-strong values in yellow.
		txtRegularYellowBrass.setTextColor(Color.CYAN);
		txtRedBrassRegular.setTextColor(Color.CYAN);
		txtRegularCopper.setTextColor(Color.CYAN);
		txtExtraStrongYellowBrass.setTextColor(Color.YELLOW);
		txtRedBrassExtraStrong.setTextColor(Color.YELLOW);
		txtCopperExtraStrong.setTextColor(Color.YELLOW);
		 
			// This order is the spinner order, and each label must equal a key used in
			// populateMap.
			pipeList.add("1/2 inches");
			pipeList.add("3/4 inches");
			pipeList.add("1 inch");
			pipeList.add("1.25 inches");
			pipeList.add("1.5 inches");
			pipeList.add("2 inches");
			
		// This must run before the first selection, which reads pipeMap.
		populateMap();
		
		
	 	String[] pipeArray=pipeList.toArray(new String[pipeList.size()]);
		
	 	pipeSpinner = (Spinner) findViewById(R.id.pipeSpinner);
	 	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pipeArray);
	 	
	 	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	 	pipeSpinner.setAdapter(adapter);
	 	// The spinner also reports its initial position, so the first size's values appear when
	 	// the screen opens.
	 	pipeSpinner.setOnItemSelectedListener(this);
	 	 
	}
	private  void displayResult(String pipeVal) {
		// A label with no map entry gives null here, and the next line then throws.
		BrassCopperPipe bp=pipeMap.get(pipeVal);
		String regularYellowBrass=bp.regularYellowBrass;
		String regularRedBrass=bp.regularRedBrass;
		String regularCopper=bp.regularCopper;
		// The six views are written only when the yellow-brass value is non-blank, otherwise the
		// previous text stays; each value gets a six-space prefix.
		if(regularYellowBrass != null && !regularYellowBrass.trim().equals("")){
				txtRegularYellowBrass.setText("      "+regularYellowBrass);
				txtRedBrassRegular.setText("      "+regularRedBrass);
				txtRegularCopper.setText("      "+regularCopper);
				txtExtraStrongYellowBrass.setText("      "+bp.extraStrongYellowBrass);
				txtRedBrassExtraStrong.setText("      "+bp.extraStrongRedBrass);
				txtCopperExtraStrong.setText("      "+bp.extraStrongCopper);
					   }
	}
	/**
	 * Each entry holds its label followed by six value strings, which are shown exactly as stored,
	 * without parsing.
	 */
	private static void populateMap(){
		pipeMap.put("1/2 inches",new BrassCopperPipe("1/2 inches"	,"0.91","0.93","0.96","1.19","1.23","1.25"));
		pipeMap.put("3/4 inches",new BrassCopperPipe("3/4 inches"	,"1.23","1.27","1.30","1.62","1.67","1.71"));
		pipeMap.put("1 inch"	,new BrassCopperPipe("1 inch"		,"1.73","1.78","1.82","2.39","2.46","2.51"));
		pipeMap.put("1.25 inches",new BrassCopperPipe("1.25 inches"	,"2.56","2.63","2.69","3.29","3.39","3.46"));
		pipeMap.put("1.5 inches",new BrassCopperPipe("1.5 inches"	,"3.04","3.13","3.20","3.99","4.10","4.19"));
		pipeMap.put("2 inches"	,new BrassCopperPipe("2 inches"		,"4.01","4.12","4.22","5.51","5.67","5.80"));
	}
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// Reads the spinner's current item instead of the position argument; both refer to the
		// same selection.
		displayResult(pipeSpinner.getSelectedItem().toString());
		
	}
	/**
	 * Nothing needs clearing here: the views keep the last entry shown.
	 */
	public void onNothingSelected(AdapterView<?> arg0) {
	} 
}
