/*
 * Checks that intToString returns exactly the requested number of decimal digits, and an empty
 * string for zero.
 */
package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomExtendUtilsTest {

	@Test
	public void givesDigitsOfTheLength() {
		assertTrue(RandomExtendUtils.intToString(12).matches("[0-9]{12}"));
		assertEquals("", RandomExtendUtils.intToString(0));
	}
}
