/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance holds an
 * integer kind and two untyped arguments, and invoke casts them to the types that kind expects
 * before forwarding them to a UI, navigation, serialization or HTTP/2 helper. Most kinds make a
 * single call, while kinds 15, 20 and 21 carry their own logic. Kind 21 builds a kind 22 instance
 * and queues it, so the settings callback runs later and reads the merged settings from a shared
 * Ref. Nothing checks kind against arguments when an instance is built; a mismatch only shows up
 * as a ClassCastException on invoke.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.screens.alert.hideSheetAnimated
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.onEditAddressClick
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.invokeContactUsWhatsApp
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.onNotNowClicked
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
import ai.powerup.stori.home.clean.services.presentation.ui.invokeServiceCallback
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel
import ai.powerup.stori.identity.ui.singleModule.saveAfterModuleStep
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper
import ai.powerup.stori.turbo.common.permission.AppPermission
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel
import ai.powerup.stori.turbo.ui.faq.openAppSettings
import ai.powerup.stori.turbo.ui.faq.requestAgentContact
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.onConfirmInvestmentPermission
import ai.powerup.stori.turbo.ui.investment.confirmation.validateLocationPermission
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel
import ai.powerup.stori.turbo.ui.view.fatca.resetPasswordAndHide
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.handleReferralAction
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.ui.splash.ForceUpdateUtil

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.PinnableContainerKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntOffsetKt
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator

import aws.sdk.kotlin.runtime.config.imds.EC2MetadataError
import aws.smithy.kotlin.runtime.http.HttpStatusCode

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.amplifyframework.ui.liveness.state.FreshnessState
import com.amplifyframework.ui.liveness.ui.FreshnessChallengeKt
import com.google.accompanist.permissions.PermissionState

import java.io.IOException
import java.util.Objects

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

