/*
 * Inflates the disclaimer layout once on creation; InfoScreensTest finds its text in the first
 * child of a ScrollView.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the handbook's disclaimer. Nothing is computed here.
 */
public class DisclaimerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);
	}
}
