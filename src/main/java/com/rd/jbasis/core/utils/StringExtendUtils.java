/*
 * Exposes every commons-lang StringUtils static helper under this name and adds nothing of its
 * own.
 */
package com.rd.jbasis.core.utils;

import org.apache.commons.lang.StringUtils;

public final class StringExtendUtils extends StringUtils{

}
