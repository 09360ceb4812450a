/*
 * The dimensions and inner padding of a component, in dp.
 */
package ai.powerup.stori.design.delorean

import androidx.compose.ui.unit.Dp

interface Size {
    val verticalPadding: Dp
    val horizontalPadding: Dp
    val width: Dp
    val height2: Dp
}
