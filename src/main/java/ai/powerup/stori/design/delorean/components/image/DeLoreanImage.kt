/*
 * Renders remote illustrations as Compose images inside the DeLorean design system.
 * BoxDeLoreanImage, DeLoreanImage and DeLoreanCardImage each turn their inputs into arguments for
 * DeLoreanImageImpl. BoxDeLoreanImage first resolves size, scale and alignment from the model's
 * strings. DeLoreanImageImpl either draws a named icon or loads a PNG through Coil. While the PNG
 * loads it shows a shimmer background, and if the load fails it swaps in a local drawable.
 */
package ai.powerup.stori.design.delorean.components.image

import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.utils.Utils
import ai.powerup.stori.design.theme.DeLoreanSize
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/**
 * Applied to named icons when model.iconSize is null.
 */
val defaultIconSize = 24.dp

@Composable
fun BoxScope.BoxDeLoreanImage(
    modifier: Modifier,
    model: IllustrationModel,
    alignment: Alignment,
    contentDescription: String?
) {
    val deloreanSize = DeLoreanSize.fromToken(model.sizeString)
    var sizeModifier = Modifier.size(deloreanSize.dpSize)
    val aspectRatioModifier = Modifier.fillMaxWidth(1.0f).aspectRatio(1.7777778f)

    // Hero sizes ignore the token's fixed dpSize and fill the width at 16:9. For example, a
    // 360dp-wide box gives a height of 202.5dp.
    if (listOf<DeLoreanSize>(DeLoreanSize.heroSM, DeLoreanSize.heroM, DeLoreanSize.heroLG)
            .contains(deloreanSize)) {
        sizeModifier = aspectRatioModifier
    }

    // The string is lowercased and trimmed, so " Crop " maps to Crop. A null or unrecognised value
    // gives None, which draws the image unscaled.
    val contentScale = when (model.contentScale?.lowercase()?.trim()) {
        "inside" -> ContentScale.Inside
        "fill_width" -> ContentScale.FillWidth
        "fit" -> ContentScale.Fit
        "crop" -> ContentScale.Crop
        "fill_bounds" -> ContentScale.FillBounds
        "fill_height" -> ContentScale.FillHeight
        else -> ContentScale.None
    }

    // This positions the image within the Box. The alignment parameter is separate and places the
    // content inside the image's own bounds.
    val alignmentBias = when (model.alignmentString?.lowercase()?.trim()) {
        "left" -> Alignment.CenterStart
        "right" -> Alignment.CenterEnd
        else -> Alignment.Center
    }

    DeLoreanImageImpl(
        modifier = modifier.then(sizeModifier).align(alignmentBias),
        model = model,
        scale = contentScale,
        alignment = alignment,
        alpha = 1.0f,
        filter = null,
        contentDescription = contentDescription,
        onError = null
    )
}

@Composable
fun DeLoreanImage(
    modifier: Modifier = Modifier,
    illustration: IllustrationModel,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1.0f,
    contentDescription: String? = null
) {
    // A thin pass-through with no colour filter and no error callback.
    return DeLoreanImageImpl(
        modifier = modifier,
        model = illustration,
        scale = contentScale,
        alignment = alignment,
        alpha = alpha,
        filter = null,
        contentDescription = contentDescription,
        onError = null
    )
}

@Composable
fun DeLoreanCardImage(
    modifier: Modifier,
    illustrationTheme: String? = "stori_card",
    illustration: String,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1.0f,
    contentDescription: String? = null,
) {
    // An explicit null theme resolves to the same "stori_card" as the default.
    val model = IllustrationModel(
        illustration = illustration,
        illustrationTheme = illustrationTheme ?: "stori_card"
    )

    return DeLoreanImage(modifier, model, contentScale, alignment, alpha, contentDescription)
}

@Composable
fun DeLoreanImageImpl(
    modifier: Modifier,
    model: IllustrationModel,
    scale: ContentScale,
    alignment: Alignment,
    alpha: Float,
    filter: ColorFilter?,
    contentDescription: String?,
    onError: ((Any) -> Unit)?
) {
    // When no description is given, the model's defaultIllustration is used as the accessibility
    // text.
    val descriptionContent = when (contentDescription) {
        null -> model.defaultIllustration
        else -> contentDescription
    }

    // This state is not keyed, so it carries over when the model changes. downloadError is keyed
    // on theme and illustration, so it resets to DOWNLOADING for each new image.
    val isDownloading = remember { mutableStateOf(true) }
    val downloadError = remember(model.illustrationTheme, model.illustration) {
        mutableStateOf(ImageDownloadState.DOWNLOADING)
    }

    val regex = Utils.camelCaseRegex
    // The shimmer shows only while isDownloading is true and is drawn as the image's background.
    val brush = Utils.shimmerBrush(isEnabled = isDownloading.value)
    val thisurl = "https://cdn.example/illustrations/" +
            "${model.illustrationTheme}/png/${model.illustration}.png"
    // Coil's callbacks drive both states. An error stops the shimmer and marks the download as
    // failed, which switches the painter below.
    val painter = rememberAsyncImagePainter(
        model = thisurl,
        onLoading = { isDownloading.value = true },
        onSuccess = { isDownloading.value = false },
        onError = {
            isDownloading.value = false
            downloadError.value = ImageDownloadState.DOWNLOAD_FAILED
        }
    )

    // A non-blank iconName takes priority, and the illustration is then not drawn.
    if ((model.iconName != null) && !model.iconName.isNullOrBlank()) {
        DeLoreanIconNamed(
            modifier = Modifier.size(model.iconSize?:defaultIconSize),
            name = model.iconName
        )
    } else {
        // A failed download falls back to the bundled illustration keyed by the description
        val imagePainter = when (downloadError.value) {
            ImageDownloadState.DOWNLOAD_FAILED -> {
                // Uses the fixed empty_state drawable whatever the description is.
                painterResource(id = R.drawable.empty_state)
            }
            else -> painter
        }

        Image(
            modifier = modifier.background(brush),
            painter = imagePainter,
            contentDescription = descriptionContent,
            contentScale = scale,
            alignment = alignment,
            alpha = alpha,
            colorFilter = filter
        )
    }
}
