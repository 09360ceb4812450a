/*
 * Shows each FeedbackType as a single text row and reports the tapped type to itemClick. The row's
 * label comes from the type's resId through getLocalResString. FeedBackTypeListActivity uses this
 * adapter to open the submit screen.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.widget.adapter.SingleItemTypeAdapter

class QuestionTypeAdapter(
    private val context: Context,
    private val itemClick: (FeedbackType) -> Unit
) : SingleItemTypeAdapter<FeedbackType, QuestionTypeAdapter.QuestionTypeViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): QuestionTypeViewHolder {
        return QuestionTypeViewHolder(
            inflater.inflate(
                R.layout.fin_applet_activity_feedback_type_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QuestionTypeViewHolder, item: FeedbackType) {
        holder.textView.text = context.getLocalResString(item.resId)
        // The whole row is the tap target. It stays unclickable for 500 ms after a tap, so a
        // double tap doesn't call itemClick twice.
        holder.itemView.setOnClickListener {
            holder.itemView.isClickable = false
            itemClick(item)
            holder.itemView.postDelayed({ holder.itemView.isClickable = true }, 500)
        }
    }

    class QuestionTypeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val textView = v.findViewById<TextView>(R.id.tv_question_type)
    }
}
