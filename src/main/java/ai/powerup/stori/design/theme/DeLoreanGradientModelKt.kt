/*
 * Turns a DeLoreanGradientModel into a Compose ShaderBrush for a given drawing size. Color tokens
 * are resolved through TokensMapper.colorTokens, optional locations become color stops, and the
 * type string picks a radial, sweep or horizontal linear gradient.
 */
@file:JvmName("DeLoreanGradientModelKt")

package ai.powerup.stori.design.theme

import ai.powerup.stori.design.delorean.TokensMapper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import java.util.Locale

fun createBrush(model: DeLoreanGradientModel, size: Size): ShaderBrush {
    // A gradient needs at least two colors, so an empty list becomes two grey00 tokens and a
    // single token is repeated, giving a flat fill.
    val colors = if (model.colors.isEmpty()) {
        listOf("grey00", "grey00")
    } else if (model.colors.size == 1) {
        listOf(model.colors[0], model.colors[0])
    } else {
        model.colors
    }

    // getValue throws if a token is not a key of the map.
    val cols = colors.map { TokensMapper.colorTokens.getValue(it) }
    // zip stops at the shorter list, so three locations with two colors give two stops; an empty
    // locations list is handled like null.
    val stops = model.locations?.takeIf { it.isNotEmpty() }?.let { locs ->
        locs.zip(cols).toTypedArray()
    }

    // Case and surrounding spaces are ignored, and any type other than radial or conic takes the
    // linear branch.
    return when (model.type.lowercase(Locale.ROOT).trim()) {
        "radial" -> {
            // Radius is half the shorter side, e.g. a 200x100 size gives center (100, 50) and
            // radius 50.
            if (stops != null) {
                Brush.radialGradient(
                    *stops,
                    center = Offset(size.width / 2f, size.height / 2f),
                    radius = minOf(size.width, size.height) / 2f,
                ) as ShaderBrush
            } else {
                Brush.radialGradient(cols, center = Offset(size.width / 2f, size.height / 2f), radius = minOf(size.width, size.height) / 2f) as ShaderBrush
            }
        }

        "conic" -> {
            // Locations are not used for sweep gradients.
            Brush.sweepGradient(
                colors = cols,
                center = Offset(size.width / 2f, size.height / 2f),
            ) as ShaderBrush
        }

        else -> {
            // axial는 horizontal 방향으로
            if (stops != null) {
                // An infinite end x makes the gradient run across the full width.
                Brush.linearGradient(
                    *stops,
                    start = Offset.Zero,
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                ) as ShaderBrush
            } else {
                Brush.linearGradient(
                    colors = cols,
                    start = Offset.Zero,
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                ) as ShaderBrush
            }
        }
    }
}
