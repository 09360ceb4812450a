/*
 * Builds the bottom sheets for the contacts flow: confirmation, error, invite and limit-exceeded
 * messages built on DeLoreanSheetMessageWithIllustration, an action menu built on
 * DeLoreanSheetMenu, and a category picker built directly on ModalBottomSheet from ItemTxnCategory
 * rows. Each message sheet remembers its own sheet state, wraps itself in DeLoreanTheme, resolves
 * its texts from the current Context, and hands the caller's callbacks through unchanged. Whether
 * a sheet is on screen is decided by the caller composing it or not; only
 * ContactExceedAmountDialog takes a show flag instead. The previews keep a local boolean that a
 * button sets and onDismiss clears.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanMenuItemUiData
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMenu
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImage
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageModel
import ai.powerup.stori.design.delorean.components.containers.IconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Confirmation sheet for deleting a contact. The cancel text is passed as subtitle, and its tap is
 * wired to onSecondaryButtonClick. All callbacks default to no-ops, so a caller that wants the
 * sheet to close must supply onDismiss and stop composing this function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDeleteDialog(
    onDismiss: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {}
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-height stop. The state is remembered, so it survives recompositions for as long as this
    // call stays in composition.
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The title, message and both button labels are looked up through this Context on every
    // recomposition.
    val context = LocalContext.current
    DeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = modalState,
            title = context.getString(R.string.turbo_label_contact_options_delete_contact),
            message = context.getString(R.string.turbo_label_contact_options_delete_contact_warning),
            illustration = IllustrationModel("alert", "stori_card"),
            primaryLabel = context.getString(R.string.turbo_label_delete),
            subtitle = context.getString(R.string.turbo_label_cancel),
            onDismiss = onDismiss,
            onPrimary = onButtonClicked,
            onSecondary = onSecondaryButtonClick
        )
    }
}

/**
 * Preview that starts with the sheet hidden and shows it after the button is pressed.
 */
@Preview(showBackground = true)
@Composable
private fun ContactDeleteDialogPreview() {
    var showDialog by remember {
        mutableStateOf(false)
    }
    DeLoreanTheme {
        Button(onClick = { showDialog = true }) {
            Text("Show dialog")
        }
        if (showDialog) {
            // Only onDismiss is supplied and it clears showDialog; the primary and secondary
            // callbacks keep their no-op defaults.
            ContactDeleteDialog(onDismiss = { showDialog = false })
        }
    }
}

/**
 * Limit-exceeded sheet. Unlike the other sheets it takes a show flag and composes nothing while
 * that flag is false, so the caller can keep calling it unconditionally.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactExceedAmountDialog(
    show: Boolean,
    actualLimit: String,
    newLimit: String,
    onDismiss: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onPrimaryClick: () -> Unit = {}
) {
    // This is remembered before the show check, so the same SheetState is reused each time show
    // switches from false to true while the function stays in composition.
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    if (show) {
        DeLoreanTheme {
            // The message resource receives three positional arguments: actualLimit, newLimit,
            // then actualLimit again. With actualLimit "5000" and newLimit "8000", the
            // placeholders are filled with 5000, 8000 and 5000 in that order.
            DeLoreanSheetMessageWithIllustration(
                sheetState = modalState,
                title = context.getString(R.string.turbo_label_limit_exceeded),
                message = context.getString(
                    R.string.turbo_label_we_faced_some_issues_with_the_contact_to_be_able_to_transfer_to_this_contact_you_can_increase_the_daily_limit_from_s_to_s_this_limit_will_be_reset_to_s_every_24_hours,
                    actualLimit,
                    newLimit,
                    actualLimit
                ),
                illustration = IllustrationModel("errorReview", "stori_card"),
                primaryLabel = context.getString(R.string.turbo_label_continue_transfer),
                subtitle = context.getString(R.string.turbo_label_generic_contact_cancel),
                onDismiss = onDismiss,
                onPrimary = onPrimaryClick,
                onSecondary = onSecondaryClick
            )
        }
    }
}

/**
 * Menu sheet for contact profile actions. title and items arrive already resolved, so no Context
 * is read here. The Int given to onItemClicked is whatever DeLoreanSheetMenu passes to
 * onOptionClick, forwarded unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactProfileActionsDialog(
    title: String = String.empty,
    items: List<DeLoreanMenuItemUiData> = emptyList(),
    onDismiss: () -> Unit = {},
    onItemClicked: (index: Int) -> Unit = {}
) {
    // Same fully expanded, remembered sheet state as the message sheets.
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    DeLoreanTheme {
        DeLoreanSheetMenu(
            state = modalState,
            title = title,
            options = items,
            onClose = onDismiss,
            onOptionClick = onItemClicked
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ContactProfileActionsDialogPreview() {
    var showDialog by remember {
        mutableStateOf(false)
    }
    DeLoreanTheme {
        Button(onClick = { showDialog = true }) {
            Text("Show dialog")
        }
        if (showDialog) {
            // Uses the default empty title and empty item list, so the preview shows a menu sheet
            // with no options.
            ContactProfileActionsDialog(onDismiss = { showDialog = false })
        }
    }
}

/**
 * Error sheet with a single primary button. No subtitle or onSecondary is passed, so it offers no
 * secondary action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericErrorDialog(
    onDismiss: () -> Unit = {},
    onButtonClicked: () -> Unit = {}
) {
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    DeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = modalState,
            title = context.getString(R.string.turbo_label_service_try_later_title),
            message = context.getString(R.string.turbo_label_service_try_later_body),
            illustration = IllustrationModel("errorSad", "stori_card"),
            primaryLabel = context.getString(R.string.turbo_word_understand),
            onDismiss = onDismiss,
            onPrimary = onButtonClicked
        )
    }
}

/**
 * Preview for the generic error sheet, toggled by the local showDialog flag.
 */
