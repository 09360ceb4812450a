/*
 * Implements a no-argument function that picks a branch by kind and casts the two captured values,
 * first and second, to the types that branch expects. Some branches do the work inline: advancing
 * a cyclic index, closing resources, passing modified values to a composition, building a message
 * builder, and formatting region messages. Many others pass the pair to a static helper elsewhere.
 * The final branch computes a magnifier center for a text selection drag. A value of the wrong
 * type for its kind fails with ClassCastException.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.permission.RequestLocationPermissionScreenKt
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInRouteKt
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponentKt
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethod
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsRootScreenKt
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsScreenKt
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviRowModel
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleTransactionComponentKt
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.design.progress.StoriSlider
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHomeKt
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHomeKt
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel
import ai.powerup.stori.turbo.ui.widgets.pullToRefresh.PullToRefreshLayoutKt
import ai.powerup.stori.turbo.ui.widgets.pullToRefresh.PullToRefreshLayoutState

import android.app.Activity
import android.content.Context

import androidx.camera.camera2.internal.StreamUseCaseUtil
import androidx.camera.camera2.internal.SupportedSurfaceCombination
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SheetState
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

import aws.smithy.kotlin.runtime.client.region.RegionProvider

import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.squareup.wire.KotlinConstructorBuilder
import com.squareup.wire.Message

import java.io.Closeable

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.serialization.SealedClassSerializer

import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket

/**
 * Runs one of several merged no-argument callbacks, chosen by [kind], with the two captured values.
 */
class ThunkDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind not listed, including negative values and values above 28, goes to the
        // magnifier branch.
        return when (kind) {
            0 -> {
                val index = first as MutableIntState
                val items = second as Array<*>
                // The modulo wraps the index around: with 3 items, index 2 becomes 0. An empty
                // array makes the modulo throw ArithmeticException.
                index.intValue = (index.intValue + 1) % items.size
                Unit
            }
            1 -> PullToRefreshLayoutKt.refreshCallback(first as Function0<*>, second as PullToRefreshLayoutState)
            2 -> {
                val sourceRef = first as Ref.ObjectRef<*>
                val streamsRef = second as Ref.ObjectRef<*>
                (sourceRef.element as Closeable).closeQuietly()
                val streams = streamsRef.element as RealWebSocket.Streams?
                streams?.closeQuietly()
                Unit
            }
            3 -> {
                val modifiedValues = first as MutableScatterSet<Any>
                val composition = second as ControlledComposition
                // Each modified value is passed to B in turn, and an empty set makes no calls. The
                // cast requires the composition to be a CompositionImpl.
                modifiedValues.forEach { value ->
                    (composition as CompositionImpl).B(value)
                }
                Unit
            }
            4 -> RecoveryHomeKt.recoveryHomeSheetCallback(first as RecoveryViewModel, second as SheetState)
            5 -> {
                val builderType = first as Class<*>
                val messageType = second as Class<*>
                // When the builder type can hold a KotlinConstructorBuilder, one is made for the
                // message type. Otherwise the builder type is created by reflection, which needs a
                // no-argument constructor and propagates any exception that constructor throws.
                val builder: Message.Builder<*, *> = if (builderType.isAssignableFrom(KotlinConstructorBuilder::class.java)) {
                    KotlinConstructorBuilder(messageType as Class<Nothing>)
                } else {
                    builderType.newInstance() as Message.Builder<*, *>
                }
                builder
            }
            6 -> {
                // Builds a log message naming the region and the provider it came from; the text
                // keeps its trailing space.
                val region = first as String
                val provider = second as RegionProvider
                "resolved region ($region) from $provider "
            }
            7 -> {
                val provider = first as RegionProvider
                val error = second as Exception
                // The prefix names the provider, and appendError adds the error to it; this branch
                // returns whatever appendError returns.
                ErrorMessages.appendError(error, StringBuilder("unable to load region from ").append(provider).append(": "))
            }
            // Kinds 8 to 24 only cast the pair and return the helper's result, so the order and
            // types of each helper's parameters must match these casts.
            8 -> ReplacementReasonScreenKt.replacementReasonCallback(first as Activity, second as ReplacementViewModel)
            9 -> ReplacementSummaryKt.replacementSummaryCallback(first as ReplacementViewModelV2, second as Function1<*, *>)
            10 -> RequestLocationPermissionScreenKt.accountActivityCallback(first as AccountActivity, second as String)
            11 -> RequestLocationPermissionScreenKt.viewActionCallback(first as ViewAction, second as MutableState<*>)
            12 -> RequestLocationPermissionScreenKt.contextCallback(first as Context, second as MutableState<*>)
            13 -> SLAOptionsRootScreenKt.slaOptionsRootCallback(first as Context, second as SLAOptionsViewModel)
            14 -> SLAOptionsScreenKt.slaButtonCallback(first as SLAOptionsViewModel, second as Button)
            15 -> SealedClassSerializer.c(first as String, second as SealedClassSerializer<*>)
            16 -> SelectionViewKt.paymentMethodCallback(first as Function1<*, *>, second as PaymentMethod)
            17 -> SemoviCampaignActivity.campaignCallback(first as SemoviCampaignActivity, second as SemoviCampaignModel)
            18 -> SemoviCampaignScreenKt.semoviRowCallback(first as Function1<*, *>, second as SemoviRowModel)
            19 -> SemoviCampaignViewModel.actionCallback(first as SemoviCampaignViewModel, second as Function0<*>)
            20 -> SemoviCampaignViewModel.bottomModalCallback(first as BottomModalModel, second as SemoviCampaignViewModel)
            21 -> SignInRouteKt.signInCallback(first as SignInViewModelV2, second as Context)
            22 -> SignatureBitmapComponentKt.signatureCallback(first as Ref.ObjectRef<*>, second as Function1<*, *>)
            23 -> SingleModuleHomeKt.singleModuleSheetCallback(first as SingleModuleViewModel, second as SheetState)
            24 -> SingleTransactionComponentKt.transactionCallback(first as TransactionListUiModel, second as Function2<*, *, *>)
            25 -> {
                (first as (StoriDestination) -> Unit).invoke(second as StoriDestination)
                Unit
            }
            26 -> {
                val slider = first as StoriSlider
                val sliderValue = second as MutableFloatState
                // Reads the current float value and reports it to the slider's afterValueChange
                // callback.
                slider.afterValueChange.invoke((sliderValue as SnapshotMutableFloatStateImpl).g())
                Unit
            }
            27 -> {
                val combination = first as SupportedSurfaceCombination
                val surfaces = second as List<*>
                // Returns the helper's result for the combination's m field and the surface list.
                StreamUseCaseUtil.a(combination.m, surfaces)
            }
            28 -> TapToPayScreenKt.a(first as TapToPayUiState, second as Function1<*, *>)
            else -> {
                // Each check below that fails leaves center as Offset.Unspecified, so callers get
                // one result: either a full position or Unspecified.
                val manager = first as TextFieldSelectionManager
                val size = (second as MutableState<*>).value as IntSize
                // Unspecified unless a magnifier position can be computed from the drag position
                var center = Offset.Unspecified
                // A null from h() ends the computation with no position.
                val offset = manager.h()
                if (offset != null) {
                    val text = manager.l()
                    // Empty or missing text ends the computation, because there is no character
                    // offset to place the magnifier on.
                    if (text != null && text.text.length != 0) {
                        val handle = manager.r.value as Handle?
                        if (handle != null) {
                            // The cursor and the start handle both use the selection start, and
                            // the end handle uses the selection end.
                            val rawOffset = when (handle) {
                                Handle.Cursor, Handle.SelectionStart -> manager.m().selection.start
                                Handle.SelectionEnd -> manager.m().selection.end
                            }
                            val proxy = manager.d?.d()
                            if (proxy != null) {
                                val transformedText = manager.d?.a?.a
                                if (transformedText != null) {
                                    // The offset is mapped into the transformed text and clamped
                                    // to its length: with length 5, a mapped offset of 7 becomes
                                    // 5.
                                    val textOffset = manager.b.originalToTransformed(rawOffset).coerceIn(0, transformedText.text.length)
                                    val dragX = proxy.d(offset).x
                                    val layoutResult = proxy.a
                                    val paragraph = layoutResult.b
                                    // The line that holds the clamped offset gives the horizontal
                                    // bounds and the vertical position.
                                    val line = paragraph.d(textOffset)
                                    val lineLeft = layoutResult.f(line)
                                    val lineRight = layoutResult.g(line)
                                    // min and max allow for lineLeft being greater than lineRight.
                                    // With bounds 10 and 200, a drag at 250 clamps to 200.
                                    val x = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // Hide the magnifier when the drag is more than half its width away from the line
                                    if (!(size != IntSize.Zero && abs(dragX - x) > size.width / 2)) {
                                        val top = paragraph.f(line)
                                        // y lies midway between top and paragraph.b(line): top 20
                                        // and 60 give 40.
                                        val y = (paragraph.b(line) - top) / 2.0f + top
                                        center = Offset(x, y)
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is the computed center, or Offset.Unspecified if any earlier check
                // failed.
                center
            }
        }
    }
}
