package com.velteria.vo;

// This class captures heat loss line items for steel pipe
public class HeatLossSteelPipe {
	public String hotWater = "", steam="", pipeSize = "";
	
	/**
	 * Pipe size comes first here, although it is declared last among the fields.
	 */
	public HeatLossSteelPipe(String pipeSize, String hotWater, String steam){
		
		this.hotWater = hotWater;
		this.steam = steam;
		this.pipeSize = pipeSize;
		
	}
}
