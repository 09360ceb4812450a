/*
 * Shows a full-screen dialog whose settings button tells the listener, then closes the dialog.
 */
package com.telrofen.welcome_sdk.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.binding.AudioPermissionDialogBinding

class AudioPermissionMandatoryDialog : DialogFragment() {

    private lateinit var binding: AudioPermissionDialogBinding

    /**
     * Must be assigned before the button is tapped; reading an unset lateinit throws.
     */
    lateinit var listener: PermissionsMandatoryContract.View

    override fun getTheme(): Int = R.style.onboard_sdk_FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter, and
        // attaches nothing to the container.
        binding = AudioPermissionDialogBinding.inflate(layoutInflater).apply {
            btnOpenSettings.setOnClickListener {
                listener.onBtnOpenSettingsClicked()
                // Runs after the listener call, so the listener acts while the dialog is still
                // shown.
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = AudioPermissionMandatoryDialog()

    }

}
