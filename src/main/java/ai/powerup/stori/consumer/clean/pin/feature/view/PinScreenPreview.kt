/*
 * Previews PinScreen with the preview presenter's content and a close callback that does nothing.
 */
package ai.powerup.stori.consumer.clean.pin.feature.view

import ai.powerup.stori.consumer.clean.pin.feature.presentation.PinPresenterPreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable fun PinScreenPreview() = PinScreen(PinPresenterPreview().screenContent.value!!) {}
