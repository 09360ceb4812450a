/*
 * Holds UI text either as a literal string or as a string resource id with format arguments.
 * Either asString overload turns it into a String.
 */
package ai.powerup.stori.account.unified.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {

    data class DynamicString(val value: String) : UiText() {
        override fun toString(): String = "DynamicString(value=$value)"
    }

    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any,
    ) : UiText()

    /**
     * Can only be called during composition. The Context overload serves callers outside it.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(resId, *args)
        }
    }

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
        }
    }
}
