/*
 * Lays out the home card's balance area as one ConstraintLayout: a caption and the available
 * balance stacked at the top left, an icon button centred on the balance at the right, a yields
 * row under the balance and an actions row under that. Text comes from the nullable HomeViewData
 * and falls back to an empty string when it is null. Clicks leave through the callbacks, except
 * the yields warning, which writes to the caller's showNeedMoneyForYieldsState. The yields row is
 * chosen from mainViewModel, and the actions row is chosen from balanceState.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * displayTransferButton and isTransferEnabled are passed only to AmountBalanceFullState, so they
 * have no effect when balanceState is "INITIAL_STATE" or unrecognised.
 */
@Composable
internal fun BoxScope.HomeContentBoxContent(
    homeData: HomeViewData?,
    onDepositsYieldsClick: () -> Unit,
    mainViewModel: TurboMainViewModel,
    showNeedMoneyForYieldsState: MutableState<Boolean>,
    onDepositClick: () -> Unit,
    onTransferClick: () -> Unit,
    displayTransferButton: Boolean,
    isTransferEnabled: Boolean
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // There is one reference for each constrained child. completeProfile anchors the actions
        // row at the bottom.
        val (accountLbl, accountValue, depositsYields, actualYields, completeProfile) = createRefs()

        // Available balance label
        DeLoreanLabel(
            modifier = Modifier.constrainAs(accountLbl) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = stringResource(R.string.available_balance),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )

        // Available balance value
        DeLoreanLabel(
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(accountValue) {
                    // The padding is applied before constrainAs, so the value sits 8.dp below the
                    // caption.
                    top.linkTo(accountLbl.bottom)
                    start.linkTo(parent.start)
                },
            text = homeData?.availableBalance ?: "",
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.headline
        )

        // Deposits and yields button
        val depositsYieldsButtonIcon = DeLoreanIcons.depositsYieldsIcon()
        DeLoreanIconButton(
            modifier = Modifier
                .size(40.dp)
                .constrainAs(depositsYields) {
                    // Linking both the top and the bottom to the value centres the 40.dp button
                    // vertically on the balance line.
                    top.linkTo(accountValue.top)
                    bottom.linkTo(accountValue.bottom)
                    end.linkTo(parent.end)
                },
            icon = depositsYieldsButtonIcon,
            size = DeLorean.sizes.height.iconButton(),
            onClick = onDepositsYieldsClick
        )

        // Actual yields
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(actualYields) {
                    // The row is anchored to the value and not to the button, so the button's
                    // height does not push it down.
                    top.linkTo(accountValue.bottom)
                    start.linkTo(parent.start)
                }
        ) {
            // needMoneyForYieldsMessage returns an Int that is used as a string resource id when
            // it is not zero. It is called again for the text below. A result of 0 selects the
            // else branch and shows the accumulated yields instead of the warning.
            if (needMoneyForYieldsMessage(mainViewModel) != 0) {
                Row(
                    modifier = Modifier
                        .clickable {
                            // This only sets the flag to true. Resetting it is left to whoever
                            // holds the state.
                            showNeedMoneyForYieldsState.value = true
                        }
                ) {
                    DeLoreanIcon(
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp),
                        resId = "info",
                        tintColor = DeLorean.styles.color.textWarning
                    )

                    DeLoreanLabel(
                        text = stringResource(
                            needMoneyForYieldsMessage(mainViewModel)
                        ),
                        color = DeLorean.styles.color.textWarning,
                        style = DeLorean.styles.typography.footnote
                    )
                }
            } else {
                // Unlike the warning row, this row has no click handler.
                Row {
                    DeLoreanIcon(
                        resId = DeLoreanIcons.accumulatedYieldsIcon.value,
                        tintColor = DeLorean.styles.color.textPrimary,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp)
                    )

                    DeLoreanLabel(
                        text = stringResource(
                            R.string.turbo_accumulated_yields_label
                        ),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.typography.caption
                    )

                    // Profitability.
                    DeLoreanLabel(
                        modifier = Modifier.padding(start = 4.dp),
                        text = homeData?.accumulatedYields ?: "",
                        color = DeLorean.styles.color.textHighlight,
                        style = DeLorean.styles.typography.body,
                    )
                }
            }
        }

        // Amount balance actions
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .constrainAs(completeProfile) {
                    // The row is placed below whichever yields variant was drawn, plus 16.dp of
                    // padding.
                    top.linkTo(actualYields.bottom)
                    start.linkTo(parent.start)
                }
        ) {
            // The match is on exact strings. A null homeData or any other value, for example
            // "BLOCKED", falls to the else branch and leaves the row empty, but the row still
            // keeps its padding. "ACTIVE" and "FULL_STATE" show the same content.
            when (homeData?.balanceState) {
                "INITIAL_STATE" -> {
                    AmountBalanceAtionsInitialState(
                        onClick = onDepositClick
                    )
                }

                "ACTIVE", "FULL_STATE" -> {
                    AmountBalanceFullState(
                        onDepositClick = onDepositClick,
                        onTransferClick = onTransferClick,
                        displayTransferButton = displayTransferButton,
                        isTransferEnabled = isTransferEnabled
                    )
                }
                else -> Unit
            }
        }
    }
}
