/*
 * Models the Cuenta Mas error states as a sealed type in which each case draws its own Compose UI.
 * The only case here, FullScreenError, draws a full-screen scaffold with a close icon at the top,
 * a confirm button at the bottom, and a centred body that scrolls and holds a title, an image and
 * a description. Both buttons call the same onDismiss lambda, so the caller alone decides what
 * dismissing the error does. When no description is given, a default string resource is shown
 * instead.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.backgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.bodyTypography
import ai.powerup.stori.consumer.clean.common.presentation.textColor
import ai.powerup.stori.consumer.clean.common.presentation.titleTypography
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Because the interface is sealed, every case must be declared in this module, and callers can
 * call Draw() without knowing which case they hold.
 */
sealed interface CuentaMasError {
    /**
     * Draw is composable, so it can only be called from inside another composable function.
     */
    @Composable
    fun Draw()

    /**
     * image is handed unchanged to DeLoreanImage, and a null description selects the default text.
     */
    class FullScreenError(
        val description: String?,
        val image: String,
        val onDismiss: () -> Unit
    ): CuentaMasError {
        @Composable
        override fun Draw() {
            // Scaffold lays out topBar and bottomBar first and passes the space they take as
            // paddingValues to content; applying that padding keeps the body from being covered by
            // the buttons.
            Scaffold(
                containerColor = backgroundColor(),
                topBar = {
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The close icon is placed in the top-end corner, and a tap runs onDismiss
                        // exactly as the bottom button does, so both exits have the same effect.
                        DeLoreanIconButton(
                            modifier = Modifier
                                .padding(top = 24.dp, end = 16.dp)
                                .align(Alignment.TopEnd),
                            icon = DeLoreanIcons.close(),
                            size = DeLorean.height.iconButton,
                            onClick = { onDismiss() })
                    }
                },
                bottomBar = {
                    Box(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        // enabled is always true, so this button can never be disabled.
                        DeLoreanPrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.understood),
                            size = DeLorean.height.button,
                            enabled = true,
                            onClick = { onDismiss() }
                        )
                    }
                },
                content = { paddingValues ->
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(paddingValues)
                            .background(backgroundColor())
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(40.dp)
                    ) {
                        // The 50dp top padding sets the title's distance from the top bar, and the
                        // 40dp spacedBy gap then separates it from the image.
                        DeLoreanLabel(
                            modifier = Modifier.padding(top = 50.dp),
                            text = stringResource(R.string.cuenta_mas_error_title),
                            color = textColor(),
                            typography = titleTypography(),
                            textAlign = TextAlign.Center
                        )
                        // The image is drawn at a fixed 180dp size whatever its source dimensions.
                        DeLoreanImage(
                            modifier = Modifier.size(180.dp),
                            illustration = image
                        )
                        // This 40dp top padding adds to the column's 40dp spacedBy gap, so the
                        // description sits 80dp below the image. The elvis operator replaces only
                        // a null description, and any non-null string is shown as given.
                        DeLoreanLabel(
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 40.dp),
                            text = description ?: stringResource(R.string.cuenta_mas_error_description),
                            color = textColor(),
                            typography = bodyTypography(),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            )
        }
    }
}
