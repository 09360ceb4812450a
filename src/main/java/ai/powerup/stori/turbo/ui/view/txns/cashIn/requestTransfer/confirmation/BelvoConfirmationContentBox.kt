/*
 * Lays out the request-transfer confirmation screen as two layers in one full-size box: a
 * scrolling detail column, with a block of confirm and cancel actions pinned to the bottom on top
 * of it. After layout the bottom block measures its own height and stores it, in dp, in remembered
 * state. The detail column reads that value back as bottom padding, so its last items can scroll
 * clear of the buttons. Each user action is only forwarded to a callback passed in by the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTConfirmationUI
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * An instance is a callable object of the composable BoxScope lambda type, so it can be handed
 * wherever such content is expected. It keeps no state of its own beyond what invoke remembers.
 */
internal class BelvoConfirmationContentBox(
    private val confirmationData: RTConfirmationUI,
    private val onEditContact: () -> Unit,
    private val onEditMessage: () -> Unit,
    private val onEditCategory: () -> Unit,
    private val onConfirmTransaction: () -> Unit,
    private val onCancelTransaction: () -> Unit,
) : @Composable BoxScope.() -> Unit {
    @Composable
    @Suppress("kotlin:S103")
    override fun invoke(boxScope: BoxScope) {
        // Height in dp of the bottom actions, kept as bottom padding of the scrolling detail
        val heightBox = remember { mutableStateOf(0) }
        // Density is read here, during composition, because the positioning callback below runs
        // outside composition and still needs it for the px-to-dp conversion.
        val density = LocalDensity.current
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // On the first pass heightBox is still 0, so this column has no bottom padding until
            // the actions have been measured and the state change recomposes it.
            Column(
                modifier =
                Modifier
                    .fillMaxSize()
                    .padding(bottom = heightBox.value.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RequestTransferDetail(
                    confirmationData,
                    onEditContact,
                    onEditMessage,
                    onEditCategory,
                )
            }
            Column(
                modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(1F)
                    .onGloballyPositioned {
                        // The measured height arrives in pixels. For example, 300 px at density
                        // 2.0 becomes 150 dp and is stored as 150, and any fraction is dropped by
                        // toInt. With the default structural equality policy, writing the same
                        // value again does not recompose, so a steady height does not loop.
                        with(density) { heightBox.value = it.size.height.toDp().value.toInt() }
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                DeLoreanPrimaryButton(
                    Modifier.fillMaxWidth(1f),
                    stringResource(ai.powerup.stori.turbo.R.string.turbo_label_confirm),
                    DeLorean.dimens.height.button(),
                    true,
                    onConfirmTransaction,
                )
                Spacer(modifier = Modifier.height(16.dp))
                DeLoreanLabel(
                    Modifier.clickable { onCancelTransaction.invoke() },
                    stringResource(ai.powerup.stori.turbo.R.string.turbo_request_transfer_cancel),
                    DeLorean.styles.color.link,
                    DeLorean.styles.typography().link,
                )
            }
        }
    }
}
