/*
 * Shows a yields summary screen in which the fragment's layout root is a Compose view that renders
 * the Content composable. The amount comes from the navigation arguments. The fixed yearly,
 * nominal and real GAT rate strings are read from the activity-scoped main view model's
 * currentRates, and empty text is shown when no rates are present. onViewCreated first hooks
 * toolbar navigation to go back, then ties the composition to the view tree lifecycle and renders
 * Content inside StoriDeLoreanTheme.
 */
package ai.powerup.stori.turbo.ui.view.yieldsSummary

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

/**
 * Passing the layout to the Fragment constructor lets the base class inflate it, so onViewCreated
 * only has to bind the existing root.
 */
class TurboYieldsSummaryFragment: Fragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Scoped to the activity, so this fragment reads the same TurboMainViewModel instance, and the
     * same currentRates, as other fragments of that activity.
     */
    private val mainViewModel by activityViewModels<TurboMainViewModel>()
    /**
     * Parsed lazily from the fragment arguments on first access; yields is the only field used
     * here.
     */
    private val args by navArgs<TurboYieldsSummaryFragmentArgs>()


    /**
     * Draws a heading, the amount, a full-width card with the fixed yearly rate, and a row of two
     * equal cards for nominal and real GAT. For example, "$824.37" gives the accumulated label,
     * "$0.00" gives the total label, and null gives the accumulated label over an empty amount,
     * because null is not equal to the placeholder.
     */
    @Composable
    fun Content(yields: String? = "$0.00") {
        // Any amount other than the placeholder is labelled as accumulated yields
        var paging by remember {
            // remember has no key, so the flag is computed once for this composition, and a later
            // yields value passed at the same call site will not switch the heading.
            mutableStateOf(yields != "$0.00")
        }

        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Only this heading depends on the paging flag; every other label is fixed.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                text = stringResource(id = if (paging)
                    R.string.turbo_accumulated_yields_label else
                    R.string.turbo_total_yields_label),
                color = DeLorean.styles.color.primary,
                style = DeLoreanTheme.currentStyle.title
            )

            // A null amount renders as empty text rather than the placeholder.
            Text(
                modifier = Modifier.
                fillMaxWidth().
                padding(bottom = 36.dp),
                text = yields?: "",
                color = DeLorean.styles.color.secondary,
                style = DeLoreanTheme.currentStyle.amount,
            )

            // Equal 16dp padding on all four sides.
            StoriCardView(
                paddingStart = 16.dp,
                paddingTop = 16.dp,
                paddingEnd = 16.dp,
                paddingBottom = 16.dp,
                containerColor = DeLorean.styles.color.primary,
            ){
                Row(
                    Modifier
                        .fillMaxWidth(),
                    Arrangement.Start,
                    Alignment.CenterVertically,
                ){
                    // weight(1f) gives the two labels all width left after the rate text, which
                    // keeps the rate at the end of the row.
                    Column(
                        Modifier.weight(1f),
                    ){
                        Text(
                            text = stringResource(
                                id = R.string.turbo_fixed_yearly_rate_label
                            ),
                            color = DeLorean.styles.color.onPrimary,
                            style = DeLoreanTheme.currentStyle.label
                        )
                        Text(
                            text = stringResource(
                                id = R.string.turbo_your_money_grows
                            ),
                            color = DeLorean.styles.color.onPrimary,
                            style = DeLoreanTheme.currentStyle.description
                        )
                    }
                    // Reads currentRates.value as it stands when this composes; a null rates
                    // object or a null field shows empty text.
                    Text(
                        text = mainViewModel.currentRates.value?.liquidGATAnnual ?: "",
                        color = DeLorean.styles.color.onPrimary,
                        style = DeLoreanTheme.currentStyle.value
                    )
                }
            }

            // 6dp gap between the annual rate card and the row of GAT cards.
            Spacer(modifier = Modifier.size(6.dp))

            // A fixed 150dp height, together with fillMaxHeight in each card, gives both GAT cards
            // the same height whatever their text length.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(150.dp),
            ){
                // weight(1f) on both cards splits the row width equally after the 6dp spacer; the
                // four positional 16dp values are the card's start, top, end and bottom padding.
                StoriCardView(
                    Modifier.fillMaxHeight().weight(1f),
                    16.dp,
                    16.dp,
                    16.dp,
                    16.dp,
                    containerColor = DeLorean.styles.color.primary,
                ){
                    // SpaceBetween places the label at the top, the description at the bottom and
                    // the rate value between them.
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceBetween,
                    ){
                        Text(
                            text = stringResource(
                                id = R.string.nominal_gat
                            ),
                            color = DeLorean.styles.color.onPrimary,
                            style = DeLoreanTheme.currentStyle.label
                        )
                        Text(
                            text = mainViewModel.currentRates.value?.liquidGATNominal ?: "",
                            color = DeLorean.styles.color.onPrimary,
                            style = DeLoreanTheme.currentStyle.value
                        )
                        // The description colour is onPrimary at 0.8 alpha, so it reads dimmer
                        // than the label and value.
                        Text(
                            text = stringResource(
                                id = R.string.turbo_nominal_gat_description
                            ),
                            color = DeLorean.styles.color.onPrimary.copy(alpha = 0.8f),
                            style = DeLoreanTheme.currentStyle.description
                        )
                    }
                }

                // Horizontal gap between the two GAT cards.
                Spacer(modifier = Modifier.size(6.dp))

                // Mirrors the nominal card, with the real GAT label, value and description.
                StoriCardView(
                    Modifier.fillMaxHeight().weight(1f),
                    16.dp,
                    16.dp,
                    16.dp,
                    16.dp,
                    containerColor = DeLorean.styles.color.primary,
                ){
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceBetween,
                    ){
                        Text(
                            text = stringResource(
                                id = R.string.real_gat
                            ),
                            color = DeLorean.styles.color.onPrimary,
                            style = DeLoreanTheme.currentStyle.label
                        )
                        Text(
                            text = mainViewModel.currentRates.value?.liquidGATReal ?: "",
                            color = DeLorean.styles.color.onPrimary,
                            style = DeLoreanTheme.currentStyle.value
                        )
                        Text(
                            text = stringResource(
                                id = R.string.turbo_real_gat_description
                            ),
                            color = DeLorean.styles.color.onPrimary.copy(alpha = 0.8f),
                            style = DeLoreanTheme.currentStyle.description
                        )
                    }
                }
            }

        }
    }

    /**
     * Preview on a Pixel 3a XL with a non-placeholder amount, so it shows the accumulated yields
     * label.
     */
    @Composable
    @Preview(device = Devices.PIXEL_3A_XL)
    private fun ContentPreview(){
        StoriDeLoreanTheme {
            // Content reads mainViewModel, so the rate texts depend on that view model being
            // available when this preview renders.
            Content(yields = "$824.37")
        }
    }


    /**
     * Registers navigation and builds the Compose content each time the fragment's view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A toolbar navigation event pops this destination through the fragment's NavController.
        listenForToolbarNavigation {
            findNavController().navigateUp()
        }
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Disposes the composition when the fragment's view lifecycle ends, not merely when
            // the view detaches from a window. This releases it when the view is destroyed, for
            // example when the fragment's view is torn down on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                StoriDeLoreanTheme {
                    // The nullable yields argument is passed through unchanged, so a null argument
                    // takes the null path in Content rather than the "$0.00" default.
                    Content(yields = args.yields)
                }
            }
        }
    }
}