// Function0 that runs one of several small actions, selected by kind.
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind 15 instance that keeps only the navigator state and the fragment. The entry
     * and navigator parameters are accepted but not stored, so kind 15 can read nothing from them.
     */
    constructor(
        entry: NavBackStackEntry,
        state: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment,
    ) : this(15, state, fragment)

    /**
     * Picks a branch by kind and casts first and second inside it, so the cast types must match
     * what the creator stored for that kind. Every kind not listed, including negative values and
     * anything above 28, falls to the else branch and is treated as a serial descriptor with a
     * Json instance. Branches that only run a side effect return Unit, and the rest return
     * whatever their helper returns.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> DefaultAdyenState.a(first as DefaultAdyenState, second as String)
            1 -> { (first as TextContextMenuItem).d.invoke(second as TextContextMenuSession); Unit }
            // The Function0 in second is called on every invoke, so the offset is computed from
            // the layout coordinates current at that moment rather than from values captured when
            // the instance was built.
            2 -> IntOffset(IntOffsetKt.b((first as TextContextMenuDataProvider).M((second as Function0<*>).invoke() as LayoutCoordinates)))
            3 -> (first as DeliveryViewModelV2).onEditAddressClick(second as Function1<ai.powerup.stori.consumer.clean.delivery.data.entity.StoredAddressEntity, kotlinx.coroutines.Job>)
            4 -> (first as Context).invokeContactUsWhatsApp(second as TransactionDetailState.Success)
            5 -> { (first as DialogNavigator).i(second as NavBackStackEntry, false); Unit }
            6 -> (first as DigitalCardActivationSuccessViewModel).onNotNowClicked(second as Function0<kotlinx.coroutines.Job>)
            7 -> DrawerState(first as DrawerValue, second as Function1<DrawerValue, Boolean>)
            8 -> EnumSerializer.a(first as EnumSerializer<*>, second as String)
            9 -> (first as Function0<Unit>).openAppSettings(second as AppPermission)
            10 -> (first as FAQsViewModel).requestAgentContact(second as AppPermission)
            11 -> (first as TurboFatcaViewModel).resetPasswordAndHide(second as MutableState<Boolean>)
            // Returns Unit instead of the lookup result, so callers must read the value from the
            // shared ObjectRef.
            12 -> { (first as Ref.ObjectRef<Any?>).element = CompositionLocalConsumerModifierNodeKt.a(second as FocusableNode, PinnableContainerKt.a); Unit }
            // The pair is stored callback first and Activity second, the reverse of the order the
            // helper takes, so instances must be built in that same order.
            13 -> ForceUpdateUtil.updateAndOpenStore(second as Activity, first as () -> Unit)
            14 -> ForceUpdateUtil.dismissSheetView(first as ComposeView, second as () -> Boolean)
            15 -> (first as NavController.NavControllerNavigatorState).let { thi ->
                val fragment = second as Fragment
                // Calls thi.b once for each entry in the snapshot list held by thi.f. The fragment
                // is only passed to Objects.toString, and that happens only when
                // FragmentNavigator.n() returns true.
                for (backStack in thi.f.value as Iterable<NavBackStackEntry>) {
                    if (FragmentNavigator.n()) { Objects.toString(backStack); Objects.toString(fragment) }
                    thi.b(backStack)
                }
                Unit
            }
            16 -> FreshnessChallengeKt.d(first as FreshnessState, second as State<Float>)
            17 -> (first as CoroutineScope).hideSheetAnimated(second as SheetState)
            18 -> (first as OnBoardingReferralsViewModel).handleReferralAction(second as Context)
            19 -> (first as Function1<DynamicMiniProgram, Unit>).invokeServiceCallback(second as DynamicMiniProgram)
            20 -> (first as Http2Connection).let { connection ->
                val stream = second as Http2Stream
                try {
                    // If the listener call throws IOException, the failure is logged at level 4
                    // together with the connection's c value. The stream is then closed with
                    // PROTOCOL_ERROR, and a second IOException thrown while closing it is ignored,
                    // so invoke still returns Unit.
                    connection.a.c(stream)
                } catch (e: IOException) {
                    Platform.a.j(4, "Http2Connection.Listener failure for ${connection.c}", e)
                    try { stream.c(ErrorCode.PROTOCOL_ERROR, e) } catch (ioe: IOException) {}
                }
                Unit
            }
            // Merges the peer's settings into the current ones and grows every open stream's window by the change.
            21 -> (first as Http2Connection.ReaderRunnable).let { runnable ->
                val peerSettings = second as Settings
                val merged = Ref.ObjectRef<Settings>()
                val conn = runnable.`this$0`
                var delta: Long = 0L
                var open: Array<Http2Stream>? = null
                // Locks conn.x first and conn second, so any other code that takes both locks must
                // use the same order.
                synchronized(conn.x) {
                    synchronized(conn) {
                        val current = conn.s
                        val m = Settings()
                        // Copies each index 0..9 whose bit is set in the current bitmask. The peer
                        // loop runs afterwards, so when both set the same index, the peer value
                        // wins.
                        for (b in 0 until 10) if (current.a and (1 shl b) != 0) m.b(b, current.b[b])
                        for (b in 0 until 10) if (peerSettings.a and (1 shl b) != 0) m.b(b, peerSettings.b[b])
                        merged.element = m
                        // For example, if m.a() returns 70000 and current.a() returns 65535, delta
                        // is 4465. A zero delta skips the per-stream update.
                        delta = m.a().toLong() - current.a().toLong()
                        // Copying the values to an array lets the streams be updated after both
                        // locks are released, without iterating the live map.
                        open = if (delta == 0L || conn.b.isEmpty()) null else conn.b.values.toTypedArray()
                        conn.s = merged.element!!
                        // The kind 22 task is queued while both locks are still held and with a
                        // delay of 0. merged.element is set before this point, so the task never
                        // sees an empty Ref.
                        TaskQueue.c(conn.j, conn.c + " onSettings", 0L, DispatchingLambda(22, conn, merged), 6)
                    }
                    // Runs after the conn lock is released but while conn.x is still held. An
                    // IOException here ends the connection through conn.a with PROTOCOL_ERROR
                    // passed for both codes.
                    try { conn.x.a(merged.element!!) } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR; conn.a(code, code, e)
                    }
                }
                // Each stream is locked on its own while its e field changes by delta. Waiting
                // threads are woken only when delta is positive, so a negative delta lowers e
                // without waking anyone.
                open?.forEach { stream -> synchronized(stream) { stream.e += delta; if (delta > 0L) (stream as java.lang.Object).notifyAll() } }
                Unit
            }
            22 -> (first as Http2Connection).let { connection ->
                connection.a.a(connection, (second as Ref.ObjectRef<Settings>).element)
                Unit
            }
            23 -> (first as State<*>).saveAfterModuleStep(second as SingleModuleViewModel)
            24 -> (first as HttpStatusCode).let { statusCode ->
                val cause = second as Throwable
                "IMDS error: statusCode=$statusCode; ${(cause as EC2MetadataError).message}"
            }
            25 -> IncodeV3Helper.onSetupCancelled(first as StageV3, second as () -> Unit)
            26 -> ai.powerup.stori.turbo.ui.investment.components.markShakeTriggered(first as Ref.BooleanRef, second as MutableIntState)
            27 -> (first as InvestmentConfirmationBViewModel).onConfirmInvestmentPermission(second as PermissionState)
            28 -> (first as InvestmentConfirmationViewModel).validateLocationPermission(second as PermissionState)
            else -> JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
        }
    }
}
