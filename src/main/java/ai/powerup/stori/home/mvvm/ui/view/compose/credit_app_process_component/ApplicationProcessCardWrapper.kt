/*
 * Wraps the card in an Android View so View-based layouts can host it. Content composes
 * ApplicationProcessCard with the current callback.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.credit_app_process_component

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class ApplicationProcessCardWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Backed by Compose state, so assigning a new lambda recomposes the card with it.
     */
    var onBannerClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        ApplicationProcessCard(onBannerClick)
    }
}
