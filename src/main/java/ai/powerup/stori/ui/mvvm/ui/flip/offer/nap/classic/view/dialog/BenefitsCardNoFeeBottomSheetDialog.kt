/*
 * Shows a bottom sheet dialog whose content comes from a view-binding layout and closes when its
 * OK button is tapped. onCreate applies the theme, onCreateView inflates and stores the binding,
 * and onViewCreated then uses that stored binding.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view.dialog

import ai.powerup.stori.R
import ai.powerup.stori.databinding.LayoutDialogNewOfferNofeeBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BenefitsCardNoFeeBottomSheetDialog : BottomSheetDialogFragment() {
    private var binding: LayoutDialogNewOfferNofeeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutDialogNewOfferNofeeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnOk.setOnClickListener { dismiss() }
    }
}
