/*
 * Renders a notification list that mixes two header rows with notification rows and exposes taps
 * and swipes as LiveData of notification ids. getItemViewType picks a type code from the item's
 * id. onCreateViewHolder inflates a header or content layout and wraps it in the matching
 * NotificationViewHolder subtype, and onBindViewHolder fills it by subtype. Headers are ordinary
 * NotificationUI items with a sentinel id, and the unseen header's title carries a count.
 * deleteItem turns a removal at a position into an onItemSwipe event.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter.adapter

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.NotificationUI
import ai.powerup.stori.turbo.databinding.ItemTurboNotificationBinding
import ai.powerup.stori.turbo.databinding.ItemTurboNotificationHeaderBinding
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * An item whose id equals one of these strings is drawn as a header. Any other id becomes a
 * content row.
 */
private const val NOT_SEEN_HEADER: String = "not_seen_header"
private const val SEEN_HEADER: String = "seen_header"

class NotificationAdapter : ListAdapter<NotificationUI, NotificationViewHolder>(
    NotificationDiffUtil()
) {

    /**
     * Only read-only LiveData is public, so only this adapter posts events. Setting value must
     * happen on the main thread, and observers see only the latest id.
     */
    private val _onItemClick = MutableLiveData<String>()
    val onItemClick: LiveData<String> = _onItemClick.asLiveData()

    private val _onItemSwipe = MutableLiveData<String>()
    val onItemSwipe: LiveData<String> = _onItemSwipe.asLiveData()

    /**
     * Emits the id at position first, then animates the row out. The adapter's current list is not
     * changed here, and an out-of-range position throws from getItem.
     */
    fun deleteItem(position: Int) {
        _onItemSwipe.value = getItem(position).id
        notifyItemRemoved(position)
    }

    /**
     * Codes 0, 1 and 2 must agree with onCreateViewHolder, where 2 means the content layout and
     * any other code means the header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).id) {
            NOT_SEEN_HEADER -> 0
            SEEN_HEADER -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = getItem(position)

        when (holder) {
            is NotificationViewHolder.NotSeenHeaderViewHolder -> {
                // The unseen header's title holds a number as text. A title of "3" puts 3 into the
                // string, while a non-numeric or empty title puts 0.
                holder.binding.turboNotificationHeaderTextView.text =
                    holder.binding.root.context.getString(
                        R.string.turbo_no_read,
                        notification.title.toIntOrNull() ?: 0
                    )
            }
            is NotificationViewHolder.SeenHeaderViewHolder -> {
                holder.binding.turboNotificationHeaderTextView.setText(R.string.turbo_read)
            }
            is NotificationViewHolder.ContentViewHolder -> {
                holder.binding.apply {
                    turboNotificationTitleTextView.text = notification.title
                    turboNotificationContentTextView.text = notification.body
                    turboNotificationDateTextView.text = notification.date
                    notification.icon?.let { imageResId ->
                        turboNotificationIconImageView.visibility = View.VISIBLE
                        turboNotificationIconImageView.setImageResource(imageResId)
                    }
                    // Read rows are tinted with the theme's colorSurface and unread rows with
                    // colorOnPrimaryContainer. resolveAttribute with resolveRefs true follows
                    // references, so typedValue.data holds the final color.
                    if (notification.seen) {
                        val typedValue = TypedValue()
                        root.context.theme.resolveAttribute(
                            com.google.android.material.R.attr.colorSurface,
                            typedValue, true
                        )
                        turboNotificationContainer.background.setTint(typedValue.data)
                    } else {
                        val typedValue = TypedValue()
                        root.context.theme.resolveAttribute(
                            com.google.android.material.R.attr.colorOnPrimaryContainer,
                            typedValue, true
                        )
                        turboNotificationContainer.background.setTint(typedValue.data)
                    }
                    // The row root and its container both follow the item's enabled flag.
                    root.isEnabled = notification.enabled
                    turboNotificationContainer.isEnabled = notification.enabled
                    // Only unread rows get a click listener, and it posts the notification's id to
                    // onItemClick.
                    if (!notification.seen) {
                        turboNotificationContainer.setOnClickListener { _onItemClick.value = notification.id }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the content type uses the notification layout; every other type gets the header layout
        val binding: ViewBinding = if (viewType == 2) {
            ItemTurboNotificationBinding.inflate(inflater, parent, false)
        } else {
            ItemTurboNotificationHeaderBinding.inflate(inflater, parent, false)
        }
        // The casts hold because this mapping and the inflate choice above use the same codes.
        // Types 0 and 1 always receive the header binding.
        return when (viewType) {
            0 -> NotificationViewHolder.NotSeenHeaderViewHolder(
                binding as ItemTurboNotificationHeaderBinding
            )
            1 -> NotificationViewHolder.SeenHeaderViewHolder(
                binding as ItemTurboNotificationHeaderBinding
            )
            else -> NotificationViewHolder.ContentViewHolder(
                binding as ItemTurboNotificationBinding
            )
        }
    }

    /**
     * Rows are matched by id. A matched row is rebound by the diff only when its title or seen
     * flag changes, so changes only to body, date, icon or enabled do not trigger a rebind.
     */
    class NotificationDiffUtil : DiffUtil.ItemCallback<NotificationUI>() {
        override fun areItemsTheSame(oldItem: NotificationUI, newItem: NotificationUI): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotificationUI, newItem: NotificationUI): Boolean {
            return oldItem.title == newItem.title && oldItem.seen == newItem.seen
        }
    }
}
