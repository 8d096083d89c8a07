/*
 * Every helper either returns the Screen, so steps chain, or reads text from it. Creation, click
 * and choose idle the main looper before returning, so work they post is on screen when text reads
 * it. type does not idle: a listener that reacts to typing sees the text at once, and other
 * screens wait for click.
 */
package com.brivifen.oilhandbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens a screen as the launcher does, and types, chooses, clicks and reads on it. */
class Screen {

	final Activity activity;

	Screen(Class<? extends Activity> screen) {
		activity = Robolectric.setupActivity(screen);
		idle();
	}

	/** Runs the steps where the default locale writes decimals with a comma, as many devices do. */
	static void inCommaLocale(Runnable steps) {
		Locale locale = Locale.getDefault();
		// Germany writes decimals with a comma; the old default is restored even if a step fails,
		// so later tests keep their locale.
		Locale.setDefault(Locale.GERMANY);
		try {
			steps.run();
		} finally {
			Locale.setDefault(locale);
		}
	}

	static void assertValidationAlert() {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Only the title of the latest dialog is checked.
		assertEquals("Validation Error", shadowOf(alert).getTitle().toString());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	Screen type(int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
		return this;
	}

	Screen click(int id) {
		activity.findViewById(id).performClick();
		idle();
		return this;
	}

	Screen choose(int spinnerId, String item) {
		Spinner spinner = (Spinner) activity.findViewById(spinnerId);
		boolean found = false;
		// Every item is scanned, so a label listed twice ends on its last position.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).equals(item)) {
				spinner.setSelection(i);
				found = true;
			}
		}
		// An item the spinner does not offer fails the test here instead of leaving the old
		// selection.
		assertTrue(item + " is offered", found);
		idle();
		return this;
	}

	String text(int id) {
		// Only the outer spaces are trimmed; inner ones, as in "$  47.6", stay.
		return ((TextView) activity.findViewById(id)).getText().toString().trim();
	}
}
