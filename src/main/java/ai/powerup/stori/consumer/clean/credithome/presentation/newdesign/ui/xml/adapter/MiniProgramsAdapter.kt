/*
 * Renders each MiniProgramItemData as a row with a title, a Compose image, an optional new tag and
 * the tag's text. onCreateViewHolder inflates an ItemMiniProgramBinding and wraps it in
 * MiniProgramsViewHolder, which caches the row's views. onBindViewHolder then fills those views
 * from the item at that position. It also attaches a click listener that reports the item's sub
 * product through EventsHelper.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.adapter

import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.presentation.util.MiniProgramItemData
import ai.powerup.stori.consumer.databinding.ItemMiniProgramBinding
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

class MiniProgramsAdapter(private val miniPrograms: ArrayList<MiniProgramItemData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row; each holder keeps its own view references.
     */
    private lateinit var binding: ItemMiniProgramBinding

    class MiniProgramsViewHolder(itemViewBinding: ItemMiniProgramBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        val title: AppCompatTextView = itemViewBinding.miniProgramItemTitle
        val icon: ComposeView = itemViewBinding.miniProgramItemIcon
        val newTag: StoriCardView = itemViewBinding.mciNewTag
        val newTagText: TextView = itemViewBinding.mciNewTagText
    }

    override fun getItemCount(): Int {
        return miniPrograms.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder creates only MiniProgramsViewHolder
        // instances.
        val holder = holder as MiniProgramsViewHolder
        val miniProgramsSize = miniPrograms.size
        if (miniProgramsSize == 0) return

        val currentElement = miniPrograms[position]
        holder.title.text = currentElement.title

        // "garantizada" items are shown with the "construye" image
        val subProduct = if (currentElement.subProduct == "garantizada") {
            "construye"
        } else {
            currentElement.subProduct
        }

        holder.icon.setContent {
            DeLoreanTheme {
                DeLoreanImage(
                    name = subProduct,
                    url = currentElement.asset,
                    contentDescription = currentElement.asset
                )
            }
        }

        // Both branches are needed because a recycled holder keeps the tag visibility set for its
        // previous item.
        if (currentElement.newTag) holder.newTag.visible() else holder.newTag.gone()

        holder.itemView.setOnClickListener {
            // Reports the unmapped sub product, so a "garantizada" item sends "garantizada" even
            // though its image is looked up as "construye".
            EventsHelper.eventListener("${currentElement.subProduct}")
        }
        holder.newTagText.text = currentElement.tagText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemMiniProgramBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MiniProgramsViewHolder(binding)
    }

}
