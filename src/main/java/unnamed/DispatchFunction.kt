/*
 * Wraps one captured object and a fixed integer selector as a one-argument function, so a single
 * class can stand in for many different callbacks. Each call to invoke uses the selector to pick a
 * branch. That branch casts both the captured value and the argument to its own types, then
 * forwards them to a method, extension or small inline body. Nothing is shared between instances.
 * Two branches do keep state through their captured object: a boolean reference that accumulates
 * across calls, and a collection that gathers matching modifier elements.
 */
package unnamed

import ai.powerup.stori.account.unified.userprofile.ui.activity.dispatchEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.setIdentifierSemantics
import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.applyIdentifierSemantics
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationNavigation
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.handleActivationResponse
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationResponse
import ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated.CashbackAccumulatedResponse
import ai.powerup.stori.consumer.clean.cashback.domain.UserExperience
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.onSwitchToggled
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.onConfirmNipInput
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.CuentaMasPaymentActivity
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.onClabeValueChanged
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.onPeriodSelected
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
import ai.powerup.stori.home.CreatePinActivity
import ai.powerup.stori.pin.presentation.uimodel.ProductType
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.onLocationResult
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions
import ai.powerup.stori.turbo.ui.widgets.modals.onInputValueChanged
import ai.powerup.stori.turbo.utils.extensions.toInstalledAppSafely
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.DapChannel

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.a
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.c
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.animation.AnimationSearch

import aws.smithy.kotlin.runtime.retries.delay.AdaptiveRateLimiter
import aws.smithy.kotlin.runtime.retries.delay.RateLimiter

import com.adyen.ipp.core.api.di.Container
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Action

import io.ktor.http.cio.CIOHeaders
import io.ktor.http.d

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.a
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Single-argument function that runs one of several bodies, chosen by [arity],
 * on the [captured] value and the argument it is invoked with.
 */
