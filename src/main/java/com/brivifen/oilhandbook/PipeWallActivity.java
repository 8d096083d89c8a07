/*
 * Shows reference data for steel pipe: the user picks a nominal size and a schedule from two
 * spinners, and the screen fills in dimensions, weights and a wall thickness from in-memory
 * tables. onCreate binds the views and calls populateMap to fill three static HashMaps keyed by
 * the exact spinner label strings. It then makes this activity the selection listener of both
 * spinners. Each selection runs onItemSelected, which refreshes the size-only fields from two maps
 * and, after the first callback, calls displayResult to look up the size-and-schedule pair in the
 * third map. A label with no entry in a map shows N/A instead of a value.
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

import com.velteria.vo.StandardPipeObject;
import com.velteria.vo.WaterWeight;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the OnItemSelectedListener for both spinners, so one callback handles them and tells
 * them apart by parent.getId(). The three maps are static, so every instance of the activity
 * shares them, and each onCreate fills them again; HashMap.put replaces the value under an
 * existing key, so refilling with the same entries leaves the maps as they were.
 */
public class PipeWallActivity extends Activity implements AdapterView.OnItemSelectedListener
{
	// use a HashMap of 1 key and 4 values
	private static HashMap<String, WaterWeight> waterPipeMap = new HashMap<String, WaterWeight>();
	// use a map of all the std information
	private static HashMap<String, StandardPipeObject> stdPipeData = new HashMap<String, StandardPipeObject>();
	// use a map to house the wall thickness values
	private static HashMap<String, String> pipeMap = new HashMap<String, String>();
	// we need to initialize on start
	String initString = "DEFAULT";
	
	// the 2 combo boxes
	Spinner pipeSpinner;
	/**
	 * Picks the schedule; its label becomes the second half of the pipeMap key, after the size
	 * label and an underscore.
	 */
	Spinner otherSpinner;
	// the result
	TextView lblResult;
	// second screen button
	Button buttonSecondPage;

	/**
	 * From txtInsideDia through txtGallons the fields show the StandardPipeObject for the chosen
	 * size, and the four after them show its WaterWeight; all nine depend only on the size
	 * spinner, never on the schedule.
	 */
	TextView txtInsideDia;
	TextView txtOutsideDia;
	TextView txtWt;
	TextView txtLength;
	TextView txtGallons;
	TextView txtStdPipe;
	TextView txtStdWater;
	TextView txtXSPipe;
	TextView txtXSWater;
		
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The findViewById calls below look views up in this layout, so setContentView must run
		// first; before it they return null and the setTextColor calls that follow would throw.
		setContentView(R.layout.pipewall);
		
		// draw the screen after getting a reference to the spinners
		pipeSpinner 	= (Spinner) findViewById(R.id.pipeSpinner);
		otherSpinner	= (Spinner) findViewById(R.id.otherSpinner);
		
		// the pipe sizes
		ArrayList<String> pipeList = new ArrayList<String>();
		
		lblResult = (TextView)findViewById(R.id.lblResult);
		// Yellow marks the single size-and-schedule result; green and cyan below mark the two
		// groups of per-size fields.
		lblResult.setTextColor(Color.YELLOW);
		
		txtInsideDia 	= (TextView)findViewById(R.id.txtInsideDia);
		txtOutsideDia 	= (TextView)findViewById(R.id.txtOutsideDia);
		txtWt			= (TextView)findViewById(R.id.txtWt);
		txtLength 		= (TextView)findViewById(R.id.txtLength);
		txtGallons 		= (TextView)findViewById(R.id.txtGallons);
		txtStdPipe		= (TextView)findViewById(R.id.txtStdPipeWeight);
		txtStdWater		= (TextView)findViewById(R.id.txtWeightOfWaterStd);
		txtXSPipe		= (TextView)findViewById(R.id.txtXSPipe);
		txtXSWater		= (TextView)findViewById(R.id.txtXSWater);
		
		// Green for the five fields filled from stdPipeData.
		txtInsideDia.setTextColor(Color.GREEN);
		txtOutsideDia.setTextColor(Color.GREEN);
		txtWt.setTextColor(Color.GREEN);
		txtGallons.setTextColor(Color.GREEN);
		txtLength.setTextColor(Color.GREEN);
		
		// Cyan for the four fields filled from waterPipeMap.
		txtStdPipe.setTextColor(Color.CYAN);
		txtStdWater.setTextColor(Color.CYAN);
		txtXSPipe.setTextColor(Color.CYAN);
		txtXSWater.setTextColor(Color.CYAN);
		
		// First let's populate the Map
		populateMap();
		
		// populate the first spinner using List
		pipeList.add("1/8 inches");
		// The order of these adds sets each size's spinner position, and position 0, 1/8 inches,
		// is the spinner's initial selection. Each string also serves as the key into all three
		// maps, so it must match their keys character for character.
		pipeList.add("1/4 inches");
		pipeList.add("3/8 inches");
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
		pipeList.add("4.5 inches");
		pipeList.add("5 inches");
		pipeList.add("6 inches");
		pipeList.add("8 inches");
		pipeList.add("10 inches");
		pipeList.add("12 inches");
		pipeList.add("14 inches");
		pipeList.add("16 inches");
		pipeList.add("18 inches");
		pipeList.add("20 inches");
		pipeList.add("22 inches");
		pipeList.add("24 inches");
		pipeList.add("26 inches");
		pipeList.add("28 inches");
		pipeList.add("30 inches");
		pipeList.add("32 inches");
		pipeList.add("34 inches");
		pipeList.add("36 inches");
		// 38 inches has no entry in any of the three maps, so choosing it shows N/A in every
		// field.
		pipeList.add("38 inches");
		// 42 inches has two pipeMap entries but none in stdPipeData or waterPipeMap, so only the
		// yellow result can show a value for it.
		pipeList.add("42 inches");
		// convert the list to a String array
		final String[] pipeArray = pipeList.toArray(new String[pipeList.size()]);
		
