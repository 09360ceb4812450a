/*
 * Builds a credit card home widget in Jetpack Compose. CardWidgetSkeleton picks a palette from the
 * presenter's product, wraps a rounded surface in DeLoreanTheme and stacks these parts in a fixed
 * order: a physical card header, two caller-supplied slots for credit information and payment
 * separated by dividers, action buttons, an optional fake door button and an optional digital card
 * row. Each private composable reads its own values from the shared CardWidgetPresenter and passes
 * clicks back to presenter methods. A card's Status decides whether its digits, status badge and
 * freeze switch appear.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@Composable
fun CardWidgetSkeleton(
    presenter: CardWidgetPresenter,
    creditInformation: @Composable () -> Unit,
    paymentSection: @Composable () -> Unit,
) {
    // The product is read when this composable runs, and the palette derived from it is handed to
    // DeLoreanTheme so nested DeLorean components render in that product's colors.
    val product = presenter.product.value
    val palette = getPalette(product)

    DeLoreanTheme(
        palette = palette
    ) {

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The order of these calls is the order on screen, so the caller's slots always
                // sit between the header and the buttons, each followed by a divider.
                PhysicalCardHeader(presenter)
                creditInformation()
                Divider()
                paymentSection()
                Divider()
                TopButtons(presenter)
                FakeDoorButton(presenter)
                DigitalCardSection(presenter)
            }
        }
    }
}

@Composable
private fun PhysicalCardHeader(
    presenter: CardWidgetPresenter,
) {

    // The flow is collected with an initial null, so null means the physical card has not arrived
    // yet, not that there is no card.
    val physicalCard by presenter.physicalCard.collectAsState(initial = null)

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        MastercardLogo()
        Text(
            text = stringResource(R.string.new_credit_home_credit),
            color = colorGrey800(),
            style = title2Bold(),
        )

        // While loading, a 42dp-tall shimmer takes the place of the digits, status and switch.
        if (physicalCard == null) {
            ShimmerBox(Modifier.fillMaxWidth().height(42.dp))
        } else {
            // Digits and status show for every status except Inactive. Weight 1f lets the digits
            // absorb the free width, which pushes the status and switch to the row's end.
            if (physicalCard?.isNotInactive() == true) {
                Last4Digits(
                    modifier = Modifier.weight(1f),
                    last4Digits = physicalCard?.last4Digits,
                )
                physicalCard?.status?.Draw()
            }
            // The non-null assertion rests on the null check in the enclosing if.
            Switch(physicalCard!!, presenter)
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Switch(physicalCard: Card, presenter: CardWidgetPresenter) {


    // The test tag is exposed as a resource id so UI tests can find the switch by id.
    val comparatorModifier = Modifier.semantics {
        testTagsAsResourceId = true
        testTag = "cchSwitch"
    }

    // On renders a checked switch and Frozen an unchecked one. Both discard the requested value
    // and call clickedSwitch, so the presenter decides the new state. Inactive and Blocked render
    // no switch.
    when (physicalCard.status) {
        Status.On -> {
            DeLoreanSwitch(modifier = comparatorModifier, checked = true, onCheckedChange = { presenter.clickedSwitch() })
        }
        Status.Frozen -> {
            DeLoreanSwitch(modifier = comparatorModifier, checked = false, onCheckedChange = { presenter.clickedSwitch() })

        }
        Status.Inactive, Status.Blocked -> {

        }
    }

}

@Composable
private fun MastercardLogo() {
    // Color.Unspecified keeps the drawable's own colors instead of tinting it.
    Icon(
        painter = painterResource(id = R.drawable.ic_stori_mastercard_logo),
        contentDescription = "MasterCard Logo",
        modifier = Modifier.size(20.dp),
        tint = Color.Unspecified
    )
}

@Composable
private fun Last4Digits(modifier: Modifier, last4Digits: String?) {
    // Three asterisks are prepended to the digits, so "1234" shows as "***1234".
    Text(
        text = "***$last4Digits",
        modifier = modifier,
        color = colorGrey600(),
        style = captionRegular()
    )
}

@Composable
private fun Divider() {
    DeLoreanDivider()
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun TopButtons(presenter: CardWidgetPresenter) {

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val primaryButtonSize = DeLorean.component.height.buttonLarge

        // The pay button is always enabled and always present, and it is tagged for UI tests like
        // the switch.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    testTag = "cchPayCardBtn"
                },
            text = stringResource(R.string.pay_card),
            size = primaryButtonSize,
            enabled = true,
            onClick = presenter::clickedPrimaryButton
        )

        // The adjust credit button only appears in the secured card scenario. Both buttons then
        // have weight 1f and each takes half the row. Otherwise the pay button fills the row
        // alone.
        val isSecuredCardScenario = presenter.isSecuredCardScenario.value
        if (isSecuredCardScenario) {
            DeLoreanSecondaryButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.adjust_credit),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                iconRes = null,
                onClick = presenter::clickedAdjustCreditButton
            )
        }
    }
}

@Composable
private fun FakeDoorButton(presenter: CardWidgetPresenter) {
    val fakeDoorButton = presenter.fakeDoorButton.value
    // Nothing is drawn when the presenter has no fake door button.
    fakeDoorButton?.Draw()
}

@Composable
private fun DigitalCardSection(presenter: CardWidgetPresenter) {
    val virtualCard = presenter.virtualCard.value

    // The row animates in and out as the virtual card changes between null and non-null. The let
    // unwraps the nullable value for the content.
    AnimatedVisibility(visible = virtualCard != null) {
        virtualCard?.let { card ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = presenter::clickedDigitalCard),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MastercardLogo()
                Text(
                    text = stringResource(R.string.new_credit_home_digital_card_on_banner_title),
                    color = colorGrey800(),
                    style = captionSemiBold()
                )
                // Weight 1f on the digits pushes the status badge and arrow icon to the end of the
                // row.
                Last4Digits(Modifier.weight(1f), card.last4Digits)

                card.status.Draw()

                // The arrow is decorative, so it has no content description. Taps anywhere on the
                // row go to clickedDigitalCard.
                Icon(
                    painter = painterResource(DeLoreanIcons.backArrow()),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorGrey1000()
                )
            }
        }
    }
}

/**
 * Every status other than Inactive counts as not inactive, so On, Frozen and Blocked cards all
 * show their digits and status.
 */
private fun Card.isNotInactive(): Boolean = status != Status.Inactive
