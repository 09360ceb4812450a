/*
 * Shows an error in a scrollable card laid out like a bottom sheet: an icon, a close button, a
 * title, a body message, an accept button and an optional link button. It also sends one analytics
 * event when the sheet first appears. BottomSheetErrorComponent is the only public entry point;
 * each private composable draws one piece, and ConstraintLayout stacks the pieces from top to
 * bottom. The link text is resolved on every recomposition into remembered state, and that state
 * decides whether the link button is composed and where the accept button is anchored.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.consumer.clean.common.utils.CustomBottomSheetEventTracker
import ai.powerup.stori.design.button.renderLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.collections.emptyList

@Composable
private fun CloseModalButton(
    modifier: Modifier,
    onCloseClick: () -> Unit
) {
    // The close icon is fixed at 16dp, with a dark background and a light tint; taps go straight
    // to the caller's onCloseClick.
    RoundedIconButtonComponent(
        modifier = modifier,
        iconRes = R.drawable.ic_stori_close,
        size = 16.dp,
        background = colorOldGrey900(),
        tint = colorGrey200(),
        onClick = onCloseClick
    )
}

@Composable
private fun ErrorIcon(modifier: Modifier, @DrawableRes errorImage: Int) {
    // The 64dp size is added after the caller's modifier, so it combines with the constraints the
    // caller sets rather than replacing them.
    Image(
        painter = painterResource(id = errorImage),
        contentDescription = "",
        modifier = modifier.size(64.dp)
    )
}

@Composable
private fun ErrorTitle(modifier: Modifier, @StringRes errorTitle: Int) {
    Text(
        modifier = modifier,
        text = stringResource(id = errorTitle),
        color = colorOldGrey900(),
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
private fun ErrorBodyMessage(modifier: Modifier, @StringRes errorBody: Int) {
    Text(
        modifier = modifier,
        text = stringResource(id = errorBody),
        color = colorText300(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun BottomSheetErrorComponent(
    @DrawableRes errorImage: Int,
    @StringRes errorTitle: Int = R.string.empty_string,
    @StringRes errorBody: Int = R.string.empty_string,
    @StringRes acceptButtonText: Int = R.string.empty_string,
    @StringRes linkButtonText: Int = R.string.empty_string,
    onCloseClick: () -> Unit = {},
    onAcceptClick: () -> Unit,
    linkButtonClick: () -> Unit,
    eventName: String? = "",
    flow: BusinessFlow? = BusinessFlow.NONE,
    eventProperties: List<Pair<String, String>>? = emptyList(),
    horizontalPadding: Dp = 24.dp,
    iconTopPadding: Dp = 24.dp,
    bodyTopPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp
) {

    // This is overwritten on every recomposition by the line below, so a change to linkButtonText
    // is picked up on the next pass.
    var mutableLinkText: String by remember { mutableStateOf("") }

    // The link button is only shown when its text resolves to a non-empty string
    mutableLinkText = stringResource(id = linkButtonText)

    // Called in an effect, so it runs once when this sheet first appears, not on every
    // recomposition. A null event name, flow or property list is sent as empty, NONE or no extra
    // properties.
    LaunchedEffect(Unit) {
        CustomBottomSheetEventTracker.trackEventAmplitude(
            description = eventName.orEmpty(),
            flowName = flow ?: BusinessFlow.NONE,
            additionalProps = eventProperties.orEmpty()
        )
    }

    // The arguments are passed by position, so their order must match StoriCardView's parameter
    // order. The last four values are fixed here and cannot be changed by callers.
    StoriCardView(
        Modifier,
        horizontalPadding,
        bottomPadding,
        bodyTopPadding,
        iconTopPadding,
        0.dp,
        24.dp,
        24.dp,
        24.dp
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // The six references are destructured in order, and each is bound to exactly one child
            // below.
            val (icon, closeButton, title, body, continueButton, linkButton) = createRefs()

            ErrorIcon(
                Modifier.constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                errorImage = errorImage
            )
            // The close button shares the icon's top edge and is pinned to the end, so it sits in
            // the top corner level with the centred icon.
            CloseModalButton(
                modifier = Modifier.constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                onCloseClick = onCloseClick
            )
            // The padding comes after constrainAs, so the 24dp gap is part of the title's measured
            // box and pushes the text below the icon.
            ErrorTitle(
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(icon.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 24.dp),
                errorTitle = errorTitle
            )
            // The body is linked both to the title above and to the accept button below, so it
            // sits between them, with 24dp of padding on each side.
            ErrorBodyMessage(
                modifier = Modifier
                    .constrainAs(body) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(continueButton.top)
                    }
                    .padding(vertical = 24.dp),
                errorBody = errorBody
            )
            // The accept button has only a bottom anchor. With link text such as "Try later", its
            // bottom links to the link button's top; with empty text, it links to the parent's
            // bottom and becomes the last item.
            StoriSolidButton(modifier = Modifier
                .constrainAs(continueButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(if (mutableLinkText.isNotEmpty()) linkButton.top else parent.bottom)
                }
                .fillMaxWidth(),
                text = stringResource(id = acceptButtonText),
                onClick = onAcceptClick)
            // This must use the same test as the anchor choice above. If the two differed, the
            // accept button could link to a reference that no child is bound to.
            if (mutableLinkText.isNotEmpty()) {
                renderLinkButton(
                    modifier = Modifier
                        .constrainAs(linkButton) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .fillMaxWidth(),
                    text = stringResource(id = linkButtonText),
                    enabled = true,
                    onClick = linkButtonClick
                )
            }
        }
    }
}
