/*
 * Passes each message list update to the host activity's notification icon, and does nothing while
 * homeActivity is null.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.home.mvvm.data.model.MessageListOutputDto
import androidx.lifecycle.Observer

class MessageListObserver(private val fragment: HomeFragment) : Observer<MessageListOutputDto> {
    override fun onChanged(messageList: MessageListOutputDto?) {
        fragment.homeActivity?.updateNotificationIcon(messageList!!)
    }
}
