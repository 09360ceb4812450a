/*
 * A bottom sheet that shows a title and subtitle from its arguments, with two tappable answers.
 * newInstance stores the texts in the argument bundle, and callers then set the yes and no
 * listeners. Tapping an answer calls the static handler, which runs that answer's listener, if one
 * is set, and then dismisses the sheet.
 */
package ai.powerup.stori.commonbase.view

import ai.powerup.stori.commonbase.databinding.FragmentQuestionBottomSheetBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.jvm.JvmStatic

/**
 * Yes/no question sheet: a title, a subtitle and two answers. Each answer runs its listener, then
 * the sheet closes.
 */
class QuestionBottomSheet : BottomSheetDialogFragment() {

    /**
     * These are plain fields rather than arguments, so they last only as long as this fragment
     * instance.
     */
    private var onYes: View.OnClickListener? = null
    private var onNo: View.OnClickListener? = null

    fun setOnYes(listener: View.OnClickListener) {
        onYes = listener
    }

    fun setOnNo(listener: View.OnClickListener) {
        onNo = listener
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"

        @JvmStatic
        fun newInstance(title: String, subtitle: String) = QuestionBottomSheet().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_SUBTITLE to subtitle)
        }

        @JvmStatic
        fun handleYesClick(sheet: QuestionBottomSheet, view: View) {
            sheet.onYes?.onClick(view)
            // With no listener set, the tap only closes the sheet. State loss is allowed so that a
            // late tap does not throw.
            sheet.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun handleNoClick(sheet: QuestionBottomSheet, view: View) {
            sheet.onNo?.onClick(view)
            sheet.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQuestionBottomSheetBinding.inflate(inflater, container, false)
        binding.titleTextView.text = arguments?.getString(ARG_TITLE)
        binding.descriptionTextView.text = arguments?.getString(ARG_SUBTITLE)
        binding.containerYes.setOnClickListener { handleYesClick(this, it) }
        binding.containerNo.setOnClickListener { handleNoClick(this, it) }
        return binding.root
    }
}
