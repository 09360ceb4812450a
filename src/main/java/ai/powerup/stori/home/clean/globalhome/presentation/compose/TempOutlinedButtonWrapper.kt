/*
 * Lets classic Android view code or XML layouts host TempOutlinedButton. Each property is backed
 * by Compose state, so assigning it from view code makes Content recompose with the new value.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

class TempOutlinedButtonWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Typed as Modifier.Companion, so only the empty Modifier itself can be assigned.
     */
    var modifier: Modifier.Companion by mutableStateOf(Modifier)

    /**
     * This label is shown until a caller sets another.
     */
    var buttonContent: String by mutableStateOf("Pagar tarjeta")

    var onClickListener: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        TempOutlinedButton(
            modifier = modifier,
            text = buttonContent,
            onClick = onClickListener,
        )
    }
}
