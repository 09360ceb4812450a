/*
 * Shows a bottom sheet that confirms an invitation code and names the friend who sent it. The OK
 * button hands control back to the host activity through FriendlyCodeListener.continueAppProcess.
 * setNameFriend must be called before the view is created, because the name is written into the
 * text only once, in onViewCreated.
 */
package ai.powerup.stori.account.mvp.ui.dialog

import ai.powerup.stori.account.R
import ai.powerup.stori.account.di.component.FriendlyCodeListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SuccessInvitationCodeDialog : BottomSheetDialogFragment() {

    // The host activity is the listener, so a dialog the system recreates still reaches it.
    private val listener: FriendlyCodeListener
        get() = requireActivity() as FriendlyCodeListener

    private lateinit var root: View
    private lateinit var btnOk: Button
    private lateinit var tvNameFriend: TextView
    /**
     * Held only in this field and not in a Bundle, so it is read once when the view is built.
     */
    private var nameFriend: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.layout_success_code_dialog,
            container,
            false
        )
        root = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnOk = root.findViewById(R.id.btn_ok)
        tvNameFriend = root.findViewById(R.id.tv_name_friend)
        // Fills the friend's name into the text_description_success_code format string.
        tvNameFriend.text = getString(R.string.text_description_success_code, nameFriend)
        btnOk.setOnClickListener {
            // The dialog does not dismiss itself, so the host activity decides what happens to it.
            listener.continueAppProcess()
        }
    }

    /**
     * Calls made after onViewCreated do not change the text already shown.
     */
    fun setNameFriend(name: String) {
        nameFriend = name
    }
}
