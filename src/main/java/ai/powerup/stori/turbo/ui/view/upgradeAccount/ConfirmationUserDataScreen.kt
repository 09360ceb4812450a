/*
 * Shows the user's stored personal data for confirmation before an account upgrade, with a
 * checkbox and a continue button. ConfirmationUserDataScreen asks UpgradeAccountViewModel for the
 * data once and collects its UI state. It then shows one of three things: an error bottom sheet, a
 * loader, or the confirmation layout. The layout composables stack a logo header, a column of
 * read-only fields and a bottom section, all inside a ConstraintLayout. Confirming runs the
 * caller's onConfirm; closing the error sheet runs onDismiss.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckText
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUI
import ai.powerup.stori.turbo.ui.investment.components.layouts.SimpleBoxLayout
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessage
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Lays out the confirmation screen from data that is already loaded. The header is pinned to the
 * top and the bottom section to the bottom, and the information column takes the height left
 * between them. onConfirmationDataClick defaults to a no-op and is only passed to the continue
 * button.
 */
@Composable
internal fun ConfirmationUserDataContent(userInfoConfirmedUI: UserInfoConfirmedUI, onConfirmationDataClick: () -> Unit = {}) {
    SimpleBoxLayout(
        paddingHorizontal = 16.dp,
        paddingTop = 16.dp,
        content = {
            ConstraintLayout(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(DeLorean.styles.color.background, RectangleShape),
            ) {
                // The info column spans down to the top of bottomRef, so the bottom section sits
                // below the info area.
                val (headerRef, info, bottomRef) = createRefs()
                ResultHeader(
                    Modifier
                        .constrainAs(headerRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }.padding(top = 16.dp),
                )
                InformationUserContent(
                    Modifier.constrainAs(info) {
                        top.linkTo(headerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(bottomRef.top)
                        // Without fillToConstraints the column would size itself to its content
                        // instead of stretching to the space between the header's bottom and the
                        // bottom section's top.
                        height = Dimension.fillToConstraints
                    },
                    ui = userInfoConfirmedUI,
                )
                // This section is tied only to the parent's start, end and bottom, so its own
                // content sets its height, and the information column's lower edge follows it.
                BottomSectionContent(
                    Modifier.constrainAs(bottomRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                    onConfirm = onConfirmationDataClick,
                )
            }
        },
    )
}

/**
 * Entry composable that drives the fetch, the error sheet and the switch between loader and
 * content from the view model's userDataUIState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationUserDataScreen(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    upgradeAccountViewModel: UpgradeAccountViewModel = hiltViewModel(),
) {
    // The Unit key starts the fetch only once, when the composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        upgradeAccountViewModel.getUserInfoConfirmation()
    }

    // Collection stops while the lifecycle is below started, so state changes in the background
    // are picked up on return.
    val uiState by upgradeAccountViewModel.userDataUIState.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Sheet visibility is kept apart from the error flag, so closing the sheet hides it even
    // though the view model still reports the error.
    var showSheet by remember { mutableStateOf(false) }
    val showErrorFetchingUserInfoBS = { showSheet = true }
    val hideErrorFetchingUserInfoBS = { showSheet = false }
    val hasErrors = uiState.upgradeAccountError.isError

    // Keyed on the boolean, so it reruns only when the error flag changes. While the error stays
    // true after the user closes the sheet, showSheet stays false. The sheet opens again only
    // after the flag goes false and then true once more.
    LaunchedEffect(hasErrors) {
        if (uiState.upgradeAccountError.isError) {
            showErrorFetchingUserInfoBS()
        }
    }

    // The error check comes before isLoading, so an error shows only the sheet, never the loader
    // or the fields, even if loading is also true.
    if (uiState.upgradeAccountError.isError) {
        if (showSheet) {
            ShowDeLoreanSheetMessage(
                state = sheetState,
                titleRes = R.string.turbo_label_service_not_available_title,
                messageRes = R.string.turbo_general_error,
                buttonRes = R.string.turbo_word_understand,
                model =
                    IllustrationModel(
                        illustration = "errorDiamond",
                        illustrationTheme = "stori_card",
                    ),
                actions =
                    DeLoreanBottomSheetActions(
                        onButtonClick = {
                            hideErrorFetchingUserInfoBS()
                            onDismiss()
                        },
                        onDismiss = {
                            hideErrorFetchingUserInfoBS()
                            onDismiss()
                        },
                    ),
            )
        }
    } else {
        // Loading wins over data here, so stale userInfoConfirmedUI is not shown while a new load
        // is running.
        if (uiState.isLoading) {
            DeLoreanLoaderIndeterminate()
        } else {
            // When loading has ended without error but the data is null, nothing is drawn.
            uiState.userInfoConfirmedUI?.let {
                ConfirmationUserDataContent(it, onConfirm)
            }
        }
    }
}

/**
 * Divider, acceptance checkbox and continue button. The checkbox only gates the button. Its value
 * is never passed to onConfirm.
 */
@Composable
internal fun BottomSectionContent(
    modifier: Modifier,
    onConfirm: () -> Unit,
) {
    // Starts checked, so the button is enabled on first display. The value is remembered only for
    // as long as this composable stays in composition.
    val state = remember { mutableStateOf(true) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanDivider()
        Spacer(modifier = Modifier.height(16.dp))
        // The callback stores the new checked value, so unchecking disables the continue button
        // below.
        DeLoreanCheckText(
            checked = state.value,
            label = stringResource(id = R.string.turbo_label_accept_is_stori_client),
            onCheckBoxClick = { notFilter -> state.value = notFilter },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // isEnabled follows the checkbox, so onConfirm can run only while the box is checked.
        DeLoreanPrimaryButton(
            model =
                DeLoreanPrimaryButtonModel(
                    title = stringResource(id = R.string.turbo_label_continue),
                    size = "buttonLarge",
                    isEnabled = state.value,
                ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(56.dp),
            onClick = { onConfirm() },
        )
    }
}

/**
 * Shows a headline, a label and five read-only fields taken straight from the UserInfoConfirmedUI
 * values, in a fixed order with 16 dp between items.
 */
@Composable
internal fun InformationUserContent(
    modifier: Modifier,
    ui: UserInfoConfirmedUI,
) {
    // The 20 dp top padding comes before the caller's modifier in the chain. The caller's
    // constraints therefore apply to the already padded column.
    Column(
        modifier = Modifier.padding(top = 20.dp).then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_confirm_user_data_title),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.headline,
        )
        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_user_data_label),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.label,
        )
        // READ_ONLY fields cannot be edited, so each onValueChange is left empty and every value
        // shown comes only from ui.
        DeLoreanTextInput(
            label = stringResource(id = R.string.turbo_label_names),
            value = ui.name,
            state = TextInputState.READ_ONLY,
            onValueChange = {
            },
        )
        DeLoreanTextInput(
            label = stringResource(id = R.string.turbo_label_first_lastname),
            value = ui.firstLastName,
            state = TextInputState.READ_ONLY,
            onValueChange = {
            },
        )
        DeLoreanTextInput(
            label = stringResource(id = R.string.turbo_label_second_lastname),
            value = ui.secondLastName,
            state = TextInputState.READ_ONLY,
            onValueChange = {
            },
        )
        DeLoreanTextInput(
            label = stringResource(id = R.string.turbo_label_client_number),
            value = ui.clientNumber,
            state = TextInputState.READ_ONLY,
            onValueChange = {
            },
        )
        DeLoreanTextInput(
            label = stringResource(id = R.string.turbo_label_curp),
            value = ui.curp,
            state = TextInputState.READ_ONLY,
            onValueChange = {
            },
        )
    }
}

/**
 * Renders the full screen inside DeLoreanTheme with no-op callbacks. The view model comes from the
 * default hiltViewModel() parameter.
 */
@Preview(device = "id:pixel_6", showSystemUi = true)
@Composable
fun ResultContentPreview() {
    DeLoreanTheme {
        ConfirmationUserDataScreen(
            onDismiss = {},
            onConfirm = {},
        )
    }
}

/**
 * The parameter named ui is the modifier from the caller. fillMaxWidth is applied first, then the
 * caller's constraints and top padding.
 */
@Composable
fun ResultHeader(ui: Modifier) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(ui),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Color.Unspecified draws the logo in its own colors instead of tinting it. The size is
        // fixed at 74 by 32 dp.
        DeLoreanIcon(
            modifier = Modifier.size(74.dp, 32.dp),
            icon = Logo.Deposits.imagotypePrimaryDeposits.resourceId,
            tint = Color.Unspecified,
        )
    }
}
