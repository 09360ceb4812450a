/*
 * Places the row's children once measurement is done, reusing the placeable map that
 * ConstraintMeasurePolicy filled in the same pass.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

/**
 * Placement block of the row's ConstraintLayout: places the measured
 * children through the measurer.
 */
internal class PlaceMeasurables(
  private val measurer: androidx.constraintlayout.compose.Measurer2,
  private val measurables: List<androidx.compose.ui.layout.Measurable>,
  private val placeableMap: MutableMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>,
) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
  override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    // performLayout is an extension declared inside the measurer, so the measurer must be in scope
    // to call it.
    with(measurer) {
      scope.performLayout(
        measurables = measurables,
        placeableMap = placeableMap,
      )
    }
  }
}
