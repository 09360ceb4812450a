/*
 * Names fixed width-and-height DpSize values and parses text tokens into them.
 */
package ai.powerup.stori.design.theme

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.util.Locale

enum class DeLoreanSize(val dpSize: DpSize) {
    microSM(DpSize(80.dp, 80.dp)),
    microM(DpSize(120.dp, 120.dp)),
    microLG(DpSize(240.dp, 240.dp)),
    /**
     * The hero sizes have zero width and set only a height.
     */
    heroSM(DpSize(0.dp, 160.dp)),
    heroM(DpSize(0.dp, 260.dp)),
    heroLG(DpSize(0.dp, 340.dp)),
    iconSM(DpSize(16.dp, 16.dp)),
    iconM(DpSize(24.dp, 24.dp)),
    iconLG(DpSize(32.dp, 32.dp)),
    iconXL(DpSize(48.dp, 48.dp)),
    banner(DpSize(109.dp, 130.dp));

    companion object {
        fun fromToken(token: String?): DeLoreanSize {
            // Tokens are lowercased and trimmed, so " Hero_LG " and "herolg" both give heroLG;
            // null or unknown tokens, such as "icon_xs", fall back to iconM at 24x24dp.
            return when (token?.lowercase(Locale.ROOT)?.trim()) {
                "micro_sm", "microsm" -> microSM
                "micro_m", "microm" -> microM
                "micro_lg", "microlg" -> microLG
                "hero_sm", "herosm" -> heroSM
                "hero_m", "herom" -> heroM
                "hero_lg", "herolg" -> heroLG
                "icon_sm", "iconsm" -> iconSM
                "icon_m", "iconm" -> iconM
                "icon_lg", "iconlg" -> iconLG
                "icon_xl", "iconxl" -> iconXL
                "banner" -> banner
                else -> iconM // 기본값
            }
        }
    }
}
