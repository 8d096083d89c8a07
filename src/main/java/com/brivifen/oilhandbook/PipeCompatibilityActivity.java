/*
 * Shows which fitting, flange and valve specifications go with a chosen pipe specification.
 * onCreate fills a shared static map keyed by pipe name, builds a spinner from a list of the same
 * names, and registers the activity as the spinner's selection listener. Each selection passes the
 * chosen text to displayResult, which looks it up in the map and writes four compatibility strings
 * into the text views. Spinner labels and map keys must match character for character, or a
 * selection finds nothing and the views keep their earlier text.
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

import com.velteria.vo.PipeCompatibility;

import java.util.ArrayList;
import java.util.HashMap;

public class PipeCompatibilityActivity extends Activity implements AdapterView.OnItemSelectedListener{
	
	Spinner pipeSpinner;
	
	TextView txtWeldFittings;
	TextView txtScrewedFittings;
	TextView txtFlanges;
	TextView txtValves;
	
	/**
	 * Spinner labels in display order, filled in onCreate; each label is also a key in pipeMap.
	 */
	ArrayList<String> pipeList = new ArrayList<String>();
	
	/**
	 * Static, so it is shared by every instance of this activity; populateMap runs on each
	 * onCreate, but put replaces entries under the same keys, so the map stays at 13 entries.
	 */
	private static HashMap <String,PipeCompatibility> pipeMap = new HashMap<String,PipeCompatibility>();
	
	/**
	 * Cancelable dialog whose single neutral button only closes it; used when onItemSelected has
	 * no spinner to read.
	 */
	protected void alertbox(String title, String mymessage)
	{
		new AlertDialog.Builder(this)
		.setMessage(mymessage)
		.setTitle(title)
		.setCancelable(true)
		.setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{}
		})
		.show();
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		populateMap(); //populate the map before creating the view
        setContentView(R.layout.pipecompatibility);
        
        
        txtWeldFittings = (TextView) findViewById(R.id.txtWeld);
        txtScrewedFittings = (TextView) findViewById(R.id.txtScrewedFittings);
        txtFlanges = (TextView) findViewById(R.id.txtFlanges);
        txtValves = (TextView) findViewById(R.id.txtValves);
        
        txtWeldFittings.setTextColor(Color.YELLOW);
        txtScrewedFittings.setTextColor(Color.CYAN);
        txtFlanges.setTextColor(Color.YELLOW);
        txtValves.setTextColor(Color.CYAN);
        
        pipeList.add("SA-53");
        pipeList.add("SA-106B");
        pipeList.add("SA-312 T304*");
        pipeList.add("SA-312 T316*");
        pipeList.add("SA-333 Gr. 1/6");
        pipeList.add("SA-333 Gr.3");
        pipeList.add("SA-335 P-1");
        pipeList.add("SA-335 P-12");
        pipeList.add("SA-335 P-11");
        pipeList.add("SA-335 P-22");
        pipeList.add("SA-335 P-5");
        pipeList.add("SA-335 P-7");
        pipeList.add("SA-335 P-9");
        
        pipeSpinner = (Spinner) findViewById(R.id.pipeSpinner);
        // toArray fills the presized array, so the adapter gets the 13 labels in list order.
        String[] tArray = new String[pipeList.size()];
		tArray =  pipeList.toArray(tArray);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
							android.R.layout.simple_spinner_item, tArray);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		pipeSpinner.setAdapter(adapter);
		pipeSpinner.setOnItemSelectedListener(this);		
        
	}
	
	private void displayResult(String pipeVal)
	{
		// A label with no map entry leaves pc null, and the views then keep whatever they showed
		// before.
		PipeCompatibility pc = pipeMap.get(pipeVal);
		String pipe = null;
		if (pc != null)
			pipe = pc.pipe;
		
		// A blank pipe name is handled like a missing entry, so nothing is overwritten.
		if(pipe != null && !pipe.trim().equals(""))
		{
			// The six leading spaces indent each value.
			txtWeldFittings.setText("      " + pc.weldFittings);
			txtScrewedFittings.setText("      " + pc.screwedFittings);
			txtFlanges.setText("      " + pc.flanges);
			txtValves.setText("      " + pc.valves);
		}		
	}
	
	/**
	 * Each key is repeated as the first constructor argument of its entry.
	 */
	private static void populateMap()
	{
		pipeMap.put("SA-53", new PipeCompatibility("SA-53", "SA-234 WPB", "SA-105, SA-105-71","SA-105-71,SA-181 Gr.1 or 2","SA-105 SA-216 WCB"));
		pipeMap.put("SA-106B", new PipeCompatibility("SA-106B", "SA-234 WPB", "SA-105 Gr. N","SA-105 Gr. N, SA-181 Gr.1 or 2","SA-105 SA-216 WCB"));
		pipeMap.put("SA-312 T304*", new PipeCompatibility("SA-312 T304*", "SA-403 WP-304", "SA-182 F-304","SA-182 F-304","SA-182 F-304 CF-8"));
		pipeMap.put("SA-312 T316*", new PipeCompatibility("SA-312 T316*", "SA-403 WP-316", "SA-403 F-316","SA-403 F-316","SA-182 F-316 CF8M"));
		pipeMap.put("SA-333 Gr. 1/6", new PipeCompatibility("SA-333 Gr. 1/6", "SA-420 WPL 1&6", "SA-350 LF 1 & 2","SA-350 LF 1 & 2","SA-350 LF 1 & 2, SA-352 LCB"));
		pipeMap.put("SA-333 Gr.3", new PipeCompatibility("SA-333 Gr.3", "SA-420 WPL 3", "SA-350 LF 3","SA-350 LF 3","SA-350 LF 3, SA-352 LC3"));
		pipeMap.put("SA-335 P-1", new PipeCompatibility("SA-335 P-1", "SA-234 WP-1", "SA-182 F-1","SA-182 F-1","SA-217 WC-1 SA-182 F-1"));
		pipeMap.put("SA-335 P-12", new PipeCompatibility("SA-335 P-12", "SA-234 WP-12", "SA-182 F-12","SA-182 F-12","SA-217 WC-6"));
		pipeMap.put("SA-335 P-11", new PipeCompatibility("SA-335 P-11", "SA-234 WP-11", "SA-182 F-11","SA-182 F-11","SA-182 F-11, SA-217 WC-6"));
		pipeMap.put("SA-335 P-22", new PipeCompatibility("SA-335 P-22", "SA-234 WP-22", "SA-182 F-22","SA-182 F-22","SA-182 F-22, SA-217 WC-9"));
		pipeMap.put("SA-335 P-5", new PipeCompatibility("SA-335 P-5", "SA-234 WP-5", "SA-182 F-5","SA-182 F-5","SA-182 F-5, SA-217 C-5"));
		pipeMap.put("SA-335 P-7", new PipeCompatibility("SA-335 P-7", "SA-234 WP-7", "SA-182 F-7","SA-182 F-7","SA-182 F-7, SA-217 C-12"));
		pipeMap.put("SA-335 P-9", new PipeCompatibility("SA-335 P-9", "SA-234 WP-9", "SA-182 F-9","SA-182 F-9","SA-182 F-9, SA-217 C-12"));
	}	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// The text is read from the spinner rather than from position; both name the same entry,
		// since this listener is only set on pipeSpinner.
		if (pipeSpinner != null)
			displayResult(pipeSpinner.getSelectedItem().toString());
		else
			alertbox("hi", "null");
		
	}
	
	/**
	 * With no selection the four views keep their last text.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
