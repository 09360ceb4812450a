/*
 * Renders a checkout screen in Jetpack Compose from the observable values of a CheckoutPresenter
 * and the fixed texts of a CheckoutContent. CheckoutView builds a Scaffold with a header, a bottom
 * primary button, and a scrolling body that shows the selected amount, the chosen payment method
 * and the destination account. User actions go back to the presenter: system back and the header
 * arrow call onClickBack, the button calls onClickPrimaryButton, and the copy icon calls
 * copyDescription. The presenter's descriptionCopied flag drives a toast, whose close callbacks
 * report back through dismissToast.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Bottom bar content: a large, full-width primary button on a grey 12dp-padded box. The label
 * depends on the method, but every click goes to onClickPrimaryButton.
 */
@Composable
private fun Button(
    presenter: CheckoutPresenter,
    checkoutContent: CheckoutContent,
) {
    Box(modifier = Modifier.background(colorGrey0()).padding(12.dp)) {
        // The label is picked by the selected method's id. "PESPAY" shows the continue string and
        // "TURBO" shows the server text from checkoutContent. Any other id, or no method at all
        // (null value), falls back to the done string.
        val buttonText =
            when (presenter.method.value?.id) {
                "PESPAY" -> {
                    stringResource(R.string.continue_str)
                }

                "TURBO" -> {
                    checkoutContent.buttonText
                }

                else -> {
                    stringResource(R.string.done_button)
                }
            }

        DeLoreanPrimaryButtonSized(
            text = buttonText,
            modifier = Modifier.fillMaxWidth(),
            size = buttonLarge(),
            onClick = { presenter.onClickPrimaryButton() }
        )
    }
}

@Composable
fun CheckoutView(
    activity: Activity,
    presenter: CheckoutPresenter,
    checkoutContent: CheckoutContent,
    onHelpClick: () -> Unit,
) {
    // Sends system back through the same presenter call as the header's back arrow, so both paths
    // behave alike.
    BackHandler {
        presenter.onClickBack()
    }

    Scaffold(
        topBar = {
            Header(
                checkoutContent = checkoutContent,
                onHelpClick = onHelpClick,
                onBackClick = { presenter.onClickBack() }
            )
        },
        bottomBar = {
            Button(
                presenter = presenter,
                checkoutContent = checkoutContent
            )
        }
    ) {
        // padding(it) comes first so the Scaffold's insets keep the body clear of the header and
        // bottom bar. The background is applied after that padding, so the inset area is not
        // painted. verticalScroll is last, so the 24dp top and 16dp side padding stay fixed around
        // the scrolling content.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(colorGrey0())
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SelectedAmount(presenter)
            PaymentMethods(presenter, checkoutContent)
            Destination(checkoutContent)
        }
    }

    // Placed after the Scaffold because it draws nothing itself; it only launches the toast while
    // the presenter's flag is set.
    HandleToast(presenter, activity)
}

@Composable
fun Destination(checkoutContent: CheckoutContent) {
    // Shows the stage title, then a row of the avatar next to the account title and the account
    // number. The number is split into a bold tail and a regular remainder.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val account = checkoutContent.accountDestination.account
        // Takes the text after the last "*", or the whole account if there is none. For example,
        // "**** 1234" gives lastSegment " 1234" and others "****". "5678" gives lastSegment "5678"
        // and an empty others.
        val lastSegment = account.substringAfterLast("*", account)
        val others = checkoutContent.accountDestination.account.replace(lastSegment, "")

        DeLoreanPlainText(
            text = checkoutContent.accountDestination.stageTitle,
            color = colorGrey800(),
            style = captionSemiBold()
        )
        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            checkoutContent.accountDestination.avatar.Draw(Modifier)
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPlainText(
                    text = checkoutContent.accountDestination.title,
                    color = colorGrey1000(),
                    style = bodyBold()
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The tail is placed before the masked part, so "**** 1234" appears on screen
                    // as the bold " 1234" followed by a regular "****".
                    DeLoreanPlainText(
                        text = lastSegment,
                        color = colorGrey1000(),
                        style = bodyBold()
                    )
                    DeLoreanPlainText(
                        text = others,
                        color = colorGrey1000(),
                        style = bodyRegular()
                    )
                }
            }
        }
    }
}

