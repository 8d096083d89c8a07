/*
 * Computes closed-form Black-Scholes values of European calls and puts on an asset with a
 * continuous dividend yield, plus their sensitivities. Every method takes the same six arguments
 * in the same order: spot s, strike k, volatility v, rate r, time t and yield d. Call figures are
 * built from d_1, d_2 and a normal CDF approximated through erf. Put figures come from the call
 * figures via put-call parity, or by adding the derivative of the parity terms. All methods are
 * static and keep no state, so they can be called in any order.
 */
package com.brivifen.oilhandbook;

public class BScholes {

	  /**
	   * Prints call-side results for one fixed input set, so the formulas can be checked as plain
	   * Java without a device.
	   */
	  public static void main(String[] args) {

		double CALL=0, stock=20, k=10, sigma=0.15, rf=0.04,t=1,divYield=0.1;
		  
		  CALL = BSCall(stock, k, sigma, rf, t,divYield);
		  System.out.println("BSCall()::"+
		 CALL);
		  System.out.println("BSCallDelta()::"+ BSCallDelta(stock, k, sigma, rf, t, divYield));
		  System.out.println("BSCallGamma()::"+ BSCallGamma(stock, k, sigma, rf, t, divYield));
		  System.out.println("BSCallTheta()::"+ BSCallTheta(stock, k, sigma, rf, t, divYield));
		  System.out.println("BSCallPsi()::"+ BSCallPsi(stock, k, sigma, rf, t, divYield));
		  System.out.println("BSCallElast()::"+ BSCallElast(stock, k, sigma, rf, t, divYield));
		  
	  }

		//----------------- Helper Functions  --------------------
	  public static double StdNorm(double z)
	  {
	  	// Standard normal density: StdNorm(0) = 1/√(2π) ≈ 0.3989; gamma, vega and theta use it.
	  	return ( Math.exp( -z*z/2 )/Math.sqrt(2*Math.PI) );
	  }
	//----------------- Derivatives --------------------
	  public static double BSCallGamma(double s, double k, double v, double r, double t, double d)
	  { 
		  // Gamma is the same for calls and puts, so BSPutGamma delegates here; with t or v at
		  // zero the denominator is zero, which gives an infinite or NaN result.
		  return Math.exp(-d*t)*StdNorm( d_1(s,k,v,r,t,d) ) / (s*v*Math.sqrt(t)); 
	  }

	  public static double BSCallVega(double s, double k, double v, double r, double t, double d) 
	  { 
	  	// Dividing by 100 gives the value change for a one-point change in volatility, for example
	  	// from 0.15 to 0.16.
	  	return Math.exp(-d*t)*s*Math.sqrt(t)*StdNorm(d_1(s,k,v,r,t,d))/100; 
	  }

	  public static double BSCallTheta(double s, double k, double v, double r, double t, double d)
	  { // per day
	    // The three annual terms are divided by 365 to give a change per calendar day.
	    return ( Math.exp(-d*t)*d*s*nd1(s,k,v,r,t,d) 
	    		 - Math.exp(-r*t)*r*k*nd2(s,k,v,r,t,d) 
	    		 - Math.exp(-r*t)*k*v*StdNorm( d_2(s,k,v,r,t,d) ) / (2*Math.sqrt(t)) ) / 365;
	  }
	  public static double BSCallPsi(double s, double k, double v, double r, double t, double d) 
	  { 		
		// Gives sensitivity to the yield d, scaled per point like vega; it is never positive for t
		// ≥ 0, since every factor after the minus sign is non-negative.
		return -t*s*Math.exp(-d*t)*nd1(s,k,v,r,t,d) / 100; 
	  }

	  public static double BSCallElast(double s, double k, double v, double r, double t, double d) 
	  { 	
		  double ret=0; 	  
		  double callprice = BSCall(s,k,v,r,t,d);	
				
		  // Elasticity is delta × s / price; a zero price returns 0 instead of dividing by zero.
		  if (callprice > 0) ret = BSCallDelta(s,k,v,r,t,d)*s/callprice;
		  
		  return ret;
	  }

	  public static double BSCallDelta(double s, double k, double v, double r, double t, double d)
	  {	double ret = 0;	  
	    
		// Below 1e-8 the N(d1) path is skipped: delta is 1 when s > k and 0 otherwise (s equal to
		// k gives 0), and that branch does not apply the e^(−dt) factor.
		if ( t >= 1.0e-8 ) ret = Math.exp(-d*t)* nd1(s,k,v,r,t,d);	
	   	else  // time to expiry short - must us boundary condition
		    if (s > k) ret = 1.0; 
	    	else ret = 0;	 
		return ret;	   
	  }

//----------------- Main Functions  --------------------
	  public static boolean InputsOK(double s,double k,double v,double r, double t, double d) 
	  {
		  boolean ret = false;
		  
	      // Only s, k, v and t are checked, so a negative r or d passes, and zero passes for every
	      // argument.
	      if ( (s < 0) || (k < 0) || (v < 0) || (t <0) ) ret = false;
		else ret = true;
	      
		return ret;
	  }

