package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.AnnotatedString
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.headLine1Regular
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.headLine2Regular
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.linkBody
import ai.powerup.stori.consumer.clean.common.presentation.linkCaption
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A DTO which represents a styled string whose style is resolved
 * to a [TextStyle] at composition time.
 *
 * @property text The string to represent.
 * @property style a string which maps to a specific [TextStyle].
 **/
@Parcelize
data class AnnotatedStringDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("style")
    val style: String
) : Parcelable {

    /**
     * Resolves a [style] to its corresponding [TextStyle]
     * using available named styles or
     * the default [bodyRegular] style if not recognized.
     *
     * @return an appropriate [TextStyle] instance
     **/
    @Composable
    private fun toDeLoreanStyle(): TextStyle {
        // Matching is exact and case-sensitive. Any unknown, misspelled or empty style name
        // silently falls back to bodyRegular rather than failing. A new style needs its own branch
        // here that matches the JSON string exactly.
        return when (style) {
            "title1Bold" -> title1Bold()
            "title2Bold" -> title2Bold()
            "headLine1Regular" -> headLine1Regular()
            "headLine1SemiBold" -> headLine1SemiBold()
            "headLine2Regular" -> headLine2Regular()
            "headLine2SemiBold" -> headLine2SemiBold()
            "bodyRegular" -> bodyRegular()
            "bodyBold" -> bodyBold()
            "linkBody" -> linkBody()
            "captionSemiBold" -> captionSemiBold()
            "captionRegular" -> captionRegular()
            "linkCaption" -> linkCaption()
            else -> bodyRegular()
        }
    }

    /**
     * Creates an instance of [AnnotatedString] from the data in the DTO.
     * @return the [AnnotatedString] instance.
     **/
    fun toModel(): AnnotatedString {
        // The style is passed as a lambda instead of being resolved here. The style functions are
        // @Composable and toModel is not, so toModel can run outside composition. The style is
        // resolved only when the lambda is invoked inside a composition.
        return AnnotatedString(
            text,
            { toDeLoreanStyle() }
        )
    }

}
