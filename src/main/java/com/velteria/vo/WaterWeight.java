package com.velteria.vo;

// This class represents the weight of steel pipe and water
public class WaterWeight {
	public String pipeSize = "", stdPipe="",
			stdWater = "",
			xsPipe = "",
			xsWater = "";
	
	/**
	 * Weights come in pairs: the std pipe and water first, then the xs pipe and water.
	 */
	public WaterWeight(String pipeSize, String stdPipe, String stdWater, String xsPipe,	String xsWater){
		
		this.pipeSize = pipeSize;
		this.stdPipe = stdPipe;
		this.stdWater = stdWater;
		this.xsPipe = xsPipe;
		this.xsWater = xsWater;
	}
}
