/*
 * Adapts many one-argument callbacks to a single Function1 type, and the integer kind given at
 * construction chooses the behaviour. Each call casts its argument to the type the chosen branch
 * expects. It then forwards the argument to one helper or view-model function and returns that
 * function's result. A wrong argument type fails with ClassCastException at the cast. A few
 * branches do their own small work instead: two return Unit untouched, one updates a semantics
 * node, and two test a server-driven component's type. Instances hold no state besides kind, so
 * one object can serve any number of calls.
 */
package unnamed

import ai.powerup.stori.account.unified.changephonemvp.consumeConfirmPhone
import ai.powerup.stori.account.unified.changephonemvp.consumeNewPhone
import ai.powerup.stori.account.unified.changephonemvp.onConfirmImeAction
import ai.powerup.stori.account.unified.changephonemvp.onNewPhoneImeAction
import ai.powerup.stori.account.unified.userprofile.ui.screen.consumeMessageText
import ai.powerup.stori.account.unified.utils.passwordImeActionIgnored
import ai.powerup.stori.account.unified.utils.phoneNumberImeActionIgnored
import ai.powerup.stori.android.home.presentation.view.`ComposableSingletons$ActionBarKt`
import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksNavigation
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.keepSheetVisible
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.`ComposableSingletons$AccountRecoveryValidationErrorScreenKt`
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.home.components.ignoreCardPromoClick
import ai.powerup.stori.turbo.ui.home.components.ignoreCommsCenterClick
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.ImeAction
import androidx.navigation.NavOptionsBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.cio.internals.CharsKt
import io.ktor.util.CaseInsensitiveMap
import io.ktor.util.CaseInsensitiveString

/**
 * Any kind outside 0 to 28, negative values included, reaches the last branch, which expects an
 * ActionUI.
 */
class DispatchingFunction1(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
      when (kind) {
        0 -> {
            return CardDetailViewModel.ignoreCopiedText(p0 as String)
        }
        1 -> {
            return ignoreCardPromoClick(p0 as OnClickViewData)
        }
        2 -> {
            // Kinds 2 to 5 all delegate to CaseInsensitiveMap: kinds 2 and 3 take a map entry,
            // kind 4 a CaseInsensitiveString and kind 5 a plain String.
            return CaseInsensitiveMap.b(p0 as Map.Entry<*, *>)
        }
        3 -> {
            return CaseInsensitiveMap.d(p0 as Map.Entry<*, *>)
        }
        4 -> {
            return CaseInsensitiveMap.c(p0 as CaseInsensitiveString)
        }
        5 -> {
            return CaseInsensitiveMap.e(p0 as String)
        }
        6 -> {
            return consumeMessageText(p0 as String)
        }
        7 -> {
            return onConfirmImeAction(p0 as ImeAction)
        }
        8 -> {
            return consumeNewPhone(p0 as String)
        }
        9 -> {
            return consumeConfirmPhone(p0 as String)
        }
        10 -> {
            return onNewPhoneImeAction(p0 as ImeAction)
        }
        11 -> {
            // Kinds 11 to 15 each hand the NavOptionsBuilder to the ChargebacksNavigation options
            // function of one screen and return what that function returns.
            return ChargebacksNavigation.signScreenOptions(p0 as NavOptionsBuilder)
        }
        12 -> {
            return ChargebacksNavigation.infoScreenOptions(p0 as NavOptionsBuilder)
        }
        13 -> {
            return ChargebacksNavigation.checkScreenOptions(p0 as NavOptionsBuilder)
        }
        14 -> {
            return ChargebacksNavigation.createScreenOptions(p0 as NavOptionsBuilder)
        }
        15 -> {
            return ChargebacksNavigation.successScreenOptions(p0 as NavOptionsBuilder)
        }
        16 -> {
            return keepSheetVisible(p0 as SheetValue)
        }
        17 -> {
            return CharsKt.b(p0 as HttpMethod)
        }
        18 -> {
            return CheckoutViewModel.onCopyToClipboard(p0 as String)
        }
        19 -> {
            // Kinds 19 and 22 ignore their argument entirely, so passing null or any other value
            // never fails.
            return Unit
        }
        20 -> {
            // The node's b flag is cleared before semantics are invalidated on the node that
            // DelegatableNodeKt.f returns for it, so the invalidation sees the cleared flag; this
            // branch always yields false.
            val node = p0 as ParentSemanticsNode
            node.b = false
            DelegatableNodeKt.f(node).`invalidateSemantics$ui`()
            return false
        }
        21 -> {
            // The result of SemanticsPropertiesKt.o is discarded and Unit is returned instead.
            SemanticsPropertiesKt.o(p0 as SemanticsPropertyReceiver, 1)
            return Unit
        }
        22 -> {
            return Unit
        }
        23 -> {
            return ignoreCommsCenterClick(p0 as OnClickViewData)
        }
        24 -> {
            val component = p0 as SduiComponentUI
            // Kinds 24 and 25 are predicates that compare type values rather than instances. A
            // component whose type carries the same value as FEATURE_ITEM_COMPONENT, or as BUTTON
            // for kind 25, yields true; any other yields false.
            return component.type.type == ComponentType.FEATURE_ITEM_COMPONENT.type
        }
        25 -> {
            val component = p0 as SduiComponentUI
            return component.type.type == AtomType.BUTTON.type
        }
        26 -> {
            return passwordImeActionIgnored(p0 as ImeAction)
        }
        27 -> {
            return phoneNumberImeActionIgnored(p0 as ImeAction)
        }
        28 -> {
            return `ComposableSingletons$AccountRecoveryValidationErrorScreenKt`.onDraw(p0 as DrawScope)
        }
        else -> {
            return `ComposableSingletons$ActionBarKt`.onAction(p0 as ActionUI)
        }
      }
    }
}
