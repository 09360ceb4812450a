/*
 * Draws a full-screen message from a FullScreenModel: a themed container with an optional round
 * icon, title, description and option list, and below it one primary button. FullScreenCustom
 * turns the model's theme string into a palette with toDeLoreanTheme and its asset name into a
 * drawable with toImage. ListItem draws each option row. It finds the action and event to report
 * by matching elementId against the model's lists. executeElement is called once with no action
 * when a model is first composed, then again with the button's action and event on each tap.
 * Unknown theme or image keys fall back to fixed defaults, so they never fail.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.Actions
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.Events
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.FullScreenModel
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.Option
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.mocks.WithoutContractModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Renders one screen model and reports to executeElement, whose action and event arguments may
 * each be null. The caller must accept a call with both null, which happens when nothing matches.
 */
@Composable
fun FullScreenCustom(screen: FullScreenModel, executeElement: (actions: Actions?, event: Events?) -> Unit) {
    // The theme string is matched exactly. An unknown or misspelled value gets the credit palette,
    // the same as "credit".
    DeLoreanTheme(theme = screen.theme.toDeLoreanTheme) {
        // Nothing is drawn unless layout is set. Inside this block, buttons and buttons[0]
        // must both exist, or the `!!` and index calls throw.
        screen.layout?.let {
            // Notifies the event bound to the element shown on this screen
            LaunchedEffect(screen) {
                // firstOrNull keeps only the first event whose elementId matches, so duplicates
                // after it are ignored. `.also` is not a safe call, so the callback still runs
                // with a null event when the events list itself is null.
                screen.events?.firstOrNull { it.elementId == screen.showElementId }
                    .also {
                        // This runs once per screen model, not on every recomposition. The action
                        // is always null here, and the event is null when no element matches
                        // showElementId.
                        executeElement(null, it)
                    }
            }

            // SpaceBetween puts the content container at the top and the button box at the bottom.
            // The 4dp side padding applies to both.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 4.dp, end = 4.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // With weight(1f, false), the button is measured first and the container gets at
                // most the height that is left. Because fill is false, a short container is not
                // stretched to that height, so long content cannot push the button off the screen.
                DeLoreanContainer(
                    DeLoreanContainerModel(
                        screen.background
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f, false)

                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = 60.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This inner `it` is the asset and shadows the layout. When the asset
                            // is null the Row still exists, so its 60dp top padding is kept as
                            // empty space.
                            it.asset?.let {
                                // A 60dp corner radius on a 120dp square box clips it to a circle
                                // that holds a 56dp image.
                                Box(
                                    modifier = Modifier
                                        .width(120.dp)
                                        .height(120.dp)
                                        .clip(RoundedCornerShape(60.dp))
                                        .background(Color(0xFFE6EBEC)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // `!!` throws if an asset is present but its imageResource is
                                    // null. A name that toImage does not know shows the
                                    // celebrationFlagFinger illustration instead.
                                    Image(
                                        painter = painterResource(id = it.imageResource!!.toImage),
                                        contentDescription = "card image",
                                        modifier = Modifier
                                            .width(56.dp)
                                            .height(56.dp)
                                    )
                                }
                            }


                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 24.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Title and description each use their own centered row with 24dp top
                            // spacing. When either is null its row is present but empty.
                            it.title?.let {
                                Text(
                                    text = it.text, style = TextStyle(
                                        color = Color(0xFF002C30),
                                        fontSize = 24.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = FontFamily(
                                            Font(R.font.f37_hybrid)
                                        ),
                                        textAlign = TextAlign.Center,
                                        lineHeight = 31.68.sp
                                    ),
                                )
                            }


                        }

                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(top = 24.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            it.description?.let {
                                Text(
                                    text = it.text, style = TextStyle(
                                        color = Color(0x99002C30),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = FontFamily(Font(R.font.inter)),
                                        textAlign = TextAlign.Center,
                                        lineHeight = 18.2.sp
                                    ),
                                )
                            }
                        }

                        // Unlike the rows above, this row, with its 60dp bottom padding, is only
                        // composed when options is non-null. An empty list gives a padded row with
                        // no items.
                        it.options?.let {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 24.dp, bottom = 60.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                LazyColumn(
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    // Here `it` is the options list. Each index becomes one
                                    // ListItem, so three options give three rows in list order.
                                    items(it.size) { index -> ListItem(it[index]) }
                                }
                            }
                        }
                    }

                }
                // Only the first button is rendered and any others are ignored. A null or empty
                // buttons list throws here.
                val button = it.buttons!![0]
                Box(
                    modifier = Modifier.padding(top = 9.dp, bottom = 9.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The label and size come straight from the button model. The tap handler
                    // below runs on every press, not once.
                    DeLoreanPrimaryButton(
                        DeLoreanPrimaryButtonModel(
                            button.text,
                            button.size,
                            true,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp)
                            .height(56.dp)
                    ) {
                        // The action and the event are looked up separately by the button's
                        // elementId. Each is null if its list is null or has no match, and
                        // executeElement is called either way.
                        screen.actions?.firstOrNull { it.elementId == button.elementId }.also { action ->
                            screen.events?.firstOrNull { it.elementId == button.elementId }.also { event ->
                                executeElement(action, event)
                            }
                        }
                    }

                }
            }
        }
    }

}

