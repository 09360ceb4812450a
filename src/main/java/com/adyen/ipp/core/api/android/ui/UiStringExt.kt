package com.adyen.ipp.core.api.android.ui

import com.adyen.ipp.core.api.android.resource.ResourceManager

/**
 * Returns the string value of the [UiString] if it is a [UiString.Value] instance, or the resolved
 * string from the provided [ResourceManager] if it is a [UiString.Resource] instance.
 * An empty string is returned if [this] is `null`.
 */
fun UiString?.resolve(resourceManager: ResourceManager): String = when (this) {
  is UiString.Value -> value
  is UiString.Resource -> resourceManager.resolveUiString(this)
  // A null UiString resolves to an empty string, so optional text needs no null check before
  // display.
  null -> ""
}

/**
 * Returns the [UiString] if it is not `null`, or an empty [UiString.Value] instance.
 */
fun UiString?.orEmpty(): UiString = this ?: UiString.Value("")

/**
 * Converts a string to a [UiString.Value] instance.
 */
fun String?.toUiString(): UiString? = this?.let(UiString::Value)
