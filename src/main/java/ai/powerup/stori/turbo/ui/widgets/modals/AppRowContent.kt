/*
 * Supplies the body of one constraint-layout row as a composable function object. Each call either
 * skips or rebuilds the row. A rebuild writes the shared tracker, resets the layout scope, creates
 * refs for the name, icon and divider, and attaches constraint lambdas cached in the composer's
 * remembered slots. The icon and divider lambdas are rebuilt only when the name ref changes or
 * nothing is cached yet. If the scope's helpers hash code differs after composing,
 * onHelpersChanged is scheduled as a side effect.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Per-row constraint-layout content body.
 *
 * The row renders:
 * - the app name text,
 * - a trailing 24.dp icon,
 * - a divider below the row, except for the last row.
 */
internal class AppRowContent(
  private val contentTracker: MutableState<Any?>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val app: InstalledApp,
  private val isLastItem: Boolean,
) : Function2<Composer, Int, Unit> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // The row is skipped only when the low two bits of changed equal 2 and the composer allows
    // skipping. For example, changed = 6 gives 6 and 3 = 2, so the row is skipped if
    // composer.skipping is true; changed = 1 always rebuilds.
    if ((changed and 0x3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1200550679,
          changed,
          -1,
          "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
        )
      }
      contentTracker.value = Unit
      // The hash is read before reset so that the value after this pass can be compared with it to
      // detect changed helpers.
      val previousHelpersHashCode = scope.helpersHashCode
      // Reset comes before createRefs so that the refs and constraints of this pass are built
      // afresh.
      scope.reset()
      composer.startReplaceGroup(2060130173)
      with(scope) {
        val (name, icon, divider) = createRefs()
        val appName = app.appName
        val styles = DeLorean.styles
        val textStyle = styles.deLoreanStyle.itemLabel
        val textColor = styles.color.textColor
        val nameModifier = Modifier
          .fillMaxWidth(1f)
          .padding(
            start = 0.dp,
            top = (16).dp,
            end = 0.dp,
            bottom = (16).dp,
          )
        // The name lambda is empty and captures nothing, so it is created once on the first pass
        // and reused from its slot afterwards.
        var nameConstraints = composer.rememberedValue()
        if (nameConstraints === Composer.Empty) {
          val constrainName: ConstrainScope.() -> Unit = {}
          nameConstraints = constrainName
          composer.updateRememberedValue(nameConstraints)
        }
        DeLoreanPlainText(
          modifier = nameModifier.constrainAs(name, nameConstraints as ConstrainScope.() -> Unit),
          text = appName,
          color = textColor,
          style = textStyle,
        )
        val iconResource = DeLoreanIcons.trailingIcon()
        val iconColor = styles.color.iconColor
        val iconModifier = Modifier.size((24).dp)
        // Compares name with the value stored at the previous composition. A different ref forces
        // a new icon lambda, so the captured name is never stale.
        val nameChanged = composer.changed(name)
        var iconConstraints = composer.rememberedValue()
        if (nameChanged || iconConstraints === Composer.Empty) {
          // Icon centred on the app name and linked to the parent's end.
          val constrainIcon: ConstrainScope.() -> Unit = {
            centerVerticallyTo(name)
            end.linkTo(parent.end)
          }
          iconConstraints = constrainIcon
          composer.updateRememberedValue(iconConstraints)
        }
        DeLoreanIconResource(
          modifier = iconModifier.constrainAs(icon, iconConstraints as ConstrainScope.() -> Unit),
          resId = iconResource,
          color = iconColor,
        )
        // Each branch opens a replace group with its own key, so slots from the divider branch are
        // not reused by the no-divider branch. The first endReplaceGroup closes this branch group
        // and the second closes the outer group.
        if (!isLastItem) {
          composer.startReplaceGroup(2061342954)
          val dividerModifier = Modifier
            .fillMaxWidth(1f)
            .height(1.dp)
          // The divider does its own changed(name) check because each changed call reads and
          // updates a separate slot.
          val dividerNameChanged = composer.changed(name)
          var dividerConstraints = composer.rememberedValue()
          if (dividerNameChanged || dividerConstraints === Composer.Empty) {
            // Divider placed below the app name and linked to the parent's start.
            val constrainDivider: ConstrainScope.() -> Unit = {
              top.linkTo(name.bottom)
              start.linkTo(parent.start)
            }
            dividerConstraints = constrainDivider
            composer.updateRememberedValue(dividerConstraints)
          }
          DeLoreanDivider(
            color = DeLoreanDividerColor.Light,
            modifier = dividerModifier.constrainAs(divider, dividerConstraints as ConstrainScope.() -> Unit),
          )
        } else {
          // No divider for the last row.
          composer.startReplaceGroup(2055459495)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
      }
      // SideEffect defers onHelpersChanged until the composition is applied. It is registered only
      // when the helpers hash moved during this pass.
      if (scope.helpersHashCode != previousHelpersHashCode) {
        SideEffect(onHelpersChanged)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Nothing relevant changed and skipping is allowed, so the previous output of the group is
      // kept as it is.
      composer.skipToGroupEnd()
    }
  }
}
