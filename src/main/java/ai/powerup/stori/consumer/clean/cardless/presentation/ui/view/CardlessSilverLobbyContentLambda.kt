/*
 * Shows the silver cardless activation content. It loads the same activation Lottie animation as
 * the premium variant and passes it, with primary and secondary action references, to
 * CardlessSilverUIContents.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.view

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ai.powerup.stori.consumer.R

@Suppress("UnusedPrivateMember")
internal object CardlessSilverLobbyContentLambda {
    @Composable
    fun Content() {
        // The remembered result may still be loading when first passed on and fills in once
        // parsing finishes.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cardless_activate))

        fun onPrimaryAction() {
        }

        fun onSecondaryAction() {
        }

        CardlessSilverUIContents(
            composition,
            ::onPrimaryAction,
            ::onSecondaryAction,
        )
    }
}
