/*
 * Routes one single-argument call to one of several targets: five captured values sit in fixed
 * slots, and invoke casts them, together with the argument, to the types the branch chosen by kind
 * expects. Most kinds forward straight to a function that takes the five captures and then the
 * argument. Kind 1 fills an input method request, kind 6 hands a slice of a back stack to a
 * navigation controller, and kind 14 draws a text cursor. Nothing is checked at construction, so a
 * wrong capture or argument type fails with ClassCastException only when invoke runs, and any kind
 * outside 0 to 15 falls through to addYieldsDestinations.
 */
package unnamed

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultUiState
import ai.powerup.stori.account.unified.ui.screens.emailreminder.onCopyClicked
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.onSearchQueryChanged
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.onSearchQueryChanged as onReplacementSearchQueryChanged
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.fileTypeSelectionCallback
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.buildPeriodListItems
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.drawRoundedTimerRing
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.handlePermissionState
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.LocationPermissionState
import ai.powerup.stori.home.addHomeGraph
import ai.powerup.stori.pin.domain.model.PinValidationState
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.uimodel.PinInputState
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState
import ai.powerup.stori.pin.presentation.view_model.PinViewModel
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.ui.home.HomeUIState
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel
import ai.powerup.stori.turbo.ui.home.invokeSectionsLazyList
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsContract
import ai.powerup.stori.turbo.ui.investment.myinvestments.buildMyInvestmentsList
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.addYieldsDestinations
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation.buildReferralsGraph
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel

import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursor_androidKt
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument lambda that holds five captured values and dispatches on [kind].
 */
