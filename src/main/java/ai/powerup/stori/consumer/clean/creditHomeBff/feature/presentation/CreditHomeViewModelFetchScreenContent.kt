/*
 * Loads the credit home screen content in viewModelScope. A failure shows a generic error, and a
 * success passes the content to fetchScreenContentResult.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CreditHomeViewModel.fetchScreenContent() {
    viewModelScope.launch {
        getCreditHomeScreenContent.execute().fold(
            { showGenericError() },
            { fetchScreenContentResult(it) }
        )
    }
}
