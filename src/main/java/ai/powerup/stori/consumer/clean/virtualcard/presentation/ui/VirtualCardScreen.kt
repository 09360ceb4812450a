/*
 * Draws the virtual card screen from a VirtualCardPresenter, whose values it reads through .value
 * while composing, and sends every user action back to presenter methods. VirtualCardScreen wraps
 * the content in a Scaffold themed by the product and picks one body: a component for users with
 * isUserInDq set, the card details when hasVirtualCard is set, or else an activation prompt.
 * BottomBar checks the same two flags in the same order, so the bottom button always matches the
 * body. The card-details body either builds a LazyColumn from small LazyListScope row builders or,
 * when a secured-card balance is present, a fixed Column with a banner. The private preview
 * functions at the end render the whole screen from VirtualCardPresenterPreview states.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard
import ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator.VirtualCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ActivateVirtualCardTipItemComponent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.CardDisplayComponent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.VirtualCardOnDQComponent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenterPreview
import ai.powerup.stori.consumer.clean.virtualcard.util.CardDisplayStatus
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Entry point for the screen. onCreate defaults to a no-op, and only the activate button in
 * BottomBar calls it, so a caller that leaves it out gets an activate button that does nothing.
 */
@Composable
fun VirtualCardScreen(
    presenter: VirtualCardPresenter,
    onCreate: () -> Unit = {},
) {
    // The product is read once here and used twice: it picks the theme palette, and
    // ActivateCardView uses it to choose the card artwork flag.
    val product = presenter.product.value

    DeLoreanTheme(product.getPalette()) {
        Scaffold(topBar = { TopBar(presenter) }, bottomBar = { BottomBar(presenter, onCreate) }) { innerPadding ->
            Surface(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
            ) {
                // The order of the branches matters. isUserInDq is checked first, so a user in
                // that state who also has a card sees the DQ component, not the card details.
                // hasVirtualCard is still passed to that component so it can account for it.
                when {
                    presenter.isUserInDq.value -> VirtualCardOnDQComponent(
                        Modifier,
                        presenter.hasVirtualCard.value,
                        presenter.subProduct.value,
                    )
                    presenter.hasVirtualCard.value -> VirtualCardView(presenter)
                    else -> ActivateCardView(
                        presenter = presenter,
                        product = product,
                    )
                }
            }
        }

        // OnboardingHandler is composed inside the theme but outside the Scaffold. It is composed
        // whichever body branch is chosen, including the DQ and activation branches.
        OnboardingHandler(
            presenter = presenter,
        )
    }
}

/**
 * Body for users who are not in DQ and have no virtual card. It shows a deactivated card preview,
 * a title, a body text and two tips. Activation itself starts from the button in BottomBar, not
 * from here.
 */
@Composable
private fun ActivateCardView(
    presenter: VirtualCardPresenter,
    product: Product,
) {
    // Keying on Unit runs this once each time the view enters composition. Recomposition does not
    // log again, but leaving this branch and coming back does.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitude("view digitalcard activation screen")
    }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null user name is shown as an empty string. The third argument is true only when
            // the product is Product.SHEIN, for example false for BLACK or CREDIT.
            CardDisplayComponent(
                presenter.userName.value ?: "",
                CardDisplayStatus.DEACTIVATED,
                product is Product.SHEIN,
            )
            Text(
                text = stringResource(id = R.string.virtual_card_activation_title),
                color = colorText400(),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 32.dp
                )
            )
            Text(
                text = stringResource(id = R.string.virtual_card_activation_body),
                color = colorText400(),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
            )
            ActivateVirtualCardTipItemComponent(
                Modifier,
                R.drawable.ic_stori_top_ups_success,
                R.string.virtual_card_activation_tip_one,
            )
            ActivateVirtualCardTipItemComponent(
                Modifier,
                R.drawable.ic_stori_lock_pass_code,
                R.string.virtual_card_activation_tip_two,
            )
        }
    }
}

