/*
 * Supplies a Locale to code that depends on this interface.
 */
package com.adyen.ipp.core.android

import java.util.Locale

interface LocaleProvider {
	val locale: Locale
}
