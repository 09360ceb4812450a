/*
 * Offers one composable row content function with an empty body, so it leaves the calling row
 * unchanged.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTripleStateButton {

    @Composable
    fun content(scope: RowScope) {
    }

}
