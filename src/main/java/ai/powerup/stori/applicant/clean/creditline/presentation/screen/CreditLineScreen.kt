/*
 * Renders the credit line selection screen, where the user picks a credit amount from a bottom
 * sheet and, when allowed, a card product from a list of cards. CreditLimitScreen reads selection
 * validity and UI state from CreditLineViewModel and passes them to CreditLimitContent.
 * CreditLimitContent keeps its own highlight state for the chosen amount index and product, and
 * forwards each choice back to the model through callbacks. When continue is pressed, the screen
 * asks the model to store the limit and product, then reports the selected product and that
 * amount's minimum to its caller. Loading, error and navigation states from the model are drawn as
 * overlays or handled as one-off navigation effects.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.screen

import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.creditline.presentation.PreviousScreen
import ai.powerup.stori.applicant.clean.creditline.presentation.asLabels
import ai.powerup.stori.applicant.clean.creditline.presentation.getDescriptionLabelId
import ai.powerup.stori.applicant.clean.creditline.presentation.getTitleLabelId
import ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel
import ai.powerup.stori.applicant.clean.offer.presentation.components.ToastCard
import ai.powerup.stori.applicant.clean.utils.ApptimizeHelper
import ai.powerup.stori.applicant.clean.utils.LoadingOverlay
import ai.powerup.stori.applicant.clean.utils.UiState
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.selector.StoriDropDown
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.applicant.R

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Draws one selectable card product with a title, a bulleted description and a radio button; it
 * does not track selection itself, so the caller must pass selected and update it from onSelected.
 */
@Composable
fun CardProductItem(
    cardProduct: CardProduct,
    selected: Boolean = false,
    onSelected: (CardProduct) -> Unit = {},
) {
    // Unselected cards use the normal card background, and the selected card switches to the
    // theme's onSecondaryContainer color to mark the choice.
    val color = if (!selected) {
        DeLorean.color.cardBackground
    } else {
        MaterialTheme.colorScheme.onSecondaryContainer
    }

    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelected(cardProduct) },
        cornerTopStart = 16.dp,
        cornerTopEnd = 16.dp,
        cornerBottomEnd = 16.dp,
        cornerBottomStart = 16.dp,
        paddingTop = 0.dp,
        paddingStart = 0.dp,
        paddingEnd = 0.dp,
        paddingBottom = 0.dp,
        containerColor = color,
    ) {
        Row (
            modifier = Modifier.padding(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                StoriTitleText(
                    text = stringResource(id = cardProduct.getTitleLabelId()),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.Normal,
                    fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                )
                // One bullet line per line of the description resource
                val text = buildAnnotatedString {
                    // Each line gets a bullet, a tab and a trailing newline, so a description of
                    // "A\nB" becomes "•\tA\n•\tB\n", ending in a newline; an empty resource still
                    // produces a single bullet.
                    stringResource(id = cardProduct.getDescriptionLabelId())
                        .split("\n")
                        .forEach { line ->
                            append("\u2022")
                            append("\t")
                            append(line)
                            append("\n")
                        }
                }
                // Only the plain string of the built annotated text is shown, with the body style
                // and description color from DeLorean.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = text.text,
                    style = DeLorean.typography.body,
                    color = DeLorean.color.description
                )
            }
            // The radio button has its own click handler calling the same onSelected, so tapping
            // either the card or the button selects this product.
            renderStoriRadioButton(
                modifier = Modifier.clickable { onSelected(cardProduct) },
                checked = selected
            )
        }
    }
}

/**
 * Lays out the amount selector, the optional card product list and the continue button, holding
 * local state for the bottom sheet and the current highlights while reporting every choice through
 * the callbacks.
 */
