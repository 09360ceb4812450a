/*
 * LiveData observer that passes every changed value, including null, straight to the wrapped
 * function.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
