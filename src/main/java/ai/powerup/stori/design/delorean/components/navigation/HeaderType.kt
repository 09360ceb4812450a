/*
 * Defines header content variants that each render themselves through a Composable Draw call, so a
 * caller picks a subclass and invokes Draw with a HeaderStyleUiData. Title and Brand both ignore
 * that parameter: Title draws its text with the theme's primary text colour and title style, while
 * Brand tints its icon with its own brandColor.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource

/**
 * Because the class is sealed, a when over HeaderType can be exhaustive without an else branch.
 */
sealed class HeaderType {
    abstract @Composable
    fun Draw(headerBrandColor: HeaderStyleUiData)

    class Title(val title: String) : HeaderType() {
        override
        @Composable
       fun Draw(headerBrandColor: HeaderStyleUiData) {
            DeLoreanPlainText(
                text = title,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.title
            )
        }
    }

    @Deprecated("Use Icon defined in DeLorean")
    class Brand(@DrawableRes val iconRes: Int, val brandColor: HeaderBrandColorUiData) :
        HeaderType() {
        override
        @Composable
        fun Draw(headerBrandColor: HeaderStyleUiData) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The content description is the fixed string "Brand", so accessibility services
                // announce the same label whichever iconRes is drawn.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "Brand",
                    tint = brandColor.color
                )
            }
        }
    }
}
