/*
 * Looks up a profile menu row's views once, when the holder is made. The layout must contain
 * titleItem, valueItem, editButton as a TextView, and editIconDummyLoader as a ShimmerFrameLayout.
 */
package ai.powerup.stori.home.mvvm.ui.adapter

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout
import ai.powerup.stori.home.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class ProfileMenuViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val titleText: TextView = view.findViewById(R.id.titleItem)
    val valueText: TextView = view.findViewById(R.id.valueItem)
    val editButton: TextView = view.findViewById(R.id.editButton)
    val editIconLoader: ShimmerFrameLayout =
        view.findViewById(R.id.editIconDummyLoader)
}
