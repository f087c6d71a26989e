/*
 * Returns random numbers in a range, creating a new Random on every call.
 */
package com.valnevan.interdictionpillar.utils;

import java.util.Random;

public class NumberHelper {
	
	public static double getRangedInt(int minimum, int maximum) {
		Random rn = new Random();
		double n = maximum - minimum + 1;
		// nextInt can be negative, so n is added before the second %. For example, -7 % 3 = -1,
		// and (-1 + 3) % 3 = 2.
		double i = (rn.nextInt() % n + n) % n;
		return minimum + i;

	}
	
	public static double getRangedDouble(double minimum, double maximum) {
		Random rn = new Random();
		double n = maximum - minimum;
		double i = rn.nextDouble() * n;
		return minimum + i;
	}
	
}
