/*
 * Holds one tubing row: tube ID, inside area, burst pressure and two working pressure values, all
 * as public strings filled by the constructor.
 */
package com.velteria.vo;

public class TubingData {

	public String tubeID = "", insideArea = "", burstPSI = "", workingPSI6 = "", workingPSI8 = "";
	
	public TubingData(String tubeID, String insideArea, String burstPSI,
			String workingPSI6, String workingPSI8) {
		this.tubeID = tubeID;
		this.insideArea = insideArea;
		this.burstPSI = burstPSI;
		this.workingPSI6 = workingPSI6;
		this.workingPSI8 = workingPSI8;
	}
}
