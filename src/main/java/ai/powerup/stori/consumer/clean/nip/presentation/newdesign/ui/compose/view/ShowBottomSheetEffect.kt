/*
 * Suspending effect body that sets shouldShowBottomSheet to true when it runs; it ignores the
 * given scope and never resets the flag.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ShowBottomSheetEffect(private val shouldShowBottomSheet: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shouldShowBottomSheet.value = true
    }
}
