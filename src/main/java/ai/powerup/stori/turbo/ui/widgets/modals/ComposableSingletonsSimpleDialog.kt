/*
 * Builds sample content for SimpleDialogContent: a box-scoped lambda lays out each entry of data
 * as a SimpleItemList row in a LazyColumn, and a second lambda passes that lambda as the dialog
 * body with two fixed strings.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.ui.widgets.list.SimpleItemList
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSimpleDialog {
    val itemsListContentLambda: @Composable BoxScope.() -> Unit = {
        LazyColumn {
            // LazyColumn composes only the rows that are on screen, so a long data list stays
            // cheap.
            items(data) { model ->
                SimpleItemList(model)
            }
        }
    }

    val simpleDialogContentLambda: @Composable () -> Unit = {
        SimpleDialogContent("Conoce m\u00e1s", "Entendido", itemsListContentLambda)
    }
}