		// This is the other combo box which has schedule no
		ArrayList<String> otherList = new ArrayList<String>();
		
		// The order here sets the schedule spinner's positions; position 0, Sched. 5S, is its
		// initial selection, so the starting pair is 1/8 inches with Sched. 5S, which pipeMap has
		// no entry for.
		otherList.add("Sched. 5S");
		otherList.add("Sched. 10S");
		otherList.add("Sched. 10");
		otherList.add("Sched. 20");
		otherList.add("Sched. 30");
		otherList.add("Standard");
		otherList.add("Sched. 40");
		otherList.add("Sched. 60");
		otherList.add("Extra Strong");
		otherList.add("Sched. 80");
		otherList.add("Sched. 100");
		otherList.add("Sched. 120");
		otherList.add("Sched. 140");
		otherList.add("Sched. 160");
		otherList.add("XX Strong");
		
		// toArray fills the presized array and returns it, giving ArrayAdapter the String[] its
		// constructor takes.
		final String[] otherArray = otherList.toArray(new String[otherList.size()]);
		
		// Let's populate the combo box
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pipeArray);
		// set the drop down view
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// set the adapter for the spinner
		pipeSpinner.setAdapter(dataAdapter);
		// need to attach a listener
		pipeSpinner.setOnItemSelectedListener(this);
		
		// We need to populate the other combo box
		ArrayAdapter<String> otherAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, otherArray);
				
		// set the drop down view
		otherAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// set the adapter for the spinner
		otherSpinner.setAdapter(otherAdapter);
		// need to attach a listener
		otherSpinner.setOnItemSelectedListener(this);
		
	}

	/**
	 * Handles a selection in either spinner. It reads both spinners' current items instead of
	 * using position or view, so the same code serves both sources. The detail fields are
	 * refreshed on every call, including the first, while the wall-thickness lookup waits until
	 * the second.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
	{
		// First of all fill out the other text boxes
		// need to get information about the selected item
		StandardPipeObject spo = stdPipeData.get(pipeSpinner.getSelectedItem().toString());
		
		// spo will be null if the user selects some button combination that is not there in the data file
		if (spo != null)
		{
			// Field values are concatenated as stored, after six spaces; only the two diameters
			// get an " inches" suffix, while weight, length and gallons appear as bare values.
			txtInsideDia.setText("      " + spo.actualInsideDia + " inches");
			txtOutsideDia.setText("      " + spo.actualOutsideDia + " inches");
			txtWt.setText("      " + spo.weightPerFoot);
			txtLength.setText("      " + spo.length);
			txtGallons.setText("      " + spo.gallons);
		}
		else
		{
			// We need to reset
			txtInsideDia.setText("      N/A");
			// The else branch overwrites all five fields so a value from the previous size never
			// stays on screen; moving from 10 inches, which stdPipeData has, to 12 inches, which
			// it lacks, turns all five into N/A.
			txtOutsideDia.setText("      N/A");
			txtLength.setText("      N/A");
			txtWt.setText("      N/A");
			txtGallons.setText("      N/A");
		}
		
		// need to get information about the selected item
		WaterWeight ww = waterPipeMap.get(pipeSpinner.getSelectedItem().toString());
		
		// ww will be null if the user selects some button combination that is not there in the data file
		if (ww != null)
		{
			// waterPipeMap covers a different set of sizes than stdPipeData. 12 through 30 inches
			// appear only here, apart from 22, 26 and 28, while 1/8, 1/4, 3/8 and 4.5 inches
			// appear only in stdPipeData, so the green and cyan groups can disagree about which of
			// them reads N/A.
			txtStdPipe.setText("      " + ww.stdPipe);
			txtStdWater.setText("      " + ww.stdWater);
			txtXSPipe.setText("      " + ww.xsPipe);
			txtXSWater.setText("      " + ww.xsWater);
		}
		else
		{
			// We need to reset
			txtStdPipe.setText("      N/A");
			// Resets all four weight fields for a size with no WaterWeight, for the same reason as
			// the green group above.
			txtStdWater.setText("      N/A");
			txtXSPipe.setText("      N/A");
			txtXSWater.setText("      N/A");
		}
		
		// initString works as a one-shot flag: it starts as DEFAULT, the first callback clears it
		// and skips the lookup, and every later callback goes on to the switch. It is an instance
		// field, not static, so each newly created activity starts with the flag set again.
		if (initString.equals("DEFAULT"))
		{
			// we need to reset it, 1st time in
			initString = "";
		}
		else
		{
			// Both cases make the same call, and a parent with any other id makes none. Each call
			// passes both spinners' current labels, so changing either spinner recomputes the
			// result for the whole pair.
			switch (parent.getId()) 
			{
		        case R.id.pipeSpinner:
		        {
		        	// Choosing 2 inches with Sched. 40 calls displayResult("2 inches", "Sched.
		        	// 40"), which finds the key "2 inches_Sched. 40", gets "0.154" and shows "
		        	// 0.154 inches".
		        	displayResult(pipeSpinner.getSelectedItem().toString(), otherSpinner.getSelectedItem().toString());
		        	break;
		        }
		        case R.id.otherSpinner:
		        {
		        	displayResult(pipeSpinner.getSelectedItem().toString(), otherSpinner.getSelectedItem().toString());
		        	break;
		        }
			}
		}
	}

	/**
	 * Builds and shows a dialog with the given title and message. It is cancelable, so the back
	 * key closes it. Its one neutral button uses the platform Cancel label with an empty listener,
	 * so a click only closes the dialog.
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
	
	
	/**
	 * An empty selection leaves every field showing the text it already has.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
	}

	/**
	 * Joins the two labels with an underscore to form the pipeMap key and writes the wall
	 * thickness, or N/A, into lblResult. It does not touch the nine detail fields. If either label
	 * is null, lblResult keeps its current text.
	 */
	private void displayResult(String pipeVal, String otherVal)
	{
		// you can simply lookup the hash map now
		// check for null here
		if (otherVal != null && pipeVal != null)
		{
			// A pair the table does not list, such as "1/4 inches_Sched. 40", returns null here
			// and falls into the N/A branch.
			String resultVal = pipeMap.get(pipeVal + "_" + otherVal);
			// A blank or whitespace-only value counts the same as a missing entry. The null test
			// must come first, because || stops before trim would be called on null.
			if (resultVal == null || resultVal.trim().equals(""))
			{
				lblResult.setText("      N/A");
			}
			else
			{
				// The stored string is shown unparsed, so "1.000" stays "1.000" and keeps its
				// three decimals.
				lblResult.setText("      " + resultVal  + " inches");
			}
		}
	}

	// we need a map to store some values
	private static void populateMap()
	{
		// Each key is a size label, an underscore and a schedule label, and must match the spinner
		// strings exactly; a label spelled differently here, even by one space, would never be
		// found and that pair would show N/A. Pairs that are not listed, like the initial 1/8
		// inches with Sched. 5S, also show N/A.
		pipeMap.put("1/8 inches" + "_" + "Sched. 10S", "0.049");
		pipeMap.put("1/8 inches" + "_" + "Standard", "0.068");
		pipeMap.put("1/8 inches" + "_" + "Sched. 40", "0.068");
		pipeMap.put("1/8 inches" + "_" + "Extra Strong", "0.095");
		pipeMap.put("1/8 inches" + "_" + "Sched. 80", "0.095");
		
		pipeMap.put("1/4 inches" + "_" + "Sched. 10S", "0.065");
		pipeMap.put("1/4 inches" + "_" + "Standard", "0.088");
		pipeMap.put("1/4 inches" + "_" + "Extra Strong", "0.119");
		pipeMap.put("1/4 inches" + "_" + "Sched. 80", "0.119");

		pipeMap.put("3/8 inches" + "_" + "Sched. 10S", "0.065");
		pipeMap.put("3/8 inches" + "_" + "Sched. 40", "0.091");
		pipeMap.put("3/8 inches" + "_" + "Extra Strong", "0.126");
		pipeMap.put("3/8 inches" + "_" + "Sched. 80", "0.126");
		
		// 1/2 inches is the smallest size with Sched. 5S, Sched. 160 and XX Strong entries; the
		// three sizes above it list only four or five schedules.
		pipeMap.put("1/2 inches" + "_" + "Sched. 5S", "0.065");
		pipeMap.put("1/2 inches" + "_" + "Sched. 10S", "0.083");
		pipeMap.put("1/2 inches" + "_" + "Standard", "0.091");
		pipeMap.put("1/2 inches" + "_" + "Extra Strong", "0.147");
		pipeMap.put("1/2 inches" + "_" + "Sched. 80", "0.147");
		pipeMap.put("1/2 inches" + "_" + "Sched. 160", "0.188");
		pipeMap.put("1/2 inches" + "_" + "XX Strong", "0.294");
		
		pipeMap.put("3/4 inches" + "_" + "Sched. 5S", "0.065");
		pipeMap.put("3/4 inches" + "_" + "Sched. 10S", "0.083");
		pipeMap.put("3/4 inches" + "_" + "Standard", "0.113");
		pipeMap.put("3/4 inches" + "_" + "Sched. 40", "0.113");
		pipeMap.put("3/4 inches" + "_" + "Extra Strong", "0.126");
		pipeMap.put("3/4 inches" + "_" + "Sched. 80", "0.154");
		pipeMap.put("3/4 inches" + "_" + "Sched. 160", "0.219");
		pipeMap.put("3/4 inches" + "_" + "XX Strong", "0.308");
		
		pipeMap.put("1 inch" + "_" + "Sched. 5S", "0.065");
		pipeMap.put("1 inch" + "_" + "Sched. 10S", "0.109");
		pipeMap.put("1 inch" + "_" + "Standard", "0.133");
		pipeMap.put("1 inch" + "_" + "Sched. 40", "0.133");
		pipeMap.put("1 inch" + "_" + "Extra Strong", "0.179");
		pipeMap.put("1 inch" + "_" + "Sched. 80", "0.179");
		pipeMap.put("1 inch" + "_" + "Sched. 160", "0.250");
		pipeMap.put("1 inch" + "_" + "XX Strong", "0.358");
		
		pipeMap.put("1.25 inches" + "_" + "Sched. 5S", "0.065");
		pipeMap.put("1.25 inches" + "_" + "Sched. 10S", "0.109");
		pipeMap.put("1.25 inches" + "_" + "Standard", "0.140");
		pipeMap.put("1.25 inches" + "_" + "Sched. 40", "0.140");
		pipeMap.put("1.25 inches" + "_" + "Extra Strong", "0.191");
		pipeMap.put("1.25 inches" + "_" + "Sched. 80", "0.191");
		pipeMap.put("1.25 inches" + "_" + "Sched. 160", "0.250");
		pipeMap.put("1.25 inches" + "_" + "XX Strong", "0.382");
		
		pipeMap.put("1.5 inches" + "_" + "Sched. 5S", "0.065");
		pipeMap.put("1.5 inches" + "_" + "Sched. 10S", "0.109");
		pipeMap.put("1.5 inches" + "_" + "Standard", "0.145");
		pipeMap.put("1.5 inches" + "_" + "Sched. 40", "0.145");
		pipeMap.put("1.5 inches" + "_" + "Extra Strong", "0.200");
		pipeMap.put("1.5 inches" + "_" + "Sched. 80", "0.200");
		pipeMap.put("1.5 inches" + "_" + "Sched. 160", "0.281");
		pipeMap.put("1.5 inches" + "_" + "XX Strong", "0.400");
		
		pipeMap.put("2 inches" + "_" + "Sched. 5S", "0.065");
		pipeMap.put("2 inches" + "_" + "Sched. 10S", "0.109");
		pipeMap.put("2 inches" + "_" + "Standard", "0.154");
		pipeMap.put("2 inches" + "_" + "Sched. 40", "0.154");
		pipeMap.put("2 inches" + "_" + "Extra Strong", "0.218");
		pipeMap.put("2 inches" + "_" + "Sched. 80", "0.218");
		pipeMap.put("2 inches" + "_" + "Sched. 160", "0.344");
		pipeMap.put("2 inches" + "_" + "XX Strong", "0.436");
		
		pipeMap.put("2.5 inches" + "_" + "Sched. 5S", "0.083");
		pipeMap.put("2.5 inches" + "_" + "Sched. 10S", "0.120");
		pipeMap.put("2.5 inches" + "_" + "Standard", "0.203");
		pipeMap.put("2.5 inches" + "_" + "Sched. 40", "0.203");
		pipeMap.put("2.5 inches" + "_" + "Extra Strong", "0.276");
		pipeMap.put("2.5 inches" + "_" + "Sched. 80", "0.276");
		pipeMap.put("2.5 inches" + "_" + "Sched. 160", "0.375");
		pipeMap.put("2.5 inches" + "_" + "XX Strong", "0.552");
		
		pipeMap.put("3 inches" + "_" + "Sched. 5S", "0.083");
		pipeMap.put("3 inches" + "_" + "Sched. 10S", "0.120");
		pipeMap.put("3 inches" + "_" + "Standard", "0.216");
		pipeMap.put("3 inches" + "_" + "Sched. 40", "0.216");
		pipeMap.put("3 inches" + "_" + "Extra Strong", "0.300");
		pipeMap.put("3 inches" + "_" + "Sched. 80", "0.300");
		pipeMap.put("3 inches" + "_" + "Sched. 160", "0.438");
		pipeMap.put("3 inches" + "_" + "XX Strong", "0.600");
		
		pipeMap.put("3.5 inches" + "_" + "Sched. 5S", "0.083");
		pipeMap.put("3.5 inches" + "_" + "Sched. 10S", "0.120");
		pipeMap.put("3.5 inches" + "_" + "Standard", "0.226");
		pipeMap.put("3.5 inches" + "_" + "Sched. 40", "0.226");
		pipeMap.put("3.5 inches" + "_" + "Extra Strong", "0.318");
		pipeMap.put("3.5 inches" + "_" + "Sched. 80", "0.318");
		
		// 4 inches is the smallest size with a Sched. 120 entry; for smaller sizes that schedule
		// reads N/A.
		pipeMap.put("4 inches" + "_" + "Sched. 5S", "0.083");
		pipeMap.put("4 inches" + "_" + "Sched. 10S", "0.120");
		pipeMap.put("4 inches" + "_" + "Standard", "0.237");
		pipeMap.put("4 inches" + "_" + "Sched. 40", "0.237");
		pipeMap.put("4 inches" + "_" + "Extra Strong", "0.337");
		pipeMap.put("4 inches" + "_" + "Sched. 80", "0.337");
		pipeMap.put("4 inches" + "_" + "Sched. 120", "0.438");
		pipeMap.put("4 inches" + "_" + "Sched. 160", "0.531");
		pipeMap.put("4 inches" + "_" + "XX Strong", "0.674");
		
		pipeMap.put("5 inches" + "_" + "Sched. 5S", "0.109");
		pipeMap.put("5 inches" + "_" + "Sched. 10S", "0.134");
		pipeMap.put("5 inches" + "_" + "Standard", "0.258");
		pipeMap.put("5 inches" + "_" + "Sched. 40", "0.258");
		pipeMap.put("5 inches" + "_" + "Extra Strong", "0.375");
		pipeMap.put("5 inches" + "_" + "Sched. 80", "0.375");
		pipeMap.put("5 inches" + "_" + "Sched. 120", "0.500");
		pipeMap.put("5 inches" + "_" + "Sched. 160", "0.625");
		pipeMap.put("5 inches" + "_" + "XX Strong", "0.750");
		
		pipeMap.put("6 inches" + "_" + "Sched. 5S", "0.109");
		pipeMap.put("6 inches" + "_" + "Sched. 10S", "0.134");
		pipeMap.put("6 inches" + "_" + "Standard", "0.280");
		pipeMap.put("6 inches" + "_" + "Sched. 40", "0.280");
		pipeMap.put("6 inches" + "_" + "Extra Strong", "0.432");
		pipeMap.put("6 inches" + "_" + "Sched. 80", "0.432");
		pipeMap.put("6 inches" + "_" + "Sched. 120", "0.562");
		pipeMap.put("6 inches" + "_" + "Sched. 160", "0.719");
		pipeMap.put("6 inches" + "_" + "XX Strong", "0.864");
		
		// From 8 inches on, schedules 20, 30, 60, 100 and 140 have entries, so for 8 inches every
		// schedule label except Sched. 10 finds a value.
		pipeMap.put("8 inches" + "_" + "Sched. 5S", "0.109");
		pipeMap.put("8 inches" + "_" + "Sched. 10S", "0.148");
		pipeMap.put("8 inches" + "_" + "Sched. 20", "0.250");
		pipeMap.put("8 inches" + "_" + "Sched. 30", "0.277");
		pipeMap.put("8 inches" + "_" + "Standard", "0.322");
		pipeMap.put("8 inches" + "_" + "Sched. 40", "0.322");
		pipeMap.put("8 inches" + "_" + "Sched. 60", "0.406");
		pipeMap.put("8 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("8 inches" + "_" + "Sched. 80", "0.500");
		pipeMap.put("8 inches" + "_" + "Sched. 100", "0.594");
		pipeMap.put("8 inches" + "_" + "Sched. 120", "0.719");
		pipeMap.put("8 inches" + "_" + "Sched. 140", "0.812");
		pipeMap.put("8 inches" + "_" + "Sched. 160", "0.906");
		pipeMap.put("8 inches" + "_" + "XX Strong", "0.875");
		
		pipeMap.put("10 inches" + "_" + "Sched. 5S", "0.134");
		pipeMap.put("10 inches" + "_" + "Sched. 10S", "0.165");
		pipeMap.put("10 inches" + "_" + "Sched. 20", "0.250");
		pipeMap.put("10 inches" + "_" + "Sched. 30", "0.307");
		pipeMap.put("10 inches" + "_" + "Standard", "0.365");
		pipeMap.put("10 inches" + "_" + "Sched. 40", "0.365");
		pipeMap.put("10 inches" + "_" + "Sched. 60", "0.500");
		pipeMap.put("10 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("10 inches" + "_" + "Sched. 80", "0.594");
		pipeMap.put("10 inches" + "_" + "Sched. 100", "0.719");
		pipeMap.put("10 inches" + "_" + "Sched. 120", "0.844");
		pipeMap.put("10 inches" + "_" + "Sched. 140", "1.000");
		pipeMap.put("10 inches" + "_" + "Sched. 160", "1.125");
		pipeMap.put("10 inches" + "_" + "XX Strong", "1.000");
		
		pipeMap.put("12 inches" + "_" + "Sched. 5S", "0.156");
		pipeMap.put("12 inches" + "_" + "Sched. 10S", "0.180");
		pipeMap.put("12 inches" + "_" + "Sched. 20", "0.250");
		pipeMap.put("12 inches" + "_" + "Sched. 30", "0.330");
		pipeMap.put("12 inches" + "_" + "Standard", "0.375");
		pipeMap.put("12 inches" + "_" + "Sched. 40", "0.406");
		pipeMap.put("12 inches" + "_" + "Sched. 60", "0.562");
		pipeMap.put("12 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("12 inches" + "_" + "Sched. 80", "0.688");
		pipeMap.put("12 inches" + "_" + "Sched. 100", "0.844");
		pipeMap.put("12 inches" + "_" + "Sched. 120", "1.000");
		pipeMap.put("12 inches" + "_" + "Sched. 140", "1.125");
		pipeMap.put("12 inches" + "_" + "Sched. 160", "1.312");
		pipeMap.put("12 inches" + "_" + "XX Strong", "1.000");
		
		pipeMap.put("12 inches" + "_" + "Sched. 5S", "0.156");
		pipeMap.put("12 inches" + "_" + "Sched. 10S", "0.180");
		pipeMap.put("12 inches" + "_" + "Sched. 20", "0.250");
		pipeMap.put("12 inches" + "_" + "Sched. 30", "0.330");
		pipeMap.put("12 inches" + "_" + "Standard", "0.375");
		pipeMap.put("12 inches" + "_" + "Sched. 40", "0.406");
		pipeMap.put("12 inches" + "_" + "Sched. 60", "0.562");
		pipeMap.put("12 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("12 inches" + "_" + "Sched. 80", "0.688");
		pipeMap.put("12 inches" + "_" + "Sched. 100", "0.844");
		pipeMap.put("12 inches" + "_" + "Sched. 120", "1.000");
		pipeMap.put("12 inches" + "_" + "Sched. 140", "1.125");
		pipeMap.put("12 inches" + "_" + "Sched. 160", "1.312");
		pipeMap.put("12 inches" + "_" + "XX Strong", "1.000");
		
		// 14 inches is the first size with a Sched. 10 entry, and from here to the end of the
		// table no size has an XX Strong entry.
		pipeMap.put("14 inches" + "_" + "Sched. 5S", "0.156");
		pipeMap.put("14 inches" + "_" + "Sched. 10S", "0.188");
		pipeMap.put("14 inches" + "_" + "Sched. 10", "0.250");
		pipeMap.put("14 inches" + "_" + "Sched. 20", "0.312");
		pipeMap.put("14 inches" + "_" + "Sched. 30", "0.375");
		pipeMap.put("14 inches" + "_" + "Standard", "0.375");
		pipeMap.put("14 inches" + "_" + "Sched. 40", "0.438");
		pipeMap.put("14 inches" + "_" + "Sched. 60", "0.594");
		pipeMap.put("14 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("14 inches" + "_" + "Sched. 80", "0.750");
		pipeMap.put("14 inches" + "_" + "Sched. 100", "0.938");
		pipeMap.put("14 inches" + "_" + "Sched. 120", "1.094");
		pipeMap.put("14 inches" + "_" + "Sched. 140", "1.250");
		pipeMap.put("14 inches" + "_" + "Sched. 160", "1.406");
		
		pipeMap.put("16 inches" + "_" + "Sched. 5S", "0.165");
		pipeMap.put("16 inches" + "_" + "Sched. 10S", "0.188");
		pipeMap.put("16 inches" + "_" + "Sched. 10", "0.250");
		pipeMap.put("16 inches" + "_" + "Sched. 20", "0.312");
		pipeMap.put("16 inches" + "_" + "Sched. 30", "0.375");
		pipeMap.put("16 inches" + "_" + "Standard", "0.375");
		pipeMap.put("16 inches" + "_" + "Sched. 40", "0.500");
		pipeMap.put("16 inches" + "_" + "Sched. 60", "0.656");
		pipeMap.put("16 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("16 inches" + "_" + "Sched. 80", "0.844");
		pipeMap.put("16 inches" + "_" + "Sched. 100", "1.031");
		pipeMap.put("16 inches" + "_" + "Sched. 120", "1.219");
		pipeMap.put("16 inches" + "_" + "Sched. 140", "1.438");
		pipeMap.put("16 inches" + "_" + "Sched. 160", "1.594");
		
		pipeMap.put("18 inches" + "_" + "Sched. 5S", "0.165");
		pipeMap.put("18 inches" + "_" + "Sched. 10S", "0.188");
		pipeMap.put("18 inches" + "_" + "Sched. 10", "0.250");
		pipeMap.put("18 inches" + "_" + "Sched. 20", "0.312");
		pipeMap.put("18 inches" + "_" + "Sched. 30", "0.438");
		pipeMap.put("18 inches" + "_" + "Standard", "0.375");
		pipeMap.put("18 inches" + "_" + "Sched. 40", "0.562");
		pipeMap.put("18 inches" + "_" + "Sched. 60", "0.750");
		pipeMap.put("18 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("18 inches" + "_" + "Sched. 80", "0.938");
		pipeMap.put("18 inches" + "_" + "Sched. 100", "1.156");
		pipeMap.put("18 inches" + "_" + "Sched. 120", "1.375");
		pipeMap.put("18 inches" + "_" + "Sched. 140", "1.562");
		pipeMap.put("18 inches" + "_" + "Sched. 160", "1.781");
		
		pipeMap.put("20 inches" + "_" + "Sched. 5S", "0.188");
		pipeMap.put("20 inches" + "_" + "Sched. 10S", "0.218");
		pipeMap.put("20 inches" + "_" + "Sched. 10", "0.250");
		pipeMap.put("20 inches" + "_" + "Sched. 20", "0.375");
		pipeMap.put("20 inches" + "_" + "Sched. 30", "0.500");
		pipeMap.put("20 inches" + "_" + "Standard", "0.375");
		pipeMap.put("20 inches" + "_" + "Sched. 40", "0.594");
		pipeMap.put("20 inches" + "_" + "Sched. 60", "0.812");
		pipeMap.put("20 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("20 inches" + "_" + "Sched. 80", "1.031");
		pipeMap.put("20 inches" + "_" + "Sched. 100", "1.281");
		pipeMap.put("20 inches" + "_" + "Sched. 120", "1.500");
		pipeMap.put("20 inches" + "_" + "Sched. 140", "1.750");
		pipeMap.put("20 inches" + "_" + "Sched. 160", "1.969");
		
		pipeMap.put("22 inches" + "_" + "Sched. 5S", "0.188");
		pipeMap.put("22 inches" + "_" + "Sched. 10S", "0.218");
		pipeMap.put("22 inches" + "_" + "Sched. 10", "0.250");
		pipeMap.put("22 inches" + "_" + "Sched. 20", "0.375");
		pipeMap.put("22 inches" + "_" + "Sched. 30", "0.500");
		pipeMap.put("22 inches" + "_" + "Standard", "0.375");
		pipeMap.put("22 inches" + "_" + "Sched. 60", "0.875");
		pipeMap.put("22 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("22 inches" + "_" + "Sched. 80", "1.125");
		pipeMap.put("22 inches" + "_" + "Sched. 100", "1.375");
		pipeMap.put("22 inches" + "_" + "Sched. 120", "1.625");
		pipeMap.put("22 inches" + "_" + "Sched. 140", "1.875");
		pipeMap.put("22 inches" + "_" + "Sched. 160", "2.125");
		
		// 24 inches has no Sched. 10S entry, unlike 22 inches above, so that pair reads N/A.
		pipeMap.put("24 inches" + "_" + "Sched. 5S", "0.218");
		pipeMap.put("24 inches" + "_" + "Sched. 10", "0.250");
		pipeMap.put("24 inches" + "_" + "Sched. 20", "0.375");
		pipeMap.put("24 inches" + "_" + "Sched. 30", "0.562");
		pipeMap.put("24 inches" + "_" + "Standard", "0.375");
		pipeMap.put("24 inches" + "_" + "Sched. 40", "0.688");
		pipeMap.put("24 inches" + "_" + "Sched. 60", "0.969");
		pipeMap.put("24 inches" + "_" + "Extra Strong", "0.500");
		pipeMap.put("24 inches" + "_" + "Sched. 80", "1.218");
		pipeMap.put("24 inches" + "_" + "Sched. 100", "1.531");
		pipeMap.put("24 inches" + "_" + "Sched. 120", "1.812");
		pipeMap.put("24 inches" + "_" + "Sched. 140", "2.062");
		pipeMap.put("24 inches" + "_" + "Sched. 160", "2.344");
		
		// 26 and 28 inches list only a few schedules; any other schedule chosen with them falls
		// through to N/A.
		pipeMap.put("26 inches" + "_" + "Sched. 10", "0.312");
		pipeMap.put("26 inches" + "_" + "Sched. 20", "0.500");
		pipeMap.put("26 inches" + "_" + "Standard", "0.375");
		pipeMap.put("26 inches" + "_" + "Extra Strong", "0.500");
		
		pipeMap.put("28 inches" + "_" + "Sched. 10", "0.312");
		pipeMap.put("28 inches" + "_" + "Sched. 20", "0.500");
		pipeMap.put("28 inches" + "_" + "Sched. 30", "0.625");
		pipeMap.put("28 inches" + "_" + "Standard", "0.375");
		pipeMap.put("28 inches" + "_" + "Extra Strong", "0.500");
		
		pipeMap.put("30 inches" + "_" + "Sched. 5S", "0.250");
		pipeMap.put("30 inches" + "_" + "Sched. 10S", "0.312");
		pipeMap.put("30 inches" + "_" + "Sched. 10", "0.312");
		pipeMap.put("30 inches" + "_" + "Sched. 20", "0.500");
		pipeMap.put("30 inches" + "_" + "Sched. 30", "0.625");
		pipeMap.put("30 inches" + "_" + "Standard", "0.375");
		pipeMap.put("30 inches" + "_" + "Extra Strong", "0.500");
		
		pipeMap.put("32 inches" + "_" + "Sched. 10", "0.312");
		pipeMap.put("32 inches" + "_" + "Sched. 20", "0.500");
		pipeMap.put("32 inches" + "_" + "Sched. 30", "0.625");
		pipeMap.put("32 inches" + "_" + "Standard", "0.375");
		pipeMap.put("32 inches" + "_" + "Sched. 40", "0.688");
		pipeMap.put("32 inches" + "_" + "Extra Strong", "0.500");
		
		pipeMap.put("34 inches" + "_" + "Sched. 10", "0.312");
		pipeMap.put("34 inches" + "_" + "Sched. 20", "0.500");
		pipeMap.put("34 inches" + "_" + "Sched. 30", "0.625");
		pipeMap.put("34 inches" + "_" + "Standard", "0.375");
		pipeMap.put("34 inches" + "_" + "Sched. 40", "0.688");
		pipeMap.put("34 inches" + "_" + "Extra Strong", "0.500");
		
		pipeMap.put("36 inches" + "_" + "Sched. 10", "0.312");
		pipeMap.put("36 inches" + "_" + "Sched. 20", "0.500");
		pipeMap.put("36 inches" + "_" + "Sched. 30", "0.625");
		pipeMap.put("36 inches" + "_" + "Standard", "0.375");
		pipeMap.put("36 inches" + "_" + "Sched. 40", "0.750");
		pipeMap.put("36 inches" + "_" + "Extra Strong", "0.500");
		
		// 42 inches has only these two entries, so Sched. 20 and Extra Strong are the only
		// schedules that give it a value.
		pipeMap.put("42 inches" + "_" + "Sched. 20", "0.375");
		pipeMap.put("42 inches" + "_" + "Extra Strong", "0.500");
		
		// stdPipeData holds one StandardPipeObject per size, from 1/8 through 10 inches, including
		// 4.5 inches. The first argument repeats the key, and the five strings after it fill the
		// fields that onItemSelected shows, in the order the StandardPipeObject constructor
		// assigns them.
		stdPipeData.put("1/8 inches", new StandardPipeObject("1/8 inches","0.269","0.405","0.244","2526.000","0.0030"));
		stdPipeData.put("1/4 inches", new StandardPipeObject("1/4 inches","0.364","0.540","0.424","1383.800","0.0054"));
		stdPipeData.put("3/8 inches", new StandardPipeObject("3/8 inches","0.493","0.675","0.567","754.360","0.0099"));
		stdPipeData.put("1/2 inches", new StandardPipeObject("1/2 inches","0.622","0.840","0.850","473.910","0.0158"));
		stdPipeData.put("3/4 inches", new StandardPipeObject("3/4 inches","0.824","1.050","1.130","270.030","0.0277"));
		stdPipeData.put("1 inch", new StandardPipeObject("1 inch","1.049","1.315","1.678","166.620","0.0449"));
		stdPipeData.put("1.25 inches", new StandardPipeObject("1.25 inches","1.380","1.660","2.272","96.275","0.0777"));
		stdPipeData.put("1.5 inches", new StandardPipeObject("1.5 inches","1.610","1.900","2.717","70.733","0.1058"));
		stdPipeData.put("2 inches", new StandardPipeObject("2 inches","2.067","2.375","3.652","49.913","0.1743"));
		stdPipeData.put("2.5 inches", new StandardPipeObject("2.5 inches","2.469","2.875","5.793","30.077","0.2487"));
		stdPipeData.put("3 inches", new StandardPipeObject("3 inches","3.068","3.500","7.575","19.479","0.3840"));
		stdPipeData.put("3.5 inches", new StandardPipeObject("3.5 inches","3.548","4.000","9.109","14.565","0.5136"));
		stdPipeData.put("4 inches", new StandardPipeObject("4 inches","4.026","4.500","10.790","11.312","0.6613"));
		// 4.5 inches has detail data here but no pipeMap entry, so its yellow result reads N/A
		// whatever schedule is chosen.
		stdPipeData.put("4.5 inches", new StandardPipeObject("4.5 inches","4.560","5.000","12.538","9.030","0.8284"));
		stdPipeData.put("5 inches", new StandardPipeObject("5 inches","5.047","5.563","14.617","7.198","1.0393"));
		stdPipeData.put("6 inches", new StandardPipeObject("6 inches","6.065","6.625","18.974","4.984","1.5008"));
		stdPipeData.put("8 inches", new StandardPipeObject("8 inches","7.981","8.625","28.554","2.878","2.5988"));
		stdPipeData.put("10 inches", new StandardPipeObject("10 inches","10.020","10.750","40.483","1.826","4.0963"));
		
		// waterPipeMap holds one WaterWeight per size. The four strings after the repeated key
		// feed stdPipe, stdWater, xsPipe and xsWater, which onItemSelected reads, in the order the
		// WaterWeight constructor assigns them.
		waterPipeMap.put("1/2 inches", new WaterWeight("1/2 inches","0.851","0.132","1.088","0.101"));
		waterPipeMap.put("3/4 inches", new WaterWeight("3/4 inches","1.131","0.231","1.474","0.187"));
		waterPipeMap.put("1 inch", new WaterWeight("1 inch","1.679","0.374","2.172","0.311"));
		waterPipeMap.put("1.25 inches", new WaterWeight("1.25 inches","2.273","0.648","2.997","0.555"));
		waterPipeMap.put("1.5 inches", new WaterWeight("1.5 inches","2.718","0.882","3.632","0.765"));
		waterPipeMap.put("2 inches", new WaterWeight("2 inches","3.653","1.453","5.022","1.278"));
		waterPipeMap.put("2.5 inches", new WaterWeight("2.5 inches","5.794","2.073","7.662","1.835"));
		waterPipeMap.put("3 inches", new WaterWeight("3 inches","7.580","3.200","10.250","2.860"));
		waterPipeMap.put("3.5 inches", new WaterWeight("3.5 inches","9.110","4.280","12.510","3.850"));
		waterPipeMap.put("4 inches", new WaterWeight("4 inches","10.790","5.510","14.990","4.980"));
		waterPipeMap.put("5 inches", new WaterWeight("5 inches","14.620","8.660","20.780","7.880"));
		waterPipeMap.put("6 inches", new WaterWeight("6 inches","18.980","12.510","28.580","11.290"));
		waterPipeMap.put("8 inches", new WaterWeight("8 inches","28.560","21.680","43.400","19.800"));
		waterPipeMap.put("10 inches", new WaterWeight("10 inches","40.500","34.100","54.700","32.300"));
		waterPipeMap.put("12 inches", new WaterWeight("12 inches","49.600","49.600","65.400","47.000"));
		waterPipeMap.put("14 inches", new WaterWeight("14 inches","54.600","59.700","72.100","57.500"));
		waterPipeMap.put("16 inches", new WaterWeight("16 inches","62.600","79.100","82.800","76.500"));
		waterPipeMap.put("18 inches", new WaterWeight("18 inches","70.600","101.200","93.500","98.300"));
		waterPipeMap.put("20 inches", new WaterWeight("20 inches","78.600","126.000","104.100","122.800"));
		waterPipeMap.put("24 inches", new WaterWeight("24 inches","94.600","183.800","125.500","179.900"));
		// 30 inches is the largest size with weight data; every larger size in the spinner shows
		// N/A in the four cyan fields.
		waterPipeMap.put("30 inches", new WaterWeight("30 inches","118.700","291.000","157.600","286.000"));
	}
}
