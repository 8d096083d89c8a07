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
	 */
	public StandardPipeObject(String nominalPipeDia,
			String actualInsideDia,
			String actualOutsideDia,
			String weightPerFoot,
			String length,
			String gallons){
				
		    this.nominalPipeDia = nominalPipeDia;
			this.actualOutsideDia = actualOutsideDia;
			this.weightPerFoot = weightPerFoot;
			this.length = length;
			this.gallons = gallons;
			this.actualInsideDia = actualInsideDia;
	}
}
