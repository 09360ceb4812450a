/*
 * Maps corner radius token names to Dp values; xl3 and threeXL both give 100dp, while twoXL gives
 * 18dp.
 */
package ai.powerup.stori.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DeLoreanRadius(val dp: Dp) {
    none(0.dp),
    s(4.dp),
    md(8.dp),
    lg(12.dp),
    xl(16.dp),
    xl2(24.dp),
    xl3(100.dp),
    twoXL(18.dp),
    threeXL(100.dp);
    companion object
}
