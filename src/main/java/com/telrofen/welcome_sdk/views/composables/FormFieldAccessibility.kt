/*
 * Builds the screen-reader announcement for a form input as a semantics modifier. The label,
 * required marker and error are collected in that order and joined into one content description,
 * while the optional description becomes the state description.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.telrofen.welcome_sdk.R

@Composable
internal fun Modifier.inputFieldVoiceOverSemantics(
    label: String?,
    isRequired: Boolean,
    error: String? = null,
    description: String? = null,
    requiredStateRes: Int? = R.string.onboard_sdk_input_field_required_state_voice_over
): Modifier {
    // A null resource id turns the required announcement off; stringResource is called here
    // because the semantics block is not composable.
    val requiredState = requiredStateRes?.let { stringResource(it) }

    // Only one asterisk is removed from each end, so "*Name*" becomes "Name". If the field is
    // required and the error is "Too short", the result reads "Name. <required text>. Too short".
    // A label that is blank after trimming is left out.
    val labels = mutableListOf<String>().apply {
        // Drop the asterisks that mark a required field from the spoken label
        label?.removePrefix("*")?.removeSuffix("*")?.trim().takeIf { !it.isNullOrBlank() }?.let { add(it) }
        if (isRequired && !requiredState.isNullOrBlank()) {
            add(requiredState)
        }
        if (!error.isNullOrBlank()) {
            add(error)
        }
    }

    return semantics {
        if (labels.isNotEmpty()) {
            contentDescription = labels.joinToString(". ")
        }
        if (!description.isNullOrBlank()) {
            stateDescription = description
        }
    }
}
