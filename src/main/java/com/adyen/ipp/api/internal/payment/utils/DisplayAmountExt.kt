/*
 * Lets Compose code format a nullable display amount using the locale that is active in the
 * composition.
 */
package com.adyen.ipp.api.internal.payment.utils

import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.helpers.localActiveLocale
import java.util.Locale

/**
 * A null receiver skips formatting and returns an empty string.
 */
@Composable
fun DisplayAmount?.format(locale: Locale = localActiveLocale.current): String = this?.format(locale).orEmpty()
