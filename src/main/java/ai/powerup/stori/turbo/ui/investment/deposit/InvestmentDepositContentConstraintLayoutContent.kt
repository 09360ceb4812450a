/*
 * Lays out the investment deposit screen inside a ConstraintLayout scope that it receives and
 * rebuilds on every composition: the amount field on top, fade overlays, the term selector in the
 * middle, an info label and the continue button at the bottom. The file-level suppression allows
 * calls to the scope's internal members, such as reset and helpersHashCode. Screen data comes in
 * through the deposit and terms states. User actions go out only through the constructor
 * callbacks. After each run, the helpers hash is compared with the value taken before the rebuild,
 * so the owner is told when helpers changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.ui.investment.components.AlphaLayout
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountField
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfo
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract
import ai.powerup.stori.turbo.utils.extensions.Keyboard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Content of the investment deposit ConstraintLayout: amount field, terms, info label and
 * continue button.
 */
class InvestmentDepositContentConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val termsState: InvestmentTermsContract.State,
    private val state: InvestmentDepositContract.State,
    private val onItemSelected: (Int) -> Unit,
    private val onLearnMoreClicked: () -> Unit,
    private val onAmountChange: (String, UserInvestmentSettings) -> Unit,
    private val onClick: () -> Unit,
    private val onInvestAll: (Double, Boolean) -> Unit,
    private val keyboardDelegate: State<Keyboard>,
    private val onConfirmInvestment: (Double, Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing to contentTracker on each run lets the owner of that state observe that the
        // content composed again.
        contentTracker.value = Unit
        // Helpers hash before the content is emitted again, to detect changed helpers.
        val save = scope.helpersHashCode
        // Clears the scope's earlier references and constraints, so the refs created below start
        // from a clean set each time instead of adding to the previous ones.
        scope.reset()
        with(scope) {
            // The six refs are bound by position, so reordering these names changes which element
            // each constraint applies to.
            val (
                container,
                ctaHorizontal,
                cardContainer,
                investCta,
                ctaContainer,
                infoLabel
            ) = createRefs()

            Box(
                modifier = Modifier
                    .constrainAs(container) {
                        top.linkTo(parent.top)
                    }
                    .padding(horizontal = 16.dp)
            ) {
                val depositInfo = state.data
                // With no deposit data, the Box stays empty but still anchors the overlay and the
                // terms below it.
                if (depositInfo != null) {
                    // The field shows the whole-number amount, for example 1500 as "1500". Each
                    // typed string is passed on together with the depositInfo captured in this
                    // composition.
                    InvestmentAmountField(
                        state = state.depositState,
                        info = depositInfo,
                        deposited = state.depositedAmountAsLong.toString(),
                        currency = state.accountLevel.currencyWithoutDecimals,
                        availableBalance = depositInfo.availableBalance,
                        min = depositInfo.min,
                        updateAmount = { amount -> onAmountChange(amount, depositInfo) },
                        fieldMarked = onClick,
                        investAll = { amount, isAll -> onInvestAll(amount, isAll) }
                    )
                }
            }

            // zIndex 100 draws this overlay above the terms, which start at the same anchor below
            // the field.
            AlphaLayout(
                isAlphaEnding = true,
                modifier = Modifier
                    .zIndex(100f)
                    .constrainAs(cardContainer) {
                        top.linkTo(container.bottom)
                    }
            )

            AlphaLayout(
                modifier = Modifier
                    .zIndex(100f)
                    .constrainAs(investCta) {
                        bottom.linkTo(ctaContainer.top)
                    }
            )

            // The terms are stretched between the amount field and the button area. Term selection
            // is allowed only while the selection is not locked.
            InvestmentTerms(
                Modifier
                    .constrainAs(ctaHorizontal) {
                        top.linkTo(container.bottom)
                        bottom.linkTo(ctaContainer.top)
                    }
                    .padding(horizontal = 16.dp),
                termsState,
                termsState.selectedTermIndex,
                { index -> onItemSelected(index) },
                state.depositedAmount,
                !state.isTermSelectionLocked
            )

            // The label is emitted only while the keyboard is closed. When it is not emitted, its
            // ref gets no constraints.
            if (keyboardDelegate.value == Keyboard.Closed) {
                LabelInvestmentInfo(
                    actionCallBack = onLearnMoreClicked,
                    modifier = Modifier
                        .constrainAs(infoLabel) {
                            bottom.linkTo(ctaContainer.top)
                        }
                )
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .constrainAs(ctaContainer) {
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(horizontal = 16.dp)
            ) {
                // Enabled only when all three conditions hold: the primary button is allowed, the
                // terms have finished loading and no confirmation is being submitted. The click
                // sends the amount and term index captured in this composition.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.turbo_label_continue),
                    size = DeLorean.component.height.buttonSize(),
                    isEnabled = state.isPrimaryButtonEnabled && termsState.isTermsLoadingComplete && !state.isSubmittingConfirmation,
                    click = { onConfirmInvestment(state.depositedAmount, termsState.selectedTermIndex) }
                )
            }
        }
        // A changed hash means the helpers differ from the previous layout. SideEffect runs the
        // callback after the composition is applied, not while it is running.
        if (save != scope.helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
