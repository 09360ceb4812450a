/*
 * Shows onboarding pages in a RecyclerView, one page per item. It binds each page with its
 * position and the total count. It attaches SnapHelperOneByOne when the adapter joins a
 * RecyclerView.
 */
package ai.powerup.stori.ui.flip.offer.nap.onboarding

import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OnBoardingAdapter(
    var items: List<ItemOnboardingData> = emptyList()
) : RecyclerView.Adapter<OnbardingHolder>() {

    override fun onBindViewHolder(holder: OnbardingHolder, position: Int) {
        // Replacing items without a matching notify call can leave the RecyclerView asking for a
        // position outside the new list.
        holder.bind(items[position], items.size, position)
        // An event fires on every bind, so a page scrolled back into view is tracked again.
        // Positions past 4 send nothing.
        when (position) {
            0 -> {
                AmplitudeHelper.trackEventAmplitude("view first 6 months and swipe to next screen")
            }
            1 -> {
                AmplitudeHelper.trackEventAmplitude("view improving credit and swipe to next screen")
            }
            2 -> {
                AmplitudeHelper.trackEventAmplitude("view paying bills on app and swipe to next screen")
            }
            3 -> {
                AmplitudeHelper.trackEventAmplitude("view protection on purchases and swipe to next screen")
            }
            4 -> {
                AmplitudeHelper.trackEventAmplitude("view 55 days")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnbardingHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding, parent, false)
        return OnbardingHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs on each attach, so every RecyclerView using this adapter gets its own snap helper
        // instance.
        SnapHelperOneByOne().attachToRecyclerView(recyclerView)
    }
}
