/*
 * Sealed set of three entry modes, so when expressions over them can be exhaustive.
 */
package com.adyen.ipp.api.internal.payment.model

sealed interface EntryMode {
    data object Contactless: EntryMode
    data object Chip: EntryMode
    data object MagStripe: EntryMode
}
