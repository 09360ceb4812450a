/*
 * Builds the chargeback success screen as a column with a full-width title, a circular
 * illustration and a full-width explanatory sentence whose middle phrase is semi-bold. Because
 * both texts fill the width, their centered alignment centers each line across the column. The
 * image instead relies on its own alignment modifier against the column's start alignment. Colors
 * and text styles come from DeLorean, and the closing value wraps the function as BoxScope
 * content.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

@Composable
fun successScreenContent(scope: BoxScope) {
    scope.apply {
        val styles = DeLorean.styles

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth makes TextAlign.Center center the title across the whole column, not
            // just within its own width.
            Text(
                text = stringResource(id = R.string.new_chargebacks_success_report_title),
                modifier = Modifier
                    .padding(top = 70.dp)
                    .fillMaxWidth(),
                color = styles.color.primaryText,
                textAlign = TextAlign.Center,
                style = styles.deLoreanStyle.title
            )

            // This follows the same modifier order as the info screen at a larger size. The 24dp
            // vertical padding sits outside, and the circle clip shows the background as a 168dp
            // disc. The inner 24dp padding then leaves the illustration 120dp across (168 - 2 x
            // 24).
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_customer_support),
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .clip(shape = CircleShape)
                    .background(
                        color = styles.color.primaryContainer, shape = RectangleShape)
                    .size(168.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(24.dp)
            )

            // The sentence is assembled inline from three appends, and only the middle one sits
            // inside withStyle, so only that phrase is SemiBold. The embedded newlines force line
            // breaks in the centered result.
            val text = buildAnnotatedString {
                append("En 48 h recibirás ")
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.SemiBold
                    )
                ) {
                    append("una respuesta\npreliminar")
                }

                append(" y en máximo 45 días hábiles,\ntendrás una resolución final.")
            }

            // Secondary text color and body style set this apart from the title; fillMaxWidth is
            // what lets the centered alignment apply across the screen.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth(),
                color = styles.color.secondaryText,
                textAlign = TextAlign.Center,
                style = styles.deLoreanStyle.body
            )
        }
    }
}

/**
 * Passes the BoxScope receiver through as the scope argument.
 */
val successScreenContentLambda: @Composable BoxScope.() -> Unit = { successScreenContent(this) }
