/*
 * Declares mapping of T values to UiString, plus a nullable variant.
 */
package com.adyen.ipp.core.api.android.ui

interface StringResourceMapper<T : Any> {

  fun mapToUiString(value: T): UiString

  fun mapToUiStringOrNull(value: T?): UiString?

}
