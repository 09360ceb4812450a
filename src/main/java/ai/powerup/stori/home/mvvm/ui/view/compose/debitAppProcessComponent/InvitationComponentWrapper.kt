/*
 * Embeds the InvitationComponent composable in a classic Android View hierarchy, so XML layouts or
 * view code can host it. Callers set the public properties, and because each is backed by Compose
 * state, a new value makes Content recompose with it.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.debitAppProcessComponent

import ai.powerup.stori.home.mvvm.data.model.enum_.TypeSizeTurboBanner
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class InvitationComponentWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Stays an empty string until a caller sets it; Content passes it as applicationType.
     */
    var bannerType by mutableStateOf("")
    var onBannerClick by mutableStateOf({})
    var size by mutableStateOf(TypeSizeTurboBanner.Small)

    @Composable
    override fun Content() {
        InvitationComponent(
            applicationType = bannerType,
            onBannerClick = onBannerClick,
        )
    }
}
