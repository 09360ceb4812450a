/*
 * The four corner radii of a shape, each in dp.
 */
package ai.powerup.stori.design.delorean

import androidx.compose.ui.unit.Dp

interface Radius {
    val bottomStart: Dp
    val topStart: Dp
    val bottomEnd: Dp
    val topEnd: Dp
}
