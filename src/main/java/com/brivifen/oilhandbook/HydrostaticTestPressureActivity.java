/*
 * Shows the hydrostatic test pressure and a row of ten further pressure figures for a chosen
 * flange class. The static class list is filled once when the class loads, and onCreate fills the
 * static map of class label to HydrostaticTestPressure record. The spinner is built from the list,
 * and each selection passes the label to displayResult, which writes the record's values into
 * eleven text views. Every label in the list must also be a map key, or selecting it changes
 * nothing on screen.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.velteria.vo.HydrostaticTestPressure;

import java.util.ArrayList;
import java.util.HashMap;

public class HydrostaticTestPressureActivity extends Activity implements     AdapterView.OnItemSelectedListener
{
	
	
	Spinner tSpinner;
	TextView txtHydro;
	TextView txt100;
	TextView txt200;
	TextView txt300;
	TextView txt400;
	TextView txt500;
	TextView txt600;
	TextView txt700;
	TextView txt800;
	TextView txt900;
	TextView txt1000;
	
	TextView txtFlangeLabel;
	TextView txtHydroLabel;
	
	TextView PSIHeading;
	TextView TempHeading;
	
	/**
	 * Static and filled in the static block, so it holds each class once however many times the
	 * activity is created.
	 */
	static ArrayList<String> flangeList = new ArrayList<String>();
	/**
	 * Maps each class label to its pressure record; each onCreate re-puts it with the same keys.
	 */
	private static HashMap<String,HydrostaticTestPressure> flangeMap = new HashMap<String,HydrostaticTestPressure>(); 
	
	/**
	 * Cancellable message dialog whose button only closes it.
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
		// Must come before the spinner setup so the first selection finds a record.
		populateMap();
		setContentView(R.layout.hydrostaticpressure);
		
		txt100 = (TextView)findViewById(R.id.txt100);
		txt200 = (TextView)findViewById(R.id.txt200);
		txtHydro = (TextView)findViewById(R.id.txtHydroPressure);
		txt300 = (TextView)findViewById(R.id.txt300);
		txt400 = (TextView)findViewById(R.id.txt400);
		txt500 = (TextView)findViewById(R.id.txt500);
		txt600 = (TextView)findViewById(R.id.txt600);
		txt700 = (TextView)findViewById(R.id.txt700);
		txt800 = (TextView)findViewById(R.id.txt800);
		txt900 = (TextView)findViewById(R.id.txt900);
		txt1000 = (TextView)findViewById(R.id.txt1000);
		
		txtFlangeLabel = (TextView)findViewById(R.id.txtFlangeLabel);
		txtFlangeLabel.setTextColor(Color.GREEN);
		
		PSIHeading = (TextView)findViewById(R.id.PSIHeading);
		PSIHeading.setTextColor(Color.CYAN);
		
		TempHeading = (TextView)findViewById(R.id.TempHeading);
		TempHeading.setTextColor(Color.CYAN);

		
		txtHydroLabel = (TextView)findViewById(R.id.txtHydroLabel);
		txtHydroLabel.setTextColor(Color.YELLOW);
		txtHydro.setTextColor(Color.YELLOW);
		
		
		
		tSpinner = (Spinner) findViewById(R.id.tSpinner);
		// flangeList is already full here, because the static block ran at class load before any
		// instance existed.
		String cArray [] = flangeList.toArray(new String[flangeList.size()]);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, cArray);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tSpinner.setAdapter(adapter);
		tSpinner.setOnItemSelectedListener(this);
	}
	
	private void displayResult(String flangeLabel) 
	{

		HydrostaticTestPressure t = flangeMap.get(flangeLabel);
		String flangeClass=null;
		// A missing record or a blank class name returns before any view is touched, so the
		// previous class's figures stay visible.
		if(t!=null)
		{
			flangeClass= t.getFlangeClass();
		}

		if(flangeClass==null || flangeClass.trim().equals(""))
		{
			return;
		}
		
		
		// The hydro view takes the test pressure, and txt100 to txt1000 take getK100 to getK1000
		// in matching order, each indented by six spaces.
		txtHydro.setText("      "+t.getHydroPressure());
		txt100.setText("      "+t.getK100());
		txt200.setText("      "+t.getK200());
		txt300.setText("      "+t.getK300());
		txt400.setText("      "+t.getK400());
		txt500.setText("      "+t.getK500());
		txt600.setText("      "+t.getK600());
		txt700.setText("      "+t.getK700());
		txt800.setText("      "+t.getK800());
		txt900.setText("      "+t.getK900());
		txt1000.setText("      "+t.getK1000());
		
		
		
	}
	
	static{
		flangeList.add("Class 150");
		flangeList.add("Class 300");
		flangeList.add("Class 400");
		flangeList.add("Class 600");
		flangeList.add("Class 900");
		flangeList.add("Class 1500");
		flangeList.add("Class 2500");
	}
	
	
	
	private static void populateMap()
	{

		// Each record takes the class label followed by eleven pressure strings; the values shown
		// on screen come out through the record's getters.
		flangeMap.put("Class 150", new HydrostaticTestPressure("Class 150","450","285","260","230","200","170","140","110","80","50","20"));
		flangeMap.put("Class 300", new HydrostaticTestPressure("Class 300","1125","740","680","655","635","605","570","530","410","230","85"));
		flangeMap.put("Class 400", new HydrostaticTestPressure("Class 400","1500","985","905","870","845","805","755","710","550","305","115"));
		flangeMap.put("Class 600", new HydrostaticTestPressure("Class 600","2225","1480","1360","1310","1265","1205","1135","1060","825","460","170"));
		flangeMap.put("Class 900", new HydrostaticTestPressure("Class 900","3350","2220","2035","1965","1900","1810","1705","1590","1235","690","255"));
		flangeMap.put("Class 1500", new HydrostaticTestPressure("Class 1500","5575","3705","3395","3270","3170","3015","2840","2655","2055","1150","430"));
		flangeMap.put("Class 2500", new HydrostaticTestPressure("Class 2500","9275","6170","5655","5450","5280","5025","4730","4425","3430","1915","715"));
	}
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) 
	{

		if(tSpinner !=null)
		{
			// Selection is by label, so the lookup works for any list order as long as the
			// spelling matches a map key.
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
