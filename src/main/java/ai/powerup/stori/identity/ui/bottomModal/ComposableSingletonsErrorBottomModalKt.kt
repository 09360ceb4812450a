/*
 * Object-level vals hold composable lambdas, so each is built once and reused; they render error
 * modals and three error bodies without needing arguments.
 */
package ai.powerup.stori.identity.ui.bottomModal

import androidx.compose.runtime.Composable

/** Preview content for the error bottom modals. */
internal object ComposableSingletonsErrorBottomModalKt {
    val connectionErrorModal: @Composable () -> Unit = {
        ErrorBottomModal(null, ErrorModalType.CONNECTION_ERROR) {}
    }

    val somethingsWrong: @Composable () -> Unit = {
        SomethingsWrong()
    }

    val connectionError: @Composable () -> Unit = {
        ConnectionError()
    }

    val serviceNotAvailable: @Composable () -> Unit = {
        ServiceNotAvailable()
    }
}
