package com.adyen.ipp.api.internal.payment.ui

import android.os.Parcelable
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Holds the details of an amount/currency/fraction digits to display to the user.
 */
@Parcelize
data class DisplayAmount(
    val currency: Currency,
    val digits: Int,
    val value: Long
) : Parcelable
