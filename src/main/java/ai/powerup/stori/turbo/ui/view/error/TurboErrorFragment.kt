/*
 * Shows an error screen whose title, body text, button label and back-to-sign-in flag all come
 * from navigation arguments, drawn with Compose inside the fragment's layout. onViewCreated binds
 * the layout, ties the composition's disposal to the view tree's lifecycle, then renders Content
 * inside DeLoreanTheme. The button either asks the activity-scoped TurboMainViewModel to close the
 * session or sends a back press to the activity's dispatcher.
 */
package ai.powerup.stori.turbo.ui.view.error

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

class TurboErrorFragment :
    Fragment(R.layout.fragment_turbo_composable_view) {
    /**
     * Resolved lazily on first read, which happens inside setContent, after the fragment's
     * arguments are attached.
     */
    private val args: TurboErrorFragmentArgs by navArgs()
    /**
     * Scoped to the hosting activity, so closeSession acts on the same instance that other
     * fragments in that activity share.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * With every argument left at its default, the screen shows blank texts and the button
     * performs a back press, because isBackToSignIn defaults to false.
     */
    @Composable
    fun Content(
        title: String = String.empty,
        content: String = String.empty,
        buttonText: String = String.empty,
        isBackToSignIn: Boolean = false
    ) {
        Column(
            modifier = Modifier.padding(8.dp)
        ) {
            // weight(1f) gives the card all the height left over after the spacer and button,
            // which keeps the button at the bottom; the four dp values are passed by position, so
            // their meaning is set by StoriCardView.
            StoriCardView(
                modifier = Modifier.fillMaxWidth().weight(1f),
                32.dp,
                16.dp,
                16.dp,
                20.dp
            ) {
                // wrapContentSize with Center alignment keeps the image and texts grouped in the
                // middle of the card rather than at its top.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                ) {
                    // A null contentDescription marks the illustration as decorative for
                    // accessibility services.
                    Image(
                        painter = painterResource(id = R.drawable.ic_stori_illustration_error_diamond),
                        contentDescription = null,
                        modifier = Modifier
                            .size(212.dp)
                            .background(
                                color = MaterialTheme.colorScheme.surface,
                                CircleShape
                            )
                            .align(Alignment.CenterHorizontally)
                    )
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                    )
                    Text(
                        text = content,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            Spacer(Modifier.size(8.dp))
            StoriSolidButton(
                iconRes = R.drawable.ic_stori_arrow_right,
                text = buttonText,
                onClick = {
                    if (isBackToSignIn) {
                        mainViewModel.closeSession()
                    } else {
                        // If the fragment is detached and activity is null, the click does
                        // nothing.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setViewCompositionStrategy and setContent are called on binding.root, so the layout's
        // root must be a ComposeView.
        val binding = FragmentTurboComposableViewBinding.bind(view)
        binding.root.apply {
            // Disposing when the view tree's lifecycle is destroyed means a view recreated from
            // the back stack starts a new composition instead of keeping the old one.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DeLoreanTheme {
                    Content(
                        title = args.title,
                        content = args.content,
                        buttonText = args.buttonText,
                        isBackToSignIn = args.isBackToSignIn
                    )
                }
            }
        }
    }
}
