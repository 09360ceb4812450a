/*
 * Single-method interface that supplies a String through getText.
 */
package com.adyen.ipp.common;

public interface TextSource {
	String getText();
}
