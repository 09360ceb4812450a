/*
 * Lets any implementer draw itself inside composition using a caller-supplied modifier.
 */
package ai.powerup.stori.consumer.clean.bff.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface Avatar {

    @Composable
    fun Draw(modifier: Modifier)
}