@Composable
fun CreditLimitContent(
    uiState: UiState,
    cardProductEnabled: Boolean = true,
    creditAmountOptions: List<CreditAmount>,
    cardProductOptions: List<CardProduct>,
    selectionsValid: Boolean,
    onCreditAmountSelected: (CreditAmount) -> Unit = {},
    onCardProductSelected: (CardProduct) -> Unit = {},
    onContinueClicked: () -> Unit = {},
    navigateToScreen: (UiState.Destination) -> Unit = {},
) {
    // Controls whether CreditAmountSelectorBottomSheet is shown; the dropdown only sets it to
    // true, and the sheet's callbacks set it back to false.
    var showCreditAmountSelector by remember { mutableStateOf(false) }
    // Index into creditAmountOptions shown by the dropdown; -1 means no amount has been chosen
    // yet.
    var selectedAmount by remember { mutableIntStateOf(-1) }
    // Product highlighted in the list; null means none, so every CardProductItem starts
    // unselected.
    var selectedProduct by remember { mutableStateOf<CardProduct?>(null)}

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.inversePrimary, shape = RectangleShape)
            .padding(start = 8.dp, top = 48.dp, bottom = 56.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow asks the caller to navigate to PreviousScreen instead of handling back
        // here.
        StoriTopBar(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(id = R.string.cls_title),
            showNavigationIcon = true,
            navigationIcon = Icons.chevronLeft.resourceId,
            onBackPressed = { navigateToScreen(PreviousScreen) },
        ) {}

        // weight(1f) lets the card fill the height left between the top bar and the continue
        // button.
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            cornerTopStart = 0.dp,
            paddingTop = 32.dp,
            paddingStart = 16.dp,
            paddingEnd = 16.dp,
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                StoriTitleText(
                    text = stringResource(id = R.string.cls_label_choose_amount),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.Normal,
                    fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                )
                // The dropdown is never expanded in place and ignores item clicks; tapping it only
                // opens the bottom sheet, where the real choice is made, and selectedIndex mirrors
                // the index the sheet reported.
                StoriDropDown(
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                    label = stringResource(id = R.string.cls_label_choose_amount_select),
                    options = creditAmountOptions.asLabels(),
                    expanded = false,
                    selectedIndex = selectedAmount,
                    enabled = uiState.uiEnabled,
                    onExpandedChange = { showCreditAmountSelector = true },
                    onItemClick = { _, _ -> },
                )

                // The product list appears only when the stored card selection is neither "shein"
                // nor "student" and ApptimizeHelper reports the product selector as enabled; the
                // helper is not called when either string matches.
                val cardSelection = PreferencesHelper.getInstance().cardSelection
                if (
                    cardSelection != "shein" &&
                    cardSelection != "student" && ApptimizeHelper.isProductSelectorEnabled()
                ) {
                    /** Credit card options **/
                    StoriTitleText(
                        text = stringResource(id = R.string.cls_label_choose_card),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                        fontWeight = MaterialTheme.typography.bodyLarge.fontWeight ?: FontWeight.Medium,
                        fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                    )

                    cardProductOptions.forEach { product ->
                        Spacer(modifier = Modifier.height(height = 16.dp))
                        // The trailing lambda is onSelected: it stores the product locally so its
                        // card is highlighted, then forwards it so the model records the choice.
                        CardProductItem(
                            cardProduct = product,
                            selected = product == selectedProduct
                        ) { selectedProduct = it
                            onCardProductSelected(it) }
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(id = R.string.cls_label_finish),
                    style = DeLorean.typography.body,
                    color = DeLorean.color.textTertiary,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // Continue is enabled only when the model reports valid selections and the current UI
        // state allows interaction.
        StoriSolidButton(
            text = stringResource(id = R.string.cls_action_next),
            backgroundColor = MaterialTheme.colorScheme.inverseOnSurface,
            textColor = MaterialTheme.colorScheme.background,
            enabled = selectionsValid && uiState.uiEnabled,
            onClick = onContinueClicked
        )
    }

    // Choosing an option closes the sheet, saves its index for the dropdown label and passes the
    // amount up; closing the sheet changes no selection.
    if (showCreditAmountSelector) CreditAmountSelectorBottomSheet(
        options = creditAmountOptions,
        onOptionSelected = { amount, index ->
            showCreditAmountSelector = false
            selectedAmount = index
            onCreditAmountSelected(amount)
        },
        onCloseClicked = { showCreditAmountSelector = false}
    )

    // Drawn after the main column so the loading overlay sits on top of the content.
    if (uiState is UiState.Loading) {
        Box {
            LoadingOverlay()
        }
    }

    // The error toast is placed 40dp below the top, with its message taken from the error's type.
    if(uiState is UiState.Error){
        Column {
            Spacer(modifier = Modifier.height(40.dp))

            ToastCard(
                title = R.string.cls_title_error,
                message = uiState.type.getDescriptionLabelId(),
                icon = StoriIcon(DeLoreanIcons.errorIcon),
                state = ai.powerup.stori.applicant.clean.offer.presentation.components.ToastState.ERROR
            )
        }
    }

    // Keyed on uiState, so the effect runs again only when a different state value arrives; a
    // NavigateTo state triggers navigation once for that value.
    LaunchedEffect(uiState) {
        if (uiState is UiState.NavigateTo) {
            navigateToScreen(uiState.destination)
        }
    }
}

/**
 * Connects CreditLimitContent to CreditLineViewModel, turning its observable state into values and
 * its callbacks into model calls.
 */
@Composable
fun CreditLimitScreen(
    previousPage: String,
    model: CreditLineViewModel = hiltViewModel(),
    onNavigate: (UiState.Destination) -> Unit = {},
    onContinueButtonClicked: (CardProduct?, Int) -> Unit,
) {

    // Starts as false until the LiveData emits, so continue stays disabled before the model
    // reports valid selections.
    val selectionsValid by model.selectionsValid.observeAsState(initial = false)
    val uiState by model.uiStateData.collectAsState()
    // These model values are read directly on each composition rather than observed, so later
    // changes inside the model do not cause a recomposition by themselves.
    val cardProductEnabled: Boolean = model.cardProductEnabled
    val creditAmountOptions = model.creditAmountOptions
    val cardProductOptions = model.cardProductOptions
    // On continue, the model first stores the credit limit for previousPage and then the card
    // product, and only after that are its current selections read; a missing amount is reported
    // as 0 and a missing product as null.
    CreditLimitContent(
        uiState = uiState,
        cardProductEnabled = cardProductEnabled,
        creditAmountOptions = creditAmountOptions,
        cardProductOptions = cardProductOptions,
        selectionsValid = selectionsValid,
        onCreditAmountSelected = { creditAmount ->
            model.setCreditAmountSelected(creditAmount) },
        onCardProductSelected = { cardProduct -> model.setCardProductSelected(cardProduct) },
        onContinueClicked = {
            model.setCreditLimit(previousPage)
            model.setCardProduct()

            val product = model.cardProductSelected
            val amount = model.creditAmountSelected

            onContinueButtonClicked(product, amount?.minAmount ?: 0)
        },
        navigateToScreen = onNavigate
    )
}