/**
 * Card-details body. securedCardBalance decides between two layouts: the full list of card data,
 * or a generic card with a secured-card banner.
 */
@Composable
private fun VirtualCardView(presenter: VirtualCardPresenter) {
    // Both events fire together, once per entry of this view into composition.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitude("view digitalcard data screen")
        EventsHelper.logEventBraze("msi trigger nudge")
    }

    val balance = presenter.securedCardBalance.value
    // A null balance means a regular card, so the list shows the number, expiry and CVC. Any
    // non-null DeeplinkBalance replaces all of that with the banner, whatever state the card is
    // in.
    if (balance == null) {
        LazyColumn(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Each builder adds at most one item, and the order of the calls is the order of the
            // rows. cvc adds nothing unless the card is Active. Spacing of 24dp also applies
            // around the two dividers because they are items too.
            card(presenter)
            cardSwitch(presenter)
            divider()
            cardNumber(presenter)
            expiration(presenter)
            cvc(presenter)
            divider()
            fraudSection(presenter)
        }
    } else {
        // A plain Column is used here because Modifier.weight is only available in ColumnScope.
        // The weighted Spacer below takes the leftover height and pushes the divider and fraud
        // section to the bottom.
        Column(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 24.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // No status slot and an empty logo slot, with a fixed grey surface. The secured-card
            // layout shows no product artwork or card state.
            DigitalCard(
                color = colorGrey600(),
                name = presenter.userName.value ?: "",
                topContent = null,
                logo = {},
            )
            SecuredCardBanner(presenter, balance)
            // The spacer takes all space left after the card and banner. With fillMaxSize from the
            // Surface, the rows after it sit at the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            HorizontalDivider(color = colorGrey200())
            FraudSection(presenter)
        }
    }
}

/**
 * Adds the card item. While presenter.virtualCard is null it shows a 168dp shimmer in place of the
 * card. Once the card loads, its colour, status and artwork come from the VirtualCard value.
 */
private fun LazyListScope.card(presenter: VirtualCardPresenter) {
    item {
        val virtualCard = presenter.virtualCard.value

        if (virtualCard == null) {
            LoadingCard()
        } else {
            // A Frozen card draws its artwork at 0.7 alpha. Every other card state draws it fully
            // opaque.
            DigitalCard(
                color = virtualCard.cardSurfaceColor(),
                name = presenter.userName.value ?: "",
                topContent = { virtualCard.Status() },
                logo = {
                    DeLoreanCardImage(
                        modifier = Modifier.size(75.dp),
                        illustrationTheme = virtualCard.subProduct,
                        illustration = virtualCard.asset,
                        alpha = when (virtualCard) {
                            is VirtualCard.Frozen -> 0.7f
                            else -> 1f
                        },
                    )
                },
            )
        }
    }
}

/**
 * Adds the row under the card. A null card shows a 60dp shimmer. A Blocked card shows static
 * blocked text, so it offers no switch. Every other state shows the switch, bound to switchState
 * and clickedSwitch.
 */
private fun LazyListScope.cardSwitch(presenter: VirtualCardPresenter) {
    item {
        when (val virtualCard = presenter.virtualCard.value) {
            null -> ShimmerBox(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp))
            is VirtualCard.Blocked -> BlockedInformation()
            else -> DigitalCardSwitch(
                isSwitchOn = presenter.switchState.value,
                onSwitchClick = { presenter.clickedSwitch() },
                onInfoClick = if (presenter.isSwitchInfoEnabled.value) {
                    { presenter.onSwitchInfoClicked() }
                } else null
            )
        }
    }
}

private fun LazyListScope.divider() {
    item { HorizontalDivider() }
}

/**
 * Adds the card number row. The label is always shown; the number itself shows as a half-width
 * shimmer until presenter.pan is non-null.
 */
