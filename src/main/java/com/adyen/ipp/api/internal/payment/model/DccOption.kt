/*
 * Parcelable pair of an option name and its index, so it can be passed through Android bundles.
 */
package com.adyen.ipp.api.internal.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DccOption(
    val name: String,
    val index: Int
) : Parcelable
