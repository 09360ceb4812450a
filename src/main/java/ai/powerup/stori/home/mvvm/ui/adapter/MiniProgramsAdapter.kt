/*
 * Binds a list of MiniProgram entries to RecyclerView tiles, each with a title, an icon and a
 * promo label. For the Referrals entry, the icon comes from an Apptimize A/B test and the label's
 * visibility from an Apptimize feature flag. Every other entry uses its own icon and hides the
 * label. Each tile's click is handled by a MiniProgramClickListener built with the program, its
 * position and this adapter, and onProgramClicked passes the program on to the supplied
 * OnMiniProgramClickListener.
 */
package ai.powerup.stori.home.mvvm.ui.adapter

import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.ItemMiniProgramsBinding
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.ui.newcardrequest.rework.MiniProgramClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apptimize.Apptimize
import com.apptimize.ApptimizeTest

class MiniProgramsAdapter(
    dataList: ArrayList<MiniProgram>,
    private val clickListener: OnMiniProgramClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refers to the list that was passed in; no copy is made.
     */
    private val programs: List<MiniProgram> = dataList

    /**
     * Each onCreateViewHolder call overwrites this, so it only holds the most recently inflated
     * binding.
     */
    private lateinit var mBind: ItemMiniProgramsBinding

    override fun getItemCount(): Int {
        return programs.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only MiniProgramsViewHolder instances,
        // whatever the viewType.
        val miniProgramsViewHolder = holder as MiniProgramsViewHolder

        if (programs.isEmpty()) {
            return
        }
        val program = programs[position]

        miniProgramsViewHolder.title.setText(program.title)

        // For Referrals, the icon comes from the A/B test rather than from icon alone. The
        // baseline keeps program.icon.
        if (program == MiniProgram.Referrals) {
            Apptimize.runTest(
                "MA-GROW_185-ABCDE-Home_Icon",
                object : ApptimizeTest() {
                    override fun baseline() {
                        miniProgramsViewHolder.icon.setImageResource(program.icon)
                    }

                    // Variations are looked up and invoked by Apptimize by name
                    fun variation1() {
                        miniProgramsViewHolder.icon.setImageResource(R.drawable.ic_invite_friends_a)
                    }

                    fun variation2() {
                        miniProgramsViewHolder.icon.setImageResource(R.drawable.ic_invite_friends_b)
                    }

                    fun variation3() {
                        miniProgramsViewHolder.icon.setImageResource(R.drawable.ic_invite_friends_c)
                    }

                    fun variation4() {
                        miniProgramsViewHolder.icon.setImageResource(R.drawable.ic_invite_friends_d)
                    }
                }
            )
        } else {
            // With icon 0 the image is left as it is, so a recycled holder keeps its previous
            // icon.
            if (program.icon != 0) {
                miniProgramsViewHolder.icon.setImageResource(program.icon)
            }
        }

        // The promo label is shown only for Referrals, under the feature flag.
        if (program == MiniProgram.Referrals) {
            // The flag is queried on every bind rather than cached in the adapter.
            val isFeatureFlagEnable = Apptimize.isFeatureFlagOn("MA-GROW_170-Home_Referrals_Promo_Icon")
            if (isFeatureFlagEnable) {
                miniProgramsViewHolder.promoLabel.visible()
                // Clicks on the label are forwarded to the tile, so both reach the same click
                // listener.
                miniProgramsViewHolder.promoLabel.setOnClickListener {
                    miniProgramsViewHolder.itemView.performClick()
                }
            } else {
                miniProgramsViewHolder.promoLabel.gone()
            }
        } else {
            // The label is hidden explicitly, because a holder recycled from the Referrals row may
            // still have it visible.
            miniProgramsViewHolder.promoLabel.gone()
        }

        // A fresh listener carrying the current program and position is set on every bind, so a
        // recycled view does not keep a stale program.
        miniProgramsViewHolder.itemView.setOnClickListener(
            MiniProgramClickListener(
                program,
                position,
                this
            )
        )
    }

    /**
     * The row is inflated without being attached to the parent, and RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mBind =
            ItemMiniProgramsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MiniProgramsViewHolder(mBind)
    }

    /**
     * Looks up the tile's views once per holder so that binding can reuse them.
     */
    class MiniProgramsViewHolder(itemViewBinding: ItemMiniProgramsBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        var view = itemViewBinding.contentLayout
        val title: TextView = itemViewBinding.tvMiniProgramName
        val icon: ImageView = itemViewBinding.ivMiniProgram
        val promoLabel: TextView = itemViewBinding.tvMiniProgramPromoLabel
    }

    /** A tile's click: the listener handles it, or the program's own route opens. */
    fun onProgramClicked(program: MiniProgram): Boolean = clickListener.onProgramClick(program)

    /**
     * Implemented by the adapter's owner. The Boolean it returns is passed back unchanged by
     * onProgramClicked.
     */
    interface OnMiniProgramClickListener {
        fun onProgramClick(miniProgram: MiniProgram): Boolean
    }
}
