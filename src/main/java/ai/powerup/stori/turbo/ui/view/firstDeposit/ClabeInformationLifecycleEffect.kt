/*
 * Wraps repeatOnLifecycle in a suspend function object, so the CLABE information is fetched again
 * each time the screen resumes.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

// Effect of TurboEmptyStateScreen that refreshes the CLABE information while the lifecycle is resumed.
internal class ClabeInformationLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TurboEmptyStateViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the lifecycle is destroyed, so the calling coroutine stays busy for that
     * whole time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is cancelled when the lifecycle drops below RESUMED and is launched again on
        // the next resume.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED,
            block = RepeatFetchClabeBlock(viewModel),
        )
    }

}
