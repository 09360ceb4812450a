package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain function to a LiveData [Observer]; two adapters are equal when they wrap the same function.
 */
internal class FunctionObserver(
	private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		function(value)
	}

	/**
	 * Matches any adapter over the same function, so a new wrapper equals one registered earlier.
	 */
	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

	/**
	 * Hashes the wrapped function to stay consistent with equals.
	 */
	override fun hashCode() = functionDelegate.hashCode()

	override fun getFunctionDelegate(): Function<*> = function
}
