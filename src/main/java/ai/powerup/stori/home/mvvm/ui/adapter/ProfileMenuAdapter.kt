/*
 * Binds MenuProfile rows to ProfileMenuViewHolder, showing the title and value. An editable row
 * also shows either an edit button or a shimmering loader. Tapping edit passes the row's
 * MenuProfile to onEditClicked.
 */
package ai.powerup.stori.home.mvvm.ui.adapter

import ai.powerup.stori.home.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProfileMenuAdapter(
    private val list: ArrayList<MenuProfile>,
    private val onEditClicked: (MenuProfile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuHolder = holder as ProfileMenuViewHolder
        val menuItem = list[position]
        with(menuItem) {
            val loader = isLoadingEditIcon
            val showEdit = isEdit
            menuHolder.titleText.text = title
            menuHolder.valueText.text = value

            // When isEdit is true, exactly one of the two shows: the button when not loading, the
            // loader while loading. A row that is not editable hides both.
            val editVisibility = if (showEdit && !loader) View.VISIBLE else View.GONE
            menuHolder.editButton.visibility = editVisibility
            val loadingVisibility = if (loader && showEdit) View.VISIBLE else View.GONE
            menuHolder.editIconLoader.visibility = loadingVisibility
            // The shimmer is stopped whenever the loader is hidden, so a recycled holder does not
            // keep animating.
            if (menuHolder.editIconLoader.visibility == View.VISIBLE) {
                menuHolder.editIconLoader.startShimmer()
            } else menuHolder.editIconLoader.stopShimmer()

            // The lambda captures this bind's item, so a recycled row reports its current item.
            menuHolder.editButton.setOnClickListener {
                onEditClicked(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu_profile, parent, false)
        return ProfileMenuViewHolder(view)
    }
}
