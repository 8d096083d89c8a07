package com.velteria.vo;

// This object represents capacity data on Std Pipe
public class StandardPipeObject {
	public String nominalPipeDia = "", actualOutsideDia="",
	weightPerFoot="",
	length = "",
	gallons = "",
	actualInsideDia = "";
		
	/**
	 * Parameters run nominal, inside, then outside diameter, which differs from the field order.
	 * ai goes to actualInsideDia.
	 */
	public StandardPipeObject(String np,
			String ai,
			String ao,
			String wf,
			String l,
			String g){
				
		    this.nominalPipeDia = np;
			this.actualOutsideDia = ao;
			this.weightPerFoot = wf;
			this.length = l;
			this.gallons = g;
			this.actualInsideDia = ai;
	}
}
