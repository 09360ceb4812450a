/*
 * Bundles three captured values and an integer kind into one zero-argument function, so that one
 * class can serve as many different callbacks. On invoke, the kind selects a branch that casts the
 * slots to the types it needs. The branch then either forwards them to a named handler or runs its
 * own inline logic, such as certificate list handling, composer state swapping or bring-into-view
 * bookkeeping. A slot that does not match its kind throws ClassCastException only when invoke
 * runs, not at construction.
 */
package unnamed

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel
import ai.powerup.stori.account.unified.changephonemvp.onContinueClick
import ai.powerup.stori.account.unified.ui.navigation.navigateToSignInAfterResult
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
import ai.powerup.stori.android.delivery.presentation.ui.view.onAddressSuggestionAction
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.android.home.presentation.view.dispatchOnClick
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarLayoutUI
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ButtonRendererMapperImpl
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.onActivateCardClick
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.onCardNotReceivedClick
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.onAddressSuggestionActionV2
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.closeSurveySheet
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.onReplacementAddressConfirm
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.onBuyNowClicked
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.onCreditClickAction
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
import ai.powerup.stori.design.delorean.components.navigation.NavBarItemUIData
import ai.powerup.stori.finclip.handlers.FirebaseHandleAddListenerCallback
import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.onFinishV2Resume
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3
import ai.powerup.stori.turbo.data.model.local.LinkComponentVD
import ai.powerup.stori.turbo.data.model.local.TrackingSectionVD
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import ai.powerup.stori.turbo.ui.investment.nav.updateVaultAndNavigateToSetup
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel
import ai.powerup.stori.turbo.ui.investment.pdf.onInvestmentPdfAction
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.onCepLinkClick
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.onConfirmUpgradeClick
import ai.powerup.stori.turbo.ui.widgets.topbar.dispatchBackOrCallback
import ai.powerup.stori.turbo.utils.ui.DebounceHandler
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.dismissHappyMomentModal
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserInitViewHandler
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.PermissionState
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class SwitchFunction0(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Any? {

    /**
     * Always yields kind 12. The reference parameter is dropped, so invoke sees only the composer,
     * change list and reader.
     */
    constructor(
        composer: ComposerImpl,
        changeList: ChangeList,
        reader: SlotReader,
        @Suppress("UNUSED_PARAMETER") reference: MovableContentStateReference
    ) : this(composer, changeList, reader, 12)

    // The function argument is kept in the second slot.
    constructor(first: Any?, third: Any?, function: Function1<*, *>, kind: Int) : this(first, function, third, kind)

    /**
     * Casts to generic types such as MutableState<String> check only the raw class, so a wrong
     * type argument surfaces later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 28 each have their own branch. Every other value, negatives included, falls
        // to the last branch, which passes the slots to navigateToSignInAfterResult.
        return when (kind) {
            0 -> dispatchOnClick(first as ActionBarLayoutUI, second as (Function1<String, Unit>?), third as (Function1<Any?, Unit>?))
            1 -> onActivateCardClick(first as SoftwareKeyboardController, second as CardActivationViewModel, third as MutableState<String>)
            2 -> onAddressSuggestionAction(first as DeliveryViewModel, second as MutableState<String>, third as MutableState<String>)
            3 -> onAddressSuggestionActionV2(first as DeliveryViewModelV2, second as MutableState<String>, third as MutableState<String>)
            // Calls a on the awaiter, then decrements the queue counter c only when the 4-bit
            // field at bits 27 to 30 of its current value equals the captured int; otherwise it
            // writes the same value back. For example, with element 2 and counter 0x10000005,
            // (0x10000005 ushr 27) and 0xf is 2, so the counter becomes 0x10000004.
            4 -> {
                first as AwaiterQueue.Awaiter
                second as AwaiterQueue
                third as Ref.IntRef
                first.a()
                val counter = second.c
                val element = third.element
                var current: Int
                // compareAndSet fails if another thread changed the counter after it was read, so
                // the loop re-reads and retries until the update applies to a fresh value.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == element) current - 1 else current))
                Unit
            }
            5 -> {
                first as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.B0(first, second as NodeCoordinator, third as Function0<Rect?>)
                // The let runs only for a non-null rectangle, so a null from B0 becomes the branch
                // result without reading first.a.
                val currentBounds = rect?.let {
                    val node = first.a
                    if (IntSize.a(node.h, 0L)) {
                        InlineClassHelperKt.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed coordinates.
                    it.j(node.G0(it, node.h, 0L) xor 0x8000000080000000uL.toLong())
                }
                currentBounds
            }
            6 -> ButtonRendererMapperImpl.dispatchClick(first as AtomUI.Button, second as (Function1<String, Unit>?), third as (Function1<Any?, Unit>?))
            7 -> onCardNotReceivedClick(first as CardTrackingViewModel, second as (Function1<TrackingSectionVD?, Unit>?), third as State<Boolean>)
            // When first.b is non-null, it may replace the candidate list for the hostname;
            // otherwise the list is used as it is. Every resulting element is cast to
            // X509Certificate, so a certificate of any other type throws ClassCastException.
            8 -> {
                first as CertificatePinner
                val initialCandidates = second as List<Certificate>
                val hostname = third as String
                val transformed = first.b?.a(hostname, initialCandidates) ?: initialCandidates
                transformed.map { x509 -> x509 as X509Certificate }
            }
            9 -> ChangeEmailViewModel.forwardBiometricsSuccess(first as ChangeEmailViewModel, second as String, third as String)
            10 -> onContinueClick(first as ChangePhoneNumberViewModel, second as Context, third as (() -> Unit)?)
            11 -> onReplacementAddressConfirm(first as ReplacementViewModel, second as MutableState<String>, third as MutableState<String>)
            // Temporarily points writer.b at the given change list and the composer's G at the
            // given reader, clears o and v and sets writer.e to false, then calls T. The nested
            // finally blocks restore each saved field innermost first, even when the call throws,
            // so the composer leaves with the state it had on entry.
            12 -> {
                first as ComposerImpl
                second as ChangeList
                third as SlotReader
                val writer = first.M
                val savedChanges = writer.b
                try {
                    writer.b = second
                    val savedReader = first.G
                    val savedIndices = first.o
                    val savedMap = first.v
                    // o and v are nulled only after being saved, so the outer finally restores
                    // their original values rather than null.
                    first.o = null
                    first.v = null
                    try {
                        first.G = third
                        val savedWriterFlag = writer.e
                        try {
                            writer.e = false
                            first.T(null, null)
                            throw NullPointerException()
                        } finally {
                            writer.e = savedWriterFlag
                        }
                    } finally {
                        first.G = savedReader
                        first.o = savedIndices
                        first.v = savedMap
                    }
                } finally {
                    writer.b = savedChanges
                }
            }
            13 -> onConfirmUpgradeClick(first as PermissionState, second as ManagedActivityResultLauncher<String, Boolean>?, third as SignContractUpgradeAccountViewModel)
            // b is required here: a null b throws NullPointerException at the !! before the
            // handshake is even read. The address host and the handshake's a() list then go to
            // b.a.
            14 -> {
                first as CertificatePinner
                second as Handshake
                third as Address
                val cleaner = first.b!!
                val chain = second.a()
                cleaner.a(third.i.host, chain)
            }
            // Settles pending bring-into-view requests: requests are resumed with success from the
            // end of the vector while their rectangle is null or reported in view by C0. Then g is
            // updated, and B0's result for the spec is stored into second.e.
            15 -> {
                first as ContentInViewNode
                second as UpdatableAnimationState
                third as BringIntoViewSpec
                val queue = first.f
                // Each pass re-reads the vector and its size, so the loop ends once the vector is
                // empty or its last request's rectangle is not in view.
                while (true) {
                    val requests = queue.a
                    var size = requests.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        ErrorHelpers.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    // Turns the count into the index of the last request.
                    size--
                    val rect = (requests.a[size] as ContentInViewNode.Request).a.invoke() as Rect?
                    val inView = if (rect == null) true else ContentInViewNode.C0(first, rect, 0L, 0L, 3)
                    if (!inView) {
                        break
                    }
                    val pending = queue.a
                    (pending.k(pending.c - 1) as ContentInViewNode.Request).b.resumeWith(Result.success(Unit))
                }
                // g is cleared only when e yields a non-null rectangle that C0 reports in view;
                // otherwise it stays set for a later call.
                if (first.g) {
                    val rect = first.e.invoke() as Rect?
                    if (rect != null && ContentInViewNode.C0(first, rect, 0L, 0L, 3)) {
                        first.g = false
                    }
                }
                // This runs whether or not any request was resumed, so second.e is refreshed on
                // every call.
                second.e = first.B0(third, 0L)
                Unit
            }
            // A null item does nothing. Otherwise the state takes the item's label before the
            // callback runs, so the callback already sees the new label in the state.
            16 -> {
                first as NavBarItemUIData?
                second as (NavBarItemUIData) -> Unit
                (third as MutableState<String?>).apply {
                    first?.let {
                        value = it.label
                        second(it)
                    }
                }
                Unit
            }
            // The pager state comes from third and the function from second, the reverse of the
            // slot order most forwarding kinds use.
            17 -> onBuyNowClicked(first as DigitalCardActivationSuccessViewModel, third as PagerState, second as (String) -> Unit)
            18 -> onCreditClickAction(first as DigitalCardActivationSuccessViewModel, second as () -> Unit, third as () -> Unit)
            19 -> onFinishV2Resume(first as IdentityV2ViewModel, second as State<String>, third as State<Boolean>)
            // Takes the first segment after /users/ in the path and rebuilds it under
            // /apps/default/users/; for example, "/x/users/abc/y" gives "/apps/default/users/abc".
            // With a match, true is written to that path's user_is_active through the bridge, with
            // the callback wrapped as the listener. Without a match, nothing is written and the
            // callback is invoked directly.
            20 -> {
                first as FirebaseRealtimeDatabaseHandler
                second as String
                third as CallbackTask

                val userPath = Regex("/users/([^/]+)").find(second)?.let { result ->
                    "/apps/default/users/${result.groupValues[1]}"
                }
                if (userPath != null) {
                    val bridge = first.bridge
                    val listener = FirebaseHandleAddListenerCallback(third)
                    bridge.runWithListener("", listener, FirebaseWriteAction(bridge, "$userPath/user_is_active", true, listener, 0))
                } else {
                    third.invoke()
                }
                Unit
            }
            // As in kind 17, the sheet state comes from third and the function from second.
            21 -> dismissHappyMomentModal(first as CoroutineScope, third as SheetState, second as (Any?) -> Unit)
            22 -> IdentitySessionViewModelV3.onStageVendorSelected(first as IdentitySessionViewModelV3, second as StageV3, third as VendorV3)
            23 -> closeSurveySheet(first as CoroutineScope, second as SheetState, third as InAppSurveyViewModel)
            24 -> updateVaultAndNavigateToSetup(first as InvestmentSetupViewModel, second as String, third as NavHostController)
            25 -> onInvestmentPdfAction(first as DebounceHandler, second as () -> Unit, third as InvestmentPDFViewModel)
            26 -> dispatchBackOrCallback(first as DebounceHandler, second as (() -> Unit)?, third as ComponentActivity)
            // second is passed on uncast, so any value is accepted for it.
            27 -> MiniProgramBrowserInitViewHandler.delegateHandler(first as MiniProgramBrowserInitViewHandler, second, third as WVJBWebView.WVJBResponseCallback?)
            28 -> onCepLinkClick(first as LinkComponentVD?, second as (String) -> Unit, third as TrackingSectionVD?)
            else -> navigateToSignInAfterResult(first as NavHostController, second as String, third as State<Boolean>)
        }
    }
}
