/*
 * Builds a Lottie composition source from a type string and plays it in an endless loop. "url"
 * reads lottieResourceString as a URL, "raw" uses the resource id, and any other value reads
 * lottieResourceString as JSON text.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun StoriLottieAnimation(lottieResourceString:String, lottieResourceRaw:Int? = null, resourceType:String, modifier: Modifier = Modifier,isPlaying:Boolean = true, speed:Float = 1f,){
    // A "raw" resource type without a resource id draws nothing
    lateinit var lottieComposition: LottieCompositionSpec
    // Every branch either assigns the lateinit spec or returns, so it is set before it is read.
    when(resourceType){
        "url" -> {
            lottieComposition = LottieCompositionSpec.Url(lottieResourceString)
        }
        "raw" -> {
            lottieComposition = LottieCompositionSpec.RawRes(lottieResourceRaw ?: return)
        }
        else -> {
            lottieComposition = LottieCompositionSpec.JsonString(lottieResourceString)
        }
    }
    // The composition loads asynchronously and stays null until it is ready.
    val composition by rememberLottieComposition(lottieComposition)
    // Looping never ends on its own; isPlaying false pauses the animation.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        isPlaying = isPlaying,
        speed = speed,
        iterations = LottieConstants.IterateForever,
    )
}
