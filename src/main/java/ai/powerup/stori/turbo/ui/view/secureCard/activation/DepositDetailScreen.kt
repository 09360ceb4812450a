/*
 * Shows the deposit details step of secure card activation. It draws a title and a subtitle, then
 * three captioned values, an info warning, and a tappable question pinned near the bottom. All
 * content sits inside DeLoreanTheme and SecureCardScreenContent, in a full-size ConstraintLayout
 * with a gray50 background. The screen holds no state, and its only output is the onNextScreen
 * callback.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.activation

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.secureCard.components.SecureCardScreenContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * onNextScreen is the single callback and runs on each tap of the bottom question label, so
 * repeated taps invoke it repeatedly.
 */
@Composable
fun DepositDetailScreen(
    onNextScreen: () -> Unit
) {
    DeLoreanTheme {
        // The 24dp horizontal padding is applied by the wrapper around the whole ConstraintLayout,
        // so the column and the question label share the same side insets.
        SecureCardScreenContent(
            horizontalPadding = 24.dp
        ) {
            // fillMaxSize makes parent.bottom the bottom of the available area, which is what lets
            // the question label sit at the foot of the screen instead of right under the column.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = DeLorean.color.gray50
                    )
            ) {
                // reference belongs to the content column and constraint to the question label.
                // Nothing links the two vertically, so each is placed only against the parent.
                val reference = createRef()
                val constraint = createRef()

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(reference) {
                            // Only the top edge is linked. Horizontal extent comes from
                            // fillMaxWidth spanning the layout's width.
                            top.linkTo(parent.top)
                        }
                ) {
                    // Title, followed by a 16dp gap before the subtitle.
                    DeLoreanLabel(
                        text = stringResource(
                            id = R.string.sc_activation_deposits_detail_screen_title
                        ),
                        style = DeLorean.style.h3,
                        color = DeLorean.color.base,
                        modifier = Modifier
                            .padding(
                                bottom = 16.dp
                            )
                    )

                    // Subtitle, with a 24dp gap before the first captioned field.
                    DeLoreanLabel(
                        text = stringResource(
                            id = R.string.sc_activation_deposits_detail_screen_subtitle
                        ),
                        style = DeLorean.style.paragraphLong400,
                        color = DeLorean.color.gray900,
                        modifier = Modifier
                            .padding(
                                bottom = 24.dp
                            )
                    )


                    // Each field is a gray600 caption whose padding() adds no space, followed by a
                    // display400 value. The 4dp gap above each value and the gap below it are set
                    // on the value itself, or on its row.
                    DeLoreanLabel(
                        text = stringResource(
                            id = R.string.turbo_label_put_clabe
                        ),
                        style = DeLorean.style.paragraphLong400,
                        color = DeLorean.color.gray600,
                        modifier = Modifier
                            .padding()
                    )

                    // Here the value shares a row with the copy icon, so the row carries the 4dp
                    // top and 16dp bottom spacing that the other values set on themselves.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 4.dp,
                                bottom = 16.dp
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        // The value is a literal string, not a resource or parameter. Its 150dp
                        // end padding, with Arrangement.Start packing children from the left, puts
                        // at least that much space before the icon.
                        DeLoreanLabel(
                            text = "1234 1234 1234 1234 12",
                            style = DeLorean.style.display400,
                            color = DeLorean.color.base,
                            modifier = Modifier
                                .padding(
                                    end = 150.dp
                                )
                        )

                        // No tint is passed, so the icon uses Icon's default tint from the local
                        // content color.
                        Icon(
                            modifier = Modifier
                                .size(18.dp),
                            contentDescription = "Copy",
                            painter = Icons.icCopy.painter()
                        )
                    }

                    DeLoreanLabel(
                        text = stringResource(
                            id = R.string.turbo_label_beneficiary
                        ),
                        style = DeLorean.style.paragraphLong400,
                        color = DeLorean.color.gray600,
                        modifier = Modifier
                            .padding()
                    )

                    // A literal value with the same 4dp top and 16dp bottom spacing as the first
                    // field.
                    DeLoreanLabel(
                        text = "Lucía Morales Vega",
                        style = DeLorean.style.display400,
                        color = DeLorean.color.base,
                        modifier = Modifier
                            .padding(
                                top = 4.dp,
                                bottom = 16.dp
                            )
                    )

                    DeLoreanLabel(
                        text = stringResource(
                            id = R.string.turbo_label_entity_title
                        ),
                        style = DeLorean.style.paragraphLong400,
                        color = DeLorean.color.gray600,
                        modifier = Modifier
                            .padding()
                    )

                    // The last value uses a 24dp bottom gap instead of 16dp to separate the fields
                    // from the warning row.
                    DeLoreanLabel(
                        text = "STP",
                        style = DeLorean.style.display400,
                        color = DeLorean.color.base,
                        modifier = Modifier
                            .padding(
                                top = 4.dp,
                                bottom = 24.dp
                            )
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // Modifier order matters here. size(18dp) fixes the box first, then
                        // padding(end = 4dp) is taken from inside it. That leaves the painter 14dp
                        // of width, and the 4dp gap before the text falls within the 18dp.
                        Icon(
                            painter = Icons.icInfo.painter(),
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    size = 18.dp
                                )
                                .padding(
                                    end = 4.dp
                                ),
                            tint = DeLorean.color.turbo
                        )

                        // No modifier is given, so the text starts right after the icon's 18dp box
                        // and wraps within the row's remaining width.
                        DeLoreanLabel(
                            text = stringResource(
                                id = R.string.sc_activation_deposits_detail_screen_warning
                            ),
                            style = DeLorean.style.labelMedium,
                            color = DeLorean.color.gray600
                        )
                    }
                }

                // Kept outside the column so it can anchor to the layout's bottom. clickable comes
                // after constrainAs, making the whole label area the tap target for onNextScreen.
                DeLoreanLabel(
                    text = stringResource(
                        id = R.string.sc_activation_steps_screen_question
                    ),
                    color = DeLorean.color.base,
                    modifier = Modifier
                        .constrainAs(
                            ref = constraint
                        ) {
                            // With both start and end linked to the parent and no bias set, the
                            // label is centered horizontally.
                            start.linkTo(
                                anchor = parent.start
                            )
                            end.linkTo(
                                anchor = parent.end
                            )
                            // The 16dp margin keeps the label that far above the layout's bottom
                            // edge.
                            bottom.linkTo(
                                anchor = parent.bottom,
                                margin = 16.dp
                            )
                        }
                        .clickable { onNextScreen() },
                    style = DeLorean.style.labelLong400
                )
            }
        }
    }
}