public class DispatchFunction(
    public val captured: Any?,
    public val arity: Int,
) : Function1<Any?, Any?> {

    /**
     * The casts are unchecked against arity, so a captured value or argument of the wrong type for
     * the chosen branch throws ClassCastException only when invoked. Every selector from 0 to 28
     * has its own branch, and any other value falls to the last one.
     */
    override operator fun invoke(p1: Any?): Any? = when (arity) {
    // Here the captured value is passed as the first parameter of a static helper rather than used
    // as a receiver, and the argument must be Unit.
    0 -> AWSCognitoAuthPlugin.c(captured as Action, p1 as Unit)
    // Formats one entry as key=value; for example, key "a" and value 1 give "a=1". A key or value
    // that is the map itself prints as "(this Map)", so a map containing itself does not recurse
    // endlessly while being printed.
    2 -> (captured as AbstractMap<Any?, Any?>).let { map ->
        (p1 as Map.Entry<Any?, Any?>).let { entry ->
            "${entry.key.let { if (it === map) "(this Map)" else it }}=" +
                "${entry.value.let { if (it === map) "(this Map)" else it }}"
        }
    }
    3 -> (captured as ComponentUI.ActionItem).setIdentifierSemantics(p1 as SemanticsPropertyReceiver)
    17 -> (captured as StringBuilder).d(p1 as Byte)
    15 -> (captured as ChangeEmailViewModel).dispatchEvent(p1 as ChangeEmailEvent)
    14 -> (captured as CashbackAccumulatedResponse).toModelFor(p1 as UserExperience)
    6 -> (captured as ClabeViewModel).onClabeValueChanged(p1 as String)
    4 -> (captured as ActivationNavigation).handleActivationResponse(p1 as ActivationResponse)
    // Registers cleanup on the effect scope, so the tooltip state's onDispose runs when the effect
    // leaves composition; the registration result is what this branch returns.
    11 -> (captured as TooltipState).let { state ->
        (p1 as DisposableEffectScope).onDispose { state.onDispose() }
    }
    // Same pattern as the tooltip branch: cancel on the provider is deferred until the effect is
    // disposed.
    10 -> (captured as BasicTextContextMenuProvider).let { provider ->
        (p1 as DisposableEffectScope).onDispose { provider.cancel() }
    }
    // Like the Cognito branch, the captured headers object is handed to a static helper together
    // with the int argument.
    13 -> CIOHeaders.a(captured as CIOHeaders, p1 as Int)
    // Marks whether a scrollable container was found and stops the traversal once it was.
    16 -> (captured as Ref.BooleanRef).let { ref ->
        val node = p1 as TraversableNode
        // The OR keeps the flag true once any node has set it, and short-circuiting stops the
        // node's field from being read after that. Every node reaching this branch must be a
        // ScrollableContainerNode, or the cast fails.
        ref.element = ref.element || (node as ScrollableContainerNode).a
        // Returns the negated flag, so true means keep traversing. For example, a false flag and a
        // node reporting true set the flag to true, and the branch returns false.
        !ref.element
    }
    9 -> (captured as ComponentUI.BannerSlider).applyIdentifierSemantics(p1 as SemanticsPropertyReceiver)
    22 -> (captured as CreateNipNavigation).onConfirmNipInput(p1 as String)
    // Copies one setting from the captured adaptive config into the builder, but only when the
    // builder is the adaptive kind. Any other RateLimiter builder passes through untouched.
    5 -> (captured as AdaptiveRateLimiter.Config).let { config ->
        val builder = p1 as RateLimiter.Config.Builder
        if (builder is AdaptiveRateLimiter.Config.Builder) {
            builder.a = config.a
        }
        // The if is a statement, so Unit is returned explicitly as the branch result.
        Unit
    }
    23 -> (captured as CreatePinActivity).navigateToHomeTab(p1 as ProductType)
    26 -> (captured as TransactionsViewModel).onPeriodSelected(p1 as Int)
    20 -> (captured as PackageManager).toInstalledAppSafely(p1 as ResolveInfo)
    // Only the List type is checked at runtime; the element type is erased, so the list's contents
    // are not verified here.
    27 -> (captured as CuentaMasPaymentActivity).onSlotSelected(p1 as List<Nothing>)
    19 -> Container.a(captured as Container.Direction, p1 as Container)
    24 -> (captured as CreditHomePresenter).onSwitchToggled(p1 as Boolean)
    // Builds a SelectionHandleInfo for a cursor handle, anchored in the middle, with the true flag
    // and a position read from the provider. It then passes this to the receiver's b along with c.
    7 -> (captured as OffsetProvider).let { provider ->
        val receiver = p1 as SemanticsPropertyReceiver
        val handleSize = a
        receiver.b(c, SelectionHandleInfo(
            Handle.Cursor,
            provider.a(),
            SelectionHandleAnchor.Middle,
            true,
        ))
    }
    25 -> (captured as CreditHomeViewModel).onCountdownTick(p1 as Long)
    21 -> ContextualSerializer.a(captured as ContextualSerializer<*>, p1 as ClassSerialDescriptorBuilder)
    12 -> (captured as ReceiveChannel<Any?>).a(p1 as Throwable)
    // Renders one element for a collection's string form. The collection itself appears as "(this
    // Collection)" to avoid self-recursion, and null becomes "null" through the template.
    1 -> (captured as AbstractCollection<Any?>).let { collection ->
        p1.let { if (it === collection) "(this Collection)" else "$it" }
    }
    28 -> (captured as DapChannel).invokeKycFinished(p1 as String)
    // Acts as a predicate that is true only when the element's runtime class name exactly equals
    // the given name. Because the match is on the name string, subclasses or differently named
    // classes never match.
    8 -> (captured as AnimationSearch.AnimateContentSizeSearch).let { search ->
        val element = p1 as Modifier.Element
        element.javaClass.name.let { name ->
            (name == "androidx.compose.animation.SizeAnimationModifierElement").also { result ->
                if (result) {
                    // Each matching element is also added to the search's b collection as a side
                    // effect, so repeated calls on the same element add it again.
                    search.b.add(element)
                }
            }
        }
    }
    // The activity result is forwarded unchanged; interpreting it is left to the view model's
    // extension.
    18 -> (captured as SignContractUpgradeAccountViewModel).onLocationResult(p1 as ActivityResult)
    else -> (captured as DeLoreanBottomSheetActions).onInputValueChanged(p1 as String)
}
}
