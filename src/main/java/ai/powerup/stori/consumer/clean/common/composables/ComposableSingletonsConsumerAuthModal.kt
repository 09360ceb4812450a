package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.consumer.R
import android.app.Activity
import androidx.compose.runtime.Composable

/**
 * The Activity is constructed directly rather than launched, so it has no base context or window
 * attached.
 */
internal object ComposableSingletonsConsumerAuthModal {

    // Auth modal with the fingerprint login title and no-op callbacks
    var consumerAuthModalContent: @Composable () -> Unit = {
        val titleId = R.string.fingerprint_login

        ConsumerAuthModal(
            Activity(),
            titleId,
            {},
            {},
            {}
        )
    }
}
