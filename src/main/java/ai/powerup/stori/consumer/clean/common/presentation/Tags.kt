/*
 * Shows a success-styled tag with no icon, labeled with the consumer module's MSI string resource,
 * which is read at composition time.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.info.TagStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun TagMsi() {
    DeLoreanTag(
        text = stringResource(id = R.string.module_consumer_tag_msi),
        style = TagStyle.Success,
        icon = null,
    )
}
