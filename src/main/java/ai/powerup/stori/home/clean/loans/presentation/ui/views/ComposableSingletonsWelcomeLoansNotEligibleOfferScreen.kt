/*
 * Keeps four composable lambdas for the not eligible offer screen as values of one object, each
 * created once and reused. They provide the padding-aware content, which is the main card over a
 * wait list warning. They also provide a column holding title, image and footer, the return button
 * label in the action color, and a render of WelcomeLoansNotEligibleOfferScreen with three empty
 * callbacks.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt` {

    /**
     * Main card followed by the wait list warning label.
     */
    internal val `lambda$1963885241`: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // MainCard gets no weight here, so it takes its own content height and the warning
            // follows 32dp below it.
            MainCard()
            val widget_margin_space = stringResource(R.string.home_loans_screen_wait_list_warning)
            val arg0_space = DeLorean.styles
            // The warning is inset 26dp per side inside the 8dp column padding, centered, in the
            // secondary text color with the regular body style.
            DeLoreanPlainText(
                modifier = Modifier.padding(start = 26.dp, end = 26.dp),
                text = widget_margin_space,
                color = arg0_space.color.textSecondary,
                style = arg0_space.deLoreanStyle.bodyRegular,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Title, image and footer of the screen.
     */
    internal val `lambda$1948248115`: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 1dp spacer plus the 28dp spacing puts Title 29dp below the column top. The same
            // 28dp also separates Title, Image and Footer.
            Spacer(modifier = Modifier.height(1.dp))
            Title()
            Image()
            // The fully qualified name always calls this package's Footer function, whatever else
            // named Footer is in scope here.
            ai.powerup.stori.home.clean.loans.presentation.ui.views.Footer()
        }
    }

    /**
     * Label of the return button.
     */
    internal val `lambda$-1686607007`: @Composable RowScope.() -> Unit = {
        val color_return_label_dictionary = DeLorean.styles.color.textAction
        Text(
            text = stringResource(R.string.home_loans_button_return_label),
            color = color_return_label_dictionary
        )
    }

    /**
     * Screen with no-op callbacks.
     */
    internal val `lambda$-461385622`: @Composable () -> Unit = {
        WelcomeLoansNotEligibleOfferScreen({}, {}, {})
    }
}
