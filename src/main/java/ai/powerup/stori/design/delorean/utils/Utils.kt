/*
 * Provides currency formatting, an animated shimmer brush and helpers that look up a color token
 * name in TokensMapper.colorTokens. The helpers fall back to the current value when the name is
 * null, blank or not found.
 */
package ai.powerup.stori.design.delorean.utils

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import ai.powerup.stori.design.delorean.TokensMapper

/**
 * Various utils and helpers
 */
object Utils {
    internal val camelCaseRegex = "([a-z])([A-Z]+)".toRegex()

    fun formatCurrency(
        amount: Double,
        locale: Locale,
        currencyCode: String,
    ): String {
        val formatter = NumberFormat.getCurrencyInstance(locale).apply {
            // An empty code falls back to MXN. A non-empty code that is not recognised makes
            // Currency.getInstance throw IllegalArgumentException.
            currency = if (currencyCode.isEmpty()) {
                Currency.getInstance("MXN")
            } else {
                Currency.getInstance(currencyCode)
            }
            maximumFractionDigits = 2
            isGroupingUsed = true
        }
        // The raw currency code is appended after the formatted amount with a space between them,
        // so an empty code appends only the space.
        return "${formatter.format(amount)} $currencyCode"
    }

    @Composable
    fun shimmerBrush(
        isEnabled: Boolean,
    ): Brush {
        // When disabled, no transition is created and the returned gradient is fully transparent,
        // so painting with it shows nothing.
        return if (isEnabled) {

            val shimmerColors = listOf(
                DeLorean.styles.color.shimmerEdge,
                DeLorean.styles.color.shimmerHighlight,
                DeLorean.styles.color.shimmerEdge,
            )
            val transition = rememberInfiniteTransition()
            // Both animations move back and forth linearly over 1.2 seconds. Position moves the
            // gradient's end between 0 and 1300px, so the highlight band stretches and shrinks
            // horizontally from the left edge.
            val position by transition.animateFloat(
                initialValue = 0f,
                targetValue = 1300f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1200, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = ""
            )
            // Every gradient color fades between 20% and full opacity in step with position, and
            // this alpha replaces the colors' own alpha.
            val alpha by transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1200, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = ""
            )
            Brush.linearGradient(
                colors =
                    shimmerColors.map {
                        it.copy(alpha = alpha)
                    },
                start = Offset.Zero,
                end = Offset(
                    x = position,
                    y = 0f
                )
            )
        } else {
            Brush.linearGradient(
                colors = listOf(
                    Color.Transparent,
                    Color.Transparent,
                ),
                start = Offset.Zero,
                end = Offset(0f, 0f),
            )
        }
    }
}

/**
 * This is the same lookup as resolveColorToken but for a packed color Long. A known token returns
 * its Color's packed value converted to Long, and any other case returns the receiver.
 */
internal fun Long.resolveColorToken(token: String?): Long =
    token?.takeIf(String::isNotBlank)?.let { TokensMapper.colorTokens[it] }?.value?.toLong() ?: this

/**
 * The colour of a token name; a null, blank or unknown token keeps the current colour.
 */
fun resolveColorToken(current: Color, expectedColorToken: String?): Color =
    expectedColorToken?.takeIf(String::isNotBlank)?.let { TokensMapper.colorTokens[it] } ?: current
