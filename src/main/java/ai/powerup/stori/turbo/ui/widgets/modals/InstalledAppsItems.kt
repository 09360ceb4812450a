/*
 * Lazy-list content lambda that adds one row for each installed app, each followed by a 2dp
 * divider in the theme's separator colour. Every row gets the same selection and dismiss
 * callbacks.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.dp

/**
 * Lambda for adding installed apps items to a lazy list.
 */
internal class InstalledAppsItems(
    private val apps: List<InstalledApp>,
    private val onSelectedApp: (String) -> Unit,
    private val onDismiss: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val appsList = apps
        // No key is passed, so items are identified by position. Each row reads its app back from
        // the list by index, and an empty list adds no rows.
        scope.itemsIndexed(appsList) { index, _ ->
            val installedApp = appsList[index]
            InstalledAppListItem(
                installedApp = installedApp,
                onSelectedApp = onSelectedApp,
                onDismiss = onDismiss
            )

            // The divider also follows the last row.
            HorizontalDivider(
                color = StoriDeLoreanTheme.colors.colorLineSeparators,
                thickness = 2.dp,
            )
        }
    }
}
