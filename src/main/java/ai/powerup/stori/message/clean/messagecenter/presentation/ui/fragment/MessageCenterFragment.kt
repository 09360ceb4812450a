/*
 * Shows the user's messages in a list driven by the view model's state flow, and lets the user
 * open a message by tapping it or delete it by swiping. The adapter is built empty when the view
 * is set up. Collection of messagesList starts in onStart and is cancelled in onStop, so the list
 * is collected again each time the screen starts. Loading, success and error states switch the
 * refresh spinner, the list and the empty-state container. Taps mark a message as seen and route
 * through the injected navigator. Swipes record a deletion in preferences, and an undo reverses
 * it.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.message.R
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.clean.messagecenter.presentation.adapter.MessagesAdapter
import ai.powerup.stori.message.clean.messagecenter.presentation.navigator.MessagesNavigator
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.MessagesViewModel
import ai.powerup.stori.message.databinding.FragmentMessageCenterBinding

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageCenterFragment : Hilt_MessageCenterFragment<FragmentMessageCenterBinding>(FragmentMessageCenterBinding::inflate),
    BaseRecyclerAdapter.SwipeActionDelegate {

    /**
     * Assigned only in setAdapter, which initFragmentViewComponent calls. updateList, swipeDelete
     * or showBellEmptyList running before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MessagesAdapter
    /**
     * Holds the collector launched in onStart so onStop can cancel it. Each onStart replaces the
     * previous job.
     */
    private var uiJob: Job? = null

    @Inject
    lateinit var screenNavigator: MessagesNavigator
    /**
     * Set in onAttach only when the host context implements the interface. Otherwise it stays
     * null, and the back button and the error pop-up's button do nothing.
     */
    private var touchActionDelegate: TouchActionDelegate? = null

    private val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }


    private val viewModel: MessagesViewModel by viewModels()

    fun updateList(list: List<MessageModel>) {
        adapter.updateList(list)
    }

    /**
     * Launched in lifecycleScope from onStart. It runs until onStop cancels uiJob, so each state
     * the flow emits while the screen is started updates the views.
     */
    private fun fetchMessages() {
        uiJob = lifecycleScope.launch {
            viewModel.messagesList.collect { response ->
                when (response) {
                    is DataState.Loading -> {
                        loadingStatus(true)
                    }
                    is DataState.Success -> {
                        loadingStatus(false)
                        if (response.data.isNotEmpty()) {
                            binding.recyclerView.visible()
                            binding.noMessagesContainer.gone()
                            updateList(response.data)
                        } else {
                            binding.noMessagesContainer.visible()
                        }
                    }
                    is DataState.Error -> {
                        // Hides the spinner and the list content area, then shows a pop-up whose
                        // button sends the user back.
                        loadingStatus(false)
                        binding.noMessagesContainer.visible()
                        showErrorMessage(response.error)
                    }
                    is DataState.Idle -> {

                    }
                }
            }
        }
    }

    /**
     * Resolves the link's redirect value to a route and compares it with "card_activation". Any
     * exception while parsing is printed and counts as false, so the tap falls through to
     * toScreenByDeepLink.
     */
    private fun isActivationDeepLink(deepLink: String): Boolean = try {
        DeepLinkHelper.getRouteForRedirectDeepLink(DeepLinkHelper.getValueForRedirectDeepLink(deepLink)) == "card_activation"
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * Only these five categories lead anywhere. A tap on a message of any other category just
     * marks it as seen.
     */
    private fun isNotificationClickable(category: String) =
        when (category) {

            "payment_reminder",
            "referral",
            "construye",
            "my_card",
            "transactions" -> true
            else -> false
        }


    private fun clickEventListener(): (MessageModel, Int) -> Unit {
        return {  messageData, position ->
            prefHelper.addNotificationsIdSeen(messageData.messageId)
            // The seen id is stored before this check, so every tap marks the message seen, even
            // when no screen opens.
            if (isNotificationClickable(messageData.category)) {
                if (isActivationDeepLink(messageData.deeplink)) {
                    openMigrationActivation()
                } else {
                    screenNavigator.toScreenByDeepLink(messageData.deeplink)
                }
            }
        }

    }


    private fun openMigrationActivation() {
        screenNavigator.toMigrationActivation()

    }

    private fun setAdapter(list: List<MessageModel>) {
        // The list is copied into a mutable list for the adapter. Passing this as the swipe
        // delegate makes the adapter's swipes call swipeDelete.
        adapter = MessagesAdapter(list.toMutableList(), clickEventListener(), this)
        binding.recyclerView.adapter = adapter
        // Adds dividers using the vertical orientation taken from a temporary LinearLayoutManager.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).orientation
            )
        )
        // Enables only the right-to-left swipe, which shows the delete drawable.
        adapter.swipeSettings(
            requireContext(),
            binding.recyclerView,
            delete = R.drawable.ic_delete_notification_with_text,
            leftToRight = false
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageCenterFragment {
            return MessageCenterFragment()
        }
        val TAG: String = MessageCenterFragment::class.java.canonicalName

    }

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        BrazeUtils.logEvent("view_notifications_screen_shown_revamp")
        AmplitudeHelper.trackEventAmplitude("click message center revamp")
        // Turns off the pull gesture, so the refresh layout acts only as a spinner driven by
        // loadingStatus.
        binding.refreshLayout.isEnabled = false
        topBarAction()
        setAdapter(listOf())
    }


    fun loadingStatus(isLoading: Boolean) {
        binding.refreshLayout.isRefreshing = isLoading

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) touchActionDelegate = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
    }

    override fun onStart() {
        super.onStart()
        fetchMessages()
    }

    /**
     * The cast throws ClassCastException for any model that is not a MessageModel. The empty-state
     * check reads the adapter's item count at the moment of the call.
     */
    override fun <T> swipeDelete(model: T, position: Int) {
        model as MessageModel
        showBellEmptyList()
        // The id is recorded as deleted right away. The undo action below removes it from that
        // list again.
        prefHelper.addNotificationsIDListDeleted(model.messageId)

        adapter.showUndoSnackbar(
            binding.root,
            model,
            position,
            getString(R.string.title_delete_notification),
            getString(R.string.undo_title)
        ) {

            // On undo, the whole list is redrawn only for a seen message. The empty state is then
            // recomputed and the id is dropped from the deleted list.
            if (model.isSeen) {
                adapter.notifyDataSetChanged()
            }
            showBellEmptyList()
            prefHelper.removeNotificationsFromDeletedList(model.messageId)
        }
    }

    private fun showBellEmptyList() {
        if (adapter.itemCount == 0) {
            binding.recyclerView.gone()
            binding.noMessagesContainer.visible()
        } else {
            binding.recyclerView.visible()
            binding.noMessagesContainer.gone()
        }
    }


    /**
     * Uses the error's message resource as the body text and shows the pop-up at offset 0,0 over
     * the root view.
     */
    fun showErrorMessage(error: BaseError) {
        val message =
            GenericPopUpMessage(
                requireContext(),
                getString(R.string.error),
                getString(error.message),
                getString(R.string.understood),
                R.drawable.ic_new_icon_info,
            )
        message.setMessageColor(color = R.color.dark_grey_blue)

        // Pressing the button calls the host's onBack, so acknowledging an error leaves the screen
        // whenever the host implements the delegate.
        message.buttonClickActionK {
            touchActionDelegate?.onBack()
        }
        message.showAtLocation(binding.root, Gravity.NO_GRAVITY, 0, 0)
    }


    override fun onStop() {
        super.onStop()
        // Stops collection while the screen is stopped. The next onStart launches a fresh
        // collector.
        uiJob?.cancel()
    }


    private fun topBarAction() {
        binding.backButton.setOnClickListener {
            touchActionDelegate?.onBack()
        }
    }

    /**
     * Implemented by the host context to handle back navigation for this screen.
     */
    interface TouchActionDelegate {
        fun onBack()
    }
}
