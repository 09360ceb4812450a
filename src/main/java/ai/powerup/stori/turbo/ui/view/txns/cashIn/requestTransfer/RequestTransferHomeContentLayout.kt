/*
 * Lays out the request-transfer home screen with ContactContent. It sets the screen title, 24 dp
 * vertical padding and no back button. It adds a help action to the header only when
 * helpButton.display is true. The body comes from RequestTransferHomeBodyContent. A click on the
 * header action calls the companion's onHelpClicked, which sends helpButton.deeplinkAction to
 * onHelpClick.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHomeViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

internal class RequestTransferHomeContentLayout(
    private val data: RequestTransferHomeViewData,
    private val onHelpClick: (String) -> Unit,
    private val onRequestClicked: (RequestTransferDepositViewData) -> Unit,
    private val onChipChecked: (Int) -> Unit,
    private val onPrimaryButtonClicked: () -> Unit
) {

    internal companion object {
        /**
         * Reads deeplinkAction when called, so the link comes from whichever data instance is
         * passed in.
         */
        fun onHelpClicked(
            onHelpClick: (helpDeepLink: String) -> Unit,
            data: RequestTransferHomeViewData
        ) = onHelpClick(data.helpButton.deeplinkAction)
    }

    @Composable
    fun execute() = ContactContent(
        screenTitle = data.screenTitle,
        verticalPadding = 24f.dp,
        headerActions = data.helpButton
            .takeIf { button ->
                button.display
            }?.let {
                DeLoreanHeaderModel.Actions(
                    actionId = "helpButton",
                    actionIcon = null,
                    actionIconDescription = null,
                    actionText = it.title
                )
            },
        showBackButton = false,
        headerActionsListener = remember(onHelpClick, data) {
            { onHelpClicked(onHelpClick, data) }
        },
        content = {
            RequestTransferHomeBodyContent(
                data,
                onRequestClicked,
                onChipChecked,
                onPrimaryButtonClicked
            ).execute(this)
        }
    )
}
