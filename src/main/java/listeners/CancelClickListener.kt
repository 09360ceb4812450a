package listeners

import ai.powerup.stori.home.databinding.ActivityRedesignHomeBinding

import android.view.View

/**
 * Click listener that closes what it belongs to; the kind picks the owner.
 */
class CancelClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // the redesigned home's card on/off snackbar: a tap hides it before its timer does
            14 -> (owner as ActivityRedesignHomeBinding).creditSnackbar.root.visibility = View.GONE
            else -> {}
        }
    }
}
