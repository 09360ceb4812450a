/*
 * Supplies the Material component shapes, with a corner radius that grows with component size: 4
 * dp for small, 8 dp for medium and 16 dp for large.
 */
package ai.powerup.stori.basedesign.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp)
)
