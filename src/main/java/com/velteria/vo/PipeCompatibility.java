/*
 * Holds one pipe row with the fitting, flange and valve entries that go with it; the constructor
 * copies all five strings into the matching public fields.
 */
package com.velteria.vo;

// This object holds pipe compatibility info
public class PipeCompatibility {

	
	public String pipe = "", weldFittings = "", screwedFittings="", flanges="", valves="";
	
	
	
	public PipeCompatibility(String pipe, String weldFittings, String screwedFittings,
			String flanges, String valves) {
		
		this.pipe = pipe;
		this.weldFittings = weldFittings;
		this.screwedFittings = screwedFittings;
		this.flanges = flanges;
		this.valves = valves;
	}
}