/**
 * Draws a 32dp icon followed by a label, with the label's text, color and font taken from the
 * option. A Modifier passed by the caller is applied before the row's own fill and padding.
 */
@Composable
fun ListItem(option: Option, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon name goes through toImage, so an unknown name shows the default illustration
        // rather than failing.
        Image(
            painter = painterResource(
                id = option.iconResource.toImage
            ),
            contentDescription = "card image",
            modifier = Modifier
                .width(32.dp)
                .height(32.dp)
        )
        DeLoreanLabel(
            modifier = Modifier.padding(start = 16.dp),
            DeLoreanLabelModel(
                text = option.text,
                color = option.color,
                font = option.font
            )
        )
    }
}

/**
 * android.graphics.Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and a small set
 * of color names. It throws IllegalArgumentException on any other string, so callers must pass a
 * valid value.
 */
val String.toColor: Color
    get() = Color(android.graphics.Color.parseColor(this))

/**
 * Matching is exact and case-sensitive, so "Stori" falls through to the credit palette. Each
 * branch builds a new palette on every read.
 */
val String.toDeLoreanTheme: DeLoreanColors.Palette
    get() = when (this) {
        "credit" -> DeLoreanColors.Palette.credit()
        "stori" -> DeLoreanColors.Palette.stori()
        "deposits" -> DeLoreanColors.Palette.deposits()
        "black" -> DeLoreanColors.Palette.black()
        else -> DeLoreanColors.Palette.credit()
    }

/**
 * Three keys map to icons and two to illustrations. Any other key, including an empty one, returns
 * the celebrationFlagFinger illustration's raw resource id.
 */
val String.toImage: Int
    get() = when (this) {
        "celebration" -> Icons.celebration.rawResId
        "cardNew" -> Icons.cardNew.rawResId
        "coin" -> Icons.coin.rawResId
        "celebrationFlagFinger" -> Illustrations.celebrationFlagFinger.rawResId
        "handPhoneSuccess" -> Illustrations.handPhoneSuccess.rawResId
        else -> Illustrations.celebrationFlagFinger.rawResId
    }

/**
 * Builds a model from the mock JSON and passes a callback that does nothing. The shown-event call
 * and button taps therefore have no visible effect in the preview.
 */
@Preview
@Composable
fun previewFullScreen() {
    val model = WithoutContractModel.jsonToWithoutContractMock()
    FullScreenCustom(screen = model, executeElement = { _, _ -> })
}
