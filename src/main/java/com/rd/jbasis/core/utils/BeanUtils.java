/*
 * Declares a public utility class that has no members.
 */
package com.rd.jbasis.core.utils;

public class BeanUtils {
}
