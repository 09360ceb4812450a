package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the destination of the type-safe route [T]: [loadingContent] shows until the entry is resumed (its
 * enter transition done), then [content] with the entry. [origin] names the screen the flow was opened from.
 */
inline fun <reified T : Any> NavGraphBuilder.navEntryContent(
    origin: String,
    noinline loadingContent: @Composable () -> Unit,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    composable<T> { entry ->
        val state by entry.lifecycle.currentStateAsState()
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            content(entry)
        } else {
            loadingContent()
        }
    }
}
