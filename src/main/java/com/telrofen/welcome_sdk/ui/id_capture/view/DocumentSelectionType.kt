/*
 * Closed set of three singleton document choices that a when expression can match exhaustively.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

sealed class DocumentSelectionType {

    data object IdentityCard : DocumentSelectionType()
    data object Passport : DocumentSelectionType()
    data object DigitalId : DocumentSelectionType()
}
