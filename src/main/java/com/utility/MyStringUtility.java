/*
 * Keeps only the characters Double.valueOf can read, in one pass, but does not check that what is
 * left forms a number: "." stays "." and "1.2.3" stays "1.2.3", so a caller's parse can still
 * throw.
 */
package com.utility;

/**
 * Cleans typed numbers before they are parsed with Double.valueOf.
 */
public class MyStringUtility {

	/**
	 * Returns the decimal number that the text holds: digits, the decimal point and a leading
	 * minus stay, everything else (a currency or percent sign, thousands commas, spaces) is
	 * dropped. "$-1,250.50" gives "-1250.50"; text with no number gives "".
	 */
	public static String getDecimalValue(String text) {
		StringBuilder number = new StringBuilder();
		// A null text throws NullPointerException at toCharArray; an empty text gives an empty
		// result.
		for (char c : text.toCharArray()) {
			// A minus counts only before the first digit or point
			if (Character.isDigit(c) || c == '.' || (c == '-' && number.length() == 0))
				number.append(c);
		}
		// A lone minus holds no number
		return number.toString().equals("-") ? "" : number.toString();
	}
}
