/*
 * Shows a bottom-sheet exit modal whose content comes from ClipViewModel state. It builds a header
 * row with the illustration and a close button, then the title and description text blocks, then
 * an optional primary button. Reading the .value of the states during composition makes the sheet
 * recompose when the view model updates them. Closing calls onDismiss, and the button calls
 * onClick.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.consumer.clean.payments.presentation.utils.ResourceLoader
import ai.powerup.stori.design.button.StoriIconButton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ClipExitModalContent(
    viewModel: ClipViewModel,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val title = viewModel.modalTitle.value
    val description = viewModel.modalDescription.value
    // If the view model holds no modal, primaryButton is null and no button is drawn.
    val modal = viewModel.data.value.modal
    val primaryButton = modal?.primaryButton
    // The illustration reference is resolved to a drawable id through ResourceLoader at draw time.
    val image = viewModel.data.value.modal?.header?.illustration?.reference
    Column (
        verticalArrangement = Arrangement.Top,
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Three equal-weight slots (spacer, image, close box) keep the illustration centred
            // while the close button sits at the top end.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(id = ResourceLoader.getDrawableResourceId(context, image)),
                contentDescription = "Bell alert icon",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = 8.dp)
                    .size(64.dp)
                    .weight(1f)
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                // The close button only calls onDismiss. Hiding the sheet is left to the caller.
                StoriIconButton (
                    icon = R.drawable.ic_close_new_design,
                    backgroundColor = colorGrey200(),
                    tintIcon =  colorOldGrey900(),
                ) {
                    onDismiss()
                }
            }
        }
        TextManagerV2(
            list = title,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        TextManagerV2(
            list = description,
            modifier = Modifier.fillMaxWidth()
        )
        // The 16dp spacer sits inside the let, so the sheet has no trailing gap when there is no
        // primary button.
        primaryButton?.let {
            Spacer(Modifier.height(16.dp))
            ButtonManager(
                modifier = Modifier.fillMaxWidth(),
                button = it,
                onClick = { onClick() }
            )
        }

    }
}
