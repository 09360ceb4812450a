/*
 * Implements one two-argument function object whose behaviour is chosen by an integer kind fixed
 * at construction, so a single class can stand in for many different callbacks. Each call casts
 * the captured target and both arguments to the types that kind expects. It then either forwards
 * them to a method elsewhere or runs a short body inline. The inline bodies cover bottom-sheet
 * target selection, repeated header calls, trying parsers in turn, composable content with trace
 * and group bookkeeping, snapshot change notification and pointer tracking. Target and kind never
 * change after construction, so every call on one instance reaches the same branch.
 */
package unnamed

import ai.powerup.stori.applicant.clean.methodchanneldap.framework.MethodChannelActivity
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.PromotionalXSellActivity
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity.OnboardingCardActivity
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.topBarSlot
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.selector.StoriDropDown
import ai.powerup.stori.finclip.ui.QrScannerActivity
import ai.powerup.stori.home.MainHomeActivity
import ai.powerup.stori.home.clean.mp.presentation.StoriMobileActivityMp
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.ui.permissions.invokePermissionsPreview
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.notificationsSnackbarHost
import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsTypes
import ai.powerup.stori.turbo.ui.investment.myinvestments.typeChipLabel
import ai.powerup.stori.turbo.ui.view.legal.TurboAccountLegaInformationFragment
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.renderScrollablePreviewContent
import ai.powerup.stori.turbo.ui.widgets.list.invokeSimpleItemListPreviewContent
import ai.powerup.stori.turbo.ui.widgets.pdf.pdfPageImage
import ai.powerup.stori.widget.StoriErrorDialogFragment
import ai.powerup.stori.widget.StoriErrorDialogState

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

import aws.smithy.kotlin.runtime.time.ParseException
import aws.smithy.kotlin.runtime.time.ParseResult

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt

import okhttp3.Headers

/**
 * Two-argument lambda whose body is selected by [kind]; [target] is the captured value.
 */
