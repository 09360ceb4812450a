/*
 * Shows a list of plain strings in a RecyclerView and reports the tapped string to an optional
 * listener. Each bound row stores its position in its view tag and shares this adapter as its
 * click listener, so onClick maps the tapped view back to its item.
 */
package ai.powerup.stori.consumer.mvp.ui.adapter

import ai.powerup.stori.consumer.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

class ColonyListItemAdapter(
        context: FragmentActivity,
        items: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Kept as the constructor's list without copying, so outside changes to that list affect what
     * is shown.
     */
    private val items: List<String>
    var itemClickListener: OnRecyclerViewItemClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.nameView!!.text = items[position]
        // The position tag lets one shared listener find the row. It is refreshed on every bind
        // because recycled views move between positions.
        viewHolder.itemView.tag = position
        viewHolder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val position = v.tag as Int
        // With no listener set, taps are ignored.
        itemClickListener?.onItemClick(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_list_item_colony, parent, false)
        val viewHolder = ViewHolder(itemView)
        // nameView is filled in after construction, so onBindViewHolder relies on every holder
        // coming from this method.
        viewHolder.nameView = itemView.findViewById(R.id.tvName)

        return viewHolder
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        var nameView : TextView? = null

        private constructor() : super(null)

        constructor(itemView: View) : super(itemView)
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(item: String?)
    }

    init {
        this.items = items
    }
}