@Preview(showBackground = true)
@Composable
private fun GenericErrorDialogPreview() {
    var showDialog by remember {
        mutableStateOf(false)
    }
    DeLoreanTheme {
        Button(onClick = { showDialog = true }) {
            Text("Show dialog")
        }
        if (showDialog) {
            GenericErrorDialog(onDismiss = { showDialog = false })
        }
    }
}

/**
 * Sheet inviting the user to invite the contact. The primary tap goes to onButtonClicked and the
 * later option goes to onSecondaryClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteContactDialog(
    onDismiss: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
    onSecondaryClicked: () -> Unit = {}
) {
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    DeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = modalState,
            title = context.getString(R.string.turbo_referaton_title),
            message = context.getString(R.string.turbo_referaton_subtitle),
            illustration = IllustrationModel("referaton", "stori_card"),
            primaryLabel = context.getString(R.string.turbo_invite_now),
            subtitle = context.getString(R.string.turbo_invite_later),
            onDismiss = onDismiss,
            onPrimary = onButtonClicked,
            onSecondary = onSecondaryClicked
        )
    }
}

/**
 * Preview for the invite sheet. Only dismissing it hides it again.
 */
@Preview(showBackground = true)
@Composable
private fun InviteContactDialogPreview() {
    var showDialog by remember {
        mutableStateOf(false)
    }
    DeLoreanTheme {
        Button(onClick = { showDialog = true }) {
            Text("Show dialog")
        }
        if (showDialog) {
            InviteContactDialog(onDismiss = { showDialog = false })
        }
    }
}

/**
 * Invite sheet shown in the request-transfer flow. It has the same wiring as InviteContactDialog,
 * with a different title, message, illustration and primary label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteRequestTransferContactDialog(
    onDismiss: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
    onSecondaryClicked: () -> Unit = {}
) {
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    DeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = modalState,
            title = context.getString(R.string.turbo_request_transfer_reference_title),
            message = context.getString(R.string.turbo_request_transfer_reference_subtitle),
            illustration = IllustrationModel("addContact", "stori_card"),
            primaryLabel = context.getString(R.string.turbo_invite),
            subtitle = context.getString(R.string.turbo_invite_later),
            onDismiss = onDismiss,
            onPrimary = onButtonClicked,
            onSecondary = onSecondaryClicked
        )
    }
}

/**
 * One selectable row of the category picker. Selection is decided by comparing names, so two
 * categories with the same name are both marked selected and both report the same value.
 */
