// helpersHashCode is @PublishedApi internal in ConstraintLayoutBaseScope
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Lays out five product shortcuts (deposits, cashback, services, top-ups, credit) and a spacer
 * inside a shared ConstraintLayoutScope, sending each tap to onMPClick and calling
 * onHelpersChanged when the scope's helper set differs after composing.
 */
class MultiProductHomeMPConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onMPClick: (productEvent: String, productAction: String) -> Unit
) {
    @Composable operator fun invoke() {
        // Writing the tracker lets the layout know its content was recomposed
        contentTracker.value = Unit
        // Taken before reset so the value after all children are composed can be compared with it;
        // a difference means this pass changed the helpers.
        val helpersHashCode: Int = scope.helpersHashCode
        // Clearing the scope first lets each composition build its references and helpers anew, so
        // the comparison at the end reflects only this pass.
        scope.reset()
        // All six references exist before any child is placed, so a child can be constrained to
        // one composed later, as cashback uses anchor2 before services is placed.
        val (anchor, anchor2, anchor3, anchor4, anchor5, anchor6) = scope.createRefs()
        val depositsModifier: Modifier =
            with(scope) {
                val depositsConstraints: ConstrainScope.() -> Unit = remember { MultiProductHomeMPConstrainBlock1 }
                Modifier.constrainAs(anchor, depositsConstraints)
            }
        val onMPClick2 = this.onMPClick
        // Keyed on the callback, so the click lambda keeps its identity across recompositions
        // until onMPClick itself changes; the other items follow the same pattern.
        val onDepositsClick: () -> Unit = remember(onMPClick2) { MultiProductHomeMPClickAction2(onMPClick2) }
        val depositsText: Int = R.string.multi_product_text_item_home_deposits
        val depositsIcon: Int = R.drawable.ic_stori_illustration_money_bag_deposits
        MultiProductHomeItem(
            depositsModifier,
            depositsIcon,
            depositsText,
            onDepositsClick
        )
        // Cashback (anchor4) is positioned from deposits (anchor) and services (anchor2); the
        // block is rebuilt only when either reference changes.
        val cashbackConstraints: ConstrainScope.() -> Unit =
            remember(anchor, anchor2) { MultiProductHomeMPConstrainBlock3(anchor, anchor2) }
        val cashbackModifier: Modifier =
            with(scope) {
                Modifier.constrainAs(anchor4, cashbackConstraints)
            }
        val onMPClick3 = this.onMPClick
        val onCashbackClick: () -> Unit = remember(onMPClick3) { MultiProductHomeMPClickAction4(onMPClick3) }
        val cashbackText: Int = R.string.multi_product_text_item_home_cashback
        val cashbackIcon: Int = R.drawable.ic_stori_illustration_cash_black
        MultiProductHomeItem(
            cashbackModifier,
            cashbackIcon,
            cashbackText,
            onCashbackClick
        )
        val servicesConstraints: ConstrainScope.() -> Unit = remember { MultiProductHomeMPConstrainBlock5 }
        val servicesModifier: Modifier =
            with(scope) {
                Modifier.constrainAs(anchor2, servicesConstraints)
            }
        val onMPClick4 = this.onMPClick
        val onServicesClick: () -> Unit = remember(onMPClick4) { MultiProductHomeMPClickAction6(onMPClick4) }
        val servicesText: Int = R.string.multi_product_text_item_home_services
        val servicesIcon: Int = R.drawable.ic_stori_illustration_utilities
        MultiProductHomeItem(
            servicesModifier,
            servicesIcon,
            servicesText,
            onServicesClick
        )
        // The spacer (anchor6) hangs off deposits and gives a fixed 24 dp gap that the second row
        // of items is constrained against.
        val spacerConstraints: ConstrainScope.() -> Unit =
            remember(anchor) { MultiProductHomeMPConstrainBlock7(anchor) }
        val spacerModifier: Modifier =
            with(scope) {
                Modifier.constrainAs(anchor6, spacerConstraints)
            }
        Spacer(modifier = spacerModifier.height(24.dp))
        // Top-ups (anchor3) depends on deposits and the spacer, so it sits in the row after the 24
        // dp gap.
        val topupsConstraints: ConstrainScope.() -> Unit =
            remember(anchor, anchor6) { MultiProductHomeMPConstrainBlock8(anchor, anchor6) }
        val topupsModifier: Modifier =
            with(scope) {
                Modifier.constrainAs(anchor3, topupsConstraints)
            }
        val onMPClick5 = this.onMPClick
        val onTopupsClick: () -> Unit = remember(onMPClick5) { MultiProductHomeMPClickAction9(onMPClick5) }
        val topupsText: Int = R.string.multi_product_text_item_home_topups
        val topupsIcon: Int = R.drawable.ic_stori_illustration_topups
        MultiProductHomeItem(
            topupsModifier,
            topupsIcon,
            topupsText,
            onTopupsClick
        )
        // Credit (anchor5) depends on cashback (anchor4) and the spacer, pairing it with cashback
        // the way top-ups pairs with deposits.
        val creditConstraints: ConstrainScope.() -> Unit =
            remember(anchor4, anchor6) { MultiProductHomeMPConstrainBlock10(anchor4, anchor6) }
        val creditModifier: Modifier =
            with(scope) {
                Modifier.constrainAs(anchor5, creditConstraints)
            }
        val onMPClick6 = this.onMPClick
        val onCreditClick: () -> Unit = remember(onMPClick6) { MultiProductHomeMPClickAction11(onMPClick6) }
        val creditText: Int = R.string.multi_product_text_item_home_credit
        val creditIcon: Int = R.drawable.ic_stori_illustration_cash
        MultiProductHomeItem(
            creditModifier,
            creditIcon,
            creditText,
            onCreditClick
        )
        val helpersHashCode2: Int = scope.helpersHashCode
        // For example, a captured hash of 10 and a new one of 12 triggers the callback, while
        // equal values skip it, so an unchanged helper set doesn't notify the layout.
        if (helpersHashCode2 != helpersHashCode) {
            val onHelpersChanged2 = this.onHelpersChanged
            // SideEffect runs the callback only after this composition is applied, so the layout
            // is not notified while composition is still running.
            SideEffect(onHelpersChanged2)
        }
    }
}
