package ai.powerup.stori.home.mvvm.ui.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * The home's card delivery status: shows the status label it is given, or hides itself for the
 * default status.
 */
class CardStatusDeliverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /** The status label last shown. */
    var status: String = NativeCardStatus.DEFAULT_ESTATUS.value
        private set

    fun updateStatus(status: String, show: Boolean) {
        this.status = status
        text = status.replace('_', ' ')
        visibility = if (show && status != NativeCardStatus.DEFAULT_ESTATUS.value) View.VISIBLE else View.GONE
    }
}
