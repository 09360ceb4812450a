/*
 * Forwards the builder, text and separator to RequestHelpers.appendStringAndChar and returns its
 * result unchanged.
 */
package com.adyen.ipp.common;

import unnamed.RequestHelpers;

public abstract class StringBuilders {
	public static String appendSeparated(StringBuilder stringBuilder, String text, char separator) {
		return RequestHelpers.appendStringAndChar(stringBuilder, text, separator);
	}
}
