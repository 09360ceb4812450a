/*
 * Shows a detail screen for one yield entry received through navigation arguments. onViewCreated
 * first makes the toolbar's navigation action pop the back stack, then fills the layout's
 * ComposeView with the themed Content composable and passes it the yieldItem and date arguments.
 * Content builds two cards. The first is a summary with the signed amount and the date. The second
 * breaks the yield into gross yield, ISR tax and net return, each with a description, with divider
 * lines between them. Only the summary amount is formatted here; the other values are shown as the
 * item holds them.
 */
package ai.powerup.stori.turbo.ui.view.yieldDetails

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSignedPlus
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the fields when the fragment attaches. The layout id passed to the base constructor
 * is inflated as the fragment's view, which onViewCreated later binds.
 */
@AndroidEntryPoint
class TurboYieldDetailsFragment : Hilt_TurboYieldDetailsFragment(R.layout.fragment_turbo_composable_view) {
    /**
     * The AmplitudeTracker qualifier picks which TurboEventTracker binding Hilt supplies; as a
     * lateinit field it throws if read before injection has run.
     */
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Parsed lazily from the fragment's arguments Bundle on first access; navArgs throws if the
     * fragment has no arguments, so this must only be read after the fragment is created with its
     * navigation arguments.
     */
    private val args: TurboYieldDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block runs when the toolbar's navigation action fires and removes this destination,
        // returning the user to the previous screen.
        listenForToolbarNavigation {
            findNavController().popBackStack()
        }

        // The layout root is a ComposeView, which lets this view-based fragment host Compose
        // content.
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the composition is released with the view and rebuilt when a
            // new view is created.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Content reads its colours and text styles from DeLorean and DeLoreanTheme, so it
                // runs inside the theme with the default palette.
                DeLoreanTheme(
                    palette = DeLoreanColors.Palette.defaultPalette(),
                ) {
                    Content(args.yieldItem, args.date)
                }
            }
        }
    }

    /**
     * Renders one yield item without holding state. The only call here passes args.date, so this
     * fragment never uses the default for date.
     */
    @Composable
    private fun Content(
        item: YieldsViewItem,
        date: String = ""
    ) {
        // Padding comes before verticalScroll, so the 8dp inset stays fixed around the scrolling
        // area. The fixed heights add up to 120 + 8 + 272 = 400dp, or 416dp with the padding, so
        // scrolling only starts when the viewport is shorter than that.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        )
        {
            // The summary card has a fixed height of 120dp and all four corners rounded to 16dp.
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                cornerTopStart = 16.dp,
                cornerTopEnd = 16.dp,
                cornerBottomStart = 16.dp,
                cornerBottomEnd = 16.dp,
                containerColor = DeLorean.styles.color.cardColor,
            ) {
                // SpaceEvenly shares the card height left over by the three lines into equal gaps.
                // If the texts take 60dp of the 120dp, each of the four gaps is 15dp.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.turbo_current_day_yields_title),
                        color = DeLorean.styles.color.textColor,
                        style = DeLoreanTheme.currentStyle.p3Regular,
                    )

                    // This is the only value that goes through a formatting extension; the
                    // breakdown values below are shown as stored on the item.
                    Text(
                        text = item.amount.twoDecimalsFormatSignedPlus(),
                        color = DeLorean.styles.color.textColor,
                        style = DeLoreanTheme.currentStyle.h3Regular,
                    )

                    // The date is shown exactly as it came in the navigation arguments.
                    Text(
                        text = date,
                        color = DeLorean.styles.color.textColor,
                        style = DeLoreanTheme.currentStyle.bodyTextStyle,
                    )
                }
            }

            Spacer(modifier = Modifier.size(8.dp))

            // Only the top-end and bottom-start corners and no container colour are passed, so
            // everything else uses StoriCardView's defaults. The height stays fixed at 272dp
            // whatever the length of the text.
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(272.dp),
                cornerTopEnd = 16.dp,
                cornerBottomStart = 16.dp,
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // With weight 1f and fill, the label takes all the width the value text
                    // leaves, which pushes the value to the end edge. For a 300dp row with an 80dp
                    // value, the label gets 220dp. The ISR and net rows below use the same layout.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.turbo_title_gross_yield_label),
                            color = DeLorean.styles.color.textColor,
                            style = DeLoreanTheme.currentStyle.titleTextStyle,
                            modifier = Modifier.weight(
                                weight = 1f,
                                fill = true,
                            ),
                        )

                        // grossAmount is displayed without any formatting in this composable.
                        Text(
                            text = item.grossAmount,
                            color = DeLorean.styles.color.textColor,
                            style = DeLoreanTheme.currentStyle.titleTextStyle,
                        )
                    }

                    Text(
                        text = stringResource(R.string.turbo_gross_yields_description),
                        color = DeLorean.styles.color.textColor,
                        style = DeLoreanTheme.currentStyle.bodyTextStyle,
                        modifier = Modifier.padding(bottom = 16.dp),
                    )

                    // A Spacer filled with the divider colour draws a full-width 2dp rule between
                    // the gross and ISR sections.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(
                                color = DeLorean.styles.color.divider,
                                shape = RectangleShape,
                            ),
                    )

                    // The 16dp top padding separates this row from the divider above it.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.turbo_title_ISR_label),
                            color = DeLorean.styles.color.textColor,
                            style = DeLoreanTheme.currentStyle.titleTextStyle,
                            modifier = Modifier.weight(
                                weight = 1f,
                                fill = true,
                            ),
                        )

                        // isrTax is displayed as stored, like grossAmount.
                        Text(
                            text = item.isrTax,
                            color = DeLorean.styles.color.textColor,
                            style = DeLoreanTheme.currentStyle.titleTextStyle,
                        )
                    }

                    Text(
                        text = stringResource(R.string.turbo_ISR_description),
                        color = DeLorean.styles.color.textColor,
                        style = DeLoreanTheme.currentStyle.bodyTextStyle,
                        modifier = Modifier.padding(bottom = 16.dp),
                    )

                    // This second rule separates the ISR section from the net return section.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(
                                color = DeLorean.styles.color.divider,
                                shape = RectangleShape,
                            )
                            .padding(vertical = 16.dp),
                    )

                    // Same label-and-value layout as the gross and ISR rows, with the label
                    // weighted so the net amount sits at the end edge.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.label_net_return),
                            color = DeLorean.styles.color.textColor,
                            style = DeLoreanTheme.currentStyle.titleTextStyle,
                            modifier = Modifier.weight(
                                weight = 1f,
                                fill = true,
                            ),
                        )

                        // Like every other value on this screen, the net amount is drawn in the
                        // text colour.
                        Text(
                            text = item.netAmount,
                            color = DeLorean.styles.color.textColor,
                            style = DeLoreanTheme.currentStyle.titleTextStyle,
                        )
                    }

                    // The last description has no bottom padding because it ends the breakdown
                    // card.
                    Text(
                        text = stringResource(R.string.turbo_net_yields_description),
                        color = DeLorean.styles.color.textColor,
                        style = DeLoreanTheme.currentStyle.bodyTextStyle,
                    )
                }
            }
        }
    }
}
