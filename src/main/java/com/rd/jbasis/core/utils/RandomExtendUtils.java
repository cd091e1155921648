/*
 * Builds strings of random decimal digits; a length of 3 may yield "072", and a length of zero or
 * less yields an empty string.
 */
package com.rd.jbasis.core.utils;

import org.apache.commons.lang.math.RandomUtils;

public final class RandomExtendUtils extends RandomUtils{

	public static String intToString(int strLength) {
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<strLength;i++) {
			int value=Math.abs(RandomExtendUtils.nextInt(10));
			sb.append(value);
		}
		return sb.toString();
	}
	
}
