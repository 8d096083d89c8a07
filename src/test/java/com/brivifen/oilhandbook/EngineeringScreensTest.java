/*
 * Runs each engineering screen under Robolectric through Screen and checks the shown text,
 * character for character, after typing, choosing and clicking. Table screens are checked on a few
 * rows, including rows with missing values that must read "N/A" or "-", and the gas sizing screen
 * also on its arithmetic and on the validation alert. The last block calls PipeMaterialProcessor
 * directly for the lists the tubing screen's spinners are built from.
 */
package com.brivifen.oilhandbook;

import static com.brivifen.oilhandbook.Screen.assertValidationAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineeringScreensTest {

	@Test
	public void gasLineSizingGivesActualVolumeBoreAndVelocity() {
		Screen s = new Screen(LelMainActivity.class).type(R.id.txtActualP, "202650").type(R.id.txtStdVolume, "10")
				.type(R.id.txtActualTemp, "300").type(R.id.txtPipeDiaOS, "6.625").type(R.id.txtWallThickness, "0.28")
				.click(R.id.btnCalculate);
		// 202650 Pa is twice 101325, and the 10 typed comes out as 5.0, half of it, at 300 K.
		assertEquals("5.0", s.text(R.id.txtVolActual));
		// Bore is the outside diameter less two walls: 6.625 - 2 x 0.28 = 6.065 inches.
		assertEquals(6.065, Double.valueOf(s.text(R.id.resultPipeSize)), 1e-9);
		// 5 m³/s through a bore of 0.018639 m²
		assertEquals("268.257", s.text(R.id.resultVelocity));
		// Doubling the volume doubles the velocity, 2 x 268.257 = 536.514, also when the default
		// locale writes decimal commas.
		Screen.inCommaLocale(() -> s.type(R.id.txtStdVolume, "20").click(R.id.btnCalculate));
		assertEquals("536.514", s.text(R.id.resultVelocity));
		// An empty wall thickness must raise the alert instead of computing.
		s.type(R.id.txtWallThickness, "").click(R.id.btnCalculate);
		assertValidationAlert();
	}

	@Test
	public void pipeWallShowsSizeDataAndScheduleThicknessOrNA() {
		// One choice of size fills all the size fields at once, with no click.
		Screen s = new Screen(PipeWallActivity.class).choose(R.id.pipeSpinner, "2 inches");
		assertEquals("2.067 inches", s.text(R.id.txtInsideDia));
		assertEquals("2.375 inches", s.text(R.id.txtOutsideDia));
		assertEquals("3.652", s.text(R.id.txtWt));
		assertEquals("3.653", s.text(R.id.txtStdPipeWeight));
		assertEquals("1.278", s.text(R.id.txtXSWater));
		// The schedule gives the wall thickness for the size already chosen.
		s.choose(R.id.otherSpinner, "Sched. 40");
		assertEquals("0.154 inches", s.text(R.id.lblResult));
		// 1/8 inch pipe has no Sched. 5S wall and no water weights
		s.choose(R.id.pipeSpinner, "1/8 inches").choose(R.id.otherSpinner, "Sched. 5S");
		// The missing thickness and the missing weight each read "N/A", while the diameters of
		// that row still show.
		assertEquals("N/A", s.text(R.id.lblResult));
		assertEquals("N/A", s.text(R.id.txtStdPipeWeight));
		assertEquals("0.269 inches", s.text(R.id.txtInsideDia));
		// 1 inch pipe has its own row, not the 3/4 inch one's
		s.choose(R.id.pipeSpinner, "1 inch");
		assertEquals("1.315 inches", s.text(R.id.txtOutsideDia));
		assertEquals("1.679", s.text(R.id.txtStdPipeWeight));
	}

	@Test
	public void brassCopperShowsSixWeightsForTheSize() {
		// The expected list follows the order of the six fields: yellow brass, red brass and
		// copper, regular weight and then extra strong.
		Screen s = new Screen(BrassCopperActivity.class).choose(R.id.pipeSpinner, "1 inch");
		assertEquals(Arrays.asList("1.73", "1.78", "1.82", "2.39", "2.46", "2.51"), Arrays.asList(s.text(R.id.txtYellowBrass),
				s.text(R.id.txtRegularRedBrass), s.text(R.id.txtRegularCopper), s.text(R.id.txtExtraStrongYellowBrass),
				s.text(R.id.txtExtraStrongRedBrass), s.text(R.id.txtExtraStrongCopper)));
		s.choose(R.id.pipeSpinner, "2 inches");
		// After a size change the last field must come from the new row.
		assertEquals("5.80", s.text(R.id.txtExtraStrongCopper));
	}

	@Test
	public void heatLossShowsHotWaterAndSteam() {
		Screen s = new Screen(HeatLossSteelPipeActivity.class).choose(R.id.pipeSpinner, "2 inches");
		// Values are plain integers, with no unit added.
		assertEquals("155", s.text(R.id.txtHotWater));
		assertEquals("248", s.text(R.id.txtSteam));
		s.choose(R.id.pipeSpinner, "4 inches");
		assertEquals("279", s.text(R.id.txtHotWater));
	}

	@Test
	public void thermalExpansionShowsFiveMaterials() {
		Screen s = new Screen(ThermalExpansionActivity.class).choose(R.id.tSpinner, "300 F");
		assertEquals(Arrays.asList("2.0", "1.9", "3.3", "3.2", "2.2"), Arrays.asList(s.text(R.id.txtCarbon),
				s.text(R.id.txtCastIron), s.text(R.id.txtCopper), s.text(R.id.txtBrass), s.text(R.id.txtWroughtIron)));
		// At 900 F copper has no figure, and the screen shows "-" rather than "N/A".
		s.choose(R.id.tSpinner, "900 F");
		assertEquals("8.0", s.text(R.id.txtCarbon));
		assertEquals("-", s.text(R.id.txtCopper));
	}

	@Test
	public void compatibilityShowsFittingsFlangesAndValves() {
		Screen s = new Screen(PipeCompatibilityActivity.class).choose(R.id.pipeSpinner, "SA-106B");
		// Each grade fills weld fittings, screwed fittings, flanges and valves together.
		assertEquals("SA-234 WPB", s.text(R.id.txtWeld));
		assertEquals("SA-105 Gr. N", s.text(R.id.txtScrewedFittings));
		assertEquals("SA-105 Gr. N, SA-181 Gr.1 or 2", s.text(R.id.txtFlanges));
		s.choose(R.id.pipeSpinner, "SA-335 P-22");
		assertEquals("SA-182 F-22, SA-217 WC-9", s.text(R.id.txtValves));
		s.choose(R.id.pipeSpinner, "SA-335 P-9");
		assertEquals("SA-182 F-9, SA-217 C-12", s.text(R.id.txtValves));
		// 3.5% nickel pipe takes 3.5% nickel fittings, not those of the grade shown before
		s.choose(R.id.pipeSpinner, "SA-333 Gr.3");
		assertEquals("SA-420 WPL 3", s.text(R.id.txtWeld));
		assertEquals("SA-350 LF 3, SA-352 LC3", s.text(R.id.txtValves));
	}

	@Test
	public void tubingDataFollowsMaterialSizeAndThickness() {
		Screen s = new Screen(PipeTubingDataActivity.class);
		// The spinners' first selections already give data when the screen opens.
		assertEquals("0.069 inches", s.text(R.id.txTubeID));
		// No thickness is listed for 2 inch carbon steel tube, so the combination has no data
		s.choose(R.id.pipeSpinner, "2 inches");
		assertEquals("N/A", s.text(R.id.txTubeID));
		assertEquals("N/A", s.text(R.id.txtWorkingPSI8));
		s.choose(R.id.materialSpinner, "Copper").choose(R.id.pipeSpinner, "1/2 inches")
				.choose(R.id.wallThicknessSpinner, "0.049 inches");
		// Working pressures are the burst over 6 and over 8, rounded: 6272 / 6 = 1045.3 and 6272 /
		// 8 = 784.
		assertEquals(Arrays.asList("0.402 inches", "0.12686 sq. in", "6272 psi", "1045 psi", "784 psi"),
				Arrays.asList(s.text(R.id.txTubeID), s.text(R.id.txtInsideArea), s.text(R.id.txtBurstPSI),
						s.text(R.id.txtWorkingPSI6), s.text(R.id.txtWorkingPSI8)));
		// Each row follows the table's own rule: ID = OD - 2 walls, working pressures 1/6 and 1/8 of the burst
		s.choose(R.id.wallThicknessSpinner, "0.072 inches");
		assertEquals("9216 psi", s.text(R.id.txtBurstPSI));
		s.choose(R.id.pipeSpinner, "3/8 inches").choose(R.id.wallThicknessSpinner, "0.058 inches");
		// 0.375 - 2 x 0.058 = 0.259 inches.
		assertEquals("0.259 inches", s.text(R.id.txTubeID));
		s.choose(R.id.materialSpinner, "Carbon Steel").choose(R.id.pipeSpinner, "7/8 inches")
				.choose(R.id.wallThicknessSpinner, "0.065 inches");
		// 0.875 - 2 x 0.065 = 0.745, shown with four decimals here; 8171 / 6 = 1361.8 and 8171 / 8
		// = 1021.4.
		assertEquals(Arrays.asList("0.7450 inches", "8171 psi", "1362 psi", "1021 psi"), Arrays.asList(s.text(R.id.txTubeID),
				s.text(R.id.txtBurstPSI), s.text(R.id.txtWorkingPSI6), s.text(R.id.txtWorkingPSI8)));
		s.choose(R.id.materialSpinner, "Stainless Steel").choose(R.id.pipeSpinner, "5/16 inches")
				.choose(R.id.wallThicknessSpinner, "0.035 inches");
		// 2100 x 8 = 16800 psi burst for this row.
		assertEquals("2100 psi", s.text(R.id.txtWorkingPSI8));
		s.choose(R.id.pipeSpinner, "7/8 inches").choose(R.id.wallThicknessSpinner, "0.095 inches");
		// Five digits get a grouping comma.
		assertEquals("16,286 psi", s.text(R.id.txtBurstPSI));
		s.choose(R.id.pipeSpinner, "1/8 inches").choose(R.id.wallThicknessSpinner, "0.032 inches");
		// Bore 0.125 - 2 x 0.032 = 0.061, and π/4 x 0.061² = 0.00292 sq. in.
		assertEquals("0.00292 sq. in", s.text(R.id.txtInsideArea));
	}

	@Test
	public void processorListsSizesAndThicknessesOfAMaterial() {
		PipeMaterialProcessor processor = new PipeMaterialProcessor();
		ArrayList<String> sizes = processor.getPipeSizeList("Copper");
		assertEquals(new HashSet<String>(Arrays.asList("1/4 inches", "5/16 inches", "3/8 inches", "1/2 inches", "5/8 inches",
				"3/4 inches", "7/8 inches", "1 inch", "1-1/8 inches", "1-1/4 inches", "1-3/8 inches")), new HashSet<String>(sizes));
		// The size list must hold no duplicates even though several rows share a size.
		assertEquals("each size once", 11, sizes.size());
		assertEquals(new HashSet<String>(Arrays.asList("0.032 inches", "0.058 inches", "0.072 inches")),
				new HashSet<String>(processor.getThicknessList("Copper", "3/8 inches")));
		// A material with no tubing rows gives empty lists rather than null or an exception.
		assertTrue(processor.getPipeSizeList("Brass").isEmpty());
		assertTrue(processor.getThicknessList("Brass", "3/8 inches").isEmpty());
	}

	@Test
	public void hydrostaticShowsTestPressureAndRatings() {
		Screen s = new Screen(HydrostaticTestPressureActivity.class).choose(R.id.tSpinner, "Class 300");
		// Test pressure and ratings at 100 F and 1000 F all follow the class.
		assertEquals("1125", s.text(R.id.txtHydroPressure));
		assertEquals("740", s.text(R.id.txt100));
		assertEquals("85", s.text(R.id.txt1000));
		s.choose(R.id.tSpinner, "Class 2500");
		assertEquals("6170", s.text(R.id.txt100));
		// The label only has to carry some text.
		assertTrue(s.text(R.id.txtHydroLabel).length() > 0);
	}

	@Test
	public void insulationShowsTheMaterialsDescription() {
		Screen s = new Screen(InsulationMaterialActivity.class).choose(R.id.tSpinner, "Fiberglass");
		// Substring checks against the description; the double space in the polystyrene text must
		// match exactly.
		assertTrue(s.text(R.id.txtDisplayResult).contains("-30 C and 540 C"));
		s.choose(R.id.tSpinner, "Polystyrene");
		assertTrue(s.text(R.id.txtDisplayResult).contains("-50 C  and 75 C"));
	}

	@Test
	public void flashPointShowsTheSubstancesValue() {
		Screen s = new Screen(FuelFlashPointActivity.class).choose(R.id.tSpinner, "Propane");
		// Flash points are shown as stored, a single value or a range.
		assertEquals("-156 F", s.text(R.id.txtDisplayResult));
		s.choose(R.id.tSpinner, "Kerosine");
		assertEquals("100 F - 162 F", s.text(R.id.txtDisplayResult));
	}
}
