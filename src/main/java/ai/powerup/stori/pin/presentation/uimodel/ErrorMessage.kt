/*
 * Content for an error screen: an optional title, description and button text, plus an icon name
 * and an error code.
 */
package ai.powerup.stori.pin.presentation.uimodel

import ai.powerup.stori.android.core.presentation.util.UiText

data class ErrorMessage(
    val errorTitle: UiText?,
    val errorDescription: UiText?,
    val errorIcon: String,
    val errorButtonText: UiText?,
    val errorCode: String
) {
    /**
     * Builds the message from string resources alone, fixing the icon to "Error_Mark" and leaving
     * the code blank.
     */
    constructor(
        errorTitle: UiText.StringResource,
        errorDescription: UiText.StringResource,
        errorButtonText: UiText.StringResource
    ) : this(
        errorTitle = errorTitle,
        errorDescription = errorDescription,
        errorIcon = "Error_Mark",
        errorButtonText = errorButtonText,
        errorCode = ""
    )
}
