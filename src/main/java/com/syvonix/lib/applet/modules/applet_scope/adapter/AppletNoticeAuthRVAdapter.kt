/*
 * Shows one row per channel entry, with its name, a switch set from its checked flag, and its
 * update time as local date-time text. Toggling a switch writes the new state straight into the
 * entry held in list, then passes that entry to the callback. The caller therefore sees the change
 * both on its own objects and through the notification.
 */
package com.syvonix.lib.applet.modules.applet_scope.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.applet_scope.callback.AppletNoticeAuthTypeCheckCallback
import com.syvonix.lib.applet.rest.model.TemplateChannelAuthInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppletNoticeAuthRVAdapter(
    private val appId: String,
    var list: List<TemplateChannelAuthInfo>,
    val callback: AppletNoticeAuthTypeCheckCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val VIEW_TYPE_ON = 1
        private const val VIEW_TYPE_OFF = 0
    }

    /**
     * Creates a new formatter with the device's default locale on each call, reads timestamp as
     * milliseconds since the epoch, and returns an empty string if formatting throws.
     */
    fun formatTime(timestamp: Long): String {
        return try {
            val format = SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault())
            val date = Date(timestamp)
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isChecked) VIEW_TYPE_ON else VIEW_TYPE_OFF
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = list[position]
        val hd = (holder as AppletNoticeTypeViewHolder)
        hd.titleTv.text = info.channelName
        // Clearing the listener before setting isChecked stops a recycled holder from firing the
        // previous row's listener, which would overwrite that old entry and send a false callback.
        hd.valueSwitch.setOnCheckedChangeListener(null)
        hd.valueSwitch.isChecked = info.isChecked
        hd.timeTV.text = formatTime(info.updateTime)

        hd.valueSwitch.setOnCheckedChangeListener { _, isChecked ->
            info.isChecked = isChecked
            callback.onCheckChanged(info)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fin_applet_item_detail_switch, parent, false)
        return AppletNoticeTypeViewHolder(view)
    }

}
