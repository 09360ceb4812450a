/*
 * Loads the stored count of clip mini program views into selectedIndex, using 0 when nothing is
 * stored, then increments the stored count.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys

class TimesClipSeenSuspend(
    private val viewModel: CreditHomeViewModel
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        viewModel.selectedIndex =
            viewModel.preferencesDataStore.read(PreferencesKeys.TIMES_CLIP_MINI_PROGRAMS_SEEN) ?: 0

        // The stored counter stops growing once it has passed 2
        if (viewModel.selectedIndex <= 2) {
            // Only the stored value grows; selectedIndex keeps the value it read, so a stored 2
            // gives index 2 and writes 3, after which the count stays at 3.
            viewModel.preferencesDataStore.write(PreferencesKeys.TIMES_CLIP_MINI_PROGRAMS_SEEN, viewModel.selectedIndex.inc())
        }
    }
}
