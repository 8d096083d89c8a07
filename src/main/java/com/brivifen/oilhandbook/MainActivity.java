/*
 * Home screen that routes taps to the handbook's calculator and reference screens. onCreate sets
 * the main layout, then calls one wiring method per button. Each wiring method looks up its button
 * by id, stores it in a field, and attaches an anonymous click listener. That listener builds an
 * explicit Intent for one fixed activity class and starts it. The methods share no state beyond
 * the activity and its fields, but each needs the layout set first; alertbox shows a one-button
 * message dialog.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The Button fields are filled by the wiring methods from layout ids whose names do not always
 * match the field, e.g. btnGasLineSizing is read from btnNextPage and btnBrassPipe from
 * btnWeightPerFeet.
 */
public class MainActivity extends Activity {
	Button btnGasLineSizing;
	Intent intent;
	Button btnPipe;
	Button btnBrassPipe;
	Button btnHeatLoss;
	Button btnThermalExpansion;
	Button btnPipeCompatibility;
	Button btnTubingData;
	Button btnIRRCalculator;
	Button btnDisclaimer;
	Button btnOilOptionsCalculator;
	Button btnBS;
	Button btnOilPriceChecker;
	Button btnOilPricePredictor;
	Button btnEnergyCalculator;
	Button btnHydrostaticTestPressure;
	Button btnCommonConversionCalculator; //commonconversion
	Button btnFlashPoint;
	Button btnInsulationMaterial;
	Button btnForecasting;
	Button btnEstimation;
	Button btnUpstreamValuation;//upstreamvaluation
	// method to show alert dialog
	protected void alertbox(String title, String mymessage) {
		// The dialog has a single neutral button labelled with the platform cancel string; its
		// listener body is empty because pressing a dialog button dismisses the dialog, and
		// setCancelable(true) also lets the Back key close it.
		AlertDialog.Builder alert = new AlertDialog.Builder(this).setMessage(mymessage)
				.setTitle(title).setCancelable(true)
				.setNeutralButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

							}
						});
		// create() turns the builder's settings into a dialog and show() displays it at once over
		// this activity, which is the builder's context.
		AlertDialog alert2 = alert.create();
		alert2.show();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first so the Activity base class is initialised before any views are
		// created.
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below; with no view for an id the
		// lookup returns null and the following setOnClickListener call would throw
		// NullPointerException.
		setContentView(R.layout.main);

		// These three fields are assigned again, from the same ids, inside their own wiring
		// methods, so the listeners do not rely on these assignments.
		btnGasLineSizing = (Button) findViewById(R.id.btnNextPage);
		btnPipeCompatibility = (Button) findViewById(R.id.btnPipeCompatibility);
		btnTubingData = (Button) findViewById(R.id.btnTubingData);
		// Each call wires one button; their order does not matter because every method uses its
		// own id and field.
		addListenerOnButtonGasLineSizing();
		addListenerOnButtonPipeWall();
		addListenerOnButtonBrassWeight();
		addListenerOnButtonHeatLoss();
		addListenerOnButtonThermalExpansion();
		addListenerOnButtonPipeCompatibility();
		addListenerOnButtonTubingData();
		addListenerOnButtonIRR();
		addListenerOnButtonDisclaimer();
		addListenerOnOilOptionsCalculator();
		addListenerOnBSCalculator();
		addOilPriceChecker();
		addOilPricePredictor();
		addCommonConversionCalculator();
		addEnergyCalculator();
		addHydrostaticPressureCalculator();
		addInsulationMaterial();
		addFlashPoint();
		addProjForecasting();
		addProjCostEstimation();
		addUpstreamValuation();
	}

	/**
	 * Wires the upstream valuation button to CompanyValuationActivity.
	 */
	public void addUpstreamValuation() {
		btnUpstreamValuation = (Button) findViewById(R.id.btnUpstreamValuation);
		// Inside the anonymous listener this names the listener, not the activity, so the activity
		// is kept in a final local to serve as the Intent's Context; every wiring method below
		// repeats this pattern.
		final Context activity = this;
		btnUpstreamValuation.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, CompanyValuationActivity.class);
				// startActivity here is the enclosing activity's method; since this screen is not
				// finished, by default it stays on the back stack and Back returns to it.
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens ProjCostEstimationCalculator; R.id.btnEstimation must exist in the main layout or the
	 * listener call throws.
	 */
	public void addProjCostEstimation() {
		btnEstimation = (Button) findViewById(R.id.btnEstimation);
		final Context activity = this;
		btnEstimation.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity,
						ProjCostEstimationCalculator.class);
				startActivity(intent);
			}
		});

	}

	public void addProjForecasting() {
		// The field btnForecasting is read from the shorter id btnForecast and opens
		// ProjForecastingActivity.
		btnForecasting = (Button) findViewById(R.id.btnForecast);
		final Context activity = this;
		btnForecasting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, ProjForecastingActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens InsulationMaterialActivity from the btnInsulationMaterial button.
	 */
	public void addInsulationMaterial() {
		btnInsulationMaterial = (Button) findViewById(R.id.btnInsulationMaterial);
		final Context activity = this;
		btnInsulationMaterial.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, InsulationMaterialActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens FuelFlashPointActivity from the btnFlashPoint button.
	 */
	public void addFlashPoint() {
		btnFlashPoint = (Button) findViewById(R.id.btnFlashPoint);
		final Context activity = this;
		btnFlashPoint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, FuelFlashPointActivity.class);
				startActivity(intent);
			}
		});

	}

	public void addCommonConversionCalculator() {
		// The field is read from the id btnCommonConversion and opens CommonConversionActivity.
		btnCommonConversionCalculator = (Button) findViewById(R.id.btnCommonConversion);
		final Context activity = this;
		btnCommonConversionCalculator
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(activity,
								CommonConversionActivity.class);
						startActivity(intent);
					}
				});
	}

	/**
	 * Opens HydrostaticTestPressureActivity from the btnHydrostaticTestPressure button.
	 */
	public void addHydrostaticPressureCalculator() {
		btnHydrostaticTestPressure = (Button) findViewById(R.id.btnHydrostaticTestPressure);
		final Context activity = this;
		btnHydrostaticTestPressure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity,
						HydrostaticTestPressureActivity.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * Opens EnergyCalculatorActivity from the btnEnergyCalculator button.
	 */
	public void addEnergyCalculator() {
		btnEnergyCalculator = (Button) findViewById(R.id.btnEnergyCalculator);
		final Context activity = this;
		btnEnergyCalculator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, EnergyCalculatorActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens OilPricePredictorActivity, the forward and forecast price screen.
	 */
	public void addOilPricePredictor() {
		btnOilPricePredictor = (Button) findViewById(R.id.btnOilPricePredictor);
		final Context activity = this;
		btnOilPricePredictor.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, OilPricePredictorActivity.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * The checker field is read from the id btnOilPrice and opens OilPriceCheckerActivity.
	 */
	public void addOilPriceChecker() {
		btnOilPriceChecker = (Button) findViewById(R.id.btnOilPrice);
		final Context activity = this;
		btnOilPriceChecker.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, OilPriceCheckerActivity.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * Opens BSCalculatorActivity from the btnBS button.
	 */
	public void addListenerOnBSCalculator() {

		btnBS = (Button) findViewById(R.id.btnBS);
		final Context activity = this;
		btnBS.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, BSCalculatorActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens OilOptionCalculatorActivity, the investment timing screen.
	 */
	public void addListenerOnOilOptionsCalculator() {

		btnOilOptionsCalculator = (Button) findViewById(R.id.btnOilOptionsCalculator);
		final Context activity = this;
		btnOilOptionsCalculator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, OilOptionCalculatorActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens DisclaimerActivity from the btnDisclaimer button.
	 */
	public void addListenerOnButtonDisclaimer() {

		btnDisclaimer = (Button) findViewById(R.id.btnDisclaimer);
		final Context activity = this;
		btnDisclaimer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, DisclaimerActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Opens IRRCalculatorActivity from the btnIRRCalculator button.
	 */
	public void addListenerOnButtonIRR() {

		btnIRRCalculator = (Button) findViewById(R.id.btnIRRCalculator);
		final Context activity = this;
		btnIRRCalculator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, IRRCalculatorActivity.class);
				startActivity(intent);
			}
		});
	}

	public void addListenerOnButtonTubingData() {

		// Reassigns the field already set in onCreate with the same view, then opens
		// PipeTubingDataActivity.
		btnTubingData = (Button) findViewById(R.id.btnTubingData);
		final Context activity = this;
		btnTubingData.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, PipeTubingDataActivity.class);
				startActivity(intent);
			}
		});
	}

	public void addListenerOnButtonPipeCompatibility() {

		// Reassigns the field already set in onCreate with the same view, then opens
		// PipeCompatibilityActivity.
		btnPipeCompatibility = (Button) findViewById(R.id.btnPipeCompatibility);
		final Context activity = this;
		btnPipeCompatibility.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, PipeCompatibilityActivity.class);
				startActivity(intent);
			}
		});
	}

	public void addListenerOnButtonThermalExpansion() {

		// Opens ThermalExpansionActivity from the btnThermalExpansion button.
		btnThermalExpansion = (Button) findViewById(R.id.btnThermalExpansion);
		final Context activity = this;
		btnThermalExpansion.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, ThermalExpansionActivity.class);
				startActivity(intent);
			}
		});
	}

	public void addListenerOnButtonHeatLoss() {

		// Opens HeatLossSteelPipeActivity from the btnHeatLoss button.
		btnHeatLoss = (Button) findViewById(R.id.btnHeatLoss);
		final Context activity = this;
		btnHeatLoss.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, HeatLossSteelPipeActivity.class);
				startActivity(intent);
			}
		});
	}

	public void addListenerOnButtonBrassWeight() {

		// The field btnBrassPipe is read from the id btnWeightPerFeet and opens
		// BrassCopperActivity.
		btnBrassPipe = (Button) findViewById(R.id.btnWeightPerFeet);
		final Context activity = this;
		btnBrassPipe.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, BrassCopperActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Wires btnNextPage to LelMainActivity.
	 */
	public void addListenerOnButtonGasLineSizing() {

		// Overwrites the field set in onCreate with the same view from btnNextPage.
		btnGasLineSizing = (Button) findViewById(R.id.btnNextPage);
		final Context activity = this;
		btnGasLineSizing.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, LelMainActivity.class);
				startActivity(intent);
			}
		});
	}

	public void addListenerOnButtonPipeWall() {

		// Opens PipeWallActivity from the btnPipe button.
		btnPipe = (Button) findViewById(R.id.btnPipe);
		final Context activity = this;
		btnPipe.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(activity, PipeWallActivity.class);
				startActivity(intent);
			}
		});
	}

}
