package ai.powerup.stori.design.delorean.components.image

import ai.powerup.stori.design.theme.DeLoreanAlignment
import ai.powerup.stori.design.theme.DeLoreanSize
import androidx.compose.ui.unit.Dp

/** Data class for image/illustration model */
data class IllustrationModel(
    val illustration: String,
    val illustrationTheme: String = "stori_card",
    val defaultIllustration: String? = null,
    val alignment: DeLoreanAlignment? = null,
    val alignmentString: String? = null,
    val size: DeLoreanSize = DeLoreanSize.microLG,
    val sizeString: String? = null,
    val contentScale: String? = null,
    val iconName: String? = null,
    val iconSize: Dp? = null,
)
