/*
 * Renders OneTapClabe in five fixed states, all with the same userAccount string. The states vary
 * enabled, loading, edtValue, validationInProgress, error and subtitleLabel, and any argument not
 * passed falls back to OneTapClabe's own default.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import androidx.compose.runtime.Composable

/**
 * This is the disabled, non-loading state, and it passes no edtValue.
 */
@Composable
fun invokeOneTapClabeDisabled() {
    OneTapClabe(
        userAccount = "BBVA - 963",
        enabled = false,
        loading = false
    )
}

@Composable
fun invokeOneTapClabeDefault() {
    OneTapClabe(
        userAccount = "BBVA - 963",
        enabled = true,
        loading = false,
        edtValue = "Validación en progreso"
    )
}

/**
 * This is the only variant that sets error to true, and it also passes validationInProgress as
 * false explicitly.
 */
@Composable
fun invokeOneTapClabeWithError() {
    OneTapClabe(
        userAccount = "BBVA - 963",
        enabled = true,
        loading = false,
        edtValue = "Validación en progreso",
        validationInProgress = false,
        error = true
    )
}

/**
 * This matches the default variant except that validationInProgress is true.
 */
@Composable
fun invokeOneTapClabeValidating() {
    OneTapClabe(
        userAccount = "BBVA - 963",
        enabled = true,
        loading = false,
        edtValue = "Validación en progreso",
        validationInProgress = true
    )
}

/**
 * This is the only variant with loading set to true, paired here with enabled false and a
 * subtitleLabel instead of an edtValue.
 */
@Composable
fun invokeOneTapClabeAccountLabel() {
    OneTapClabe(
        userAccount = "BBVA - 963",
        enabled = false,
        loading = true,
        subtitleLabel = "Cuenta BBVA"
    )
}
