/*
 * Shows a full-screen dialog built from four values passed through newInstance: a title, an HTML
 * message, button text and a closable flag. onCreate reads the arguments. onCreateView inflates
 * the binding. onViewCreated sizes the window, fills the views and attaches the listeners, and
 * onDestroyView clears the binding again. The closable flag chooses which analytics event names
 * are sent and whether the close icon shows. It also decides whether the main button only
 * dismisses or also opens the delivery-address flow.
 */
package ai.powerup.stori.home.clean.fomo_banner.ui.dialog

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.databinding.FragmentDialogFomoBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic

class FomoDialogFragment : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. setupViews and both listener setups
     * dereference it, so they must run inside that span, which onViewCreated guarantees.
     */
    private var _binding: FragmentDialogFomoBinding? = null
    private val binding get() = _binding

    private var title: String = ""
    private var message: String = ""
    private var buttonText: String = ""
    private var isClosable: Boolean = false

    /**
     * The event is tracked before the dismiss. In non-closable mode, navigation starts after
     * dismissAllowingStateLoss, which tolerates being called after state is saved. Example with
     * isClosable=false: "click FOMO banner DAU V2" is sent, the dialog closes, then
     * toDeliveryAddressUpdate runs.
     */
    private fun clickAction() = binding!!.button.setOnClickListener {
        if(isClosable){
            trackEventAmplitude("click last chance FOMO banner DAU V2")
        } else{
            trackEventAmplitude("click FOMO banner DAU V2")
        }
        dismissAllowingStateLoss()
        if(!isClosable){
            toDeliveryAddressUpdate()
        }
    }

    /**
     * The close icon is visible only when isClosable is true, so in practice this listener fires
     * only in that mode.
     */
    private fun closeAction() = binding!!.close.setOnClickListener {
        dismissAllowingStateLoss()
    }

    private fun setupViews(){
        binding!!.apply {
            bannerTitle.text = title
            // The message is parsed as legacy-mode HTML, so markup in the argument is rendered
            // instead of shown as literal text.
            bannerMessage.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            button.text = buttonText
            if (isClosable){
                trackEventAmplitude("view last chance FOMO banner DAU V2")
                close.visible()
            } else {
                trackEventAmplitude("view FOMO banner DAU V2")
                close.gone()
            }
        }
    }

    /**
     * Writes -1 to the FOMO days window preference, then routes to
     * "/consumer/delivery_address_clean" with FLOW_SOURCE set to DELIVERY_UPDATE_FLOW.
     */
    private fun toDeliveryAddressUpdate(){
        val preferencesHelper = PreferencesHelper.getInstance()
        preferencesHelper.putFomoDaysWindow(-1)
        ARouter.getInstance().build("/consumer/delivery_address_clean")
            .withString("FLOW_SOURCE", "DELIVERY_UPDATE_FLOW")
            .navigation()
    }

    private fun trackEventAmplitude(event: String) {
        // Blank event names are dropped; every caller in this class passes a fixed non-blank
        // string.
        if(!event.isBlank()){
            AmplitudeHelper.trackEventAmplitude(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty strings and false, so an instance built without
        // newInstance shows blank text in non-closable mode.
        title = arguments?.getString(DIALOG_TITLE, "").orEmpty()
        message = arguments?.getString(DIALOG_MESSAGE, "").orEmpty()
        buttonText= arguments?.getString(DIALOG_BUTTON_TEXT, "").orEmpty()
        isClosable= arguments?.getBoolean(DIALOG_IS_CLOSABLE, false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed skips the super call, so the back key cannot dismiss the dialog
        // and the user leaves through the main button or the close icon.
        return object : Dialog(requireActivity(), theme) {
            // ignore back presses
            @Deprecated("Deprecated in Java", ReplaceWith("Unit"))
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogFomoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set fullscreen
        dialog?.apply {
            // Sets a white background and stretches the window to MATCH_PARENT in both directions,
            // so the dialog covers the whole screen.
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        // All three calls need the binding created in onCreateView, which is why they run here and
        // not in onCreate.
        setupViews()
        closeAction()
        clickAction()
    }

    companion object {
        /**
         * The !! holds because a named top-level class always has a canonical name.
         */
        val TAG: String = FomoDialogFragment::class.java.canonicalName!!

        private const val DIALOG_TITLE = "DIALOG_TITLE"
        private const val DIALOG_MESSAGE = "DIALOG_MESSAGE"
        private const val DIALOG_BUTTON_TEXT = "DIALOG_BUTTON_TEXT"
        private const val DIALOG_IS_CLOSABLE = "DIALOG_IS_CLOSABLE"

        /**
         * Stores the four values in the argument bundle under the same keys that onCreate reads
         * back, so they survive fragment recreation.
         */
        @JvmStatic
        fun newInstance(title: String, message: String, buttonText: String, isClosable: Boolean) = FomoDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, title)
            bundle.putString(DIALOG_MESSAGE, message)
            bundle.putString(DIALOG_BUTTON_TEXT, buttonText)
            bundle.putBoolean(DIALOG_IS_CLOSABLE, isClosable)
            arguments=bundle
        }
    }
}
