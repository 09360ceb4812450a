/*
 * Binds one onboarding page into a RecyclerView row: title text, an optional description, an
 * image, an optional link that opens its URL with an ACTION_VIEW intent, and a row of
 * page-indicator dots. The caller passes the total page count and this page's index to bind, and
 * the dots are rebuilt from those two numbers on every bind. Because holders are recycled, each
 * bind resets every view it touches rather than relying on earlier state.
 */
package ai.powerup.stori.ui.flip.offer.nap.onboarding

import ai.powerup.stori.home.R
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class OnbardingHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    val title: TextView = view.findViewById(R.id.title)
    val description: TextView = view.findViewById(R.id.description)
    val featuredImage: ImageView = view.findViewById(R.id.featured_image)
    val layoutCircle: LinearLayout = view.findViewById(R.id.layout_circle)
    val linkData: TextView = view.findViewById(R.id.link_data)

    fun bind(item: ItemOnboardingData, size: Int, current: Int) {
        title.text = itemView.context.getString(item.title)
        // Reset to the fixed dp_40 height first, because a recycled view may still carry
        // WRAP_CONTENT from a page that had a description.
        description.layoutParams.height =
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_40)
        item.description?.let { data ->
            description.visibility = View.VISIBLE
            description.text = itemView.context.getText(data)
            description.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } ?: run {
            // INVISIBLE keeps the dp_40 slot reserved, unlike the link below, which is GONE and
            // takes no space.
            description.visibility = View.INVISIBLE
            description.text = ""
        }
        featuredImage.setImageResource(item.image)

        item.urlData?.let { data ->
            linkData.visibility = View.VISIBLE
            linkData.text = itemView.context.getString(data.title)
            // The listener is replaced on each bind; any exception from parsing or starting the
            // activity is caught and only printed, so the tap then does nothing visible.
            linkData.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                    itemView.context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } ?: run {
            linkData.visibility = View.GONE
        }

        createCircle(size, current)
    }

    private fun createCircle(size: Int, current: Int) {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10),
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10),
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10),
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10)
        )

        // Cleared first so a reused holder does not keep the previous page's dots. With size 3 and
        // current 1 the row is default, active, default; a current outside 0 until size leaves
        // every dot default, and size 0 leaves the row empty.
        layoutCircle.removeAllViews()
        for (i in 0 until size) {
            val image = ImageView(itemView.context)
            if (current == i) {
                image.setImageResource(R.drawable.ic_circle_active)
            } else {
                image.setImageResource(R.drawable.ic_circle_default)
            }
            // The same params object, with dp_10 margins on every side, is shared by all the dots.
            image.layoutParams = params
            layoutCircle.addView(image)
        }
    }
}
