/*
 * Holds composable lambdas for the contact dialogs: a close icon, a fixed spacer for lazy list
 * items, and five button labels that all render the same text. Each lambda is built once as a
 * value of this object, so every caller that passes one as slot content gets the same instance on
 * each recomposition.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposableSingletonsContactDialogs {

    internal val closeIconLambda =
        @Composable {
            // The icon's content description is read from string resources, so screen readers
            // announce it in the app's language, while the image comes from the design system's
            // close icon.
            Icon(
                painterResource(id = DeLoreanIcons.close()),
                stringResource(R.string.close)
            )
        }

    /**
     * The LazyItemScope receiver means this can only be invoked from lazy list item content.
     */
    internal val spacerLambda: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.size(24.dp))
        }

    /**
     * The RowScope receiver fits a row-based button content slot, and the label is a literal
     * string rather than a string resource.
     */
    internal val showModalButton3: @Composable RowScope.() -> Unit =
        {
            Text("Show Modal")
        }

    internal val showModalButton4: @Composable RowScope.() -> Unit =
        {
            Text("Show Modal")
        }

    internal val showModalButton2: @Composable RowScope.() -> Unit =
        {
            Text("Show Modal")
        }

    internal val showModalButton1: @Composable RowScope.() -> Unit =
        {
            Text("Show Modal")
        }

    internal val showModalButton5: @Composable RowScope.() -> Unit =
        {
            Text("Show Modal")
        }
}
