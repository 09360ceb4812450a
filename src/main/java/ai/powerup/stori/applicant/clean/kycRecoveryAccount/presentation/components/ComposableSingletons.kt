/*
 * Holds fixed composable lambdas for the account-recovery screens and their help button. In the
 * screen-template group, lambda4 calls DeLorean2Template with lambda3 as its content, and lambda3
 * draws a Surface whose own content is the empty lambda2. The WhatsApp group provides a button
 * body made of an icon and a label in a row. Each lambda is a val inside an object, so every
 * reference reuses the same instance.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.bodyTextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ComposableSingletons {

    object ScreenTemplateKt {
        internal val lambda1: @Composable ColumnScope.() -> Unit = { }
        internal val lambda2: @Composable () -> Unit = { }
        /**
         * A fraction of 1f makes the surface span the full width the parent column allows. Its
         * color comes from the palette's background at composition time.
         */
        internal val lambda3: @Composable ColumnScope.() -> Unit = {
            Surface(
                modifier = Modifier.fillMaxWidth(
                    fraction = 1f
                ),
                color = DeLoreanColors.Palette.current().background,
                content = ComposableSingletons.ScreenTemplateKt.lambda2
            )
        }
        /**
         * The primary button gets an empty action, so tapping it does nothing here.
         */
        internal val lambda4: @Composable () -> Unit = {
            DeLorean2Template(
                content = ComposableSingletons.ScreenTemplateKt.lambda3,
                primaryButtonText = R.string.kyc_recovery_account_continue,
                primaryButtonAction = { }
            )
        }
    }

    object WhatsAppButtonKt {
        /**
         * The BoxScope receiver means callers must place this lambda inside a Box-based container.
         */
        internal val lambda1: @Composable BoxScope.() -> Unit = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon tint and the text color both read StoriTheme's p color, so the two
                // always match.
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_stori_whatsapp
                    ),
                    contentDescription = "",
                    tint = StoriTheme.ColorScheme.current.p
                )
                Text(
                    text = "Ayuda",
                    color = StoriTheme.ColorScheme.current.p,
                    style = bodyTextStyle
                )
            }
        }
    }
}
