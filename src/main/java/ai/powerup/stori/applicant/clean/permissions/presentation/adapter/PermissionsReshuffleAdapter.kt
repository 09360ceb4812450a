/*
 * Turns the permission map into an ordered list of icon and text pairs. submit replaces that list
 * and redraws every row, and each bound row reads its pair by position.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation.adapter

import ai.powerup.stori.applicant.databinding.ItemPermissionDsBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the permissions still missing: each entry is the permission group's icon and its text,
 * as PermissionsReshuffleManager reports them (item_permission_ds).
 */
class PermissionsReshuffleAdapter : RecyclerView.Adapter<PermissionsReshuffleAdapter.ViewHolder>() {

    private var items: List<Pair<Int, String>> = emptyList()

    fun submit(permissions: Map<Int, String>) {
        // Row order is the map's iteration order, and an empty map clears every row.
        items = permissions.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPermissionDsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The pair's first value is a drawable resource id and its second value is the row title.
        val (icon, text) = items[position]
        holder.binding.ivIcon.setImageResource(icon)
        holder.binding.tvTitle.text = text
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemPermissionDsBinding) : RecyclerView.ViewHolder(binding.root)
}
