/*
 * Maps spacing token names to Dp values from 0dp to 160dp. The spelled-out names xxs and twoXL to
 * tenXL repeat the values of xs2 and xl2 to xl10.
 */
package ai.powerup.stori.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DeLoreanSpacing(val dp: Dp) {
    none(0.dp),
    xs2(4.dp),
    xs(8.dp),
    s(12.dp),
    md(16.dp),
    lg(24.dp),
    xl(32.dp),
    xl2(40.dp),
    xl3(48.dp),
    xl4(56.dp),
    xl5(64.dp),
    xl6(72.dp),
    xl7(80.dp),
    xl8(96.dp),
    xl9(120.dp),
    xl10(160.dp),
    xxs(4.dp),
    twoXL(40.dp),
    threeXL(48.dp),
    fourXL(56.dp),
    fiveXL(64.dp),
    sixXL(72.dp),
    sevenXL(80.dp),
    eightXL(96.dp),
    nineXL(120.dp),
    tenXL(160.dp);
    companion object
}
