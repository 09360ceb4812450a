/*
 * Compose UI for a contract signing screen with a title, illustration, body text and a bottom area
 * holding a terms link and a continue button. NewContractSignatureScreen connects it to
 * NewContractViewModel: continue logs an analytics event and calls signNewContract, and the terms
 * text calls loadContractUrl. Back presses and the top bar close icon both go to the caller's
 * onCloseClick. ContractSignatureHandler reads the view model's current contractLobbyState and
 * adds a loading overlay or an error modal. Closing that modal resets the lobby state instead of
 * leaving the screen.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.ContractLobbyState
import ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

// Shows the overlay or error modal for the current lobby state and keeps the system bar colors in sync.
@Composable
private fun ContractSignatureHandler(
    contractLobbyState: ContractLobbyState,
    onCloseClick: () -> Unit,
) {
    // Loading makes both system bars transparent under the overlay. Error and Idle set them to
    // colorGrey0, the same color the Scaffold uses as its background, so the bars blend with the
    // screen again.
    when (contractLobbyState) {
        is ContractLobbyState.Loading -> {
            LoadingOverlay(contractLobbyState.loadingText)
            SetSystemBarsColor(Color.Transparent, Color.Transparent)
        }

        is ContractLobbyState.Error -> {
            // The bar color is set to grey here too, because a previous Loading state may have
            // left the bars transparent.
            ShowErrorModal(onCloseClick)
            SetSystemBarsColor(colorGrey0(), colorGrey0())
        }

        is ContractLobbyState.Idle -> {
            SetSystemBarsColor(colorGrey0(), colorGrey0())
        }
    }
}

@Composable
private fun ShowErrorModal(onCloseClick: () -> Unit) {
    // The primary button and the modal's close action call the same callback, so both end the
    // error the same way.
    ConsumerStandardModal(
        image = R.drawable.ic_stori_illustration_error_diamond,
        title = R.string.ups_something_goes_wrong_ds,
        description = R.string.an_unexpected_error_ocurred_ds,
        buttonText = R.string.understood,
        onPrimary = onCloseClick,
        onClose = onCloseClick,
    )
}

@Composable
private fun BottomContent(
    onContinueClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp, start = 8.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The plain acceptance text and the bold, underlined span form one string. The clickable
        // modifier below is on the whole Text, so tapping any part of it triggers onTermsClick,
        // not only the underlined span.
        val annotatedText = buildAnnotatedString {
            append(stringResource(R.string.new_contract_accept_content))
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(stringResource(R.string.new_contract_underline_content))
            }
        }
        Text(
            text = annotatedText,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .clickable(onClick = onTermsClick),
            color = colorOldGrey900(),
            textAlign = TextAlign.Center,
            style = p1Regular(),
        )

        // Continue sits under the terms text because the Column is arranged from the top.
        StoriSolidButton(
            text = stringResource(R.string.continue_str),
            onClick = onContinueClick,
        )
    }
}

@Composable
private fun TopBar(
    onCloseClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the logo whatever width the close button leaves in the full-width row,
        // which keeps the button at the row's end.
        Image(
            modifier = Modifier
                .size(width = 88.dp, height = 32.dp)
                .weight(1f),
            painter = painterResource(id = R.drawable.ic_stori_logo),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorOldGrey900()),
        )
        // This close icon calls the same onCloseClick that the screen's BackHandler uses.
        StoriIconButton(
            modifier = Modifier.align(Alignment.CenterVertically),
            icon = R.drawable.ic_stori_close,
            backgroundColor = Color.Transparent,
            tintIcon = colorOldGrey900(),
            onClick = onCloseClick,
        )
    }
}

@Composable
private fun NewContractMainContent(
    contentPadding: PaddingValues,
    onCloseClick: () -> Unit,
) {
    // Scaffold's contentPadding is applied first so the content stays clear of the bottom bar. The
    // extra 8dp top and side padding is added inside it.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .padding(top = 8.dp, start = 8.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopBar(onCloseClick)
        Text(
            text = stringResource(R.string.new_contract_signature_title),
            modifier = Modifier.padding(bottom = 24.dp),
            color = colorOldGrey900(),
            textAlign = TextAlign.Center,
            style = h3Regular(),
        )
        Image(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .size(width = 200.dp, height = 200.dp),
            painter = painterResource(R.drawable.ic_stori_illustration_ticket),
            contentDescription = "",
        )
        Text(
            text = stringResource(R.string.new_contract_signature_content),
            modifier = Modifier.padding(horizontal = 30.dp),
            color = colorOldGrey900(),
            textAlign = TextAlign.Center,
            style = p1Regular(),
        )
    }
}

@Composable
internal fun NewContractSignatureUIContents(
    onContinueClick: () -> Unit,
    onTermsClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val colorBackground = colorGrey0()
    // The bottom bar stays pinned to the bottom of the Scaffold, and its height is passed to the
    // content lambda as contentPadding.
    Scaffold(
        containerColor = colorBackground,
        bottomBar = {
            BottomContent(onContinueClick, onTermsClick)
        },
        content = { contentPadding ->
            NewContractMainContent(contentPadding, onCloseClick)
        },
    )
}

@Composable
fun NewContractSignatureScreen(
    viewModel: NewContractViewModel,
    onCloseClick: () -> Unit,
) {
    // The system back press is routed to onCloseClick, so it has the same effect as the top bar's
    // close icon.
    BackHandler {
        onCloseClick()
    }

    // With Unit as its key, the event is logged once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(key1 = Unit) {
        EventsHelper.trackEventAmplitude("sofipo contract home banner viewed")
    }

    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        // remember keyed on viewModel keeps the same lambda across recompositions. Only a
        // different view model instance creates a new one.
        val onContinueClick = remember(viewModel) {
            {
                // The click is logged before signNewContract is called, so it is tracked even if
                // signing then fails.
                EventsHelper.trackEventAmplitude("sofipo contract home banner clicked")
                viewModel.signNewContract()
            }
        }
        val onTermsClick = remember(viewModel) {
            {
                viewModel.loadContractUrl()
            }
        }
        // The handler is placed after the contents, and its modal close resets the state through
        // resetContractLobbyState instead of calling the screen's onCloseClick.
        NewContractSignatureUIContents(
            onContinueClick,
            onTermsClick,
            onCloseClick,
        )
        ContractSignatureHandler(
            contractLobbyState = viewModel.contractLobbyState.value,
            onCloseClick = remember(viewModel) {
                {
                    viewModel.resetContractLobbyState()
                }
            },
        )
    }
}

/**
 * The preview renders only the static contents with no-op callbacks, leaving out the view model,
 * the handler and the analytics effects.
 */
@Preview
@Composable
private fun NewContractSignatureScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        NewContractSignatureUIContents(
            onContinueClick = {},
            onTermsClick = {},
            onCloseClick = {},
        )
    }
}
