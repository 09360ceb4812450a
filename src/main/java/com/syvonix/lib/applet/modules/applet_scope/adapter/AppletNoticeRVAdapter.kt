/*
 * Lists notice templates, showing each title and the names of its authorized channels, and passes
 * a tapped template to itemClick. Rows use an anonymous holder, so their views are found again on
 * every bind.
 */
package com.syvonix.lib.applet.modules.applet_scope.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.rest.model.TemplateInfo

import java.util.ArrayList

class AppletNoticeRVAdapter(
    private val appId: String,
    private var list: List<TemplateInfo>,
    private val itemClick: (TemplateInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = list[position]

        holder.itemView.apply {

            findViewById<TextView>(R.id.titleTv).text = info.title

            // Only channels whose channelStatus is 1 are named. For example, channels A (1), B (0)
            // and C (1) show "A,B" → "A,C".
            val authChannelList = ArrayList<String>()
            for (item in info.channels) {
                if (item.channelStatus == 1) {
                    authChannelList.add(item.channelName)
                }
            }

            // When no channel qualifies, a string resource replaces the empty join.
            if (authChannelList.size == 0) {
                findViewById<TextView>(R.id.detailTv).text =
                    context.getString(R.string.fat_message_not_receive)
            } else {
                findViewById<TextView>(R.id.detailTv).text =
                    authChannelList.joinToString(separator = ",")
            }
            setOnClickListener {
                itemClick(info)
            }
            // Caps the detail text at half the row width minus 30 pixels, so a 1080-pixel row
            // gives 510. A width of 0 means the row is not laid out yet, so the cap is set after
            // layout through post.
            if (holder.itemView.width > 0) {
                findViewById<TextView>(R.id.detailTv).maxWidth =
                    holder.itemView.width / 2 - 30
            } else {
                post {
                    findViewById<TextView>(R.id.detailTv).maxWidth =
                        holder.itemView.width / 2 - 30
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fin_applet_item_detail, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Replaces the whole list and rebinds every visible row.
     */
    fun updateItems(newList: List<TemplateInfo>) {
        list = newList
        notifyDataSetChanged()
    }

}
