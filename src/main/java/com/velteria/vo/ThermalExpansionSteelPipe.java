package com.velteria.vo;

// This object holds the thermal expansion of different materials for a temperature
public class ThermalExpansionSteelPipe {
	public String temperature = "", carbon="",
	castIron = "",  
	wroughtIron = "",
	copper, 
	brass; 
	
		
	/**
	 * Arguments run carbon, cast iron, copper, brass, wrought iron. copper and brass have no
	 * default and get their value only here.
	 */
	public ThermalExpansionSteelPipe(String temperature,
			String carbon,
			String castIron,
			String copper,
			String brass,
			String wroughtIron){
		
		    this.temperature = temperature;
			this.carbon = carbon;
			this.castIron = castIron;
			this.copper = copper;
			this.brass = brass; 
			this.wroughtIron = wroughtIron; 			
	}
}