private fun LazyListScope.cardNumber(presenter: VirtualCardPresenter) {
    item {
        val virtualCard = presenter.virtualCard.value

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.virtual_card_number),
                style = bodyRegular(),
                color = colorText300()
            )

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                val pan = presenter.pan.value

                if (pan == null) {
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 0.5f)
                            .height(12.dp),
                        cornerRadius = 2.dp
                    )
                } else {
                    Text(
                        text = pan,
                        color = colorGrey1000(),
                        style = bodyBold()
                    )
                }

                // The copy icon is drawn and clickable whether or not pan has loaded. A click only
                // calls setPanCopied(true); the presenter handles anything beyond that.
                Image(
                    painter = painterResource(id = R.drawable.ic_stori_copy_02),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .height(IntrinsicSize.Max)
                        .clickable { presenter.setPanCopied(true) }
                )
            }
        }
    }
}

/**
 * Adds the expiry row. It shows a quarter-width shimmer until panExpiration is non-null, then the
 * text in bold.
 */
private fun LazyListScope.expiration(presenter: VirtualCardPresenter) {
    item {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.virtual_card_expiration),
                style = bodyRegular(),
                color = colorGrey1000()
            )

            Row {
                val expiration = presenter.panExpiration.value

                if (expiration == null) {
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 0.25f)
                            .height(12.dp),
                        cornerRadius = 2.dp
                    )
                } else {
                    Text(
                        text = expiration,
                        color = colorText400(),
                        style = bodyBold()
                    )
                }
            }
        }
    }
}

/**
 * The check runs while the list content is built, not inside an item. For Frozen, Blocked or a
 * still-null card, the list simply has one item fewer, rather than an empty item taking up
 * spacing.
 */
private fun LazyListScope.cvc(presenter: VirtualCardPresenter) {
    // The CVC row is only offered for active cards
    if (presenter.virtualCard.value !is VirtualCard.Active) {
        return
    }

    // The values and callbacks are passed by position, so their order must match the parameter
    // list of Cvc. The three lambdas route the info tap, the reveal action and the end of the
    // timer to the presenter.
    item {
        Cvc(
            Modifier,
            presenter.cvc.value,
            presenter.timerState.value,
            presenter.cvvExpiration.value,
            { presenter.onCvcInfoClicked() },
            { presenter.onViewCvcAction() },
            { presenter.onTimerFinished() },
        )
    }
}

/**
 * Wraps FraudSection as a list item so the same composable serves both the lazy and the
 * secured-card layouts.
 */
private fun LazyListScope.fraudSection(presenter: VirtualCardPresenter) {
    item { FraudSection(presenter) }
}

/**
 * Header with a fixed title. The back button delegates to presenter.clickedBack, so navigation
 * away is decided by the presenter.
 */
@Composable
private fun TopBar(presenter: VirtualCardPresenter) {
    DeLoreanHeaderLayout(
        HeaderType.Title(stringResource(id = R.string.virtual_card_title)),
        backButton = HeaderBackButton { presenter.clickedBack() },
    )
}

/**
 * Placeholder for the card while presenter.virtualCard is null: a 168dp tall shimmer with 24dp
 * rounded corners, as wide as the list.
 */
@Composable
private fun LoadingCard() {
    ShimmerBox(
        modifier = Modifier
            .height(168.dp)
            .fillMaxWidth(),
        cornerRadius = 24.dp,
    )
}

/**
 * Shown in place of the switch for Blocked cards. It uses only string resources and a rejected
 * icon tinted with the error colour, and needs no presenter state.
 */
@Composable
private fun BlockedInformation() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.consumer_digital_card_title_blocked_card),
            style = bodyBold(),
            color = colorText400()
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .height(IntrinsicSize.Max),
                painter = painterResource(id = Icons.rejected.resourceId),
                colorFilter = ColorFilter.tint(colorErrorDark()),
                contentDescription = ""
            )

            Text(
                text = stringResource(id = R.string.consumer_digital_card_text_blocked_card),
                color = colorGrey600(),
                style = captionRegular()
            )
        }
    }
}

/**
 * Benefits banner. Tapping the row or the info icon both call showBenefitsBottomSheet(true). The
 * row applies clickable before its top padding, so the 8dp padding is part of the tappable area.
 */