@Composable
fun ItemTxnCategory(
    category: TxnsCategoriesViewData,
    selectedCategory: String,
    onSelectCategory: (String) -> Unit
) {
    // clickable comes before padding, so the tap area includes the 8 dp top, 8 dp bottom and 16 dp
    // end padding. There is no start padding.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable { onSelectCategory(category.name) }
            .padding(top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The order of size, then background, then padding draws the rounded background over the
        // full 36 dp box. The inner 6 dp on each side then leaves a 24 dp area for the icon (36 -
        // 12).
        DeLoreanImage(
            model = DeLoreanImageModel(IconModel(category.icon, "grey800")),
            modifier = Modifier
                .size(36.dp)
                .background(
                    DeLorean.styles.color.iconBackground,
                    RoundedCornerShape(8.dp)
                )
                .padding(6.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the label all width left after the icon, the spacers and the radio
        // button, which keeps the radio button at the row's end.
        DeLoreanLabel(
            text = category.name,
            modifier = Modifier.weight(1f),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.width(12.dp))

        // The radio button reports the same name as the row click, so tapping either one produces
        // the same onSelectCategory call.
        DeLoreanRadioButton(
            selected = selectedCategory == category.name,
            enabled = true,
            onClick = { onSelectCategory(category.name) }
        )
    }
}

/**
 * Picker sheet listing every category. A pick is reported to the caller and the sheet then asks to
 * be dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectCategoryDialog(
    categories: List<TxnsCategoriesViewData>,
    selectedCategory: String,
    onSelectCategory: (String) -> Unit,
    onDismissClick: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Local copy of the selection, seeded once from selectedCategory. Because remember has no key,
    // a new selectedCategory from the caller does not reset it while the sheet stays in
    // composition.
    var categorySelected by remember { mutableStateOf(selectedCategory) }
    DeLoreanTheme {
        // sheetMaxWidth caps the sheet at 95% of the screen width; on a 400 dp wide screen that is
        // 380 dp. The drag handle is removed, and zero window insets keep the content from being
        // padded for system bars.
        ModalBottomSheet(
            onDismissRequest = { onDismissClick() },
            // Consumes taps so they don't reach the content behind the sheet
            modifier = Modifier.pointerInput(Unit) { detectTapGestures { } },
            sheetState = sheetState,
            sheetMaxWidth = (LocalConfiguration.current.screenWidthDp * 0.95).dp,
            shape = RoundedCornerShape(24.dp),
            containerColor = DeLorean.styles.color.grey0,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            // One row per category; an empty list gives an empty sheet. On a pick, the local
            // selection updates first, then the caller receives the name, then onDismissClick
            // runs, so the caller has the new value before it handles the dismissal.
            categories.forEach { category ->
                ItemTxnCategory(
                    category = category,
                    selectedCategory = categorySelected,
                    onSelectCategory = {
                        categorySelected = it
                        onSelectCategory(it)
                        onDismissClick()
                    }
                )
            }
        }
    }
}

/**
 * Service-not-available sheet with a single primary button, built the same way as
 * GenericErrorDialog but with its own texts and illustration.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceNotAvailableDialog(
    onDismiss: () -> Unit = {},
    onButtonClicked: () -> Unit = {}
) {
    val modalState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    DeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = modalState,
            title = context.getString(R.string.turbo_label_service_not_available_title),
            message = context.getString(R.string.turbo_label_service_not_available_body),
            illustration = IllustrationModel("alert", "stori_card"),
            primaryLabel = context.getString(R.string.turbo_word_understand),
            onDismiss = onDismiss,
            onPrimary = onButtonClicked
        )
    }
}

/**
 * Preview for the service-not-available sheet.
 */
@Preview(showBackground = true)
@Composable
private fun ServiceNotAvailableDialogPreview() {
    var showDialog by remember {
        mutableStateOf(false)
    }
    DeLoreanTheme {
        Button(onClick = { showDialog = true }) {
            Text("Show dialog")
        }
        if (showDialog) {
            // Only onDismiss clears showDialog here; onButtonClicked keeps its no-op default.
            ServiceNotAvailableDialog(onDismiss = { showDialog = false })
        }
    }
}
