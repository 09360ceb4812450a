/*
 * Supplies two composable lambdas: a divider tinted with colorGrey200 for use as a lazy list item,
 * and a 75 dp DeLoreanCardImage built from fixed string arguments.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver means this lambda can only be invoked inside a lazy list item block.
 */
internal val dividerContent: @Composable LazyItemScope.() -> Unit = {
    dividerItem()
}

@Composable
private fun LazyItemScope.dividerItem() {
    Divider(
        color = colorGrey200(),
    )
}

internal val cardDisabledImageContent: @Composable () -> Unit = @Composable {
    cardDisabledImage()
}

@Composable
private fun cardDisabledImage() {
    DeLoreanCardImage(
        Modifier.size(75.dp),
        "stori_card",
        "cardDisabled",
    )
}
