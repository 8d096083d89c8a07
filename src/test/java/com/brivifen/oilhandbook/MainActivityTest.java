/*
 * Opens the main screen under Robolectric and clicks each of its buttons in turn, checking the
 * activity that each click asks to start. Robolectric records started intents without opening
 * them, so the main screen stays in front for every click.
 */
package com.brivifen.oilhandbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Pairs each button id with the activity its click must start; a button missing from this
	 * table is not tested.
	 */
	private static final Object[][] BUTTONS = {
			{ R.id.btnNextPage, LelMainActivity.class },
			{ R.id.btnPipe, PipeWallActivity.class },
			{ R.id.btnWeightPerFeet, BrassCopperActivity.class },
			{ R.id.btnHeatLoss, HeatLossSteelPipeActivity.class },
			{ R.id.btnThermalExpansion, ThermalExpansionActivity.class },
			{ R.id.btnPipeCompatibility, PipeCompatibilityActivity.class },
			{ R.id.btnTubingData, PipeTubingDataActivity.class },
			{ R.id.btnHydrostaticTestPressure, HydrostaticTestPressureActivity.class },
			{ R.id.btnInsulationMaterial, InsulationMaterialActivity.class },
			{ R.id.btnFlashPoint, FuelFlashPointActivity.class },
			{ R.id.btnIRRCalculator, IRRCalculatorActivity.class },
			{ R.id.btnOilOptionsCalculator, OilOptionCalculatorActivity.class },
			{ R.id.btnBS, BSCalculatorActivity.class },
			{ R.id.btnOilPrice, OilPriceCheckerActivity.class },
			{ R.id.btnOilPricePredictor, OilPricePredictorActivity.class },
			{ R.id.btnCommonConversion, CommonConversionActivity.class },
			{ R.id.btnEnergyCalculator, EnergyCalculatorActivity.class },
			{ R.id.btnForecast, ProjForecastingActivity.class },
			{ R.id.btnEstimation, ProjCostEstimationCalculator.class },
			{ R.id.btnUpstreamValuation, CompanyValuationActivity.class },
			{ R.id.btnDisclaimer, DisclaimerActivity.class } };

	@Test
	public void eachButtonStartsItsScreen() {
		Screen main = new Screen(MainActivity.class);
		for (Object[] button : BUTTONS) {
			// getNextStartedActivity takes the recorded intent off the queue, so each row reads
			// the one its own click made.
			main.click((Integer) button[0]);
			Intent started = shadowOf(main.activity).getNextStartedActivity();
			// Compares the component's class name, which needs an explicit intent; an implicit one
			// has no component and getComponent would give null.
			assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
		}
	}
}
