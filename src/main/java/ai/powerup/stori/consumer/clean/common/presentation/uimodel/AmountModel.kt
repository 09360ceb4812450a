/*
 * Carries one amount as a Double plus separately set string forms; nothing keeps these fields
 * consistent with each other.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code so instances can pass through Android bundles.
 */
@Parcelize
data class AmountModel(
    var amountDouble : Double = 0.0,
    var amountString : String = "",
    var amountCurrency : String = "",
    var amountWithoutCents : String = "",
    var amountUntilPoint : String = "",
    var cents : String = "",
    var coin : String = "",
    var sign : String = "",
) : Parcelable
