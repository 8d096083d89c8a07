package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Converts standard volume to actual volume, then derives the pipe inner diameter and the gas
 * velocity.
 */
public class LelMainActivity extends Activity 
{
	Button btnCalculate;
	Button buttonSecondPage;
	TextView txtStdVolume;
	TextView txtTAct;
	TextView txtVolActual;
	TextView txtPipeDiaOS;
	TextView txtWallThickness;
	TextView txtPipeSize;
	
	TextView txtActualPressure;
	TextView txtVelocity;
	    
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lel_main);
		txtActualPressure = (TextView)findViewById(R.id.txtActualP);
		txtStdVolume = (TextView)findViewById(R.id.txtStdVolume);
		txtTAct = (TextView)findViewById(R.id.txtActualTemp);
		txtVolActual = (TextView)findViewById(R.id.txtVolActual);
		txtPipeDiaOS = (TextView)findViewById(R.id.txtPipeDiaOS);
		txtWallThickness = (TextView)findViewById(R.id.txtWallThickness);
		
		txtPipeSize = (TextView)findViewById(R.id.resultPipeSize);
		txtVelocity = (TextView)findViewById(R.id.resultVelocity);
		
		txtVolActual.setTextColor(Color.YELLOW);
		txtPipeSize.setTextColor(Color.YELLOW);
		txtVelocity.setTextColor(Color.YELLOW);
		

		
		addListenerOnButton();
	}

	public void addListenerOnButton() 
	{
		btnCalculate = (Button) findViewById(R.id.btnCalculate);
		btnCalculate.setOnClickListener(new View.OnClickListener() 
		{
			
			
			@Override
			public void onClick(View v) 
			{
				//single click event of this button calculates velocity and pipe size
				try {
				
					//Calculating volume actual
					// 101325 Pa is one standard atmosphere, so the actual pressure must also be
					// entered in Pa.
					double dStdPressure = 101325;
					//assuming the compressibility factor as 1 for now
					double iZ = 1.000;
				
					//obtain actual pressure
					String strActualPressure = txtActualPressure.getText().toString();
					double iActualPressure = Double.valueOf(strActualPressure);
				
				
					//obtain std volume
					String strStdVolume = txtStdVolume.getText().toString();
					double iStdVolume = Double.valueOf(strStdVolume);
				
					//obtain actual temperature
					String strTActual = txtTAct.getText().toString();
					double iTempActual = Double.valueOf(strTActual);
				
					// Temperature appears above and below the line and cancels, leaving
					// 101325·Vstd/Pact. For example, Pact 202650 halves Vstd. A temperature of 0 gives
					// NaN.
					double result = (dStdPressure * iStdVolume * iZ * iTempActual)/ (iTempActual * iActualPressure);			
					result = roundFourDecimals(result);
					txtVolActual.setText("        " + String.valueOf(result));
				
					//Calculating pipe size and velocity				
				
					double metresPerInch = 0.0254;
					String strPipeDiaOS = txtPipeDiaOS.getText().toString();
					double iPipeDiaOS = Double.valueOf(strPipeDiaOS);
				
					String strWallThickness = txtWallThickness.getText().toString();
					double iWallThickness = Double.valueOf(strWallThickness);
				
					// The inner diameter is the outside diameter minus two walls. For example, 6.625 -
					// 2×0.28 = 6.065.
					double pipeSize = iPipeDiaOS - (2 *iWallThickness);
				
					txtPipeSize.setText("        " + String.valueOf(pipeSize));
					// 0.0254 converts inches to metres. A 6.065 in bore gives an area of about 0.0186
					// m².
					double area = Math.PI * Math.pow((metresPerInch * pipeSize)/2, 2);
				
					//velocity = volume actual / area
					double dVelocity = result/area;
				
					dVelocity = roundFourDecimals(dVelocity);
					txtVelocity.setText("        " + String.valueOf(dVelocity));

				} catch (NumberFormatException e) {
					// A field left empty or holding text that is not a number
					alertbox("Validation Error", "Pls validate the input values");
				}
				//moving focus to the layout
				findViewById(R.id.libLayout).requestFocus();
				
			}
		});
		
	}
	protected void alertbox(String title, String mymessage)
	{
		new AlertDialog.Builder(this).setMessage(mymessage).setTitle(title).setCancelable(true)
		.setNeutralButton(android.R.string.cancel,
			new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton){}}).show();
	}
	
	 double roundFourDecimals(double d) {
     	
	    	DecimalFormat fourDForm = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
	    	return Double.valueOf(fourDForm.format(d));
	}
	
	
}
