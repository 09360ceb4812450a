/*
 * Shows a bottom sheet that asks the user to rate the experience on a scale from 10 down to 1 and
 * reports the choice to the caller. When the view is created, it tracks a view event, makes the
 * sheet container transparent, and records in preferences that the review was offered. A click on
 * a rating or on the exit icon tracks an event, calls the matching listener supplied by the
 * caller, and then dismisses the sheet.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.dialog.adapters.RatingAdapter
import ai.powerup.stori.commonbase.dialog.adapters.RatingScore
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.jvm.JvmStatic

class RatingBottomSheet : BottomSheetDialogFragment() {

    /**
     * Called with the clicked item when a rating is chosen; null means the choice is only tracked.
     */
    var onSelected : View.OnClickListener? = null
    var onExit: View.OnClickListener? =  null

    companion object {
        @JvmStatic
        fun newInstance() = RatingBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_rating_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AmplitudeHelper.trackEventAmplitude("view aprendestori CSAT")

        ((view.parent) as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        // The flag is written as soon as the sheet is shown, before the user picks a rating or
        // exits.
        PreferencesHelper.getInstance().setReviewConStoriChatbot(true)

        val recyclerViewRating: RecyclerView = view.findViewById(R.id.recyclerViewRating)
        // Declared nullable, so if the layout has no such view the sheet simply has no exit
        // handler.
        val ivExit: ImageView? = view.findViewById(R.id.ivImage)

        recyclerViewRating.layoutManager = LinearLayoutManager(requireContext())
        // Rows are listed from best to worst, each with an icon, a numeric score from 10 down to 1
        // and a Spanish label.
        val ratingOptions = ArrayList<RatingScore>()
        ratingOptions.add(RatingScore(R.drawable.ic_st, 10, "Excelente"))
        ratingOptions.add(RatingScore(R.drawable.ic_winking_face, 9, "Muy bueno"))
        ratingOptions.add(RatingScore(R.drawable.ic_grinning_face, 8, "Bueno"))
        ratingOptions.add(RatingScore(R.drawable.ic_slightly_smiling_face, 7, "Aceptable"))
        ratingOptions.add(RatingScore(R.drawable.ic_smirking_face, 6, "Regular"))
        ratingOptions.add(RatingScore(R.drawable.ic_face_with_raised_eyebrow, 5, "Indiferente"))
        ratingOptions.add(RatingScore(R.drawable.ic_neutral_face, 4, "Puede mejorar"))
        ratingOptions.add(RatingScore(R.drawable.ic_diagonal_mouth, 3, "Malo"))
        ratingOptions.add(RatingScore(R.drawable.ic_frowning_face, 2, "Muy malo"))
        ratingOptions.add(RatingScore(R.drawable.ic_disappointed_face, 1, "Pésimo"))
        recyclerViewRating.adapter =
            RatingAdapter(ratingOptions) { rating ->
                AmplitudeHelper.trackEventAmplitude("click aprendestori CSAT ${rating.tag}")
                onSelected?.onClick(rating)
                // Dismissing while allowing state loss avoids an exception if the click lands
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }

        ivExit?.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click aprendestori CSAT cancel")
            onExit?.onClick(it)
            dismissAllowingStateLoss()
        }
    }
}
