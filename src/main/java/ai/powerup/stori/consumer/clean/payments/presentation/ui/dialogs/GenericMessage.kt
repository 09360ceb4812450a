/*
 * Shows a popup built on GenericPopUpMessage. Each show() call creates a fresh popup with bold,
 * colored title and message text. It wires the primary button and, when a second label is given,
 * the secondary button, so that each dismisses the popup before running its optional callback. The
 * popup is then displayed over the binding's root view.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs

import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.consumer.R
import android.content.Context
import android.view.Gravity
import androidx.viewbinding.ViewBinding

class GenericMessage<T : ViewBinding> constructor(
    private val context: Context,
    private val icon: Int,
    private val title: String,
    private val message: String,
    private val btnText: String,
    private val buttonAction: (() -> Unit)? = null,
    private val btnSdText: String = "",
    private val buttonSdAction: (() -> Unit)? = null,
    private val binding: T
) {

    /**
     * Holds the most recent popup so that the click handlers can dismiss it. Each show() call
     * replaces it.
     */
    private var genericPopUpMessage: GenericPopUpMessage? = null

    fun show() {
        genericPopUpMessage = GenericPopUpMessage(context, title, message, btnText, icon, btnSdText)
        genericPopUpMessage?.apply {
            setTitleBold()
            setTitleColor(R.color.gray_black)
            setMessageColor(R.color.basic_gray)
            buttonClickActionK {
                genericPopUpMessage?.dismiss()
                buttonAction?.invoke()
            }
            // The secondary handler is registered only when btnSdText has non-whitespace content.
            // With the default "" there is no handler.
            if (!btnSdText.isBlank()) {
                buttonSdClickActionK {
                    genericPopUpMessage?.dismiss()
                    buttonSdAction?.invoke()
                }
            }
        }
        // With NO_GRAVITY and offsets 0,0, the popup is placed at the top-left of the anchor's
        // window.
        genericPopUpMessage?.showAtLocation(binding.root, Gravity.NO_GRAVITY, 0, 0)
    }
}
