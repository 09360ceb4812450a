/*
 * Declares the composition locals for the resource manager and the active locale; reading either
 * with no provider above throws an IllegalStateException from error().
 */
package com.adyen.ipp.api.internal.ui.helpers

import androidx.compose.runtime.staticCompositionLocalOf

import com.adyen.ipp.core.api.android.resource.ResourceManager

import java.util.Locale

private fun defaultResourceManager(): ResourceManager = error("ResourceManager not provided")

internal val localResourceManager = staticCompositionLocalOf { defaultResourceManager() }

private fun defaultActiveLocale(): Locale = error("ActiveLocale not provided")

internal val localActiveLocale = staticCompositionLocalOf { defaultActiveLocale() }
