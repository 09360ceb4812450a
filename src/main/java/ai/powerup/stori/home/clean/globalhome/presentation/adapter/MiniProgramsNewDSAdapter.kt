/*
 * Binds a fixed list of mini programs into tiles with an icon, a title and an optional new tag.
 * Each bind picks the icon, decides whether the tag is visible and attaches a click handler. On
 * click, the handler tracks the event and then asks the listener whether its preconditions took
 * over. Only when the listener returns false does the adapter open the item itself, either through
 * Launchable.launch() or through an ARouter route.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.adapter

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.databinding.ItemMiniProgramElementBinding
import ai.powerup.stori.home.mvvm.ui.model.Launchable
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.utils.isPromoLabelEnabled
import ai.powerup.stori.utils.StringUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

/**
 * The list is fixed at construction and there is no update method, so getItemCount stays constant
 * for the adapter's life.
 */
class MiniProgramsNewDSAdapter(private val miniPrograms: List<MiniProgram>, private val clickListener: OnMiniProgramClickListener, private val eventTracker: AmplitudeEventTracker) :
        RecyclerView.Adapter<MiniProgramsNewDSAdapter.MiniProgramsNewDSViewHolder?>() {

    /**
     * This field is overwritten by every onCreateViewHolder call. Each holder keeps its own view
     * references, so binding reads go through the holder.
     */
    private lateinit var binding: ItemMiniProgramElementBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniProgramsNewDSViewHolder {
        binding = ItemMiniProgramElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MiniProgramsNewDSViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MiniProgramsNewDSViewHolder, position: Int) {
        if (miniPrograms.isNotEmpty()) {
            val miniProgram = miniPrograms[position]

            // The design-system icon is used when present; otherwise the regular icon is used.
            val newDsIcon = miniProgram.newDsIcon ?: miniProgram.icon

            holder.name.setText(miniProgram.title)
            holder.image.setImageResource(newDsIcon)
            // The tag always shows for the stori_mobile title. For credit_score it shows only
            // while the experiment flag is on: with the flag off, that tile's label is GONE.
            if (isStoriMobileNewTagEnabled(miniProgram.title) || isCreditScoreNewTagEnabled(miniProgram.title)) {
                holder.label.visible()
            } else {
                holder.label.visibility = View.GONE
            }
            holder.itemView.setOnClickListener { v: View? ->

                MiniProgramsUtils.trackMiniPrograms(eventTracker, miniProgram, position)
                // A true result means the listener handled the click, for example by showing a
                // blocking flow, and the adapter then opens nothing.
                if (!clickListener.checkMiniProgramPreconditions(miniProgram)) {
                    if (miniProgram is Launchable) {
                        miniProgram.launch()
                    } else if (!StringUtils.isEmpty(miniProgram.route)) {
                        ARouter.getInstance().build(miniProgram.route).navigation()
                    }
                }
            }
        }
    }

    /**
     * This is true only for the Referrals item and only while the promo label check passes.
     */
    private fun MiniProgram.isPromotion(): Boolean =
        this == MiniProgram.Referrals && isPromoLabelEnabled()

    private fun isStoriMobileNewTagEnabled(title: Int): Boolean =
        title == R.string.stori_mobile

    private fun isCreditScoreNewTagEnabled(title: Int): Boolean =
        title == R.string.credit_score && ApptimizeHelperHome.isCreditScoreNewLabelEnabled()


    override fun getItemCount(): Int {
        return miniPrograms.size
    }

    /**
     * The return value decides whether the adapter's default launch runs: false lets it run, true
     * suppresses it.
     */
    interface OnMiniProgramClickListener {
        fun checkMiniProgramPreconditions(miniProgram: MiniProgram): Boolean
    }

    /**
     * The holder caches the four views once, so binds do not look them up again.
     */
    class MiniProgramsNewDSViewHolder(itemViewBinding: ItemMiniProgramElementBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
        val name: TextView = itemViewBinding.tvMiniProgamName
        val image: ImageView = itemViewBinding.ivMiniProgramIcon
        val label: StoriCardView = itemViewBinding.mciNewTag
        val textLabel: TextView = itemViewBinding.tvTagText
    }

}
