/*
 * Composes one entry of the installed-apps lazy list. It takes the app at the given index and
 * makes the whole row clickable, so a click selects the app and then dismisses. The row is laid
 * out through a ConstraintLayout assembled by hand. It remembers a measurer, layout scope,
 * remeasure state, constraint set and content tracker. From these it builds
 * ConstraintMeasurePolicy, ToggleRemeasureAction and ConstraintSemantics, and it passes
 * AppRowContent to MultiMeasureLayout as the row's content.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.ComposeUtils

/**
 * Per-row Composable body for the installed-apps list.
 */
internal class InstalledAppItemContent(
  private val items: List<InstalledApp>,
  private val apps: List<InstalledApp>,
  private val onSelectedApp: (InstalledApp) -> Unit,
  private val onDismiss: () -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

  @OptIn(InternalComposeApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    // Bits 0x6 cover scope and 0x30 cover index; when the caller gives no verdict,
    // composer.changed sets 0x4 or 0x20 for changed, 0x2 or 0x10 for unchanged.
    var dirty = changed
    if ((changed and 0x6) == 0) {
      dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
    }
    // The body may be skipped only when dirty masked by 0x93 equals 0x92; for example, changed
    // 0x80 with scope and index both unchanged gives 0x80 or 0x2 or 0x10 = 0x92.
    if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          2039820996,
          dirty,
          -1,
          "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
        )
      }
      val app = items[index]
      composer.startReplaceGroup(258090320)
      // isLast compares against apps, not items; with five apps only index 4 gets no divider, and
      // an empty apps list (lastIndex -1) marks no row as last.
      val isLast = index == apps.lastIndex
      val modifier = Modifier.fillMaxSize()
      // The click lambda is rebuilt when either callback or the app changes, so new ones are
      // picked up; it selects the app first, then dismisses.
      val onClickInvalid = composer.changed(onSelectedApp) or composer.changed(app) or
        composer.changed(onDismiss)
      var onClick = composer.rememberedValue()
      if (onClickInvalid || onClick === Composer.Empty) {
        onClick = {
          onSelectedApp(app)
          onDismiss()
        }
        composer.updateRememberedValue(onClick)
      }
      val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
      ComposeUtils.startReplaceGroups(-1003410150, composer, 212064437)
      val density = composer.consume(LocalDensity)
      // Remembered slots are matched by position, so these reads must keep their order; moving one
      // would hand a value of another type to the casts below.
      val measurerValue = composer.rememberedValue()
      val measurer = (
        if (measurerValue === Composer.Empty) ComposeUtils.rememberMeasurer(density, composer) else measurerValue
        ) as Measurer2
      val layoutScopeValue = composer.rememberedValue()
      val layoutScope = (
        if (layoutScopeValue === Composer.Empty) {
          ComposeUtils.rememberConstraintLayoutScope(composer)
        } else {
          layoutScopeValue
        }
        ) as ConstraintLayoutScope
      var remeasureRequester = composer.rememberedValue()
      if (remeasureRequester === Composer.Empty) {
        remeasureRequester = mutableStateOf(false)
        composer.updateRememberedValue(remeasureRequester)
      }
      val remeasureRequesterState = remeasureRequester as MutableState<Any?>
      val constraintSetValue = composer.rememberedValue()
      val constraintSet = (
        if (constraintSetValue === Composer.Empty) {
          ComposeUtils.rememberConstraintSet(layoutScope, composer)
        } else {
          constraintSetValue
        }
        ) as ConstraintSetForInlineDsl
      val contentTrackerValue = composer.rememberedValue()
      val contentTracker = (
        if (contentTrackerValue === Composer.Empty) {
          ComposeUtils.rememberMutableState(Unit, composer)
        } else {
          contentTrackerValue
        }
        ) as MutableState<Any?>
      // 257 is the optimization level handed to the measure policy.
      val policyInvalid = composer.changedInstance(measurer) or composer.changed(257)
      // Because the optimization level is constant, only a new measurer instance rebuilds the
      // policy; its reads of contentTracker and remeasureRequesterState link it to AppRowContent
      // and ToggleRemeasureAction.
      var measurePolicy = composer.rememberedValue()
      if (policyInvalid || measurePolicy === Composer.Empty) {
        measurePolicy = ConstraintMeasurePolicy(
          contentTracker,
          measurer,
          constraintSet,
          257,
          remeasureRequesterState,
        )
        composer.updateRememberedValue(measurePolicy)
      }
      var onHelpersChanged = composer.rememberedValue()
      // Created once, so it keeps the first remeasure state and constraint set; AppRowContent runs
      // it when the scope's helpers change.
      if (onHelpersChanged === Composer.Empty) {
        onHelpersChanged = ToggleRemeasureAction(remeasureRequesterState, constraintSet)
        composer.updateRememberedValue(onHelpersChanged)
      }
      val measurerChanged = composer.changedInstance(measurer)
      var semanticsBlock = composer.rememberedValue()
      if (measurerChanged || semanticsBlock === Composer.Empty) {
        semanticsBlock = ConstraintSemantics(measurer)
        composer.updateRememberedValue(semanticsBlock)
      }
      // Clicks and semantics apply to the whole layout; AppRowContent composes the children and
      // ConstraintMeasurePolicy measures them.
      MultiMeasureLayout(
        modifier = clickableModifier.semantics(
          properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit,
        ),
        content = rememberComposableLambda(
          1200550679,
          true,
          AppRowContent(
            contentTracker,
            layoutScope,
            onHelpersChanged as () -> Unit,
            app,
            isLast,
          ),
        ),
        measurePolicy = measurePolicy as MeasurePolicy,
      )
      composer.endReplaceGroup()
      composer.endReplaceGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
