/*
 * Lists channel entries, each with a name and a switch, and keeps its own list reference, which
 * updateItems replaces as a whole. Toggling a switch sets isChecked on the shared entry object,
 * then passes the entry and the new value to onSwitchChanged.
 */
package com.syvonix.lib.applet.modules.applet_scope.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.rest.model.TemplateChannelAuthInfo

class AppletNoticeChannelRVAdapter(
    initialItems: List<TemplateChannelAuthInfo>,
    private val onSwitchChanged: (TemplateChannelAuthInfo, Boolean) -> Unit
) : RecyclerView.Adapter<AppletNoticeChannelRVAdapter.ViewHolder>() {

    private var items: List<TemplateChannelAuthInfo> = initialItems

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.titleText.text = item.channelName
        // Detaching the listener before setting isChecked keeps a recycled holder from reporting
        // the bound value as a user change on the item it showed before.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = item.isChecked
        holder.switch.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            onSwitchChanged(item, isChecked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fin_applet_item_notice_channel, parent, false)
        return ViewHolder(view)
    }

    fun updateItems(newList: List<TemplateChannelAuthInfo>) {
        items = newList
        // The list is swapped without a diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are found once, when the holder is created, and are reused on each bind.
         */
        val titleText: TextView = itemView.findViewById(R.id.finTvChannelTitle)
        val switch: Switch = itemView.findViewById(R.id.channelSwitch)
    }
}
