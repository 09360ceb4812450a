/*
 * Shows a document-type picker inside the shared IncodeScreen scaffold: a centred title above a
 * rounded, bordered card with one tappable row per entry in documentTypes, in list order. Each
 * DocumentSelectionType is turned into a CompactButtonData holding an icon, a localized label and
 * the type itself. A tap hands that stored type back, and it is mapped to an InitIdCaptureUiEvent
 * for onEvent. The card draws dividers between rows and rounds only the outer corners of its first
 * and last rows. Two previews render the screen under the light and dark themes.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.IncodeTypefaceTokens
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen

/**
 * Shared by the card's background, its border and the first/last row clip shapes, so the row clips
 * line up with the card outline.
 */
private val cornerRadius = 26.dp

/**
 * The caller decides which document types appear and in what order. An empty documentTypes list
 * still draws the bordered card, just with no rows, because CompactButtonGroup only loops over
 * what it receives.
 */
@Composable
fun DocumentSelectionScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    darkMode: Boolean,
    documentTypes: List<DocumentSelectionType>,

    ) {

    IncodeScreen.content(
        headerText = stringResource(R.string.onboard_sdk_document_selection_pane_title),
        onBack = onBack,
        showHeader = true,
        darkMode = darkMode,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weights 1, 2 and 0.4 split the leftover height in the ratio 1:2:0.4. For
            // example, 340dp of free space gives 100dp above the title, 200dp between the title
            // and the card, and 40dp below the card.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.onboard_sdk_id_document_selection_title_compact),
                modifier = Modifier.fillMaxWidth(.70f),
                style = IncodeTheme.typography.heading2.copy(
                    letterSpacing = IncodeTypefaceTokens.letterSpacingNone
                ),
                textAlign = TextAlign.Center,
                )
            Spacer(modifier = Modifier.weight(2f))
            // Selection is keyed on the stored enum type, not on the displayed label, so localized
            // text never affects which event is sent.
            CompactButtonGroup(
                buttons = documentTypes.map { it.toCompactButtonData() },
                onSelect = { onEvent(it.type.toEvent()) },
            )
            Spacer(modifier = Modifier.weight(0.4f))
        }

    }
}

@Composable
private fun DocumentSelectionType.toCompactButtonData(): CompactButtonData {
    return when(this){
        DocumentSelectionType.Passport -> CompactButtonData(
            R.drawable.onboard_sdk_documents_passport,
            stringResource(R.string.onboard_sdk_id_document_selection_passport),
            DocumentSelectionType.Passport
        )
        DocumentSelectionType.IdentityCard -> CompactButtonData(
            R.drawable.onboard_sdk_documents_identity_card,
            stringResource(R.string.onboard_sdk_id_document_selection_identity_card),
            DocumentSelectionType.IdentityCard
        )
        DocumentSelectionType.DigitalId -> CompactButtonData(
            R.drawable.onboard_sdk_documents_digital_id,
            stringResource(R.string.onboard_sdk_id_document_selection_digital_id),
            DocumentSelectionType.DigitalId
        )
    }
}

/**
 * A plain function, not a composable, because it is called from the click lambda, which runs
 * outside composition.
 */
private fun DocumentSelectionType.toEvent(): InitIdCaptureUiEvent {
    return when(this) {
        DocumentSelectionType.DigitalId -> InitIdCaptureUiEvent.DocumentSelectionUiEventInit.DigitalIdSelected
        DocumentSelectionType.IdentityCard -> InitIdCaptureUiEvent.DocumentSelectionUiEventInit.IdentityCardSelected
        DocumentSelectionType.Passport -> InitIdCaptureUiEvent.DocumentSelectionUiEventInit.PassportSelected
    }
}



@Composable
private fun CompactButtonGroup(
    buttons: List<CompactButtonData>,
    onSelect: (CompactButtonData) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 22.dp)
            .background(
                color = IncodeTheme.colorScheme.surfaceSecondary50,
                shape = RoundedCornerShape(cornerRadius)
            )
            .border(
                width = 1.dp,
                color = IncodeTheme.colorScheme.borderNeutral100,
                shape = RoundedCornerShape(cornerRadius)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With three rows, index 0 is first, index 2 is last (buttons.lastIndex) and index 1 is
        // neither.
        buttons.forEachIndexed { index, data ->
            CompactButton(
                icon = data.icon,
                text = data.text,
                onClick = { onSelect(data) },
                isFirst = index == 0,
                isLast = index == buttons.lastIndex
            )
            // Adds a divider after every row except the last one, so three rows get two dividers
            // and a single row gets none.
            if (index != buttons.size - 1) {
                HorizontalDivider(thickness = 1.dp,
                    color = IncodeTheme.colorScheme.borderNeutral100.copy(alpha = 0.50f))
            }
        }
    }
}

@Composable
private fun CompactButton(
    icon: Int,
    text: String,
    onClick: () -> Unit,
    isFirst: Boolean,
    isLast: Boolean
) {
    // The shapes follow the row's position: a lone row is rounded on all corners, the top row only
    // on its top corners, the bottom row only on its bottom corners, and middle rows are square.
    // This keeps each row's clip inside the card's rounded border.
    val shape = when {
        isFirst && isLast -> RoundedCornerShape(cornerRadius)
        isFirst -> RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
        isLast -> RoundedCornerShape(bottomStart = cornerRadius, bottomEnd = cornerRadius)
        else -> RoundedCornerShape(0.dp)
    }

    // The clip is applied in the Surface modifier, so the click ripple is cut to the row shape.
    // Merging descendant semantics under Role.Button makes accessibility services announce the
    // icon, the label and the arrow as one button.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .semantics(mergeDescendants = true) { role = Role.Button },
        color = Color.Transparent,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The image has no contentDescription because the label next to it already names the
            // document type.
            Image(painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(40.dp))
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the label all the width the icon and arrow leave free, which pushes
            // the arrow to the row's end edge.
            Text(
                text = text,
                modifier = Modifier.weight(1f),

                style = IncodeTheme.typography.body1
            )
            Icon(
                painterResource(R.drawable.onboard_sdk_arrow_right),
                contentDescription = null,
                tint = IncodeTheme.colorScheme.iconPrimary
            )
        }
    }
}

/**
 * Preview with DigitalId listed first, showing that rows follow the order of the given list.
 */
@Preview
@Composable
private fun PreviewDocumentSelectionScreenDigitalId(){
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        DocumentSelectionScreen(
            onEvent = {},
            onBack = null,
            darkMode = false,
            documentTypes = listOf(
                DocumentSelectionType.DigitalId,
                DocumentSelectionType.Passport,
                DocumentSelectionType.IdentityCard
            )

        )
    }
}

/**
 * Same three types as the light preview, rendered under the DARK display mode.
 */
@Preview
@Composable
private fun PreviewDocumentSelectionScreenDarkMode(){
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.DARK) {
        DocumentSelectionScreen(
            onEvent = {},
            onBack = null,
            darkMode = false,
            documentTypes = listOf(
                DocumentSelectionType.DigitalId,
                DocumentSelectionType.Passport,
                DocumentSelectionType.IdentityCard
            )
        )

    }
}
