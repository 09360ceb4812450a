/*
 * Renders the home balance card inside a ConstraintLayout, with the title and optional tag on top,
 * an action icon at the end of the title row, the total balance with a mask toggle, an optional
 * yields line, an optional disclaimer and the quick actions. Each block below the amount is pinned
 * under the lowest block above it that is present. The masked flag lives as local state in
 * BalanceComponent: the amount icon flips it, it is reported through onMaskedAmountClick, and the
 * yields text reads the same value. Card, disclaimer and quick-action clicks all go to the one
 * onClickNavigationListener.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.QuickActionsViewData
import ai.powerup.stori.turbo.data.model.local.home.TagViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import ai.powerup.stori.turbo.utils.extensions.capitalizeEachWord
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.filterAndSort

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import kotlin.text.isBlank

/**
 * Lays out the highlighted title text with 8dp of end padding, then the tag if there is one, all
 * vertically centred in one row.
 */
@Composable
private fun BalanceTitle(
    data: LabelViewData,
    tag: TagViewData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TextWithHighlight(
            data = data,
            modifier = Modifier.padding(end = 8.dp)
        )
        // The tag is drawn only for a non-null, non-empty title. A null tagStyle becomes an empty
        // string before capitalizeEachWord runs.
        if (!tag.title.isNullOrEmpty()) {
            DeLoreanTag(
                model = DeLoreanTagModel(
                    title = tag.title,
                    tagStyle = (tag.tagStyle ?: "").capitalizeEachWord(),
                    iconName = null
                )
            )
        }
    }
}

/**
 * Emits the text and the icon box as two siblings, not one group, so the caller must place them
 * with the two modifiers. BalanceComponent passes separate constraintAs modifiers for amount and
 * amountIcon.
 */
@Composable
private fun BalanceAmount(
    data: LabelViewData,
    isMasked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
) {
    TextWithHighlight(
        data = data,
        modifier = modifier.padding(vertical = 8.dp),
        masked = isMasked
    )
    // Remembered so the same interaction source survives recomposition. Passing null indication
    // means a tap on the icon shows no ripple.
    val source = remember { MutableInteractionSource() }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = iconModifier
            .padding(start = 8.dp)
            .clickable(source, null, onClick = { onClick() }),
    ) {
        // The icon mirrors the current mask state: masked shows maskedAmountIcon, unmasked shows
        // unmaskedAmountIcon.
        val resId = if (isMasked) DeLoreanIcons.maskedAmountIcon else DeLoreanIcons.unmaskedAmountIcon
        DeLoreanIconResource(
            modifier = Modifier.size(24.dp),
            resId = resId,
            color = DeLorean.styles.color.iconTint
        )
    }
}

/**
 * Draws the yields line with a 16dp success-coloured icon, a 4dp gap and the text, masked together
 * with the balance.
 */
@Composable
private fun BalanceYields(
    data: LabelViewData,
    isMasked: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With an empty title the Row stays in the layout with no content, so blocks anchored to
        // the yields bottom sit directly under the amount.
        if (data.title.isNotEmpty()) {
            DeLoreanIconResource(
                modifier = Modifier.size(16.dp),
                resId = DeLoreanIcons.yieldsIcon(),
                color = DeLorean.styles.color.success
            )
            Spacer(Modifier.width(4.dp))
            TextWithHighlight(
                data = data,
                masked = isMasked
            )
        }
    }
}

/**
 * The caller's modifier comes first and the 16dp size is applied after it, so the caller's
 * constraints keep working while the size stays fixed.
 */
@Composable
private fun BalanceActionIcon(iconName: String, modifier: Modifier = Modifier) {
    DeLoreanIconNamed(
        modifier = modifier.size(16.dp),
        name = iconName,
        tint = DeLorean.styles.color.iconTint
    )
}

@Composable
private fun BalanceQuickActions(
    list: List<QuickActionsViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Adds 24dp of top spacing between the block above and the quick actions group.
    QuickActionsGroupComponent(
        modifier.padding(top = 24.dp),
        list,
        onClickNavigationListener
    )
}

