/*
 * Effect body for the retry case that, like the non-retry effect, only sets shouldShowBottomSheet
 * to true and ignores its coroutine scope.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ShowBottomSheetRetryEffect(private val shouldShowBottomSheet: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shouldShowBottomSheet.value = true
    }
}