/**
 * Draws one payment method row: avatar, text column, and optionally a copy icon. weight(1f) lets
 * the text column take the remaining width, which pushes the icon to the row's end.
 */
@Composable
private fun PaymentMethod.Draw(
    presenter: CheckoutPresenter
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        this@Draw.avatar.Draw(Modifier)
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            DeLoreanPlainText(
                text = this@Draw.title,
                color = colorGrey1000(),
                style = bodyBold()
            )
            DeLoreanPlainText(
                text = this@Draw.description,
                color = colorGrey600(),
                style = captionSemiBold()
            )
            // tag here is the receiver PaymentMethod's own tag, mapped field by field into the
            // design-system tag model.
            DeLoreanTag(DeLoreanTagModel(tag.title, tag.icon, tag.style))
        }
        // Only SPEI offers copying its account details
        if (this@Draw.id == "SPEI") {
            // clip comes before clickable so the touch ripple is circular within the 40dp target.
            // The padding comes after clickable, which leaves a 24dp icon (40 - 2 × 8) inside the
            // full-size touch area.
            DeLoreanIconNamed(
                name = "copy",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable {
                        presenter.copyDescription()
                    }
                    .padding(8.dp)
            )
        }
    }
}

/**
 * Section showing the content title and, beneath it, the presenter's currently selected method.
 */
@Composable
private fun PaymentMethods(presenter: CheckoutPresenter, checkoutContent: CheckoutContent) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        DeLoreanPlainText(
            text = checkoutContent.title,
            color = colorGrey800(),
            style = captionSemiBold()
        )

        // If no method is selected, only the section title is shown.
        presenter.method.value?.Draw(presenter)
    }
}

/**
 * The theme wraps no content, so this renders nothing.
 */
@Composable
private fun Preview() {
    DeLoreanTheme {
    }
}

/**
 * Reads the presenter's amount title, amount and description values, so the section reflects
 * whatever the presenter currently holds.
 */
@Composable
fun SelectedAmount(presenter: CheckoutPresenter) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = presenter.amountTitle.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            color = colorGrey800(),
            style = title2Bold()
        )
        // Each "$" in the formatted amount gets a space after it. For example, if amountFormat
        // returned "$1,250.00", the screen would show "$ 1,250.00".
        DeLoreanPlainText(
            text = presenter.amount.value.amountFormat().replace("$", "$ "),
            color = colorGrey1000(),
            style = headLine1SemiBold()
        )
        DeLoreanPlainText(
            text = presenter.description.value,
            color = colorGrey1000(),
            style = captionRegular()
        )
    }
}

/**
 * Header bar with the content's title, a help text action and a back button. Both actions are
 * passed in as callbacks rather than called on the presenter directly.
 */
@Composable
private fun Header(
    checkoutContent: CheckoutContent,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    deLoreanHeaderLayout(
        type = HeaderType.Title(checkoutContent.headerText),
        actions = ActionType.Button(
            text = stringResource(R.string.help),
            action = onHelpClick
        ),
        backButton = HeaderBackButton(
            onClick = { onBackClick() }
        ),
        style = HeaderStyleUiData.White
    )
}

@Composable
private fun HandleToast(
    presenter: CheckoutPresenter,
    activity: Activity
) {
    // The toast is requested once each time the flag turns true. Both dismiss
    // callbacks go to dismissToast, which is expected to clear the flag.
    if (presenter.descriptionCopied.value) {
        // Keyed on Unit, the effect runs once when this branch enters composition and is not
        // restarted by recomposition while the flag stays true. A second copy while the flag is
        // still set therefore shows no new toast. The effect leaves composition only once the flag
        // becomes false.
        LaunchedEffect(Unit) {
            // The toast is shown through the given activity rather than inside this composable's
            // layout, so it does not depend on the Scaffold's content area.
            DeLoreanToast.showStyled(
                title = "Cuenta CLABE copiada",
                description = "Pégala en tu app bancaria para depositar.",
                style = DeLoreanToast.ToastStyle.Success,
                activity = activity,
                duration = DeLoreanToast.ToastDuration.LENGTH_MEDIUM,
                onClick = { presenter.dismissToast() },
                onClose = { presenter.dismissToast() }
            )
        }
    }
}