@Composable
private fun BalanceDisclaimer(
    data: DisclaimerViewData,
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // A blank ctaLabel, including whitespace only, becomes String.empty as the footnote.
    val model = DeLoreanDisclaimerModelV2.create(
        subtitle = data.message,
        body = data.icon,
        linkUrl = data.iconColor.capitalizeEachWord(),
        footnote = data.ctaLabel.takeIf { !it.isBlank() } ?: String.empty,
        title = data.title
    )
    Box(
        modifier = modifier.padding(
            top = 8.dp,
        )
    ) {
        // Taps are forwarded only when the disclaimer carries an onClick. Otherwise tapping does
        // nothing.
        DeLoreanDisclaimerV2(model = model, onClick = {
            data.onClick?.let {
                onClickNavigationListener.invoke(it)
            }
        })
    }
}

@Composable
fun BalanceComponent(
    data: HomeBalanceViewData,
    isMaskedAmount: Boolean = false,
    onMaskedAmountClick: (Boolean) -> Unit = {},
    onClickNavigationListener: (OnClickViewData) -> Unit = {},
) {
    // The parameter only seeds this state on the first composition. Later values of isMaskedAmount
    // are ignored while the component stays composed, and from then on only the amount icon
    // changes it.
    var isMaskedAmountMSO by remember { mutableStateOf(isMaskedAmount) }
    val source = remember { MutableInteractionSource() }
    // The whole card is clickable with no indication and forwards callToActionIcon.onClick when it
    // is present. Tapping the amount icon toggles masking instead, because that inner clickable
    // takes the tap.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = source, indication = null,
                onClick = {
                    data.callToActionIcon.onClick?.let {
                        onClickNavigationListener(it)
                    }
                },
            )
    ) {
        // All seven references are created every time. The yields and disclaimer references go
        // unused when their blocks are absent, which is why the later anchors check for null
        // before using them.
        val (
            title,
            actionIcon,
            amount,
            amountIcon,
            yields,
            disclaimer,
            quickActions
        ) = createRefs()

        BalanceTitle(
            data = data.title,
            tag = data.tagOnTitle,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        BalanceActionIcon(
            iconName = data.callToActionIcon.iconName,
            modifier = Modifier.constrainAs(actionIcon) {
                // Linking both top and bottom to the title centres the icon vertically on the
                // title row, while the end link pins it to the right edge.
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                end.linkTo(parent.end)
            }
        )

        // The toggle flips the state first and then reports the new value. For example, starting
        // unmasked, one tap sets the state to true and calls onMaskedAmountClick(true).
        BalanceAmount(
            data = data.totalBalance,
            isMasked = isMaskedAmountMSO,
            onClick = {
                isMaskedAmountMSO = !isMaskedAmountMSO
                onMaskedAmountClick(isMaskedAmountMSO)
            },
            modifier = Modifier.constrainAs(
                amount
            ) {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
            iconModifier = Modifier.constrainAs(amountIcon) {
                // The icon sits just after the amount text and is centred on its height, so it
                // follows the text width as the amount changes.
                top.linkTo(amount.top)
                bottom.linkTo(amount.bottom)
                start.linkTo(amount.end)
            }
        )

        // Passes the same isMaskedAmountMSO so the yields text hides and shows together with the
        // balance.
        data.yieldDescription?.let {
            BalanceYields(
                data = it,
                isMasked = isMaskedAmountMSO,
                modifier = Modifier.constrainAs(yields) {
                    top.linkTo(amount.bottom)
                    start.linkTo(parent.start)
                }
            )
        }

        data.disclaimer?.let {
            BalanceDisclaimer(
                data = it,
                modifier = Modifier.constrainAs(disclaimer) {
                    start.linkTo(parent.start)
                    // With no yields line the disclaimer goes straight under the amount, since the
                    // yields reference would then be unplaced.
                    top.linkTo(if (data.yieldDescription != null) yields.bottom else amount.bottom)
                },
                onClickNavigationListener = onClickNavigationListener
            )
        }

        // Worked case: with no disclaimer but a yields line present, the actions anchor to
        // yields.bottom. With neither, they anchor to amount.bottom.
        BalanceQuickActions(
            list = data.buttons.filterAndSort(),
            modifier = Modifier.constrainAs(quickActions) {
                start.linkTo(parent.start)
                // Anchor below the lowest visible block above the actions
                top.linkTo(
                    if (data.disclaimer != null) disclaimer.bottom
                    else if (data.yieldDescription != null) yields.bottom
                    else amount.bottom
                )
            },
            onClickNavigationListener = onClickNavigationListener
        )
    }
}

@Preview
@Composable
fun PreviewBalanceComponent() {
    CreditsDeLoreanTheme(
        content = {
        }
    )
}
