/*
 * Packs up to five captured values and a selector into one two-argument function object, so that
 * several content functions can share a single function class. When it is invoked, kind picks the
 * target function. The captured slots are cast back to the types that function expects, and the
 * two invocation arguments are appended. For most kinds those two arguments are the Composer and
 * the changed-flags int; kind 2 takes an Int and a String instead. Kind 4 emits its layout node
 * inline rather than delegating. Nothing checks the types at construction, so a kind paired with
 * the wrong values fails with ClassCastException only on invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInUIState
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.passwordFieldContent
import ai.powerup.stori.android.home.presentation.view.onOpenError
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.TrackingUIState
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.bottomButtonsSection
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.recomposeConsumerModalContent
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.invokeFileTypeContent
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.topBarContent
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.data.model.local.yields.YieldsViewData
import ai.powerup.stori.turbo.ui.financial.sections.yields.updateYieldsContent
import ai.powerup.stori.turbo.ui.home.HomeUIState
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel
import ai.powerup.stori.turbo.ui.home.invokeTurboHomeSectionsContent
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.renderYieldsContent

import android.app.Activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Shared lambda that forwards its two arguments, together with the captured values,
 * to the content function selected by [kind].
 */
class ComposeDispatchLambda2(
    @JvmField val primary: Any?,
    @JvmField val callback: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val kind: Int,
) :
    Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind to 8. The parameters are listed in the argument order the kind 8 branch passes
     * them on, so the ComposeView comes second here but is stored in the tertiary slot.
     */
    constructor(
        primary: TurboUpdatePhoneNumberFragment,
        tertiary: ComposeView,
        callback: Function0<*>,
        secondary: Function0<*>,
        quaternary: Function0<*>,
    ) : this(primary, callback, secondary, tertiary, quaternary, 8)

    /**
     * Takes kind first and callback last and accepts any kind. Nothing verifies that the other
     * values suit the branch that kind selects.
     */
    constructor(
        kind: Int,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        callback: Function0<*>,
    ) : this(primary, callback, secondary, tertiary, quaternary, kind)

    /**
     * Fixes kind to 1. The parameters follow topBarContent's argument order, which reads callback
     * first and secondary last.
     */
    constructor(
        callback: Function0<*>,
        primary: PagerState,
        tertiary: List<*>,
        quaternary: CoroutineScope,
        secondary: Function0<*>,
    ) : this(primary, callback, secondary, tertiary, quaternary, 1)

    /**
     * p1 and p2 are always forwarded as the last two arguments. Any kind outside 0 to 11, negative
     * values included, falls through to the else branch and calls updateYieldsContent. The result
     * is whatever the chosen function returns, or Unit for kind 4.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            // Every branch maps the slots to parameters in its own order. Here callback is the
            // second argument, while in kind 1 it is the first.
            0 -> bottomButtonsSection(
                primary as TrackingUIState,
                callback as Function0<*>,
                secondary as Function0<*>,
                tertiary as Activity,
                quaternary as CardTrackingModel,
                p1 as Composer,
                p2 as Int,
            )
            1 -> topBarContent(
                callback as Function0<*>,
                primary as PagerState,
                tertiary as List<*>,
                quaternary as CoroutineScope,
                secondary as Function0<*>,
                p1 as Composer,
                p2 as Int,
            )
            // Unlike the other branches, this one casts p1 to Int and p2 to String, so callers
            // using kind 2 must pass those types rather than a Composer and flags.
            2 -> onOpenError(
                primary as Ref.BooleanRef,
                callback as MutableState<*>,
                secondary as Ref.BooleanRef,
                tertiary as MutableState<*>,
                quaternary as MutableState<*>,
                p1 as Int,
                p2 as String,
            )
            3 -> recomposeConsumerModalContent(
                primary as PaddingValues,
                secondary as Function3<*, *, *, *>,
                tertiary as CoroutineScope,
                quaternary as SheetState,
                callback as Function0<*>,
                p1 as Composer,
                p2 as Int,
            )
            // Kind 4 builds its node directly: one layout node, aligned top-start, holding the
            // caller's content followed by the menu provider's composable.
            4 -> {
                val contentModifier = primary as Modifier
                val positionState = secondary as MutableState<*>
                val content = tertiary as Function2<Composer, Int, *>
                val menuProvider = quaternary as BasicTextContextMenuProvider
                val menuCallback = callback as Function0<*>
                val composer = p1 as Composer
                // The low two bits of changed drive skipping. When they equal 2, false is passed
                // to shouldExecute, which lets the composer jump to skipToGroupEnd; bit 0 is
                // passed through as the second argument.
                val changed = p2 as Int
                // Box with propagated min constraints that hosts the content and the provider's menu
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The trace start and end calls are made only while tracing is active, and
                    // both must bracket the same body so that events stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1070596993,
                            changed,
                            -1,
                            "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)",
                        )
                    }
                    // The position callback is created once for this slot and stored with
                    // updateRememberedValue, so later recompositions reuse the same object.
                    // Composer.Empty marks a slot that is not yet filled. The callback is a
                    // MutableStateLambda over positionState with selector 9.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        onPositioned = MutableStateLambda(positionState, 9)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // The remembered callback, which holds positionState, receives every global
                    // layout change of this node.
                    val positionedModifier =
                        contentModifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(positionedModifier)
                    val factory = ComposeUiNode.Constructor
                    // Node emission needs the composer's applier to be an Applier; otherwise
                    // invalidApplier is called before any node is started.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A new ComposeUiNode is created only while the composer is inserting;
                    // otherwise the node already at this slot is reused. The endNode call below
                    // must close it once the children are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy, composition locals, key hash and
                    // modifier into the node. Calls to set apply a value on insert or when it
                    // differs from the one last stored.
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.a(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.b(ComposeUiNode.Companion.h)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // The content is emitted first with changed 0, then the provider's b call with
                    // menuCallback. Both land inside this node, in that order.
                    content.invoke(composer, 0)
                    menuProvider.b(menuCallback, composer, 6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When execution is skipped, the whole group, node included, stays as it was.
                    composer.skipToGroupEnd()
                }
                // The when needs a value for every branch, so this branch yields Unit explicitly.
                Unit
            }
            5 -> passwordFieldContent(
                primary as SignInUIState,
                callback as FocusRequester,
                secondary as Function1<*, *>,
                tertiary as FocusManager,
                quaternary as MutableState<*>,
                p1 as Composer,
                p2 as Int,
            )
            6 -> invokeFileTypeContent(
                primary as StatementViewModel,
                callback as MutableState<*>,
                secondary as CoroutineScope,
                tertiary as SheetState,
                quaternary as AtomicBoolean,
                p1 as Composer,
                p2 as Int,
            )
            7 -> invokeTurboHomeSectionsContent(
                primary as List<*>,
                callback as HomeUIState,
                secondary as TurboHomeViewModel,
                tertiary as Function1<*, *>,
                quaternary as MutableState<*>,
                p1 as Composer,
                p2 as Int,
            )
            // This matches the first secondary constructor: the fragment sits in primary and the
            // ComposeView in tertiary.
            8 -> TurboUpdatePhoneNumberFragment.composeSafeInsetsContent(
                primary as TurboUpdatePhoneNumberFragment,
                tertiary as ComposeView,
                callback as Function0<*>,
                secondary as Function0<*>,
                quaternary as Function0<*>,
                p1 as Composer,
                p2 as Int,
            )
            // Here the ComposeView sits in callback. The kind-first constructor types callback as
            // Function0, so this kind can only be built with the primary constructor.
            9 -> TurboUpdatePhoneNumberFragment.fragmentComposeContent(
                primary as TurboUpdatePhoneNumberFragment,
                callback as ComposeView,
                secondary as ActionDispatchLambda,
                tertiary as NavControllerLambda,
                quaternary as ActionThunk,
                p1 as Composer,
                p2 as Int,
            )
            10 -> UpgradeAccountFragment.composeUpgradeContent(
                primary as UpgradeAccountFragment,
                callback as Flow<*>,
                secondary as ComposeView,
                tertiary as NavHostController,
                quaternary as MutableState<*>,
                p1 as Composer,
                p2 as Int,
            )
            11 -> renderYieldsContent(
                primary as YieldsInfo,
                callback as ArrayList<*>,
                secondary as TurboCurrentRatesViewData,
                tertiary as MutableState<*>,
                quaternary as Function1<*, *>,
                p1 as Composer,
                p2 as Int,
            )
            else -> updateYieldsContent(
                primary as YieldsViewData,
                callback as Function0<*>,
                secondary as Function0<*>,
                tertiary as Function1<*, *>,
                quaternary as Function1<*, *>,
                p1 as Composer,
                p2 as Int,
            )
        }
}
