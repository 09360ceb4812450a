/*
 * Renders one step of a NIP change flow: a title and body picked by confirmationStep, a four-digit
 * code input bound to the new NIP or its confirmation, and validation feedback below. All state
 * arrives as Compose State holders owned by the caller, and the handlers passed to the input write
 * edits back into them, which drives recomposition. The creation step shows three check results
 * and the confirmation step shows one mismatch message. The class is called like a function from
 * inside a Box; the BoxScope it receives is not used by the body.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.FeedbackItemComponent
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.NipValidationManager
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.input.StoriCodeInput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Contents of the CreateNipScreen box: title, body, code input and NIP feedback.
 */
internal class CreateNipBoxContent(
    val confirmationStep: Boolean,
    val nipValidationManager: NipValidationManager,
    val newNipState: MutableState<String>,
    val newNipConfirmState: MutableState<String>,
    val isKeyboardFocusState: MutableState<Boolean>,
    val changeNipState: State<NipViewModel.ChangeNipViewState>,
    val currentNipState: State<NipViewModel.CurrentNipViewState>,
) {
    /**
     * Reads every State value during composition, so any change to the new NIP, the confirmation,
     * the loading flag or the current NIP recomposes this content.
     */
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        Column(
            Modifier
                .verticalScroll(rememberScrollState(), true)
                .fillMaxSize(), Arrangement.Top, Alignment.Start
        ) {

            // The title and the body below it switch string resources on confirmationStep only;
            // the other state does not affect them.
            Text(
                if (!confirmationStep)
                    stringResource(id = R.string.change_nip_creation_title)
                else
                    stringResource(id = R.string.change_nip_confirm_title),
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1.0f),
                colorText400(),
                style = MaterialTheme.typography.titleLarge
            )

            Text(
                if (!confirmationStep)
                    stringResource(id = R.string.change_nip_creation_body)
                else
                    stringResource(id = R.string.change_nip_confirm_body),
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1.0f),
                colorText400(),
                style = MaterialTheme.typography.j
            )

            // The input shows the new NIP on the creation step and the confirmation on the second
            // step, so each step edits its own MutableState.
            val inputText = if (!confirmationStep) newNipState.value else newNipConfirmState.value

            // The length is fixed at 4, which matches the length checks in the feedback below.
            // Input is disabled while the change request reports isLoading.
            StoriCodeInput(
                Modifier
                    .onFocusChanged(remember { CreateNipFocusHandler(isKeyboardFocusState) })
                    .fillMaxWidth(1.0f)
                    .padding(top = 32.dp),
                inputText,
                4,
                !changeNipState.value.isLoading,
                remember(nipValidationManager, confirmationStep) {
                    // Keyed on the manager and confirmationStep, so switching steps builds a new
                    // handler; without the keys it would keep the step value it was first created
                    // with. The focus handler above has no keys and keeps the first
                    // isKeyboardFocusState it received.
                    CreateNipInputChanged(
                        nipValidationManager,
                        confirmationStep,
                        newNipState,
                        newNipConfirmState
                    )
                },
                (nipValidationManager.isCreationNipError(currentNipState.value.currentNip, newNipState.value) ||
                        nipValidationManager.isConfirmNipError(newNipState.value, newNipConfirmState.value))
            )


            // The three feedback items share one pattern: the first flag is the failed check and
            // the second is its negation. Both flags are false until the new NIP has exactly 4
            // characters. For example, with "12" entered nothing is flagged, and with "1234" only
            // one of the two flags can be true.
            if (!confirmationStep) {
                // The sequence check runs on the NIP and on its reverse, so the item is flagged if
                // either direction fails. It is marked as passing only when both directions pass.
                FeedbackItemComponent(
                    Modifier.padding(top = 24.dp),
                    (nipValidationManager.isSequenceError(newNipState.value) || nipValidationManager.isSequenceError(newNipState.value.reversed())) && newNipState.value.length == 4,
                    !nipValidationManager.isSequenceError(newNipState.value) && !nipValidationManager.isSequenceError(newNipState.value.reversed()) && newNipState.value.length == 4,
                    "view invalip nip",
                    R.string.change_nip_feedback_sequence
                )

                // The repeat check uses only the new NIP, never the confirmation.
                FeedbackItemComponent(
                    Modifier.padding(top = 8.dp),
                    nipValidationManager.isRepeatError(newNipState.value) && newNipState.value.length == 4,
                    !nipValidationManager.isRepeatError(newNipState.value) && newNipState.value.length == 4,
                    "view invalip nip",
                    R.string.change_nip_feedback_repeat
                )

                // Compares the current NIP from currentNipState with the new one, so this result
                // can change when the current NIP loads, even if the user has not typed.
                FeedbackItemComponent(
                    Modifier.padding(top = 8.dp),
                    nipValidationManager.isOldError(
                        currentNipState.value.currentNip,
                        newNipState.value
                    ) && newNipState.value.length == 4,
                    !nipValidationManager.isOldError(currentNipState.value.currentNip, newNipState.value) && newNipState.value.length == 4,
                    "view invalip nip",
                    R.string.change_nip_feedback_current_nip
                )

            }

            // This message is shown only on the confirmation step. The input's error flag above
            // combines the creation and confirmation checks on both steps.
            if (confirmationStep && nipValidationManager.isConfirmNipError(
                    newNipState.value,
                    newNipConfirmState.value
                )
            ) {
                // Uses colorError and centred alignment, unlike the left-aligned texts above.
                Text(
                    stringResource(R.string.change_nip_error_diferent_nip),
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(1.0f),
                    colorError(),
                    style = MaterialTheme.typography.l,
                    textAlign = TextAlign.Center
                )
            }

        }
    }
}
