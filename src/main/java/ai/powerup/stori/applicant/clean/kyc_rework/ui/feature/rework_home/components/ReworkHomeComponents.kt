/*
 * Compose pieces for the rework home screen: a lazy list that shows a caller-supplied header and
 * then one card per pending document, plus a centered notice about the sending due date. The list
 * narrows the incoming documents using StoriConfig.pendingReworkDocsDs. It works out each card's
 * status from the three saved flags, not from the state paired with each document. A card reports
 * its document type to the caller only while that document is not saved.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDoc
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocState
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocType
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import androidx.compose.ui.graphics.Color
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as bodyTextStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyBold as emphasisTextStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as titleTextStyle

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The ReworkDocState in each pair is never read here. Only the ReworkDoc's docType matters, both
 * for filtering and for choosing the saved flag.
 */
@Composable
fun ListOfReworkRequiredDocItem(
    headerList: @Composable () -> Unit,
    requiredDocList: List<Pair<ReworkDoc, ReworkDocState>>,
    onPendingDocClick: (ReworkDocType) -> Unit,
    ineSaved: Boolean,
    selfieSaved: Boolean,
    poaSaved: Boolean
) {
    // Only documents still flagged as pending in the config are listed
    val rDocList = requiredDocList.filter { StoriConfig.pendingReworkDocsDs.containsKey(it.first.docType.name) && StoriConfig.pendingReworkDocsDs.getValue(it.first.docType.name) }
    // Items are spaced 16.dp apart, and that gap also applies between the header and the first
    // card.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The header is always the first item, so it still shows when the filter leaves no
        // documents.
        item {
            headerList()
        }
        // Items are keyed by the document type name, so each type may appear at most once in the
        // filtered list; Compose rejects duplicate keys in a lazy list.
        items(rDocList.count(), key = { rDocList[it].first.docType.name }) { docIndex ->
            val doc = rDocList[docIndex]
            // The when covers all three types with no else, so adding a new ReworkDocType will
            // force a branch here. For example, with selfieSaved = true, a SELFIE card shows SAVED
            // even if its pair carries NOT_YET_UPLADED.
            val docState = when (doc.first.docType) {
                ReworkDocType.ID -> if (ineSaved) ReworkDocState.SAVED else ReworkDocState.NOT_YET_UPLADED
                ReworkDocType.SELFIE -> if (selfieSaved) ReworkDocState.SAVED else ReworkDocState.NOT_YET_UPLADED
                ReworkDocType.POA -> if (poaSaved) ReworkDocState.SAVED else ReworkDocState.NOT_YET_UPLADED
            }
            ReworkRequiredDocItem(
                docType = doc.first.docType,
                docState = docState,
                onClick = onPendingDocClick,
            )
        }

    }
}

@Preview
@Composable
private fun PreviewListOfReworkRequiredDocItem() {
    // The POA card renders as not yet uploaded because poaSaved is false. Which cards appear at
    // all depends on what StoriConfig holds when the preview runs.
    ListOfReworkRequiredDocItem(
        headerList = { },
        requiredDocList = listOf(
            Pair(
                ReworkDoc(ReworkDocType.ID, false),
                ReworkDocState.SAVED
            ),
            Pair(
                ReworkDoc(ReworkDocType.SELFIE, true),
                ReworkDocState.SAVED
            ),
            Pair(
                ReworkDoc(ReworkDocType.POA, true),
                ReworkDocState.NOT_YET_UPLADED
            )
        ),
        onPendingDocClick = {},
        ineSaved = true,
        selfieSaved = true,
        poaSaved = false,
    )
}

@Preview
@Composable
private fun PreviewSendDocumentsDueDate() {
    // The date is passed as an already formatted string and is shown verbatim.
    SendDocumentsDueDate("24 / marzo / 2023")
}

/**
 * Renders one document card: icon, title and message from the type's resources, a status badge,
 * and a trailing arrow.
 */
@Composable
fun ReworkRequiredDocItem(
    docType: ReworkDocType,
    docState: ReworkDocState,
    onClick: (reworkDocType: ReworkDocType) -> Unit
) {
    // Saved documents get the secondary container color and unsaved ones the error container
    // color. The same isSaved check also picks the badge text and gates clicks.
    val stateColor = if (docState.isSaved) StoriTheme.ColorScheme.Default.secondaryContainer else StoriTheme.ColorScheme.Default.errorContainer
    StoriCardView(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable {
                // Taps on a saved card are still consumed by clickable but do nothing, so onClick
                // only ever receives types that are not yet saved.
                if (docState.isSaved.not())
                    onClick.invoke(docType)
            },
        12.dp, 12.dp, 12.dp, 12.dp, 12.dp, 12.dp, 12.dp, 12.dp,
        containerColor = Color(Grey.surface)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has an empty content description, so accessibility services skip it.
            Image(
                painter = painterResource(id = docType.docDrawable),
                contentDescription = "",
                modifier = Modifier.size(32.dp)
            )
            // The Column has no weight, so SpaceBetween in the Row spreads the icon, text, badge
            // and arrow across the full width.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = docType.docTittle),
                    style = titleTextStyle,
                )
                Text(
                    text = stringResource(id = docType.docMessage),
                    style = bodyTextStyle,
                    color = StoriTheme.ColorScheme.Default.inverseSurface
                )
            }
            // The badge uses uneven corner radii, 4.dp on the top start and bottom end and 8.dp on
            // the other two corners.
            StoriCardView(
                cornerTopStart = 4.dp,
                cornerBottomStart = 8.dp,
                cornerTopEnd = 8.dp,
                cornerBottomEnd = 4.dp,
                containerColor = stateColor
            ) {
                Text(
                    text = stringResource(
                        id = if (docState.isSaved)
                            R.string.rework_home_item_status_saved
                        else
                            R.string.rework_home_item_status_upload
                    ),
                    style = bodyTextStyle
                )
            }
            // The arrow is drawn whether or not the card can be tapped.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_arrow_right),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Stacks three centered, full-width lines separated by 8.dp spacers: a lead-in text, the due date
 * and a closing text.
 */
@Composable
fun SendDocumentsDueDate(reworkDueDate: String) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.rework_home_send_documents_before),
            modifier = Modifier.fillMaxWidth(1f),
            style = bodyTextStyle,
            color = StoriTheme.ColorScheme.Default.inverseSurface,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // reworkDueDate is inserted as the format argument of the due-date string resource, and
        // this line uses the bold style to stand out from the two body lines.
        Text(
            text = stringResource(id = R.string.rework_home_due_date, reworkDueDate),
            modifier = Modifier.fillMaxWidth(1f),
            style = emphasisTextStyle,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.rework_home_send_documents_canceled),
            modifier = Modifier.fillMaxWidth(1f),
            style = bodyTextStyle,
            color = StoriTheme.ColorScheme.Default.inverseSurface,
            textAlign = TextAlign.Center
        )
    }
}
