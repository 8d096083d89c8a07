package com.brivifen.oilhandbook;

public class IRRComputer {
	public static void main(String[] args) {
	        double[] cashFlows = new double[] {-15, 5, 5, 15};
	        System.out.println(getIRR(cashFlows));
	}
	/**
	 * Newton iteration that starts from 10% and runs at most 20 steps. A converged result returns
	 * as a percent and a root at zero returns 0. Without convergence, the last estimate comes back
	 * as a percent too.
	 */
	public static double  getIRR(double[] cashFlows) {
        final double EXCEL_EPSILON = 1e-7;
        double x = 0.1;
        for (int iter = 0; iter < 20; iter++) {
            double fx = 0.0;
            double dfx = 0.0;

            double x1 = 1.00 + x;
            for (int i = 0; i < cashFlows.length; i++) {
                double v = cashFlows[i];
                double x1_i = Math.pow(x1, i);
                fx = fx + v / x1_i;
                
                double x1_i1 = x1_i * x1;
       
                // This is the derivative of v/(1+x)^i, which is -i·v/(1+x)^(i+1).
                dfx = dfx -i * v / x1_i1;
            }

            double new_x = x - (fx / dfx);
            double epsilon = Math.abs(new_x - x);
            if (epsilon <= EXCEL_EPSILON) {
            	if(x == 0.0 && Math.abs(new_x) <=  EXCEL_EPSILON){
            		 x = 0.0;
            		 break;
            	}
            	else {
            	    x = new_x*100.00;
                return x;
            	}
            }

            x = new_x;
        }
        return x*100.00;
    }
}
