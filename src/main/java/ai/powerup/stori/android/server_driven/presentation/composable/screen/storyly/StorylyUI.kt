/*
 * Shows a Storyly story bar inside Compose and turns its callbacks into the app's own actions and
 * analytics events. StorylyUI wraps a StorylyView in AndroidView, configures it from the
 * component's token, user id and user properties, and keeps its visibility in Compose state that
 * the listener sets once stories load or fail. Tapped story actions become web or deeplink
 * ActionUI values for onAction, while library events pass through handleStorylyEvent, which builds
 * "amplitude" EventUI values and hands them to onEvent. Two helpers convert dp to pixels and size
 * the icons.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.storyly

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.bar.StorylyBarStyling
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling

@Composable
fun StorylyUI(component: ComponentUI.StorylyComponent, onAction: (ActionUI) -> Unit,
              onEvent: (EventUI) -> Unit) {
    // Starts as GONE, so the bar takes no space until the listener reports at least one story
    // group. It is remembered, so it survives recomposition, and the update block reads it, so
    // each write makes the view's visibility follow.
    val storylyViewVisibility = remember { mutableIntStateOf(View.GONE) }

    // The factory runs only when the view is created, so the token, user id and user properties
    // are read once; update changes nothing but visibility.
    AndroidView(
        factory = { context ->
            val storylyView = StorylyView(context)

            val storylyConfig = StorylyConfig.Builder()
                .setBarStyling(
                    StorylyBarStyling.Builder()
                        .setHorizontalEdgePadding(16.dp.toPx(context))
                        .build()
                )
                .setStoryGroupStyling(
                    StorylyStoryGroupStyling.Builder()
                        .setSize(StoryGroupSize.Custom)
                        .setIconWidth(calculateIconWidth())
                        .setIconHeight((calculateIconWidth() * 0.85).toInt())
                        .setIconCornerRadius(60)
                        .setTitleVisibility(false)
                        .build()
                )
                .setCustomParameter(component.userId)
                .setUserData(component.userProperties)
                .build()

            storylyView.setStorylyInit(
                StorylyInit(component.storylyToken, storylyConfig)
            )

            storylyView.setStorylyListener(object : StorylyListener {
                // These empty callbacks are left without a body, so interactions, shown,
                // dismissed, show-failure and size changes produce no action or event.
                override fun storylyUserInteracted(
                    view: StorylyView,
                    group: StoryGroup,
                    story: Story,
                    component: StoryComponent
                ) {
                }

                override fun storylyLoaded(
                    view: StorylyView,
                    storyGroupList: List<StoryGroup>,
                    dataSource: StorylyDataSource
                ) {
                    // An empty group list keeps the bar hidden, the same as a failed load.
                    storylyViewVisibility.intValue = if (storyGroupList.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun storylyLoadFailed(view: StorylyView, errorMessage: String) {
                    storylyViewVisibility.intValue = View.GONE
                }

                override fun storylyStoryShown(view: StorylyView) {
                }

                override fun storylyStoryDismissed(view: StorylyView) {
                }

                override fun storylyStoryShowFailed(view: StorylyView, errorMessage: String) {
                }

                // A story without an action URL does nothing and stays open.
                override fun storylyActionClicked(view: StorylyView, story: Story) {
                    val actionUrl = story.actionUrl
                    if (actionUrl != null) {
                        val action = if (actionUrl.startsWith("https://")
                            || actionUrl.startsWith("http://")) {
                            ActionUI(
                                type = "web_browser",
                                data = ActionDataUI(
                                    actionUrl,
                                )
                            )
                        }  else {
                            ActionUI(
                                type = "deeplink",
                                data = ActionDataUI(
                                    DeepLinkHelper
                                        .getValueForRedirectDeepLink(actionUrl),
                                )
                            )
                        }

                        // The action is delivered before the story is closed.
                        onAction(action)
                        view.closeStory()
                    }
                }

                override fun storylySizeChanged(view: StorylyView, sizes: Pair<Int, Int>) {
                }

                override fun storylyEvent(
                    view: StorylyView,
                    event: StorylyEvent,
                    storyGroup: StoryGroup?,
                    story: Story?,
                    storyComponent: StoryComponent?
                ) {
                    // Only the event and its story group are passed on; the story and story
                    // component are not.
                    handleStorylyEvent(event, storyGroup, onEvent)
                }
            })

            storylyView
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        update = {
            it.visibility = storylyViewVisibility.intValue
        }
    )
}

/**
 * Only four event kinds produce analytics; every other StorylyEvent maps to null and sends
 * nothing. A closed group can send two events in order: the close, then a completion if all its
 * stories were seen.
 */
