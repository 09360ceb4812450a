/*
 * Provides one composable that takes a row scope and draws nothing, so calling it adds no content
 * to the row.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDeLoreanPrimaryTripleStateButton {

    @Composable
    fun content(scope: RowScope) {
    }

}
