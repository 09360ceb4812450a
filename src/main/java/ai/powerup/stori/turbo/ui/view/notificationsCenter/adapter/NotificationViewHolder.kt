/*
 * Gives the notification adapter one view holder per row kind. Each holder exposes its own typed
 * binding, so a when over the sealed class reaches the right views without casts.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter.adapter

import ai.powerup.stori.turbo.databinding.ItemTurboNotificationBinding
import ai.powerup.stori.turbo.databinding.ItemTurboNotificationHeaderBinding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * binding is open so each subclass can narrow it to its own layout binding. The base class passes
 * binding.root to RecyclerView.
 */
sealed class NotificationViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    data class ContentViewHolder(override val binding: ItemTurboNotificationBinding) : NotificationViewHolder(binding)
    data class NotSeenHeaderViewHolder(override val binding: ItemTurboNotificationHeaderBinding) : NotificationViewHolder(binding)
    data class SeenHeaderViewHolder(override val binding: ItemTurboNotificationHeaderBinding) : NotificationViewHolder(binding)
}