fun handleStorylyEvent(event: StorylyEvent, storyGroup: StoryGroup?, onEvent: (EventUI) -> Unit) {
    val eventAmplitude = when (event) {
        StorylyEvent.StoryGroupOpened -> createStoryGroupOpenedEvent(storyGroup)
        StorylyEvent.StoryShared -> createStorySharedEvent(storyGroup)
        StorylyEvent.StoryGroupCompleted -> createStoryGroupCompletedEventIfViewed(storyGroup)
        StorylyEvent.StoryGroupClosed -> {
            // Closing a group is reported, then also counted as completed if every story was seen
            onEvent(createStoryGroupClosedEvent(storyGroup))
            createStoryGroupCompletedEventIfViewed(storyGroup)
        }
        else -> null
    }
    if (eventAmplitude != null) {
        onEvent(eventAmplitude)
    }
}

/**
 * Every event is one EventDataUI inside a list. Properties whose value is null are dropped by
 * returning null from map and filtering, e.g. a null storyGroup gives the opened event no
 * properties and the close event only "response".
 */
private fun createEventUI(eventName: String, properties: Map<String, String?>): EventUI {
    return EventUI(
        type = "amplitude",
        data = listOf(
            EventDataUI(
                name = eventName,
                eventProperties = properties.map { (k, v) ->
                    EventDataPropertyUI(
                        propertyName = k,
                        propertyValue = v ?: return@map null
                    )
                }.filterNotNull()
            )
        )
    )
}

private fun createStoryGroupOpenedEvent(storyGroup: StoryGroup?): EventUI {
    return createEventUI(
        "click storyly",
        mapOf("content" to storyGroup?.title)
    )
}

private fun createStoryGroupClosedEvent(storyGroup: StoryGroup?): EventUI {
    return createEventUI(
        "reply storyly",
        mapOf(
            "content" to storyGroup?.title,
            "response" to "close story"
        )
    )
}

private fun createStorySharedEvent(storyGroup: StoryGroup?): EventUI {
    return createEventUI(
        "reply storyly",
        mapOf(
            "content" to storyGroup?.title,
            "response" to "share"
        )
    )
}

// Only reported when every story of the group has been seen
private fun createStoryGroupCompletedEventIfViewed(storyGroup: StoryGroup?): EventUI? {
    // A null group or null story list makes the comparison false, so no event; an empty story list
    // passes all() and does send a completion.
    return if (storyGroup?.stories?.all { it.seen } == true) {
        createEventUI(
            "view complete storyly",
            mapOf("content" to storyGroup?.title)
        )
    } else {
        null
    }
}

/**
 * The result is truncated to an Int, e.g. 16.dp at density 2.75 gives 44.
 */
fun Dp.toPx(context: Context): Int {
   return (value * context.resources.displayMetrics.density).toInt()
}

// Fits three story group icons across the screen width
private fun calculateIconWidth(): Int {
    // Uses the system's display metrics, not the composable's context. With a width of 1080 pixels
    // the result is (1080 - 225) / 3 = 285.
    val displayMetrics = Resources.getSystem().displayMetrics
    return (displayMetrics.widthPixels - 225) / 3
}