class ArgumentDispatchLambda : (Any?) -> Any? {
    /**
     * The slots are untyped, and the type each one must hold depends only on kind; the matching
     * branch in invoke is the only place that decides it.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val kind: Int

    // --- kind 8 ---
    constructor(
        first: ComponentActivity,
        second: ManagedActivityResultLauncher<String, Boolean>,
        third: MutableState<Boolean>,
        fifth: ManagedActivityResultLauncher<String, Boolean>,
        fourth: MutableState<LocationPermissionState>,
    ) {
        // Parameters come in handlePermissionState's order, so the last two land in fifth and
        // fourth; branch 8 reads them back in the same swapped order, so the callee gets them as
        // they were passed in.
        kind = 8
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * General entry for any kind: values fill the slots in order, so a caller building kind 8, 13
     * or 15 this way must already supply them in slot order, not in the callee's order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // --- kind 15 ---
    constructor(
        first: List<*>,
        second: HomeUIState,
        fourth: TurboHomeViewModel,
        fifth: Function1<Long, Unit>,
        third: MutableState<*>,
    ) {
        // Parameter order matches invokeSectionsLazyList, so the MutableState passed last is
        // stored in third.
        kind = 15
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    // --- kind 13 ---
    constructor(
        first: CoroutineScope,
        third: MutableState<*>,
        second: SheetState,
        fourth: AtomicBoolean,
        fifth: StatementViewModel,
    ) {
        // Here the third and second slots are swapped, matching fileTypeSelectionCallback, which
        // branch 13 calls with first, third, second, fourth, fifth.
        kind = 13
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Every forwarding branch returns whatever its target returns, while branches 1, 6 and 14
     * return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        when (kind) {
            // Kinds 0 and 11 share the same slot layout and take a String argument; only the view
            // model type and the target function differ.
            0 -> onSearchQueryChanged(
                first as DeliveryViewModel,
                second as SnapshotStateList<*>,
                third as MutableState<String?>,
                fourth as MutableState<Boolean>,
                fifth as MutableState<*>,
                argument as String,
            )
            1 -> {
                // Copies the editing state and the node's services into the input method request.
                val textFieldState = first as TextFieldValue
                val adapter: LegacyPlatformTextInputServiceAdapter =
                    second as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = third as ImeOptions
                val offsetMapping = fourth as CaseDispatchFunction
                val onValueChanged = fifth as Function1<*, *>
                val request = argument as LegacyTextInputMethodRequest
                // The adapter's node may be null; the three node-derived fields below then become
                // null, while the editing value, options, mapping and callback are still written.
                val node: LegacyAdaptingPlatformTextInputModifierNode? = adapter.a
                request.h = textFieldState
                request.i = imeOptions
                request.c = offsetMapping
                request.d = onValueChanged
                request.e = node?.b
                request.f = node?.c
                // The view configuration is looked up only when the node is present; the lambda
                // parameter is the node itself.
                request.g = node?.let { view ->
                    CompositionLocalConsumerModifierNodeKt.a(view, CompositionLocalsKt.s) as ViewConfiguration
                }
                Unit
            }
            // Kinds 2, 7, 10 and the fallback all expect a NavGraphBuilder as the argument.
            2 -> ChangePasswordActivity.registerNavGraph(
                first as String,
                second as ChangePasswordActivity,
                third as NavHostController,
                fourth as String,
                fifth as String,
                argument as NavGraphBuilder,
            )
            // Kinds 3, 5 and 15 expect a LazyListScope as the argument.
            3 -> buildPeriodListItems(
                first as List<*>,
                second as List<*>,
                third as List<*>,
                fourth as List<*>,
                fifth as TransactionsViewModel,
                argument as LazyListScope,
            )
            // Here the argument is an Int, passed last, after the five captures.
            4 -> onCopyClicked(
                first as EmailReminderResultUiState,
                second as CoroutineScope,
                third as Function1<Long, Unit>,
                fourth as ClipboardManager,
                fifth as Context,
                argument as Int,
            )
            5 -> buildMyInvestmentsList(
                first as MyInvestmentsContract.State,
                second as MutableIntState,
                third as MutableState<Int?>,
                fourth as Function1<*, Unit>,
                fifth as Function1<Int, Unit>,
                argument as LazyListScope,
            )
            6 -> {
                // Marks the entry as found and hands over the entries up to it that were not handled yet.
                val found = first as Ref.BooleanRef
                val stack = second as ArrayList<NavBackStackEntry>
                val indexRef = third as Ref.IntRef
                val self = fourth as NavControllerImpl
                val effectiveSaved = fifth as Bundle?
                val entry = argument as NavBackStackEntry
                // The flag is set before the lookup, so it turns true even when the entry is not
                // in the stack.
                found.element = true
                val popIndex = stack.indexOf(entry)
                val from = if (popIndex != -1) {
                    val child0 = indexRef.element
                    val child1 = popIndex + 1
                    // Worked example: with five stacked entries, indexRef at 1 and the entry at
                    // index 3, the slice holds entries 1 to 3 and indexRef moves to 4; a next
                    // entry at index 4 then gets only itself. Entries must arrive in stack order,
                    // because one below indexRef - 1 makes subList throw IllegalArgumentException.
                    val children = stack.subList(child0, child1)
                    // subList returns a view backed by the stack, not a copy, so a structural
                    // change to the stack before the view is used would invalidate it.
                    indexRef.element = child1
                    children
                } else {
                    // An entry missing from the stack gets an empty list and leaves indexRef where
                    // it was.
                    emptyList()
                }
                self.a(entry.b, effectiveSaved, entry, from)
                Unit
            }
            7 -> addHomeGraph(
                first as NavHostController,
                second as ComponentRendererRegistry,
                third as Function1<*, Unit>,
                fourth as HomeEntryTab?,
                fifth as Bundle?,
                argument as NavGraphBuilder,
            )
            // Reads fifth before fourth, mirroring the kind 8 constructor.
            8 -> handlePermissionState(
                first as ComponentActivity,
                second as ManagedActivityResultLauncher<String, Boolean>,
                third as MutableState<Boolean>,
                fifth as ManagedActivityResultLauncher<String, Boolean>,
                fourth as MutableState<LocationPermissionState>,
                argument as LocationPermissionState,
            )
            // Here the argument is a PinDefinitionState and goes last, after the five captured
            // states and strings.
            9 -> PinViewModel.reducePinInputChanged(
                first as PinInputState,
                second as String,
                third as PinValidationState,
                fourth as RuleInputState,
                fifth as RuleInputState,
                argument as PinDefinitionState,
            )
            10 -> buildReferralsGraph(
                first as OnBoardingReferralsViewModel,
                second as String,
                third as String,
                fourth as String,
                fifth as Function0<Unit>,
                argument as NavGraphBuilder,
            )
            11 -> onReplacementSearchQueryChanged(
                first as ReplacementViewModel,
                second as SnapshotStateList<*>,
                third as MutableState<String?>,
                fourth as MutableState<Boolean>,
                fifth as MutableState<*>,
                argument as String,
            )
            // Expects a DrawScope as the argument; the states are passed on as they are and not
            // read in this branch.
            12 -> drawRoundedTimerRing(
                first as Path,
                second as ColorScheme,
                third as MutableState<Float>,
                fourth as MutableState<Float>,
                fifth as State<*>,
                argument as DrawScope,
            )
            // Slots go out as first, third, second, so the SheetState held in second reaches the
            // callee's third position.
            13 -> fileTypeSelectionCallback(
                first as CoroutineScope,
                third as MutableState<*>,
                second as SheetState,
                fourth as AtomicBoolean,
                fifth as StatementViewModel,
                argument as Boolean,
            )
            14 -> {
                // Draws the text field content and, while the cursor is visible, the cursor line.
                val animationState = first as CursorAnimationState
                val transformed = second as OffsetMapping
                val textFieldState = third as TextFieldValue
                val textLayoutState = fourth as LegacyTextFieldState
                val cursorBrush = fifth as Brush
                val cd = argument as ContentDrawScope
                // The cursor is drawn after W() in the same scope, so it lands on top of what W()
                // draws.
                cd.W()
                val cursorAlpha = (animationState.c as SnapshotMutableFloatStateImpl).g()
                // An alpha of exactly 0 skips all cursor work, including the layout lookup.
                if (cursorAlpha != 0.0f) {
                    // The selection start is kept in the upper 32 bits.
                    val cursor = (textFieldState.b shr 32).toInt()
                    // The offset is mapped from the original text to the transformed text before
                    // the layout is queried.
                    val clampedCursor = transformed.originalToTransformed(cursor)
                    val textLayout: TextLayoutResultProxy? = textLayoutState.d()
                    // With no layout result, a zero rectangle is used, giving a zero-length line
                    // at the left edge.
                    val cursorRect = textLayout?.a?.c(clampedCursor)
                        ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    // The value from cd.O0 is floored and held at 1 or more, so 2.7 becomes 2 and
                    // 0.4 becomes 1.
                    val cursorWidth = floor(cd.O0(TextFieldCursor_androidKt.a))
                        .coerceAtLeast(1.0f)

                    // Centres the cursor on its x position, keeps it inside the drawing area and snaps it
                    // to the pixel grid so that odd widths stay on whole pixels.
                    val horizontalMaxOffset = cd.size.width - cursorWidth / 2
                    // Worked example: an area 100 wide, a cursor width of 3 and x at 99 give
                    // 100.5, clamped to 98.5. When the area is narrower than the cursor, the lower
                    // bound of cursorWidth / 2 wins because it is applied last.
                    val offsetX = (cursorRect.a + cursorWidth / 2).coerceAtMost(horizontalMaxOffset)
                        .coerceAtLeast(cursorWidth / 2)
                        .let {
                            // An odd width lands on a half pixel, so 11.8 with width 3 gives 11.5
                            // and the line covers 10 to 13; an even width rounds, so 11.3 with
                            // width 2 gives 11 and the line covers 10 to 12.
                            val snappedIfNeeded = if (cursorWidth.toInt() % 2 == 1) floor(it).plus(0.5f) else round(it)
                            snappedIfNeeded
                        }

                    // Offsets are packed with x in the upper and y in the lower 32 bits.
                    val start = (offsetX.toRawBits().toLong() shl 32) or
                        (cursorRect.b.toRawBits().toLong() and 0xffffffffL)
                    // The y bits are masked to their low 32 bits so that a negative y, whose
                    // sign-extended Long has its high bits set, cannot overwrite x; start and end
                    // share x, so the line runs vertically from cursorRect.b to cursorRect.d.
                    val end = (offsetX.toRawBits().toLong() shl 32) or
                        (cursorRect.d.toRawBits().toLong() and 0xffffffffL)
                    cd.U(cursorBrush, start, end, cursorWidth, cursorAlpha)
                }
                Unit
            }
            // The cast to MutableState<Long?> is unchecked, so a state holding another value type
            // fails only when the callee reads its value.
            15 -> invokeSectionsLazyList(
                first as List<*>,
                second as HomeUIState,
                fourth as TurboHomeViewModel,
                fifth as Function1<Long, Unit>,
                third as MutableState<Long?>,
                argument as LazyListScope,
            )
            else -> addYieldsDestinations(
                first as NavHostController,
                second as YieldsInfo,
                third as TurboCurrentRatesViewData,
                fourth as android.content.ClipboardManager,
                fifth as FragmentActivity,
                argument as NavGraphBuilder,
            )
        }
}
