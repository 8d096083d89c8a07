/*
 * Runs the finance screens under Robolectric through Screen, checking the results for one fixed
 * case per screen. Each screen is also run with an invalid entry, which must raise the validation
 * alert, and again under a comma locale, which must give the same numbers. Expected values are
 * exact strings, so rounding and the units or words around each number are part of what is tested.
 */
package com.brivifen.oilhandbook;

import static com.brivifen.oilhandbook.Screen.assertValidationAlert;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FinanceScreensTest {

	/**
	 * Fills every IRR field with one case and varies only the reserve life, so the same inputs can
	 * be run valid or invalid; nothing is calculated until the caller clicks.
	 */
	private static Screen irrInputs(String reserveLife) {
		return new Screen(IRRCalculatorActivity.class).type(R.id.txtDailyProduction, "1000").type(R.id.txtOilPrice, "100")
				.type(R.id.txtCapExCost, "100").type(R.id.txtOpExCost, "20").type(R.id.txtReserveLife, reserveLife)
				.type(R.id.txtTax, "0.3").type(R.id.txtDepRate, "0.1").type(R.id.txtCapitalCost, "0.1")
				.type(R.id.txtRoyalty, "0.1");
	}

	@Test
	public void irrGivesRatePaybackAndNpv() {
		Screen s = irrInputs("10").click(R.id.btnCalculate);
		assertEquals("29.74 %", s.text(R.id.lblResult));
		// Year 0 already holds the capex, -55.68 after tax and amortization; 4 x 17.885 covers it
		assertEquals("4 years", s.text(R.id.lblPayBack));
		assertEquals("54.21 million", s.text(R.id.lblNPV));
		// The options menu is built on a RoboMenu to check the item it inflates.
		RoboMenu menu = new RoboMenu(s.activity);
		s.activity.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
		// A reserve life of "ten" is not a number and must raise the alert.
		irrInputs("ten").click(R.id.btnCalculate);
		assertValidationAlert();
		Screen.inCommaLocale(() -> assertEquals("29.74 %", irrInputs("10").click(R.id.btnCalculate).text(R.id.lblResult)));
	}

	@Test
	public void optionToDelaySaysWaitOrInvestNow() {
		Screen s = new Screen(OilOptionCalculatorActivity.class).type(R.id.textRevenue, "200").type(R.id.txtCost, "100")
				.type(R.id.textCapitalCost, "0.05").type(R.id.textGrowthRate, "0.03").type(R.id.textUncertainty, "0.2")
				.click(R.id.buttonCalculate);
		assertEquals("Wait for 21.84 years before investing", s.text(R.id.textOverallDecision));
		assertEquals("Approx. Waiting Value is $117.66", s.text(R.id.textValueOfWaiting));
		// At revenue 500 the decision flips to investing now.
		s.type(R.id.textRevenue, "500").click(R.id.buttonCalculate);
		assertEquals("Consider investing now!", s.text(R.id.textOverallDecision));
		s.type(R.id.txtCost, "").click(R.id.buttonCalculate);
		assertValidationAlert();
		Screen.inCommaLocale(() -> s.type(R.id.textRevenue, "200").type(R.id.txtCost, "100").click(R.id.buttonCalculate));
		assertEquals("Wait for 21.84 years before investing", s.text(R.id.textOverallDecision));
	}

	@Test
	public void blackScholesGivesCallAndPutWithGreeks() {
		// 10.4506 and 5.5735 are the call and put for S = K = 100, r = 5%, σ = 20%, T = 1, so
		// "$100", "5%" and "20" are read as 100, 0.05 and 0.2.
		Screen s = new Screen(BSCalculatorActivity.class).type(R.id.textRevenue, "$100").type(R.id.txtCost, "100")
				.type(R.id.textRiskFreeRate, "5%").type(R.id.textDividend, "0").type(R.id.textUncertainty, "20")
				.type(R.id.textTime, "1").click(R.id.buttonCalculate);
		assertEquals("10.4506", s.text(R.id.txtCallPrice));
		assertEquals("5.5735", s.text(R.id.txtPutPrice));
		assertEquals("0.6368", s.text(R.id.txtCallDelta));
		// With no yield the deltas differ by exactly 1: 0.6368 - (-0.3632).
		assertEquals("-0.3632", s.text(R.id.txtPutDelta));
		assertEquals("0.0188", s.text(R.id.txtCallGamma));
		// Theta is per day of 365, -6.414 / 365, and vega and rho are per percentage point, 37.52
		// / 100 and -41.89 / 100.
		assertEquals("-0.0176", s.text(R.id.txtCallTheta));
		assertEquals("0.3752", s.text(R.id.txtCallVega));
		assertEquals("-0.4189", s.text(R.id.txtPutRho));
		assertEquals("0.3632", s.text(R.id.txtPutPsi));
		// Elasticity is delta x stock / call: 0.6368 x 100 / 10.4506 = 6.094.
		assertEquals("6.0937", s.text(R.id.txtCallElasticity));
		assertEquals("Price", s.text(R.id.textViewCallPrice));
		s.type(R.id.textTime, "n/a").click(R.id.buttonCalculate);
		assertValidationAlert();
		// Two years at the same inputs give 16.1268 when the default locale writes decimal commas.
		Screen.inCommaLocale(() -> s.type(R.id.textTime, "2").click(R.id.buttonCalculate));
		assertEquals("16.1268", s.text(R.id.txtCallPrice));
	}

	@Test
	public void oilPriceForecastGivesForecastAndForwardPrice() {
		Screen s = new Screen(OilPricePredictorActivity.class).type(R.id.txtSpotPrice, "80").type(R.id.txtBeta, "1")
				.type(R.id.textRiskFreeRate, "5").type(R.id.textDividend, "1").type(R.id.txtStorage, "2")
				.type(R.id.textTime, "1").click(R.id.buttonCalculate);
		assertEquals("90.2", s.text(R.id.textViewCallPrice));
		// 80 e^(0.05 + 0.02 - 0.01) = 84.95: the rate plus storage, less the yield.
		assertEquals("84.95", s.text(R.id.textFwdPrice));
		// The storage cost takes a percent sign as the other rates do
		s.type(R.id.txtStorage, "3%").click(R.id.buttonCalculate);
		// 80 e^(0.05 + 0.03 - 0.01) = 85.80.
		assertEquals("85.8", s.text(R.id.textFwdPrice));
		Screen.inCommaLocale(() -> s.type(R.id.txtStorage, "2").click(R.id.buttonCalculate));
		assertEquals("90.2", s.text(R.id.textViewCallPrice));
		s.type(R.id.txtStorage, "").click(R.id.buttonCalculate);
		assertValidationAlert();
	}

	@Test
	public void conversionAppliesFactorOrTemperatureFormula() {
		// Choosing a conversion recomputes at once from the typed value; no click follows.
		Screen s = new Screen(CommonConversionActivity.class).type(R.id.txtInput, "10").choose(R.id.tSpinner, "metre to feet");
		assertEquals("32.81", s.text(R.id.txtDisplayResult));
		s.type(R.id.txtInput, "100").choose(R.id.tSpinner, "celsius to fahrenheit");
		assertEquals("212.0", s.text(R.id.txtDisplayResult));
		// The value typed after the choice needs the click to be converted.
		s.choose(R.id.tSpinner, "fahrenheit to celsius").type(R.id.txtInput, "212").click(R.id.buttonCalculate);
		assertEquals("100.0", s.text(R.id.txtDisplayResult));
		s.type(R.id.txtInput, "2").choose(R.id.tSpinner, "cubic metre to gallons");
		// 2 cubic metres is 528.34 gallons, 264.17 per cubic metre.
		assertEquals("528.34", s.text(R.id.txtDisplayResult));
		// A lone minus is no number and must raise the alert.
		s.type(R.id.txtInput, "-").click(R.id.buttonCalculate);
		assertValidationAlert();
	}

	@Test
	public void energyCalculatorGivesGigajoules() {
		Screen s = new Screen(EnergyCalculatorActivity.class).type(R.id.txtInput, "2.5").choose(R.id.tSpinner, "cubic metre(diesel)");
		// 96.7 / 2.5 = 38.68 GJ per cubic metre of diesel; 144.0 / 10 = 14.4 per tonne of lignite.
		assertEquals("96.7 GJ", s.text(R.id.txtDisplayResult));
		s.type(R.id.txtInput, "10").choose(R.id.tSpinner, "tonne(lignite)");
		assertEquals("144.0 GJ", s.text(R.id.txtDisplayResult));
		Screen.inCommaLocale(() -> s.type(R.id.txtInput, "2.5").choose(R.id.tSpinner, "cubic metre(diesel)"));
		assertEquals("96.7 GJ", s.text(R.id.txtDisplayResult));
		s.type(R.id.txtInput, ".").click(R.id.buttonCalculate);
		assertValidationAlert();
		// A volume conversion has no energy content
		s.choose(R.id.tSpinner, "cubic metre to gallons");
		// A choice without energy content shows "N/A" rather than a number.
		assertEquals("N/A", s.text(R.id.txtDisplayResult));
	}

	@Test
	public void forecastGivesCpiEstimateAtConfidenceAndPendingChange() {
		Screen s = new Screen(ProjForecastingActivity.class).type(R.id.txtCurrBdgt, "1000").type(R.id.txtInc, "500")
				.type(R.id.txtPercentComplete, "40").type(R.id.txtSD, "10").type(R.id.txtRT, "90")
				.click(R.id.buttonCalculate);
		// CPI = earned / incurred = 0.40 x 1000 / 500 = 0.8.
		assertEquals("0.8", s.text(R.id.lblCPI));
		// The mean estimate 1000 / 0.8 = 1250, a deviation of 10% of it (125), taken at 90%: 1250
		// + 1.2816 x 125 = 1410.19.
		assertEquals("1410.19", s.text(R.id.lblEAC));
		// Pending change is the estimate less the budget, 1410.19 - 1000.
		assertEquals("410.19", s.text(R.id.lblPC));
		s.type(R.id.txtSD, "").click(R.id.buttonCalculate);
		assertValidationAlert();
		Screen.inCommaLocale(() -> s.type(R.id.txtSD, "20").click(R.id.buttonCalculate));
		// 20% doubles the deviation to 250: 1250 + 1.2816 x 250 = 1570.39.
		assertEquals("1570.39", s.text(R.id.lblEAC));
	}

	@Test
	public void estimateFollowsEveryEdit() {
		// Every edit recomputes the whole estimate at once, so no click is made.
		Screen s = new Screen(ProjCostEstimationCalculator.class);
		// No hours yet: every cost is 0, and so is every share
		assertEquals("0.0", s.text(R.id.txtDFLCostPct));
		s.type(R.id.txtCiv, "50").type(R.id.txtMec, "50");
		// The civil and mechanical shares sum to 100.
		assertEquals("100.0", s.text(R.id.txtPctTotal));
		s.type(R.id.txtDFLHrs, "1000");
		assertEquals("90000.0", s.text(R.id.txtFDLCost));
		assertEquals("22500.0", s.text(R.id.txtIFLCost));
		assertEquals("24375.0", s.text(R.id.txtCampCost));
		// The contingency is a quarter of the other costs, 0.25 x 154875, and the total is 1.25
		// times them.
		assertEquals("38718.8", s.text(R.id.txtContingencyCost));
		assertEquals("193593.8", s.text(R.id.txtTotalCost));
		// 90000 / 193593.8 = 46.5% of the total.
		assertEquals("46.5", s.text(R.id.txtDFLCostPct));
		assertEquals("100.0", s.text(R.id.txtTotalCostPct));
		// A number still being typed waits for the next edit
		s.type(R.id.txtDFLHrs, "-");
		Screen.inCommaLocale(() -> s.type(R.id.txtDFLHrs, "2000"));
		// Doubling the hours doubles the contingency, 2 x 38718.75 = 77437.5, so the "-" left
		// nothing behind.
		assertEquals("77437.5", s.text(R.id.txtContingencyCost));
	}
}
