package com.velteria.vo;

// This object holds pipe compatibility info
public class PipeCompatibility {

	
	/**
	 * The last three fields start with a capital. Code reading them must use that spelling, not
	 * the parameter names.
	 */
	public String pipe = "", weldFittings = "", ScrewedFittings="", Flanges="", Valves="";
	
	
	
	public PipeCompatibility(String pipe, String weldFittings, String screwedFittings,
			String flanges, String valves) {
		
		this.pipe = pipe;
		this.weldFittings = weldFittings;
		this.ScrewedFittings = screwedFittings;
		this.Flanges = flanges;
		this.Valves = valves;
	}
}
