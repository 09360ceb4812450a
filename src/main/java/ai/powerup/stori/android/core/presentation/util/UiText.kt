/*
 * Holds user-facing text either as a ready string or as a string resource id with format
 * arguments, and resolves it to a String later. The Context overload works outside Compose, and
 * the composable overload resolves the same way inside a composition.
 */
package ai.powerup.stori.android.core.presentation.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface UiText {
    /**
     * A data class, so two instances holding equal text compare equal.
     */
    data class DynamicString(val value: String) : UiText
    /**
     * args is spread as format arguments; with the default empty array, the resource string is
     * returned as written.
     */
    class StringResource(
        @StringRes val id : Int,
        val args: Array<Any> = arrayOf()
    ): UiText

    fun asString(context: Context): String {
        return when(this) {
            is DynamicString -> value
            is StringResource -> context.getString(id, *args)
        }
    }

    @Composable
    fun asString(): String {
        return when(this) {
            is DynamicString -> value
            is StringResource -> stringResource(id, *args)
        }
    }
}
