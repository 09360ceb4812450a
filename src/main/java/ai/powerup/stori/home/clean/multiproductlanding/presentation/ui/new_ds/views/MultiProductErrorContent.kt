/*
 * Shows a dismissible error card for the multi-product landing screen, with its icon, title and
 * body text taken from a MultiProductErrorType. MultiProductErrorContent places five private
 * composables in a ConstraintLayout inside a StoriCardView. The icon sits centered at the top, the
 * close button is pinned to the top-end corner, and the title, body and confirm button stack
 * below. Both buttons are wired to the same onCloseBtnClick, so the caller gets one dismissal
 * event whichever is tapped.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds.CustomRoundedIconButton
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds.CustomSolidButton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
private fun CloseModalButton(modifier: Modifier, onCloseBtnClick: () -> Unit) {
    // Colours come from the theme's background and onBackground pair, so the 16dp round button
    // follows light and dark themes with the card.
    CustomRoundedIconButton(
        modifier = modifier,
        iconRes = R.drawable.ic_stori_close,
        onClick = onCloseBtnClick,
        size = 16.dp,
        background = MaterialTheme.colorScheme.background,
        tint = MaterialTheme.colorScheme.onBackground
    )
}

@Composable
private fun ContinueBtn(modifier: Modifier, onContinueBtnClick: () -> Unit) {
    // The label is one fixed string resource for every error type, and enabled is hard-coded true,
    // so the button can always be tapped.
    CustomSolidButton(
        modifier = modifier,
        onClick = onContinueBtnClick,
        text = R.string.understand_btn_label_new_ds,
        enabled = true
    )
}
@Composable
private fun ErrorTitle(modifier: Modifier, @StringRes title: Int) {
    // No textAlign is set, so a title that wraps keeps default alignment, while the constraints in
    // the caller center the text box itself.
    Text(
        modifier = modifier,
        color = MaterialTheme.colorScheme.onBackground,
        text = stringResource(title),
        style = MaterialTheme.typography.titleLarge,
    )
}
@Composable
private fun ErrorBodyMessage(modifier: Modifier, @StringRes bodyMessage: Int) {
    // The constraints only center the box, so TextAlign.Center is what centers each wrapped line
    // of a multi-line message.
    Text(
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        text = stringResource(bodyMessage),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun ErrorIcon(
    modifier: Modifier,
    @DrawableRes iconId: Int
) {
    // size is chained after the caller's modifier, so the constrainAs settings run first and the
    // icon is then fixed at 64dp.
    val imageModifier = modifier
        .size(64.dp)
    Image(
        modifier = imageModifier,
        painter = painterResource(id = iconId),
        contentDescription = "",
    )
}

/**
 * The composable is stateless: it reads only the three resource ids from errorType and leaves
 * dismissal to the caller.
 */
@Composable
fun MultiProductErrorContent(
    errorType: MultiProductErrorType,
    onCloseBtnClick: () -> Unit
) {
    StoriCardView(
        Modifier,
        24.dp,
        16.dp,
        16.dp,
        24.dp,
        0.dp,
        24.dp,
        24.dp,
        24.dp
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
        ) {
            // createRefs hands out one reference for each child, and the constrainAs calls below
            // use them to link the children together.
            val (
                errorIcon,
                closeButton,
                error_title,
                error_body,
                ok_btn
            ) = createRefs()
            //Error Icon
            ErrorIcon(
                modifier = Modifier
                    .constrainAs(errorIcon) {
                        // With both start and end linked to the parent, the icon is centered
                        // horizontally.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    },
                iconId = errorType.icon
            )
            //Close modal btn
            CloseModalButton(
                modifier = Modifier.constrainAs(closeButton) {
                    // Anchored to the parent top rather than below the icon, the close button
                    // overlaps the icon's row instead of pushing the stack down.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                onCloseBtnClick = onCloseBtnClick
            )
            //Error title
            ErrorTitle(
                modifier = Modifier.constrainAs(error_title) {
                    // The padding comes after constrainAs, so it adds a 24dp gap inside the
                    // constrained box between the icon and the title.
                    top.linkTo(errorIcon.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                }.padding(top = 24.dp),
                title = errorType.title
            )
            //Error body message
            ErrorBodyMessage(
                modifier = Modifier.constrainAs(error_body) {
                    top.linkTo(error_title.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                }.padding(vertical = 24.dp),
                bodyMessage = errorType.bodyMessage
            )
            //OK button
            ContinueBtn(
                modifier = Modifier.constrainAs(ok_btn) {
                    top.linkTo(error_body.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    // Linking the bottom to the parent closes the vertical chain, so the layout's
                    // height wraps the whole stack.
                    bottom.linkTo(parent.bottom)
                },
                onContinueBtnClick = onCloseBtnClick
            )
        }
    }
}
