/*
 * Shows the premium cardless activation content. A Lottie animation is loaded from a raw resource
 * and remembered, then passed with primary and secondary action references to
 * CardlessPremiumUIContents.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.view

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ai.powerup.stori.consumer.R

@Suppress("UnusedPrivateMember")
internal object CardlessPremiumLobbyContentLambda {
    @Composable
    fun Content() {
        // rememberLottieComposition keeps the result across recompositions, so the raw resource is
        // parsed once and not on every recomposition.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cardless_activate))

        fun onSecondaryAction() {
        }

        fun onPrimaryAction() {
        }

        // Arguments are positional, so the order of the two references decides which parameter
        // gets each, not the order in which the local functions are declared.
        CardlessPremiumUIContents(
            composition,
            ::onPrimaryAction,
            ::onSecondaryAction,
        )
    }
}