@Composable
private fun FraudSection(presenter: VirtualCardPresenter) {
    Row(
        modifier = Modifier
            .clickable { presenter.showBenefitsBottomSheet(true) }
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(id = R.string.virtual_card_benefits_banner_title),
                style = captionSemiBold(),
                color = colorText400(),
            )
            Text(
                text = stringResource(id = R.string.virtual_card_benefits_banner_body),
                style = captionRegular(),
                color = colorText300(),
            )
        }
        // On the icon, the order is size 24dp, then 4dp padding, then clickable. Its own click
        // region is therefore the inner 16dp; taps there open the same sheet as the row.
        Icon(
            painter = painterResource(id = Icons.info.resourceId),
            contentDescription = "",
            tint = colorOldGrey900(),
            modifier = Modifier
                .size(24.dp)
                .padding(4.dp)
                .clickable { presenter.showBenefitsBottomSheet(true) }
        )
    }
}

/**
 * Picks the bottom button using the same priority as the body. A user in DQ gets a pay button. A
 * user with no card gets the activate button that calls onCreate. A card owner who is not in DQ
 * matches neither branch, and the when has no else, so the bottom bar is empty.
 */
@Composable
private fun BottomBar(
    presenter: VirtualCardPresenter,
    onCreate: () -> Unit
) {
    when {
        presenter.isUserInDq.value -> Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(color = colorGrey0(), shape = RectangleShape)
                .padding(8.dp)
        ) {
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.pay_card),
                size = buttonLarge(),
                onClick = { VirtualCardScreenNavigatorImpl().toPayments(true) }
            )
        }
        !presenter.hasVirtualCard.value -> Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(color = colorGrey0(), shape = RectangleShape)
                .padding(8.dp)
        ) {
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.virtual_card_activate),
                size = buttonLarge(),
                onClick = { onCreate() }
            )
        }
    }
}

/**
 * Each private function from here renders the whole screen with a fixed
 * VirtualCardPresenterPreview state. Arguments that are not given use that class's own defaults.
 */
@Composable
private fun PreviewBlackUserDQ() {
    VirtualCardScreen(presenter = VirtualCardPresenterPreview(product = Product.BLACK, isUserInDq = true))
}

@Composable
private fun PreviewBlackOnboardingOne() {
    // These three previews share the same Active card and product and differ only in
    // onboardingStep (0, 1 and 2), which the presenter exposes to OnboardingHandler.
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            virtualCard = VirtualCard.Active("projectx"),
            product = Product.BLACK,
            onboardingStep = 0
        )
    )
}

@Composable
private fun PreviewBlackOnboardingTwo() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            virtualCard = VirtualCard.Active("projectx"),
            product = Product.BLACK,
            onboardingStep = 1
        )
    )
}

@Composable
private fun PreviewBlackOnboardingThree() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            virtualCard = VirtualCard.Active("projectx"),
            product = Product.BLACK,
            onboardingStep = 2
        )
    )
}

@Composable
private fun PreviewBlackLoading() {
    // A null pan and panExpiration put the number and expiry rows into their shimmer state.
    // switchState false shows the switch turned off.
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            pan = null,
            panExpiration = null,
            product = Product.BLACK,
            switchState = false
        )
    )
}

@Composable
private fun PreviewBlackIdleActive() {
    // The long user name exercises the two-line limit on the name in DigitalCard, next to the
    // status slot.
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(virtualCard = VirtualCard.Active("projectx"),
            product = Product.BLACK,
            userName = "Maria Example Tester Sample Maria Example Tester Sample")
    )
}

@Composable
private fun PreviewBlackIdleFrozen() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(virtualCard = VirtualCard.Frozen("projectx"), product = Product.BLACK)
    )
}

@Composable
private fun PreviewBlackIdleBlocked() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(virtualCard = VirtualCard.Blocked("projectx"), product = Product.BLACK)
    )
}

@Composable
private fun PreviewBlackActivateVirtualCard() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(product = Product.BLACK, hasVirtualCard = false)
    )
}

