/*
 * Stores four composable lambdas: two wrap ContentPermissionsL1 and ContentPermissionsL2 with a
 * ColumnScope receiver, and two pass each of those to DeLorean2Template as its column content.
 */
package ai.powerup.stori.identity.ui.permissions

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The allow handler is an empty lambda, so a click on it runs no code here.
 */
val contentPermissionsL1ColumnScope: @Composable() (ColumnScope.() -> Unit) = {
    ContentPermissionsL1 (onAllowClick = { })
}

/**
 * The primary and back callbacks are empty lambdas, so clicks in this template run no code here.
 */
val deLoreanPrimaryL1: @Composable() (() -> Unit) = {
    DeLorean2Template(
        contentColumnScope = contentPermissionsL1ColumnScope,
        primaryButtonTextId = R.string.delorean_template_primary_button_text,
        onPrimaryButtonClick = { },
        isEnabled = true,
        onBackClick = { },
        showBackButton = false
    )
}

val contentPermissionsL2ColumnScope: @Composable() (ColumnScope.() -> Unit) = {
    ContentPermissionsL2 (onAllowClick = { })
}

/**
 * Same arguments as deLoreanPrimaryL1, differing only in the L2 content lambda.
 */
val deLoreanPrimaryL2: @Composable() (() -> Unit) = {
    DeLorean2Template(
        contentColumnScope = contentPermissionsL2ColumnScope,
        primaryButtonTextId = R.string.delorean_template_primary_button_text,
        onPrimaryButtonClick = { },
        isEnabled = true,
        onBackClick = { },
        showBackButton = false
    )
}