	  public static double BSCall(double s, double k, double v, double r, double t, double d) {
	    double ret =0;
	    
	    // Clamping before the check keeps log(s/k) in d_1 finite; once s and k are positive,
	    // InputsOK can fail only on v or t.
	    if (s < 1.0e-9) s = 1.0e-9;	//-- stock price should be +ve
	    if (k < 1.0e-9) k = 1.0e-9; //-- strike price should be +ve
	    
	    if( InputsOK( s,k,v, r,t,d) )
	    {	if ( v*v*t < Math.pow(10.0,-20.0) )  ret = Math.max( 0.0, s-k );
	    
	    	else ret = Math.exp(-d*t)*s*nd1(s,k,v,r,t,d) - Math.exp(-r*t)*k*nd2(s,k,v,r,t,d);	
	    }
	    return ret;
	  }


	  public static double nd2(double s, double k, double v, double r, double t, double d) {
	  	return NORMSDIST( d_2(s,k,v,r,t,d) );
	  }


	  public static double d_2(double s, double k, double v, double r, double t, double d) {
	  	return d_1(s,k,v,r,t,d) - Math.sqrt(t)*v;
	  }


	  public static double nd1(double s, double k, double v, double r, double t, double d) {
	   return NORMSDIST( d_1(s,k,v,r,t,d) );
	  }


	  public static double d_1(double s, double k, double v, double r, double t, double d) {
	    // With main's inputs (s=20, k=10, v=0.15, r=0.04, t=1, d=0.1): ln 2 ≈ 0.6931, the drift
	    // term is −0.04875, so d_1 ≈ 0.64435/0.15 ≈ 4.296 and d_2 ≈ 4.146.
	    return (Math.log(s/k)+(r-d+v*v/2)*t)/(Math.sqrt(t)*v);
	  }


	  private static double erf(double x) {

	        // Error function of |x|
	    double t= 0;
	    double a1 = 0.254829592;
	    double a2 = -0.284496736;
	    double a3 = 1.421413741;
	    double a4 = -1.453152027;
	    double a5 = 1.061405429;
	    double p =  0.3275911;
	        
	    // Works on |x| only; NORMSDIST puts the sign back.
	    x = Math.abs(x);
	        
	        
	      //  A&S formula 7.1.26
	    t = 1.0/(1.0 + p*x);
	    double y = 1.0 - (((((a5*t + a4)*t) + a3)*t + a2)*t + a1)*t*Math.exp(-1*x*x);
	        
	    return y;
	  }


	  public static double NORMSDIST (double z)
	  {
	  // Normal distribution of z
	   double norm = 0;
			
	  // Save the sign of z.
	  double sign = 1.0;
	  // The sign is taken before the abs, and N(z) = 0.5(1 + sign·erf(|z|/√2)), so N(−z) = 1 −
	  // N(z) and z = 0 gives about 0.5.
	  if (z < 0) sign = -1.0;
	          
	  // Use erf to get the probability of z
	    z = Math.abs(z)/Math.sqrt(2.0);
	    norm = 0.5 * (1.0 + sign*erf(z));  
			
	  return norm;
	  }

	//----------------- Put Functions  --------------------
	  public static double BSPut(double s, double k, double v, double r, double t, double d) {
	    double ret = 0;
	    // The check runs on the unclamped s and k, so a negative input returns 0; otherwise P = C
	    // − s·e^(−dt) + k·e^(−rt).
	    if(InputsOK(s,k,v,r,t,d))
	    	ret = BSCall(s,k,v,r,t,d) - Math.exp(-d*t)*s + Math.exp(-r*t)*k;		//-- put call parity
	    	
	    return ret;
	  }


	  public static double BSPutDelta(double s, double k, double v, double r, double t, double d) {
	    // Put delta is call delta minus e^(−dt), so on the N(d1) path it lies between −e^(−dt) and
	    // 0.
	    return BSCallDelta(s,k,v,r,t,d)-Math.exp(-d*t);
	  }


	  public static double BSPutGamma(double s, double k, double v, double r, double t, double d) {
		return BSCallGamma( s,k,v,r,t,d);
	  }


	  public static double BSPutVega(double s, double k, double v, double r, double t, double d) {
		return BSCallVega(s,k,v,r,t,d);
	  }


	  public static double BSCallRho(double s, double k, double v, double r, double t, double d) { 
	    // Divided by 100 to give the change per one-point move in the rate.
	    return t*k*Math.exp(-r*t)*nd2(s,k,v,r,t,d)/100;
	  }


	  public static double BSPutRho(double s, double k, double v, double r, double t, double d) { 
		  // Subtracts the rate derivative of the parity term k·e^(−rt), scaled per point in the
		  // same way.
		  return BSCallRho(s,k,v,r,t,d) - t*k*Math.exp(-r*t)/100;
	  }


	  public static double BSPutTheta(double s, double k, double v, double r, double t, double d) {
		  // Adds the time derivative of the parity terms, per day like call theta.
		  return BSCallTheta(s,k,v,r,t,d) + (Math.exp(-r*t)*r*k - Math.exp(-d*t)*d*s)/365;
	  }


	  public static double BSPutPsi(double s, double k, double v, double r, double t, double d)
	  { 
		// Because N(d1) − 1 = −N(−d1), put psi is never negative for t ≥ 0.
		return (-t*s*Math.exp(-d*t)*(nd1(s,k,v,r,t,d)-1))/100;
	  }


	  public static double BSPutElast(double s, double k, double v, double r, double t, double d) {
		  
	    double PutPrice = BSPut(s,k,v,r,t,d);
	    
	    double ret = 0;
	    
	    // Same zero-price guard as the call elasticity.
	    if (PutPrice > 0) ret = BSPutDelta(s,k,v,r,t,d)*s/PutPrice;
	    
	    return ret;
	  }
}
