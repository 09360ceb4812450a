/*
 * Display data for an error; every field has a default, so ErrorMessage() builds with no
 * arguments, leaving title and description null and errorColor "Error".
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

import ai.powerup.stori.android.core.presentation.util.UiText

data class ErrorMessage(
    val code: String = "",
    val errorTitle: UiText? = null,
    val errorDescription: UiText? = null,
    val errorColor: String = "Error",
    val errorIcon: String = "",
    val errorDescriptionAnalytics: String = "",
)
