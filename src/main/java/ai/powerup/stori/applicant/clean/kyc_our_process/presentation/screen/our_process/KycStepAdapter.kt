/*
 * Shows a list of process steps in a RecyclerView, styling each row as complete or pending and
 * hiding its connector link in one case. updateSteps replaces the whole backing list and asks for
 * a full rebind, after which onBindViewHolder reads each step by its position. Each holder looks
 * its views up once, and any of them may be null, so every update uses a safe call.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.KycOurProcessStep
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.KycOurProcessStepPoss
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView

class KycStepAdapter : RecyclerView.Adapter<KycStepAdapter.ViewHolder>() {

    /**
     * Only updateSteps changes this list, and it copies the caller's elements in rather than
     * keeping the caller's list.
     */
    private val mSteps = mutableListOf<KycOurProcessStep>()

    /**
     * Each field is nullable because findViewById returns null when the inflated layout has no
     * view with that id.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val stepCard: MaterialCardView? = v.findViewById(R.id.card_step)
        val imageCardView: MaterialCardView? = v.findViewById(R.id.ic_card)
        val stepMsg: TextView? = v.findViewById(R.id.tv_step_message)
        val stepImage: ImageView? = v.findViewById(R.id.tv_step_image)
        val stepLink: View? = v.findViewById(R.id.step_link)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_kyc_our_process_step, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = mSteps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position >= 0) {
            val context = holder.itemView.context
            val step = mSteps[position]

            holder.stepMsg?.text = step.message

            if (step.isComplete) {
                holder.stepImage?.setImageResource(R.drawable.ic_check_circle)
                val lParam = holder.stepImage.run {
                    this?.layoutParams as RelativeLayout.LayoutParams
                }
                // Clears all four margins, then assigns the params back so the image lays itself
                // out again.
                lParam.setMargins(0,0,0,0);
                holder.stepImage?.layoutParams = lParam
                holder.stepImage?.alpha = 1f
                holder.stepCard?.backgroundTintList = context.getColorStateList(R.color.stori_100)
                holder.stepCard?.elevation = 0F
                holder.imageCardView?.elevation = 8F
                holder.stepMsg?.alpha = 1f

                holder.stepLink?.alpha = 1F

            } else {
                // Both branches set the same five alpha and elevation values, so a recycled holder
                // doesn't keep the other state's look. Pending rows use 0.5 for the image and text
                // and 0.1 for the link.
                holder.stepImage?.setImageResource(step.image)
                holder.stepCard?.backgroundTintList = context.getColorStateList(R.color.white)
                holder.stepCard?.strokeWidth = 0
                holder.stepCard?.elevation = 0F
                holder.stepImage?.alpha = .5F
                holder.stepMsg?.setTextColor(context.getColorStateList(R.color.general_black))

                holder.stepMsg?.alpha = .5F


                holder.stepLink?.alpha = .1F
                holder.imageCardView?.elevation = 0F
            }

            // The link is hidden at index 1 or for a SECOND step. A non-SECOND step at index 3
            // shows it.
            if (position == 1 || step.step == KycOurProcessStepPoss.SECOND) {
                holder.stepLink?.isVisible = false
            } else {
                holder.stepLink?.isVisible = true
            }
        }
    }


    fun updateSteps(steps: List<KycOurProcessStep>) {
        mSteps.clear()
        mSteps.addAll(steps)
        // Notifies a full data change, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
