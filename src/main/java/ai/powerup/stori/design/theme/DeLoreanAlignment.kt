/*
 * Pairs three alignment options with a Compose horizontal alignment and a vertically centered box
 * alignment; Start and End follow layout direction.
 */
package ai.powerup.stori.design.theme

import androidx.compose.ui.Alignment

enum class DeLoreanAlignment(
    val horizontal: Alignment.Horizontal,
    val box: Alignment
) {
    Left(
        horizontal = Alignment.Start,
        box = Alignment.CenterStart
    ),
    Center(
        horizontal = Alignment.CenterHorizontally,
        box = Alignment.Center
    ),
    Right(
        horizontal = Alignment.End,
        box = Alignment.CenterEnd
    );

    companion object
}
