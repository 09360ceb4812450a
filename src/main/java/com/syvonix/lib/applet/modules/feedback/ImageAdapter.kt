/*
 * Binds the image grid of the feedback form. Slots with isImg set show the loaded picture and a
 * delete button. Other slots show the add placeholder with delete hidden. Taps on the image and on
 * delete go back to the caller through itemClick and deleteClick, which decide what each tap does.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.imageloader.loadImage
import com.syvonix.lib.applet.widget.adapter.SingleItemTypeAdapter

class ImageAdapter(
    private val context: Context,
    private val itemClick: (FeedbackQuestionImg) -> Unit,
    private val deleteClick: (FeedbackQuestionImg) -> Unit
) : SingleItemTypeAdapter<FeedbackQuestionImg, ImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ImageViewHolder {
        return ImageViewHolder(
            inflater.inflate(
                R.layout.fin_applet_activity_feedback_img_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ImageViewHolder, item: FeedbackQuestionImg) {
        if (item.isImg) {
            loadImage(context, holder.imageView, item.imgPath)
            holder.deleteView.visibility = View.VISIBLE
            // Delete is locked for 500 ms after a tap, so quick repeat taps don't pass the same
            // item to deleteClick twice.
            holder.deleteView.setOnClickListener {
                holder.deleteView.isClickable = false
                deleteClick(item)
                holder.deleteView.postDelayed({ holder.deleteView.isClickable = true }, 500)
            }
        } else {
            holder.imageView.setImageResource(R.drawable.fin_applet_fdbk_sdk_group_detail_addmember)
            // Visibility is set in both branches because a recycled holder may still show delete
            // from an earlier image item.
            holder.deleteView.visibility = View.GONE
        }
        // This listener is set for both kinds of slot, and the same 500 ms lock guards the image
        // tap.
        holder.imageView.setOnClickListener {
            holder.imageView.isClickable = false
            itemClick(item)
            holder.imageView.postDelayed({ holder.imageView.isClickable = true }, 500)
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<ImageView>(R.id.tv_img)
        val deleteView = view.findViewById<View>(R.id.ll_delete)
    }
}
