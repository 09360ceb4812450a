/*
 * Shows the new card lobby content by passing a remembered celebration Lottie animation and one
 * primary action reference to NewCardLobbyScreenUIContents.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.view

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ai.powerup.stori.consumer.R

@Suppress("UnusedPrivateMember")
internal object NewCardLobbyContentLambda {
    @Composable
    fun Content() {
        // The callee gets the composition result, not a finished composition. That result starts
        // out loading and updates once the raw resource has been parsed.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.celebration))

        fun onPrimaryAction() {
        }

        NewCardLobbyScreenUIContents(
            composition,
            ::onPrimaryAction,
        )
    }
}
