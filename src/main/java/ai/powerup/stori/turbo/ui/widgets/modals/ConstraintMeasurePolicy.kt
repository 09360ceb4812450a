/*
 * Measures and sizes the row's ConstraintLayout. Each pass builds a new placeable map, lets the
 * measurer solve the constraint set and fill that map, then hands the same map to PlaceMeasurables
 * for placement. Reading the content tracker and remeasure state inside measure means a write to
 * either one schedules another measure pass.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Measure-policy for the ConstraintLayout that wraps [AppRowContent]
 * inside [InstalledAppItemContent].
 */
internal class ConstraintMeasurePolicy(
  private val contentTracker: androidx.compose.runtime.MutableState<Any?>,
  private val measurer: androidx.constraintlayout.compose.Measurer2,
  private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: androidx.compose.runtime.MutableState<Any?>,
) : androidx.compose.ui.layout.MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // A fresh map per pass keeps placeables from an earlier pass out of placement.
    val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
    // Read so that content changes trigger a new measure pass.
    contentTracker.value
    val layoutSize = measurer.performMeasure(
      constraints = constraints,
      layoutDirection = layoutDirection,
      constraintSet = constraintSet,
      measurables = measurables,
      placeableMap = placeables,
      optimizationLevel = optimizationLevel,
    )
    // Read so that a remeasure request triggers a new measure pass.
    remeasureRequesterState.value
    // Only the measurer's computed width and height are reported; no alignment lines are exposed.
    return layout(
      width = layoutSize.width,
      height = layoutSize.height,
      alignmentLines = emptyMap(),
      placementBlock = PlaceMeasurables(
        measurer = measurer,
        measurables = measurables,
        placeableMap = placeables,
      ),
    )
  }
}
