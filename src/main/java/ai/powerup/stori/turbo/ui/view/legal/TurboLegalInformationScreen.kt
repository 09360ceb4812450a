/*
 * Renders a legal-information screen: a container with a title and top bar holds a scrollable
 * column of three tappable rows. Each row pairs a title and subtitle string resource with a caret
 * icon. The public TurboLegalInformationScreen only delegates to the private content composable.
 * That composable builds the row data from the caller's callback and lays it out. Tapping a row
 * sends a fixed label for that row back to the caller.
 */
package ai.powerup.stori.turbo.ui.view.legal

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.model.ActionItem
import ai.powerup.stori.turbo.ui.model.ActionListData
import ai.powerup.stori.turbo.ui.widgets.text.ActionList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun TurboLegalInformationContent(onClickListener: (label: String) -> Unit) {

    // The row list is not remembered, so it is rebuilt on every recomposition, and each rebuild
    // captures the current callback in the rows' click lambdas.
    val itemsList: List<ActionListData> = createLegalInformationItemsActionsData(onClickListener)

    // The zero paddings given to BoxContent leave all inset spacing to the inner column's own
    // padding modifier.
    BoxContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        title = stringResource(id = R.string.turbo_label_legal_information),
        showTopBar = true
    ) {
        // Modifier order matters here: the background fills the whole column, then the 8/16 dp
        // padding is applied, and verticalScroll comes after it. The inset therefore stays fixed
        // while only the rows inside it scroll.
        Column(
            modifier = Modifier
                .background(
                    color = DeLorean.styles.color.background,
                    shape = RectangleShape
                )
                .padding(start = 8.dp, end = 8.dp, top = 16.dp)
                .verticalScroll(rememberScrollState(), enabled = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            itemsList.forEach {
                // A spacer comes before every row, so the first row sits 16 + 24 = 40 dp below the
                // column top and nothing follows the last row.
                Spacer(modifier = Modifier.height(24.dp))
                ActionList(data = it)
            }
        }
    }
}

@Composable
fun TurboLegalInformationScreen(onClickListener: (label: String) -> Unit) {
    TurboLegalInformationContent(onClickListener)
}

/**
 * Each click passes a hardcoded label rather than the localized title text. The listener gets the
 * same value for a row whatever the device language.
 */
private fun createLegalInformationItemsActionsData(onClickListener: (label: String) -> Unit): List<ActionListData> {
    return listOf(
        ActionListData(
            titleKey = R.string.turbo_label_contract,
            subtitleKey = R.string.turbo_legal_item_contract_desc,
            actionItem = ActionItem.Icon(
                iconName = "CaretRight",
                iconTint = DeLorean.styles.color.icon,
                onClick = {
                    onClickListener("Contrato")
                }
            )
        ),
        ActionListData(
            titleKey = R.string.turbo_legal_item_privacy_notice,
            subtitleKey = R.string.turbo_legal_item_terms_conditions_desc,
            actionItem = ActionItem.Icon(
                iconName = "CaretRight",
                iconTint = DeLorean.styles.color.icon,
                onClick = {
                    onClickListener("Aviso de privacidad")
                }
            )
        ),
        ActionListData(
            titleKey = R.string.turbo_legal_item_deposit_insurance,
            subtitleKey = R.string.turbo_legal_item_deposit_insurance_desc,
            actionItem = ActionItem.Icon(
                iconName = "CaretRight",
                iconTint = DeLorean.styles.color.icon,
                onClick = {
                    onClickListener("Fondo de Protección")
                }
            )
        )
    )
}
