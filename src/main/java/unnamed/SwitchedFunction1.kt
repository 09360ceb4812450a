/*
 * Packs many one-argument callbacks into a single class. Each instance keeps four untyped captured
 * values and a fixed integer selector, and `invoke` casts those values and its argument to
 * whatever the chosen branch expects. Most branches forward to a screen handler or
 * navigation-graph builder. A few run a step inline: an animation frame, text-input start,
 * prefetch setup, a mouse-wheel scroll step or a back-stack push. Whoever builds an instance must
 * supply captures in exactly the order and types its branch casts to; a mismatch only shows up as
 * a ClassCastException when the callback runs. The file-level suppressions allow the inline
 * branches to reach internal members of Compose and navigation classes and to make unchecked
 * generic casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import ai.powerup.stori.account.unified.ui.permission.onPermissionResult
import ai.powerup.stori.account.unified.ui.screens.permission.onLocationPermissionResult
import ai.powerup.stori.android.delivery.presentation.ui.view.onRootEvent
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.home.presentation.bottom_sheet.dispatchSheetMenuButtonClick
import ai.powerup.stori.android.home.presentation.overlay.buildBottomBarItems
import ai.powerup.stori.android.home.presentation.overlay.buildMainItems
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.android.server_driven.presentation.composable.screen.storyly.createStorylyView
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.onAddressSelected
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.showSlaBottomSheetContent
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.onLocationSettingsResult
import ai.powerup.stori.design.delorean.components.image.ImageDownloadState
import ai.powerup.stori.design.delorean.components.image.defaultIconSize
import ai.powerup.stori.home.addHomeScreen
import ai.powerup.stori.pin.presentation.uimodel.PinEvent
import ai.powerup.stori.pin.presentation.view_model.PinViewModel
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.ui.financial.sections.yields.buildFinancialGraph
import ai.powerup.stori.turbo.ui.view.fatca.buildNavGraph
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.buildUpgradeAccountGraph
import ai.powerup.stori.turbo.utils.launcher.onAppSettingsResult
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.onAddressSelected as onReplacementAddressSelected
import com.adyen.ipp.common.be
import com.adyen.ipp.common.g9
import com.adyen.ipp.common.hc

import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.camera.core.ImageAnalysis
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl

import io.ktor.client.request.HttpRequestBuilder

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Runs one of several merged lambdas, picked by [selector], over up to four captured values. */
class SwitchedFunction1(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val selector: Int,
) : (Any?) -> Any? {

  /**
   * Reorders its arguments so the leading MutableState lands in `fourthCapture`. For example,
   * `(state, a, b, c, 4)` stores first=a, second=b, third=c, fourth=state, so branch 4 reads
   * `state` as its fourth value.
   */
  constructor(
      fourthCapture: MutableState<*>,
      firstCapture: Any?,
      secondCapture: Any?,
      thirdCapture: Any?,
      selector: Int,
  ) : this(firstCapture, secondCapture, thirdCapture, fourthCapture, selector)

  /**
   * Argument order is first, fourth, second, third. So `(a, s1, b, s2, n)` stores first=a,
   * second=b, third=s2, fourth=s1. The two MutableState arguments end up in the fourth and third
   * slots respectively.
   */
  constructor(
      firstCapture: Any?,
      fourthCapture: MutableState<*>,
      secondCapture: Any?,
      thirdCapture: MutableState<*>,
      selector: Int,
  ) : this(firstCapture, secondCapture, thirdCapture, fourthCapture, selector)

  /**
   * The selector never changes after construction, so one instance always runs the same branch.
   * The result is the callee's return value for forwarding branches and Unit for the inline ones.
   * `p1` is cast to a different type in each branch.
   */
  override fun invoke(p1: Any?): Any? {
    return when (selector) {
      // Delivery address pick: the typed string goes to the handler along with the keyboard
      // controller, view model, result list and a Boolean state.
      0 ->
          onAddressSelected(
              firstCapture as SoftwareKeyboardController,
              secondCapture as DeliveryViewModel,
              thirdCapture as SnapshotStateList<com.google.maps.model.PlacesSearchResult>,
              fourthCapture as MutableState<Boolean>,
              p1 as String,
          )
      // One frame of an Animatable run with bounds: the captures are the animatable, its end
      // state, an optional per-frame block and a shared clamping flag.
      1 -> {
        val animatable = firstCapture as Animatable<Any?, AnimationVector>
        val endState = secondCapture as AnimationState<Any?, AnimationVector>
        // The block is nullable; when it is null, both branches below simply skip the call.
        val block = thirdCapture as ((Animatable<Any?, AnimationVector>) -> Unit)?
        val clampingNeeded = fourthCapture as Ref.BooleanRef
        val scope = p1 as AnimationScope<Any?, AnimationVector>
        // Copies the running scope's value, velocity and timing into the animatable first, so the
        // bounds check and the block see the current frame.
        scope.updateState(animatable.internalState)
        // If the bounds are 0..1 and the frame value is 1.2, `clamped` is 1.0 and differs from the
        // value, so the branch below runs; a value of 0.5 comes back unchanged and takes the else
        // path.
        val clamped = animatable.clampToBounds(scope.value)
        if (clamped != scope.value) {
          // The value left the bounds: pin it to the bound and stop the animation.
          animatable.internalState.value = clamped
          // The end state also receives the bound, so the result reported after cancellation is
          // the clamped value rather than the overshoot.
          endState.value = clamped
          // The block runs after the clamped value is stored and before cancellation, so it
          // observes the bound on the last frame.
          block?.invoke(animatable)
          scope.cancelAnimation()
          // Set through the shared reference so the code holding the same Ref can tell that the
          // run stopped at a bound instead of finishing normally.
          clampingNeeded.element = true
        } else {
          block?.invoke(animatable)
        }
        Unit
      }
      // Builds the scanner's camera preview for the given context from the activity, lifecycle
      // owner, image analysis and result callback.
      2 ->
          BarCodeScannerActivity.buildPreviewView(
              firstCapture as BarCodeScannerActivity,
              secondCapture as LifecycleOwner,
              thirdCapture as ImageAnalysis,
              fourthCapture as Function1<Any?, Unit>,
              p1 as Context,
          )
      // The fourth capture is passed as the second argument here; `p1` is the clicked menu
      // button's index.
      3 ->
          dispatchSheetMenuButtonClick(
              firstCapture as ScreenLayoutUI,
              fourthCapture as Function0<Unit>,
              secondCapture as Function1<String, Unit>,
              thirdCapture as Function1<String, Unit>,
              p1 as Int,
          )
      // Disposable effect that opens a platform text-input session for a focused legacy text
      // field.
      4 -> {
        val state = firstCapture as LegacyTextFieldState
        val textInputService = secondCapture as TextInputService
        val value = thirdCapture as TextFieldValue
        val imeOptions = fourthCapture as ImeOptions
        val scope = p1 as DisposableEffectScope
        // An unfocused field starts nothing, but the dispose handler below is still registered, as
        // the effect scope expects.
        if (state.hasFocus) {
          val editProcessor = state.processor
          val onValueChange = state.onValueChange
          val onImeActionPerformed = state.onImeActionPerformed
          // The edit command callback reads the session through this reference once it is started.
          val session = Ref.ObjectRef<TextInputSession>()
          // Built from the edit processor, value-change callback and session reference with
          // selector 9, and handed to the platform as the edit-command callback.
          val onEditCommand = SwitchedCallback(editProcessor, onValueChange, session, 9)
          val platformService = textInputService.platformTextInputService
          // Input is started before the session object exists, which is why the callback reaches
          // the session through the reference instead of a direct value.
          platformService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
          val nextSession = TextInputSession(textInputService, platformService)
          // The new session is recorded in the service, the shared reference and the field state,
          // so all three point to the same object.
          textInputService._currentInputSession.set(nextSession)
          session.element = nextSession
          state.inputSession = nextSession
        }
        // The dispose handler is empty; nothing in this branch ends the session when the effect
        // leaves composition.
        scope.onDispose {}
      }
      // Handles the return from the app settings screen with a context, a string, a Boolean
      // callback and a Boolean state.
      5 ->
          onAppSettingsResult(
              firstCapture as Context,
              secondCapture as String,
              thirdCapture as Function1<Boolean, Unit>,
              fourthCapture as MutableState<Boolean>,
              p1 as ActivityResult,
          )
      // Reacts to an image download state change by updating local state and then notifying the
      // listener.
      6 -> {
        val url = firstCapture as String?
        val onStateChange = secondCapture as Function1<ImageDownloadState, Unit>
        val showPlaceholder = thirdCapture as MutableState<Boolean>
        val downloadState = fourthCapture as MutableState<ImageDownloadState>
        val newState = p1 as ImageDownloadState
        val iconSize = defaultIconSize
        // The new state is stored first, so anything reading it sees the same state the
        // placeholder decision below uses.
        downloadState.value = newState
        // The placeholder shows while downloading and hides on completion. On failure it shows
        // only when the URL is null: a failed load with a non-null URL hides it, while a null URL
        // keeps it visible.
        showPlaceholder.value =
            when (newState) {
              ImageDownloadState.DOWNLOADING -> true
              ImageDownloadState.DOWNLOAD_COMPLETE -> false
              ImageDownloadState.DOWNLOAD_FAILED -> url == null
            }
        // The external callback runs last, after both local states already reflect the change.
        onStateChange(newState)
        Unit
      }
      // Adds the nav graph's destinations to the builder, using the controller and the three
      // callbacks.
      7 ->
          buildNavGraph(
              firstCapture as Function1<String, Unit>,
              secondCapture as NavHostController,
              thirdCapture as Function1<String, Unit>,
              fourthCapture as Function0<Unit>,
              p1 as NavGraphBuilder,
          )
      // Per-frame update of an infinite transition; `p1` is the frame time in nanoseconds.
      8 -> {
        val transition = firstCapture as InfiniteTransition
        val lastDurationScale = secondCapture as Ref.FloatRef
        val scope = thirdCapture as CoroutineScope
        val toolingOverride = fourthCapture as MutableState<State<Long>?>
        val frameTimeNanos = p1 as Long
        // A tooling override time, when present, replaces the frame time when computing play time.
        // The restart below still uses the real frame time.
        val currentTimeNanos = toolingOverride.value?.value ?: frameTimeNanos
        val animations = transition._animations
        // Restart all animations on the first frame or when the duration scale changed.
        if (transition.startTimeNanos == Long.MIN_VALUE ||
            lastDurationScale.element != scope.coroutineContext.durationScale) {
          // `Long.MIN_VALUE` marks a transition that has not started yet; the first frame replaces
          // it with the frame time.
          transition.startTimeNanos = frameTimeNanos
          animations.forEach {
            (it as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>)
                .startOnTheNextFrame = true
          }
          // Remembered so the next frame can detect a changed scale and restart everything again.
          lastDurationScale.element = scope.coroutineContext.durationScale
        }
        // A scale of zero would make the division below meaningless, so this path sets values
        // directly. It also marks each animation to restart once the scale becomes non-zero.
        if (lastDurationScale.element == 0.0f) {
          // Animations are disabled: jump straight to the target values.
          animations.forEach {
            val animationState =
                it as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
            animationState.value = animationState.animation.targetValue
            animationState.startOnTheNextFrame = true
          }
        } else {
          // Play time is elapsed time divided by the scale. For example, 2,000,000,000 ns current
          // time with a 1,000,000,000 ns start and scale 2.0 gives 500,000,000 ns.
          val playTimeNanos =
              ((currentTimeNanos - transition.startTimeNanos) / lastDurationScale.element).toLong()
          var allFinished = true
          animations.forEach {
            val animationState =
                it as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
            // Animations already finished are not advanced, but they still count toward
            // `allFinished`.
            var finished = animationState.isFinished
            if (!finished) {
              transition.refreshChildNeeded = false
              if (animationState.startOnTheNextFrame) {
                animationState.startOnTheNextFrame = false
                // The offset makes a freshly started animation begin at zero. If it starts when
                // play time is 500,000,000 ns, its own play time that frame is 0.
                animationState.playTimeNanosOffset = playTimeNanos
              }
              val playTime = playTimeNanos - animationState.playTimeNanosOffset
              animationState.value = animationState.animation.getValueFromNanos(playTime)
              finished = animationState.animation.isFinishedFromNanos(playTime)
              animationState.isFinished = finished
            }
            if (!finished) {
              allFinished = false
            }
          }
          // The transition stops running only when every animation has finished. An empty
          // animation list leaves `allFinished` true, so the transition is marked not running.
          transition.isRunning = !allFinished
        }
        Unit
      }
      // Disposable effect that installs a prefetch handle provider built from the item factory,
      // subcompose state and scheduler.
      9 -> {
        val prefetchState = firstCapture as LazyLayoutPrefetchState
        val itemContentFactory = secondCapture as LazyLayoutItemContentFactory
        val subcomposeLayoutState = thirdCapture as SubcomposeLayoutState
        val prefetchScheduler = fourthCapture as PrefetchScheduler
        val scope = p1 as DisposableEffectScope
        prefetchState.prefetchHandleProvider =
            PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
        // Clearing the provider on dispose stops the prefetch state from holding on to the
        // layout's subcompose state.
        scope.onDispose { prefetchState.prefetchHandleProvider = null }
      }
      // One step of a mouse-wheel scroll animation. `previousValue` holds the last applied value,
      // so each step deals only with the new distance.
      10 -> {
        val previousValue = firstCapture as Ref.FloatRef
        val logic = secondCapture as MouseWheelScrollingLogic
        val nestedScrollScope = thirdCapture as NestedScrollScope
        val onScroll = fourthCapture as androidx.compose.foundation.gestures.c
        val scope = p1 as AnimationScope<Float, AnimationVector1D>
        // If the previous value is 10 and the scope value is 14, the step distance is 4.
        val delta = scope.value - previousValue.element
        if (!MouseWheelScrollableKt.a(delta)) {
          // The step is offered to `logic` with the nested scroll scope. The remainder, delta
          // minus what it returns, is checked, and if that check fails the animation is cancelled
          // and the step ends without advancing `previousValue`.
          if (!MouseWheelScrollableKt.a(delta - logic.a(nestedScrollScope, delta))) {
            scope.cancelAnimation()
            return Unit
          }
          // The stored value moves by the whole step, not by the amount `logic` returned.
          previousValue.element += delta
        }
        // The accumulated value goes to the captured callback, and a true result cancels the
        // animation.
        if (onScroll.invoke(previousValue.element) as Boolean) {
          scope.cancelAnimation()
        }
        Unit
      }
      // Back-stack push run for a navigation entry.
      11 -> {
        val navigated = firstCapture as Ref.BooleanRef
        val controller = secondCapture as NavControllerImpl
        val destination = thirdCapture as NavDestination
        val args = fourthCapture as Bundle?
        val entry = p1 as NavBackStackEntry
        // The shared flag is set before the push, so the code holding the same reference knows
        // navigation happened even if it only checks after this call.
        navigated.element = true
        // Adds the entry for the destination with its arguments and an empty list as the final
        // argument.
        controller.addEntryToBackStack(destination, args, entry, emptyList())
        Unit
      }
      // Registers the home screen in the nav graph from the renderer registry, a route callback,
      // the entry tab and a bundle.
      12 ->
          addHomeScreen(
              firstCapture as ComponentRendererRegistry,
              secondCapture as Function1<String, Unit>,
              thirdCapture as HomeEntryTab,
              fourthCapture as Bundle,
              p1 as NavGraphBuilder,
          )
      // Handles a permission result (`p1`) with a string callback, context, a follow-up action and
      // a Boolean state.
      13 ->
          onPermissionResult(
              firstCapture as Function1<String, Unit>,
              secondCapture as Context,
              thirdCapture as Function0<Unit>,
              fourthCapture as MutableState<Boolean>,
              p1 as Boolean,
          )
      // Location settings result; the fourth capture is passed second and the launcher third, so
      // the constructor's slot order matters here.
      14 ->
          onLocationSettingsResult(
              firstCapture as ComponentActivity,
              fourthCapture as MutableState<Boolean>,
              secondCapture as ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
              thirdCapture as MutableState<Boolean>,
              p1 as Boolean,
          )
      // Click on an onboarding page; `p1` is the page index into `components`, and an index
      // outside the list throws.
      15 -> {
        val components = firstCapture as List<ScreenComponentUI>
        val actionManager = secondCapture as ActionManager
        val eventManager = thirdCapture as EventManager
        val navigating = fourthCapture as MutableState<Boolean>
        val layout = components[p1 as Int].layout
        // Only the first button of the page drives the click.
        val onClick = layout?.buttons?.firstOrNull()?.onClick
        // Events are processed before the action check, so a button with events but no action
        // still fires them.
        onClick?.events?.forEach { eventManager.processEvents(it) }
        val action = onClick?.action
        // `navigating` becomes true only when an action exists. The manager must be an
        // ActionManagerImpl or the cast throws, and the fixed screen name goes along with the
        // action.
        if (action != null) {
          navigating.value = true
          (actionManager as ActionManagerImpl).handleAction(action, "onboarding_hub_screen")
        }
        Unit
      }
      // Adds the main screen's items to the lazy list using the renderer registry and two string
      // callbacks.
      16 ->
          buildMainItems(
              firstCapture as HomeComponentUI.ScreenUI,
              secondCapture as ComponentRendererRegistry,
              thirdCapture as Function1<String, Unit>,
              fourthCapture as Function1<String, Unit>,
              p1 as LazyListScope,
          )
      // Same pattern as the main items, but filling the lazy list from the bottom bar model.
      17 ->
          buildBottomBarItems(
              firstCapture as HomeComponentUI.BottomBarUI,
              secondCapture as ComponentRendererRegistry,
              thirdCapture as Function1<String, Unit>,
              fourthCapture as Function1<String, Unit>,
              p1 as LazyListScope,
          )
      // Dispatches PIN events to the three navigation callbacks; any other event does nothing.
      18 -> {
        val onPinCreated = firstCapture as Function1<Boolean, Unit>
        val viewModel = secondCapture as PinViewModel
        val onNavigateInputPin = thirdCapture as Function0<Unit>
        val onNavigateHome = fourthCapture as Function0<Unit>
        when (p1 as PinEvent) {
          // Passes the view model's `isPinCreated` as read at the moment the event arrives.
          PinEvent.OnPinCreateSuccess -> onPinCreated(viewModel.state.isPinCreated)
          PinEvent.OnNavigateInputPin -> onNavigateInputPin()
          PinEvent.OnNavigateHome -> onNavigateHome()
          else -> {}
        }
        Unit
      }
      // Replacement flow's address pick, with the same capture layout as branch 0 but the
      // replacement view model.
      19 ->
          onReplacementAddressSelected(
              firstCapture as SoftwareKeyboardController,
              secondCapture as ReplacementViewModel,
              thirdCapture as SnapshotStateList<com.google.maps.model.PlacesSearchResult>,
              fourthCapture as MutableState<Boolean>,
              p1 as String,
          )
      // Location permission result, with the launcher available for another request, a callback,
      // the context and a Boolean state.
      20 ->
          onLocationPermissionResult(
              firstCapture as ManagedActivityResultLauncher<String, Boolean>,
              secondCapture as Function0<Unit>,
              thirdCapture as Context,
              fourthCapture as MutableState<Boolean>,
              p1 as Boolean,
          )
      // The fourth capture, a Float state, is passed second; the string states follow, and `p1` is
      // the string the sheet content is built from.
      21 ->
          showSlaBottomSheetContent(
              firstCapture as SLABottomSheetViewModel,
              fourthCapture as MutableState<Float>,
              secondCapture as MutableState<String?>,
              thirdCapture as MutableState<String>,
              p1 as String,
          )
      // Root delivery events; this view model type comes from a different package than the one in
      // branch 0.
      22 ->
          onRootEvent(
              firstCapture as Function0<Unit>,
              secondCapture as ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel,
              thirdCapture as Function1<String, Unit>,
              fourthCapture as Function0<Unit>,
              p1 as DeliveryEvent,
          )
      // Creates the story view for the given context from the component model, a Boolean callback,
      // an int state and another callback.
      23 ->
          createStorylyView(
              firstCapture as ComponentUI.StorylyComponent,
              secondCapture as Function1<Boolean, Unit>,
              thirdCapture as MutableIntState,
              fourthCapture as Function1<Any?, Unit>,
              p1 as Context,
          )
      // Adds the upgrade-account graph with the controller and three callbacks.
      24 ->
          buildUpgradeAccountGraph(
              firstCapture as NavHostController,
              secondCapture as Function0<Unit>,
              thirdCapture as Function0<Unit>,
              fourthCapture as Function0<Unit>,
              p1 as NavGraphBuilder,
          )
      // Adds the financial graph using a string, a route callback, the current rates data and the
      // controller.
      25 ->
          buildFinancialGraph(
              firstCapture as String,
              secondCapture as Function1<String, Unit>,
              thirdCapture as TurboCurrentRatesViewData,
              fourthCapture as NavHostController,
              p1 as NavGraphBuilder,
          )
      // Selector 26 casts the second capture to `be`. Every other selector not listed, including
      // negative values, falls through to the final branch, which casts it to `hc`; both branches
      // pass the two strings and the request builder to `g9.a`.
      26 ->
          g9.a(
              firstCapture as g9,
              secondCapture as be,
              thirdCapture as String,
              fourthCapture as String,
              p1 as HttpRequestBuilder,
          )
      else ->
          g9.a(
              firstCapture as g9,
              secondCapture as hc,
              thirdCapture as String,
              fourthCapture as String,
              p1 as HttpRequestBuilder,
          )
    }
  }
}
