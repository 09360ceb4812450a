/*
 * Holds UI text as a string resource, a plural resource with a quantity, or a literal string, and
 * resolves it to a String only during composition.
 */
package com.telrofen.welcome_sdk.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

sealed class UIText {
    class StringResource(val resId: Int, vararg val args: Any) : UIText()
    class PluralResource(val resId: Int, val quantity: Int, vararg val args: Any) : UIText()
    data class Dynamic(val value: String) : UIText()

    @Composable
    fun asString(): String {
        /**
         * The when needs no else branch because the class is sealed; stored args are spread as
         * format arguments.
         */
        return when (this) {
            is StringResource -> stringResource(resId, *args)
            is PluralResource -> pluralStringResource(resId, quantity, *args)
            is Dynamic -> value
        }
    }
}