@Composable
private fun PreviewCreditIdleActive() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            virtualCard = VirtualCard.Active("construye")
        )
    )
}

@Composable
private fun PreviewCreditActivateVirtualCard() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(product = Product.CREDIT, hasVirtualCard = false)
    )
}

@Composable
private fun PreviewSheinIdleActive() {
    VirtualCardScreen(presenter = VirtualCardPresenterPreview(
        virtualCard = VirtualCard.Active("cobrand01"),
        product = Product.SHEIN
    ))
}

@Composable
private fun PreviewSheinActivateVirtualCard() {
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(product = Product.SHEIN, hasVirtualCard = false)
    )
}

@Composable
private fun PreviewSecuredCard() {
    // The card is Blocked but securedCardBalance is non-null. VirtualCardView checks the balance
    // before the card, so this renders the secured-card layout with the banner, not the blocked
    // information.
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            virtualCard = VirtualCard.Blocked("projectx"),
            securedCardBalance = DeeplinkBalance.Aside("any", "$12.00"),
            product = Product.BLACK
        )
    )
}

@Composable
private fun PreviewSecuredCard2() {
    // Same as the previous preview, but with the NeedDeposit balance variant, so the banner's text
    // comes from that variant.
    VirtualCardScreen(
        presenter = VirtualCardPresenterPreview(
            virtualCard = VirtualCard.Blocked("projectx"),
            securedCardBalance = DeeplinkBalance.NeedDeposit("$12.00"),
            product = Product.BLACK
        )
    )
}

/**
 * Shared card face. The top row holds the card network icon, the name and an optional topContent
 * slot at the end. The bottom row holds the brand logo and the logo slot, aligned to their
 * bottoms.
 */
@Composable
private fun DigitalCard(
    color: Color,
    name: String,
    topContent: (@Composable () -> Unit)?,
    logo: @Composable () -> Unit,
) {
    DeLoreanContainerWithPadding(
        backgroundColor = color,
        shape = DeLorean.styles.radius.radius24,
        padding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(25.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_stori_mastercard_logo),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier.width(20.dp)
                )

                // weight(1f) gives the name only the width left after the icon and topContent. A
                // long name wraps to at most two lines instead of pushing the status slot off the
                // card.
                Text(
                    modifier = Modifier.weight(1f),
                    text = name,
                    color = colorGrey0(),
                    maxLines = 2,
                    style = title2Bold()
                )

                // A null topContent adds nothing to the row, as in the secured-card layout.
                topContent?.invoke()
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_stori_logo),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier.width(88.dp)
                )

                logo()
            }
        }
    }
}

/**
 * Tappable banner for the secured-card layout. The whole banner calls clickedSecuredCardNavigation
 * with the same DeeplinkBalance whose text it shows, so the target matches the message.
 */
@Composable
private fun SecuredCardBanner(
    presenter: VirtualCardPresenter,
    deeplinkBalance: DeeplinkBalance,
) {
    // clip comes before clickable, so the click indication is drawn inside the 12dp rounded
    // corners rather than as a square over the banner.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable { presenter.clickedSecuredCardNavigation(deeplinkBalance) }
    ) {
        DeLoreanContainerWithPadding(
            backgroundColor = colorGrey100(),
            shape = DeLorean.styles.radius.radius12,
            padding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                DeLoreanPlainText(
                    text = stringResource(id = R.string.virtual_card_secured_card_banner_title),
                    style = title2Bold(),
                    color = colorGrey1000()
                )
                DeLoreanPlainText(
                    text = deeplinkBalance.text(),
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = colorGrey1000(),
                    style = captionRegular()
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DeLoreanPlainText(
                        text = stringResource(id = R.string.virtual_card_secured_card_banner_cta_text),
                        style = captionSemiBold(),
                        color = DeLorean.styles.color.primary
                    )
                    Icon(
                        painter = painterResource(id = DeLoreanIcons.arrowRight),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = DeLorean.styles.color.primary
                    )
                }
            }
        }
    }
}
