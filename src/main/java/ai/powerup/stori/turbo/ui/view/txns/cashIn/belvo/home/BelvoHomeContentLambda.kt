package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Main layout for the Belvo Home screen.
 *
 * Displays a [ContactContent] Scaffold containing:
 * - A segment control.
 * - A list of deposits ([BelvoDepositsList]) or historic sections ([BelvoHistoricList]).
 * - The primary automation button ([BelvoAutomationButton]) fixed at the bottom.
 *
 * @param data State data for the screen.
 * @param onHelpClick Callback for the deeplink navigation when the help button is clicked.
 * @param onPrimaryButtonClicked Callback for the primary automation button.
 * @param onDepositClicked Callback for item clicks.
 */
@Composable
fun BelvoHomeContent(
    data: BelvoHomeViewData,
    onHelpClick: (String) -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    onDepositClicked: (BelvoDepositViewData) -> Unit
) {
    ContactContent(
        title = data.defaultHome.header ?: "",
        actions = if (data.helpButton.display) {
            // The help action is built only when display is true; otherwise null is passed.
            // onHelpClicked still reads deeplinkAction from data at click time.
            DeLoreanHeaderModel.Actions(
                "helpButton",
                null,
                null,
                0,
                data.helpButton.title
            )
        } else {
            null
        },
        onSecondaryClick = { onHelpClick(data.helpButton.deeplinkAction) },
        horizontalPadding = 24.dp
    ) {
        // Starting at 0 shows the deposits list first. remember keeps the choice across
        // recompositions but not once this content leaves the composition.
        var selectedIndex by remember { mutableIntStateOf(0) }
        // This is kept as a state object rather than a value so the button can write into it. The
        // Column reads intValue, so a new value recomposes it with that bottom padding. It stays 0
        // while the button has never been shown.
        val automationBottomPadding = remember { mutableIntStateOf(0) }
        val localdensity = LocalDensity.current

        // 1. Main content structure. We reserve the bottom space for the floating button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = automationBottomPadding.intValue.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 2. Segment control for switching between sections.
            BelvoSegmentControl(
                selectedIndex = selectedIndex,
                onSelectionChanged = { selectedIndex = it }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // 3. List of deposits or historic transactions.
            if (selectedIndex == 0) {
                // Only index 0 shows deposits; any other value swaps in the historic list, so only
                // one list is composed at a time.
                BelvoDepositsList(
                    deposits = data.defaultHome.deposits,
                    onDepositClicked = onDepositClicked
                )
            } else {
                BelvoHistoricList(
                    historic = data.defaultHome.historic
                )
            }
        }

        // 4. Footer button, shown only when the backend enables it.
        // The button writes its height into the bottom padding state.
        if (data.automationButton.display) {
            // The button is declared outside the Column, so it takes no part in the Column's
            // layout. The bottom padding keeps list content from sitting under it.
            BelvoAutomationButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                data = data.automationButton,
                onActionClicked = onPrimaryButtonClicked,
                automationBottomPadding,
                localDensity = localdensity
            )
        }
    }
}
