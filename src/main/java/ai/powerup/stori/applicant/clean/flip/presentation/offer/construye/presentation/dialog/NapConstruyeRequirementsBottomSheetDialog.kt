/*
 * Shows a bottom sheet that lists every entry of ModelConstruyeRequirements.items in a vertical
 * RecyclerView and closes when tvClose is tapped. The fragment callbacks run in order: onCreate
 * sets the style, onCreateView inflates the binding, and onViewCreated uses that binding to set up
 * the list and the close action.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.flip.data.model.ModelConstruyeRequirements
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.adapter.NapConstruyeRequirementsAdapter
import ai.powerup.stori.applicant.databinding.DialogContruyeOfferPaymentRequirementsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NapConstruyeRequirementsBottomSheetDialog() : BottomSheetDialogFragment() {

    private var binding: DialogContruyeOfferPaymentRequirementsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the fragment builds its dialog, so that
        // DialogNoFeeStyle is applied to the sheet.
        setStyle(STYLE_NORMAL, R.style.DialogNoFeeStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = DialogContruyeOfferPaymentRequirementsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView, which runs before this callback, so the !! calls do
        // not fail here.
        binding!!.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerview.adapter =
            NapConstruyeRequirementsAdapter(ModelConstruyeRequirements.items)
        binding!!.tvClose.setOnClickListener {
            dismiss()
        }
    }
}