class LambdaDispatch(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts without checking first. A target or argument of the wrong class throws
     * ClassCastException, and generic element types such as List<String> are not verified by the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 through 28 have their own branches, and every other value, negative ones
        // included, falls to the final else. Forwarding branches return whatever the callee
        // returns; inline ones return Unit, a Pair or a String.
        when (kind) {
            // Kinds 0 to 2 pass the target as the first argument and both parameters unchanged, in
            // the same order.
            0 -> return MainHomeActivity.onEventWithParams(target as MainHomeActivity, p1 as String, p2 as Map<*, *>)
            1 -> return MessageCenterFragment.onMessageSelected(target as MessageCenterFragment, p1 as MessageModel, p2 as Int)
            2 -> return MethodChannelActivity.onChannelMessage(target as MethodChannelActivity, p1 as Map<*, *>, p2 as String)
            3 -> {
                val sheetState = target as SheetState
                val size = p1 as IntSize
                val constraints = p2 as Constraints
                // Only maxHeight of the constraints is used. For example, a maxHeight of 2000
                // gives 2000f, which goes with the measured size and the sheet state into
                // SheetAnchorsLambda to build the anchor set.
                val fullHeight = constraints.maxHeight.toFloat()
                val anchors: DraggableAnchors<SheetValue> =
                    DraggableAnchors(SheetAnchorsLambda(fullHeight, size, sheetState, 1))
                // Keep the current target if it still has an anchor, otherwise fall back to the next available one
                val newTarget = when (sheetState.d.h.value as SheetValue) {
                    // A hidden sheet stays hidden whatever anchors the new set contains.
                    SheetValue.Hidden -> SheetValue.Hidden
                    // Example: if the sheet is PartiallyExpanded but the new anchors hold only
                    // Expanded, the target moves up to Expanded. With neither anchor it becomes
                    // Hidden.
                    SheetValue.PartiallyExpanded -> when {
                        anchors.hasAnchorFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchors.hasAnchorFor(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
                    SheetValue.Expanded ->
                        if (anchors.hasAnchorFor(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                }
                // Returns a Pair of the new anchors and the chosen target, so the caller gets both
                // from one call.
                return anchors to newTarget
            }
            // This and the other composable forwards pass the Composer and the changed bits
            // through untouched.
            4 -> return renderScrollablePreviewContent(target as ScrollState, p1 as Composer, p2 as Int)
            5 -> return typeChipLabel(target as MyInvestmentsTypes, p1 as Composer, p2 as Int)
            6 -> return notificationsSnackbarHost(target as SnackbarHostState, p1 as Composer, p2 as Int)
            7 -> {
                val builder = target as Headers.Builder
                val name = p1 as String
                val values = p2 as List<String>
                // Each value causes one c call with the same name, in list order. An empty list
                // makes no call and still returns Unit.
                for (value in values) {
                    builder.c(name, value)
                }
                return Unit
            }
            8 -> return topBarSlot(target as OnboardingBffScreenContent, p1 as Composer, p2 as Int)
            9 -> return OnboardingCardActivity.screenContent(target as OnboardingCardActivity, p1 as Composer, p2 as Int)
            10 -> return pdfPageImage(target as ImageBitmap, p1 as Composer, p2 as Int)
            11 -> {
                val parsers = target as Array<Function2<Any?, Any?, Any?>>
                val input = p1 as String
                val position = p2 as Int
                // First parser that does not throw wins
                var result: ParseResult<*>? = null
                for (parser in parsers) {
                    try {
                        // Parsers are tried in array order with the same input and position. A
                        // ParseException moves on to the next parser, while any other exception
                        // leaves this method.
                        result = parser.invoke(input, position) as ParseResult<*>?
                    } catch (e: ParseException) {
                        continue
                    }
                    // The break is reached only when the call returned, so no later parser runs
                    // after one that did not throw.
                    break
                }
                // An empty array or all parsers throwing leaves result null, as does a parser that
                // returns null. The thrown ParseException carries the original input and position,
                // but not the exceptions from individual parsers.
                if (result == null) {
                    throw ParseException(input, "no alternatives matched", position)
                }
                return result
            }
            12 -> return PaymentMethodsActivity.screenContent(target as PaymentMethodsActivity, p1 as Composer, p2 as Int)
            13 -> return invokePermissionsPreview(target as FlowPermissionsBundle, p1 as Composer, p2 as Int)
            14 -> return PromotionalXSellActivity.screenContent(target as PromotionalXSellActivity, p1 as Composer, p2 as Int)
            15 -> {
                val state = target as PullRefreshState
                val pulled = p1 as Float
                (state.e as SnapshotMutableFloatStateImpl).floatValue = pulled
                return Unit
            }
            16 -> {
                val activity = target as QrScannerActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                // For example, changed 2 gives (2 and 3) = 2, so shouldExecute receives false and
                // 0, while changed 1 gives true and 1. When it returns false, the whole body is
                // skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so
                    // events are emitted in pairs only while tracing is active.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1192646487, changed, -1,
                            "ai.powerup.stori.finclip.ui.QrScannerActivity.CameraPreview.<anonymous> (QrScannerActivity.kt:170)"
                        )
                    }
                    val modifier = SizeKt.d(Modifier, 1.0f)
                    val style = HeaderStyleUiData.White
                    // The back action is rebuilt whenever the activity instance differs from the
                    // one seen last time, so it never keeps an old activity. The other two actions
                    // take no target and are created only once.
                    val changedInstance = composer.changedInstance(activity)
                    // The three rememberedValue reads take consecutive slots in this group, so
                    // their order and count must stay the same on every composition.
                    var onBack = composer.rememberedValue()
                    if (changedInstance || onBack === Composer.Empty) {
                        onBack = ActivityActionLambda(activity, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    var secondAction = composer.rememberedValue()
                    if (secondAction === Composer.Empty) {
                        secondAction = StatelessLambda(26)
                        composer.updateRememberedValue(secondAction)
                    }
                    var thirdAction = composer.rememberedValue()
                    if (thirdAction === Composer.Empty) {
                        thirdAction = StatelessLambda(25)
                        composer.updateRememberedValue(thirdAction)
                    }
                    headerWithStepperOrIcon(
                        modifier, "Escanear codigo QR", true, null, style, null,
                        onBack as () -> Unit, secondAction as () -> Unit, thirdAction as () -> Unit,
                        composer, 818113974, 6, 64
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, none of the remembered slots are read and the group's
                    // previous content is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val recomposer = target as Recomposer
                val changes = p1 as Set<*>
                // The invalidation work runs while holding the lock on recomposer.c. The
                // continuation it produces is resumed only after the lock is released.
                val continuation: CancellableContinuation<Unit>? = synchronized(recomposer.c) {
                    // States compare by enum order, so only states declared at or after Idle
                    // record the changes. Earlier states yield null and nothing is resumed.
                    if ((recomposer.u.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val invalidations = recomposer.h
                        // A ScatterSetWrapper is walked through its backing set instead of the Set
                        // iterator; both paths apply the same filter.
                        if (changes is ScatterSetWrapper<*>) {
                            changes.set.forEach { element ->
                                if (element !is StateObjectImpl || element.c(1)) {
                                    invalidations.add(element)
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element !is StateObjectImpl || element.c(1)) {
                                    invalidations.add(element)
                                }
                            }
                        }
                        // Whatever recomposer.y() returns becomes the continuation, and it may be
                        // null.
                        recomposer.y()
                    } else {
                        null
                    }
                }
                // A null continuation means there is nothing to resume; Unit is returned either
                // way.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            18 -> return SafeCollector_commonKt.a(target as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
            19 -> {
                val lastOffset = target as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                change.consume()
                // The change is consumed before the position is saved. The offset is kept as its
                // packed Long because the holder is a LongRef.
                lastOffset.element = offset.packedValue
                return Unit
            }
            20 -> return SemoviCampaignActivity.screenContent(target as SemoviCampaignActivity, p1 as Composer, p2 as Int)
            21 -> return invokeSimpleItemListPreviewContent(target as SimpleItemListModel, p1 as Composer, p2 as Int)
            22 -> {
                val channel = target as Channel<Set<*>>
                val changes = p1 as Set<*>
                // Both paths send the whole set, not only the matching elements, and send at most
                // once per call. trySend does not wait, so a send the channel cannot accept is
                // dropped without an error here.
                if (changes is ScatterSetWrapper<*>) {
                    // Unlike kind 17, the filter here uses c(4), and a single matching element is
                    // enough.
                    if (changes.set.any { it !is StateObjectImpl || it.c(4) }) {
                        channel.trySend(changes)
                    }
                    return Unit
                }
                if (changes.any { it !is StateObjectImpl || it.c(4) }) {
                    channel.trySend(changes)
                }
                return Unit
            }
            23 -> {
                val observer = target as SnapshotStateObserver
                val changes = p1 as Set<*>
                // observer.b is used as an atomic holder through get and compareAndSet.
                val pending = observer.b
                outer@ while (true) {
                    val old = pending.get()
                    // Pending notifications accumulate. An empty holder stores the set itself, a
                    // single stored set becomes a two-element list, and a stored list gets the new
                    // set appended, so three calls in a row leave a list of three sets.
                    val updated: Any = when (old) {
                        null -> changes
                        is Set<*> -> listOf(old, changes)
                        is List<*> -> old + listOf(changes)
                        else -> ComposerKt.b("Unexpected notification")
                    }
                    // If another thread changed the holder, the outer loop restarts and recomputes
                    // from the new value. The inner loop retries only while the holder still
                    // equals old.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() !== old) {
                            continue@outer
                        }
                    }
                    // observer.a is invoked only when observer.d() returns true, and only after
                    // the new value has been stored.
                    if (observer.d()) {
                        observer.a.invoke(androidx.compose.runtime.snapshots.b(observer))
                    }
                    // The outer loop ends only through this return, once the update has been
                    // stored.
                    return Unit
                }
            }
            24 -> {
                val dropDown = target as StoriDropDown
                val index = p1 as Int
                val option = p2 as String
                // The selection is set before the listener runs, and the listener receives the
                // same index plus the option text.
                dropDown.setSelectedOption(index)
                dropDown.onOptionSelectedListener.invoke(index, option)
                return Unit
            }
            25 -> {
                val fragment = target as StoriErrorDialogFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            778645161, changed, -1,
                            "ai.powerup.stori.widget.StoriErrorDialogFragment.onViewCreated.<anonymous>.<anonymous> (StoriErrorDialogFragment.kt:54)"
                        )
                    }
                    // errorState is read through its snapshot value inside the composable body, so
                    // a change to that value can cause this group to recompose.
                    val state = (fragment.errorState as SnapshotMutableStateImpl<*>).value as StoriErrorDialogState?
                    if (state == null) {
                        // The two branches use different replace-group keys, so null and non-null
                        // states are kept as separate groups. A null state draws nothing inside
                        // its group.
                        composer.startReplaceGroup(-500348707)
                    } else {
                        composer.startReplaceGroup(-500348706)
                        fragment.DialogContent(state, composer, 0)
                    }
                    // One endReplaceGroup closes whichever group was started above.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This is the last explicit kind; any kind above 28 or below 0 reaches the
            // TurboAccountLegaInformationFragment call below.
            26 -> return StoriMobileActivityMp.screenContent(target as StoriMobileActivityMp, p1 as Composer, p2 as Int)
            27 -> {
                val classification = target as TextClassification
                val composer = p1 as Composer
                val changed = p2 as Int
                // Unlike kinds 16 and 25, this body never skips. It always opens a group, reads
                // the label and closes the group, and it returns the label as a String rather than
                // Unit.
                composer.startReplaceGroup(950061013)
                if (isTraceInProgress()) {
                    traceEventStart(
                        950061013, changed, -1,
                        "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)"
                    )
                }
                val label = classification.label.toString()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return label
            }
            28 -> {
                val action = target as RemoteAction
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same shape as kind 27, with the action's title in place of the classification's
                // label.
                composer.startReplaceGroup(-1376593684)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1376593684, changed, -1,
                        "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)"
                    )
                }
                val title = action.title.toString()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return title
            }
            else -> return TurboAccountLegaInformationFragment.screenContent(
                target as TurboAccountLegaInformationFragment, p1 as Composer, p2 as Int
            )
        }
    }
}
