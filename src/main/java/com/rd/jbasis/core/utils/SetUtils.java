/*
 * Null-tolerant emptiness check: true only for a non-null set holding elements.
 */
package com.rd.jbasis.core.utils;

import java.util.Set;

public final class SetUtils {

	public static boolean isNotEmpty(Set<?> set) {
		return set!=null && !set.isEmpty();
	}
}
