/*
 * Holds company figures; the constructor sets only sharePrice, pe and beta, leaving the other
 * three fields empty.
 */
package com.velteria.vo;

public class UpstreamCompanyVO {
	public String companyName = "", sharePrice = "", pe = "", beta = "", fairPrice = "", valueFactor = ""; 
	
	public UpstreamCompanyVO(String sharePrice, String pe, String beta){
		
		this.sharePrice = sharePrice;
		this.pe = pe;
		this.beta = beta;	
	}
}
