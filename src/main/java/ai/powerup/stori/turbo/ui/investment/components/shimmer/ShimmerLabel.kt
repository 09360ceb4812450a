/*
 * Wraps a text label in ShimmerContainer, so it shows a shimmer box sized by its ShimmerModel
 * while loading and the styled text otherwise.
 */
package ai.powerup.stori.turbo.ui.investment.components.shimmer

import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
private fun ShimmerLabelPreview() {
    StoriDeLoreanTheme {
        // Setting loading to true previews the placeholder, which is sized by the model rather
        // than by the long text.
        ShimmerLabel(
            modifier = Modifier.padding(16.dp),
            text = "Applying for an auto loan will not affect your credit score.",
            color = Color.White,
            style = TextStyle(),
            model = ShimmerModel(),
            loading = true,
        )
    }
}

@Composable
fun ShimmerLabel(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    model: ShimmerModel,
    text: String,
    color: Color,
    style: TextStyle,
) {
    // The model's size is set on the modifier, but ShimmerContainer applies that modifier only to
    // the placeholder. As a result, the caller's modifier and this size have no effect on the
    // loaded text, which keeps its natural size.
    ShimmerContainer(
        modifier = modifier
            .size(model.width, model.height),
        loading = loading,
        model = model,
    ) {
        // This text appears only once loading is false, and it fades in over ShimmerContainer's
        // default duration.
        DeLoreanPlainText(
            text = text,
            color = color,
            style = style,
        )
    }
}
