/*
 * Holds one flange class's hydrostatic test pressure together with ten further values named k100
 * through k1000, all kept as strings and read or replaced through plain getters and setters.
 */
package com.velteria.vo;

// This class captures the hydrostatic test pressure stats for a flange class
public class HydrostaticTestPressure {
	
	/**
	 * Private, with no defaults; the constructor assigns every one, so a value is null only if
	 * null was passed in.
	 */
	private String 
	flangeClass,
	hydroPressure,
	k100,
	k200,	
	k300,
	k400,
	k500,
	k600, 
	k700, 
	k800, 
	k900, 
	k1000;
	
	/**
	 * Parameters map one to one onto the fields of the same names, in declaration order.
	 */
	public HydrostaticTestPressure(String flangeClass,
	String hydroPressure,	
	String k100,	
	String k200,	
	String k300,
	String k400,
	String k500,
	String k600,
	String k700,
	String k800,
	String k900,
	String k1000){
		
		this.flangeClass = flangeClass;
		this.hydroPressure = hydroPressure;
		this.k100 = k100;
		this.k200 = k200;
		this.k300 = k300;
		this.k400 = k400;
		this.k500 = k500;
		this.k600 = k600;
		this.k700 = k700;
		this.k800 = k800;
		this.k900 = k900;
		this.k1000 = k1000;
		
	}

	/**
	 * Getters return the stored string unchanged; nothing is parsed or checked, so any text passes
	 * through as is.
	 */
	public String getFlangeClass() {
		return flangeClass;
	}

	/**
	 * Each setter replaces one field and leaves the others untouched.
	 */
	public void setFlangeClass(String flangeClass) {
		this.flangeClass = flangeClass;
	}

	public String getHydroPressure() {
		return hydroPressure;
	}

	public void setHydroPressure(String hydroPressure) {
		this.hydroPressure = hydroPressure;
	}

	public String getK100() {
		return k100;
	}

	public void setK100(String k100) {
		this.k100 = k100;
	}

	public String getK200() {
		return k200;
	}

	public void setK200(String k200) {
		this.k200 = k200;
	}

	public String getK300() {
		return k300;
	}

	public void setK300(String k300) {
		this.k300 = k300;
	}

	public String getK400() {
		return k400;
	}

	public void setK400(String k400) {
		this.k400 = k400;
	}

	public String getK500() {
		return k500;
	}

	public void setK500(String k500) {
		this.k500 = k500;
	}

	public String getK600() {
		return k600;
	}

	public void setK600(String k600) {
		this.k600 = k600;
	}

	public String getK700() {
		return k700;
	}

	public void setK700(String k700) {
		this.k700 = k700;
	}

	public String getK800() {
		return k800;
	}

	public void setK800(String k800) {
		this.k800 = k800;
	}

	public String getK900() {
		return k900;
	}

	public void setK900(String k900) {
		this.k900 = k900;
	}

	public String getK1000() {
		return k1000;
	}

	public void setK1000(String k1000) {
		this.k1000 = k1000;
	}
	
	
}
