/*
 * Shows a YouTube video full screen in Compose by hosting a YouTubePlayerSupportFragment inside a
 * FragmentContainerView, with a header close action and a bottom call-to-action button laid over
 * the player. YoutubeVideoPlayer pulls the video id from the URL, keeps a loading flag that clears
 * after one second, and reports a back press as an empty string. YoutubeVideoPlayerContent builds
 * the layout and reports the close tap and the button tap through the same onUrlChanged callback,
 * each with its own fixed string. The fragment is added once for a remembered container id and
 * removed when the content leaves composition.
 */
package ai.powerup.stori.turbo.ui.widgets.video

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.video.YouTubePlayerSupportFragment
import ai.powerup.stori.turbo.utils.extensions.empty
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.delay

@Composable
private fun VideoPlayerHeader(
    onRestart: () -> Unit
) {
    // The header has no back button; its single "x" action calls onRestart.
    deLoreanHeaderV2(
        model = DeLoreanHeaderModelV2(
            title = stringResource(R.string.turbo_tutorial),
            showBackButton = false,
            actions = DeLoreanHeaderModelV2.ActionsV2(
                actionType = "actionButton",
                iconName = "x",
                iconNotificationName = null,
                helpTitle = null
            )
        ),
        onActionClick = onRestart
    )
}

@Composable
fun YoutubeVideoPlayer(
    url: String,
    onUrlChanged: (String) -> Unit,
    manager: FragmentManager
) {
    // Starts true, so BoxContent shows its loading state for the first second.
    var showLoading by remember { mutableStateOf(true) }

    // A URL that doesn't match gives an empty id, and that empty id is still passed on to the
    // fragment.
    val videoId = extractYoutubeVideoId(url).orEmpty()

    YoutubeVideoPlayerContent(
        videoId = videoId,
        onUrlChanged = onUrlChanged,
        manager = manager,
        showLoading = showLoading
    )

    // The Unit key makes this run once per entry into composition, so a new url doesn't restart
    // the delay; setting the flag after 1000 ms triggers a recomposition without the loader.
    LaunchedEffect(Unit) {
        delay(1000)
        showLoading = false
    }

    // Back press reports an empty string
    BackHandler {
        onUrlChanged(String.empty)
    }
}


@Composable
private fun YoutubeVideoPlayerContent(
    videoId: String,
    onUrlChanged: (String) -> Unit,
    manager: FragmentManager,
    showLoading: Boolean
) {
    BoxContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        showLoading = showLoading,
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top
                ) {

                    VideoPlayerHeader(
                        onRestart = { onUrlChanged("video closed") }
                    )

                    // Remembered so the container built in the factory and the lookup in onDispose
                    // use the same id across recompositions.
                    val containerId = remember { View.generateViewId() }
                    DisposableEffect(Unit) {
                        onDispose {
                            // On disposal the fragment is removed; commitAllowingStateLoss doesn't
                            // throw if the manager has already saved its state.
                            manager.findFragmentById(containerId)?.let {
                                manager.beginTransaction().remove(it).commitAllowingStateLoss()
                            }
                        }
                    }

                    // The factory runs only once for this view, so the videoId it captures is
                    // fixed; a later videoId doesn't reach an existing fragment.
                    AndroidView(
                        factory = { context ->
                            FragmentContainerView(context).apply {
                                id = containerId
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // Skips the add when a fragment already sits in this container, so
                                // the view is never given a second player.
                                if (manager.findFragmentById(id) == null) {
                                    manager.beginTransaction()
                                        .add(
                                            id,
                                            YouTubePlayerSupportFragment.newInstance(videoId)
                                        )
                                        .commit()
                                }
                            }
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // Declared after the Column inside the same Box, so the button is drawn above the
                // player, 45 dp up from the bottom.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp, vertical = 45.dp)
                ) {
                    DeLoreanPrimaryButtonSized(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        text = stringResource(R.string.turbo_start_winning),
                        size = DeLorean.component.height.verticalPadding,
                        enabled = true,
                        onClick = {
                            onUrlChanged("cta accepted on video screen") }
                    )
                }
            }
        }
    )
}

fun extractYoutubeVideoId(url: String): String? {
    val pattern =
        "(?:youtube\\.com/(?:.*v=|shorts/|embed/)|youtu\\.be/)([a-zA-Z0-9_-]{11})".toRegex()
    // find searches anywhere in the string; if fewer than 11 allowed characters follow the marker
    // there is no match and the result is null, and if more follow, only the first 11 are taken.
    val matchResult = pattern.find(url)
    return matchResult?.groups?.get(1)?.value
}
