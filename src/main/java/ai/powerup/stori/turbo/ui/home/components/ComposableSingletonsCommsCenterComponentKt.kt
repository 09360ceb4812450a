/*
 * Shows CommsCenterComponent in the IDE preview with a single DisclaimerViewData describing a
 * temporary transfer outage.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for CommsCenterComponent
 */
@Composable
@Preview
internal fun renderCommsCenterPreview(){
    // Icon, type and title are positional, while description and button text are named. Unlike the
    // balance preview, this one fills the description, so the longer body text is rendered.
    CommsCenterComponent(
        DisclaimerViewData(
            "check",
            "Alert",
            "Transferencias deshabilitadas temporalmente",
            description = "Las transferencias a cuentas externas están deshabilitados temporalmente. Pronto se restablecerán las transferencias.",
            buttonText = "Preguntas frecuentes"
        )
    )
}
