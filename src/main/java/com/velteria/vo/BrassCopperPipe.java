/*
 * Holds one row of brass and copper pipe data for a nominal pipe size, split into regular and
 * extra strong columns for yellow brass, red brass and copper.
 */
package com.velteria.vo;

// This object holds the info for Brass & Copper pipe, by pipe size
public class BrassCopperPipe {
	public String nominalPipeSize = "",
	regularYellowBrass = "",
	regularRedBrass = "",
	regularCopper = "",
	extraStrongYellowBrass = "",
	extraStrongRedBrass = "",
	extraStrongCopper = "";
	
	/**
	 * Arguments are stored in the order given, regular columns first, then extra strong.
	 */
	public BrassCopperPipe(String nominalPipeSize, String regularYellowBrass, String regularRedBrass, String regularCopper, String extraStrongYellowBrass, String extraStrongRedBrass, String extraStrongCopper ){
		
		this.nominalPipeSize = nominalPipeSize;
		this.regularYellowBrass = regularYellowBrass;
		this.regularRedBrass = regularRedBrass;
		this.regularCopper = regularCopper;
		this.extraStrongYellowBrass = extraStrongYellowBrass;
		this.extraStrongRedBrass = extraStrongRedBrass;
		this.extraStrongCopper = extraStrongCopper;
	}
}
