/*
 * Builds the new-statement Compose screen from a StatementViewModel: a header with a histogram
 * card, a card with a period spinner and a repeated-period warning, a list of statement cards, an
 * error bottom sheet and a loading overlay. Every value shown is read from the view model's state
 * holders during composition, so a change to one recomposes the parts that read it. User actions
 * flow back out through view model calls, navigateTo or back. Card callbacks first store the
 * chosen position and second argument in the view model, then fetch, open a modal or navigate.
 * getPeriodString and numberToFullMonthName turn a period's month number into a Spanish "previous
 * month - month year" label for the spinner.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementPeriodModel
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.statements.utils.StatementsErrorType
import ai.powerup.stori.design.theme.StoriTheme

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import kotlinx.coroutines.launch

/**
 * navigateTo takes an integer code plus an argument chosen at each call site; back leaves the
 * screen and is reached from the top bar and from the system back press.
 */
@Composable
fun NewStatementScreen(
    activity: Activity,
    model: StatementViewModel,
    navigateTo: (Int, Int) -> Unit,
    back: () -> Unit,
) {
    var isPeriodExpanded by remember { mutableStateOf(false) }
    var isPeriodSelected by remember { mutableStateOf(false) }
    var passengerButtonZIndex by remember { mutableIntStateOf(-1) }
    var webViewZIndex by remember { mutableIntStateOf(-1) }
    // The focus manager is captured during composition because the back handler lambda runs
    // outside it and still needs to clear focus.
    val focusManager = LocalFocusManager.current

    StoriTheme {
        // The first back press only collapses the period field and clears focus
        BackHandler(enabled = true) {
            if (isPeriodExpanded) {
                isPeriodExpanded = false
                focusManager.clearFocus()
            } else {
                // When the period field is not expanded, a back press is handed straight to the
                // caller's back action.
                back()
            }
        }

        ErrorHandler(
            activity = activity,
            model = model
        )

        // The layout stacks its parts vertically: the period card links below the header, and the
        // list box stretches from the period card's bottom to the parent's bottom.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background)
                .padding(
                    vertical = 12.dp,
                    horizontal = 8.dp
                )
        ) {
            val (historyCard, navigationCard, statementListView, moreOptionsCard) = createRefs()

            Box(modifier = Modifier.constrainAs(historyCard) { top.linkTo(parent.top) }) {

            HistoryHeaderTopBar(
                onBackPress = {
                    back()
                },
                tagTitleTopBar = stringResource(R.string.new_statement)
            ) {
                // The safe call yields null both when histogramData is null and when its
                // totalAmount is null, so the hint text appears in either case.
                if (model.userStatementHistogram.value.histogramData?.totalAmount == null) {
                    // constrainAs is only available inside ConstraintLayoutScope, so
                    // with(this@ConstraintLayout) brings the outer layout's scope into the
                    // header's content lambda to attach the moreOptionsCard reference.
                    Text(
                        text = stringResource(R.string.load_more_actions),
                        color = StoriColorTokens.onSurfacePrimaryMuted,
                        style = StoriTypography.fira.body4Bold,
                        modifier = with(this@ConstraintLayout) { Modifier.constrainAs(moreOptionsCard) {
                            top.linkTo(historyCard.bottom, margin = 0.dp)
                            width = Dimension.wrapContent
                            start.linkTo(parent.start, margin = 0.dp)
                            end.linkTo(parent.end, margin = 0.dp)
                            horizontalBias = 0.5f
                        } }
                    )
                }
                // The histogram card's callback passes both of its values unchanged to navigateTo.
                NewStatementHistogramCard(
                    histogramData = model.userStatementHistogram.value,
                    isUserLoadingHistogram = model.isUserLoadingHistogram.value
                ) { navInt, cutDay ->
                    navigateTo(navInt, cutDay)
                }
            }
            }
            // The card sits 8dp below the header with 8dp side margins, and fillToConstraints
            // makes its width span exactly the space between those margins.
            GenericCard(
                containerColor = StoriColorTokens.backgroundElevatedPrimary,
                contentPadding = PaddingValues(8.dp),
                modifier = Modifier
                    .constrainAs(navigationCard) {
                        top.linkTo(historyCard.bottom, margin = 8.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                        start.linkTo(parent.start, margin = 8.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        horizontalBias = 0.5f
                    }
                    .fillMaxWidth(),
                content = {
                    val isShowError = (model.suggestedPeriodIsError.value &&
                            model.errorType.value == StatementsErrorType.NOT_FOUND)
                    GenericSpinnerFill(
                        selectedOption = getPeriodString(model.selectedStatementPeriod.value),
                        options = model.newStatementPeriods.value,
                        tagSpinner = NewStatementTags.TITLE_STATEMENT_PERIOD_FILL_CARD,
                        customTrailingIcon = model.suggestedPeriodIsError.value,
                        customOnClick = {
                            model.openPeriodPickerModal(activity, 81)
                        },
                        modifier = Modifier.testTag(
                            if (isShowError) {
                                // The error tag is applied only when suggestedPeriodIsError is set
                                // and errorType is NOT_FOUND; in every other state the tag is an
                                // empty string. The spinner's trailing icon follows
                                // suggestedPeriodIsError alone.
                                NewStatementTags.ERROR_USED_PERIOD_STATEMENT_FILL_CARD
                            } else {
                                ""
                            }
                        ),
                        onOptionSelected = { selectedValue ->
                            model.newStatementPeriods.value.indexOf(selectedValue).let {
                                // indexOf maps the chosen text back to its position in
                                // newStatementPeriods; text that is not in the list yields -1, and
                                // that value is stored as is.
                                model.saveSelectedStatementPeriodIndex(it)
                            }
                        }
                    )
                    if (isShowError) {
                        // The warning block is drawn under the spinner on the same condition that
                        // sets the error test tag.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = StoriColorTokens.feedbackWarningBackground)
                                .border(
                                    width = 1.dp,
                                    shape = RoundedCornerShape(bottomEndPercent = 1,
                                        bottomStartPercent = 1),
                                    color = StoriColorTokens.onSurfaceWarningBase)
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                            horizontalAlignment = Alignment.Start) {
                            // The message is filled with the platform country code and pageSize.
                            // The yes action clears the error state before starting the intent
                            // from callToStoriIntent; the no action does nothing.
                            SimpleAlert(
                                containerColor = StoriColorTokens.feedbackWarningBackground,
                                borderColor = StoriColorTokens.onSurfaceWarningBase,
                                title = stringResource(R.string.new_statements_repeated_title_error),
                                message = stringResource(R.string.new_statements_repeated_description_error,
                                    StoriPlatformUtils.countryCode.toString(), model.pageSize.value),
                                messageActionOne = stringResource(R.string.yes),
                                messageActionTwo = stringResource(R.string.no),
                                lotyResource = LottieResources.DynamicLoty.InfoCircle,
                                shouldShowIsosceles = false,
                                alertModifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .testTag(NewStatementTags.ALERT_USED_PERIOD_STATEMENT_FILL_CARD),
                                onMessageActionOne = {
                                    model.resetErrorState()
                                    activity.startActivity(model.callToStoriIntent())
                                },
                                onMessageActionTwo = {}
                            )
                        }
                    }
                }
            )
            // While the histogram error flag is set, the list box is not composed at all, and the
            // period card stays in place.
            if (!model.isUserStatementHistogramError.value) {
                Box(modifier = Modifier
                    .constrainAs(statementListView) {
                        top.linkTo(navigationCard.bottom, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 0.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                        start.linkTo(parent.start, margin = 0.dp)
                        end.linkTo(parent.end, margin = 0.dp)
                        horizontalBias = 0.5f
                    }
                    .testTag(NewStatementTags.CONTENT_STATEMENT_CARDS_LIST)) {
                    // Every card callback except packageId first stores the position and the
                    // second argument through onSelectedCardPositionUpdate and
                    // onSelectedCardLastFourDigits. The email callback then opens the statement
                    // modal, and the details callback calls navigateTo with code 4 and the
                    // position.
                    NewStatementCardsResponse(
                        cardsModel = model.cardsResponse.value,
                        isUserLoadingStatement = model.isUserLoadingStatement.value,
                        getStatements = { front, cutDay ->
                            if (model.selectedCardPosition.value != front) {
                                // A request is made only when the tapped position differs from the
                                // stored one, so tapping the card that is already selected sends
                                // nothing. The selection is stored before getNewStatements runs,
                                // and its completion callback is empty.
                                model.onSelectedCardPositionUpdate(front)
                                model.onSelectedCardLastFourDigits(cutDay)
                                model.getNewStatements(onComplete = {})
                            }
                        },
                        statementEmailModal = { front, cutDay ->
                            model.onSelectedCardPositionUpdate(front)
                            model.onSelectedCardLastFourDigits(cutDay)
                            model.openStatementModal()
                        },
                        statementDetailsScreen = { front, cutDay ->
                            model.onSelectedCardPositionUpdate(front)
                            model.onSelectedCardLastFourDigits(cutDay)
                            navigateTo(4, front)
                        },
                        getStatementsList = { spend, front, cutDay ->
                            model.onSelectedCardPositionUpdate(front)
                            model.onSelectedCardLastFourDigits(cutDay)
                            if (model.userStatementHistogram.value.histogramData?.totalAmount == null) {
                                // Navigation with spend happens only when the histogram total is
                                // null, the same test that shows the header hint. Otherwise the
                                // selection is stored and no navigation follows.
                                navigateTo(2, spend)
                            }
                        },
                        packageId = { cardId ->
                            model.onSelectedCardIdUpdate(cardId = cardId)
                        }
                    )
                }
            }
        }

        // The loader is composed after the layout, inside the same theme block, and draws only
        // while loading.
        LoaderHandler(model = model)
    }
}

/**
 * The previous month wraps from 1 to 12, and the year is the period's own year. For example, month
 * 5 gives "Abril - Mayo " followed by the year, and month 1 gives "Diciembre - Enero " followed by
 * the same year.
 */
fun getPeriodString(period: StatementPeriodModel): String =
    (if (period.month > 1) numberToFullMonthName((period.month - 1).toString()) else numberToFullMonthName("12")) +
            " - " + numberToFullMonthName(period.month.toString()) + " " + period.year

/**
 * The two-digit codes are tested first because "10", "11" and "12" also start with "1" and would
 * otherwise match Enero. replace swaps every occurrence of the matched digits. A string with no
 * matching prefix, such as "0", is returned unchanged.
 */
private fun numberToFullMonthName(month: String): String =
    when {
        month.startsWith("10") -> month.replace("10", "Octubre")
        month.startsWith("11") -> month.replace("11", "Noviembre")
        month.startsWith("12") -> month.replace("12", "Diciembre")
        month.startsWith("1") -> month.replace("1", "Enero")
        month.startsWith("2") -> month.replace("2", "Febrero")
        month.startsWith("3") -> month.replace("3", "Marzo")
        month.startsWith("4") -> month.replace("4", "Abril")
        month.startsWith("5") -> month.replace("5", "Mayo")
        month.startsWith("6") -> month.replace("6", "Junio")
        month.startsWith("7") -> month.replace("7", "Julio")
        month.startsWith("8") -> month.replace("8", "Agosto")
        month.startsWith("9") -> month.replace("9", "Septiembre")
        else -> month
    }

/**
 * Shows a bottom sheet while errorType is not NONE, choosing the icon, texts and buttons for each
 * error type. Clearing the error through resetErrorState drops the whole sheet from composition,
 * because everything here depends on errorType.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ErrorHandler(
    activity: Activity,
    model: StatementViewModel
) {
    if (model.errorType.value != StatementsErrorType.NONE) {
        // Keying remember on model keeps the same dismiss lambda across recompositions; a new one
        // is made only when a different model is passed.
        val localOnDismiss = remember(model) { {
            model.resetErrorState()
        } }

        // Only GET_LIST_ERROR and ANOTHER_PERIOD get an illustration; any other type passes a null
        // icon to the modal content.
        val icon = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> R.drawable.ic_stori_illustration_alert
            StatementsErrorType.ANOTHER_PERIOD -> R.drawable.ic_stori_illustration_history_record
            else -> null
        }

        val title = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> stringResource(R.string.service_not_available_ds)
            StatementsErrorType.ANOTHER_PERIOD -> {
                stringResource(R.string.new_statements_another_period_title)
            }

            else -> stringResource(R.string.virtual_card_error_location)
        }
        // The ANOTHER_PERIOD body is formatted with pageSize converted to a string.
        val description = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> {
                stringResource(R.string.virtual_card_error_body_try_again)
            }

            StatementsErrorType.ANOTHER_PERIOD -> {
                stringResource(R.string.new_statements_another_period_body, model.pageSize.value.toString())
            }

            else -> stringResource(R.string.new_statements_download_error_body)
        }
        // ANOTHER_PERIOD gets call text on the primary button only. Types other than
        // GET_LIST_ERROR and ANOTHER_PERIOD get it on the secondary button. GET_LIST_ERROR gets
        // empty text for both buttons.
        val primaryButton = when (model.errorType.value) {
            StatementsErrorType.ANOTHER_PERIOD -> stringResource(R.string.call_stori)
            else -> ""
        }
        val secondaryButton = when (model.errorType.value) {
            StatementsErrorType.GET_LIST_ERROR -> ""
            StatementsErrorType.ANOTHER_PERIOD -> ""
            else -> stringResource(R.string.call_stori)
        }

        // The sheet refuses every state change requested by the user
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        )
        // The scope runs the sheet's hide animation from the dismiss click, because hide is a
        // suspend function.
        val coroutineScope = rememberCoroutineScope()

        // No drag handle is drawn. The bottom inset is the navigation bar's bottom padding plus
        // 34dp; a 48dp navigation bar gives 82dp.
        ModalBottomSheet(
            onDismissRequest = localOnDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(24.dp),
            containerColor = colorGrey0(),
            scrimColor = colorGrey900Scrim(),
            dragHandle = null,
            contentWindowInsets = {
                val navHeight = WindowInsets.navigationBars
                    .asPaddingValues()
                    .calculateBottomPadding()
                WindowInsets(bottom = (navHeight + 34.dp))
            },
            content = {
                CustomTextErrorModalContent(
                    iconRes = icon,
                    title = title,
                    message = description,
                    screenName = model.errorDescription,
                    businessFlow = BusinessFlow.CREDIT_OLD_STATEMENTS,
                    onDismiss = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion also runs when the hide coroutine is cancelled,
                            // so the error is reset only if the sheet actually reports itself
                            // hidden. Otherwise errorType stays set and the sheet stays composed.
                            if (!sheetState.isVisible) {
                                localOnDismiss()
                            }
                        }
                    },
                    primaryButtonText = primaryButton,
                    secondaryButtonText = secondaryButton,
                    onPrimaryClick = {
                        if (model.errorType.value == StatementsErrorType.ANOTHER_PERIOD) {
                            // The primary click acts only for ANOTHER_PERIOD, the one type that is
                            // given primary text; the secondary click always starts the intent.
                            activity.startActivity(model.callToStoriIntent())
                        }
                    },
                    onSecondaryClick = { activity.startActivity(model.callToStoriIntent()) }
                )
            }
        )
    }
}

/**
 * While isLoading is true, this draws a full-size column with the grey scrim background and the
 * loading overlay; when it is false, nothing is drawn.
 */
@Composable
private fun LoaderHandler(
    model: StatementViewModel
) {
    if (model.isLoading.value) {
        Column(
            modifier = Modifier
                .background(colorGrey900Scrim())
                .fillMaxSize()
        ) {
            LoadingOverlay(R.string.new_statements_download_loader)
        }
    }
}
