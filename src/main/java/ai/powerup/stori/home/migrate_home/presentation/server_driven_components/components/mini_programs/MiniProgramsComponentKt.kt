/*
 * Renders a server-driven, horizontally scrolling row of mini-program tiles under a fixed heading,
 * built from a MiniProgramsModel. MiniProgramsComponent matches each listed program to an action
 * and an optional event by comparing their elementId with the program's actionId. It then builds a
 * fresh Actions whose data element may get a deep-link parameter appended. MiniProgramsItem draws
 * each tile (an optional chip, an icon card loaded through Coil, and a title) and reports clicks
 * back to the component. The preview feeds the mock model with a no-op click callback.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Data
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.mock.MiniProgramsComponentMock
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response.ItemMiniProgram
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response.MiniProgramsModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils.toColor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Emits nothing when layout is null. clickElement receives the rebuilt action and the matched
 * event, or null when no event shares the program's actionId.
 */
@Composable
fun MiniProgramsComponent(
    miniProgramsComponentModel: MiniProgramsModel,
    clickElement: (Actions, Events?) -> Unit
) {
    miniProgramsComponentModel.layout?.let { layout ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column is still emitted when the list is null or empty, leaving only its 8dp
            // bottom padding; the heading and row appear only for a non-empty list.
            layout.listMiniPrograms?.takeIf { it.isNotEmpty() }?.let { listMiniPrograms ->
                val families = remember {
                    // Wrapped in remember so the font family is created once per composition
                    // instead of on every recomposition.
                    FontFamily(
                        Font(R.font.inter)
                    )
                }
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, bottom = 16.dp),
                    text = "Lo que Nuvora tiene para ti",
                    fontFamily = families,
                    color = Color(0xFF000000),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 20.sp
                )

                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // actionId serves as the lazy-list key, so two programs with the same actionId
                    // make LazyRow fail at runtime; it is also the lookup key for actions and
                    // events.
                    items(listMiniPrograms, key = { it.actionId }) { program ->

                        val actions =
                            miniProgramsComponentModel.actions?.firstOrNull { it.elementId == program.actionId }
                        // firstOrNull means the first entry with a matching elementId wins and
                        // later duplicates are ignored.
                        val event = miniProgramsComponentModel.events?.firstOrNull { it.elementId == program.actionId }
                        // Null when no action matched, or when the matched action has no data.
                        val element = actions?.data?.element

                        // The source check ignores case, so "FinClip" qualifies; with element
                        // "app?id=1" and deeplinkURL "nuvora/home" the result is
                        // "app?id=1&deep_link_url=nuvora/home". The URL is inserted verbatim.
                        val itemElement =
                            if (element != null && program.source.contains("finclip", ignoreCase = true)) {
                                "$element&deep_link_url=${program.deeplinkURL}"
                            } else {
                                element
                            }

                        // Always built, even without a matching action; elementId and type are
                        // then null and data wraps a null element.
                        val actionConcat =
                            Actions(
                                elementId = actions?.elementId,
                                type = actions?.type,
                                data = Data(itemElement)
                            )

                        // The String that MiniProgramsItem passes back is ignored; the click uses
                        // the actionConcat and event captured for this program.
                        MiniProgramsItem(
                            itemMP = program,
                            clickElement = { clickElement(actionConcat, event) })
                    }
                }
            }
        }
    }
}

/**
 * Draws one 64dp tile and calls clickElement with the program's actionId when any part of the tile
 * is tapped.
 */
@Composable
fun MiniProgramsItem(itemMP: ItemMiniProgram, clickElement: (String) -> Unit) {
    // Holds the family across recompositions of this item, as in the parent.
    val families = remember {
        FontFamily(
            Font(R.font.inter)
        )
    }
    Box(
        modifier = Modifier
            .size(64.dp)
            .wrapContentSize()
            .background(
                color = Color.Transparent,
                shape = RectangleShape
            )
            .clickable {
                // Sends the program's actionId to the callback.
                clickElement(itemMP.actionId)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The chip's 12dp top padding and -12dp offset cancel out, so it sits at the tile's top
        // edge; zIndex 1 keeps it above the Column, which the Box would otherwise draw on top
        // because it comes later.
        itemMP.chipLeyend?.let { chipLeyend ->
            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .widthIn(min = 50.dp)
                    .align(Alignment.TopCenter)
                    .offset(y = (-12).dp)
                    .zIndex(1f)
                    .drawBehind {
                        // Fills the chip's full bounds behind the text, which are at least 50dp
                        // wide because of widthIn, with 24px corners.
                        drawRoundRect(
                            color = chipLeyend.background.toColor,
                            cornerRadius = CornerRadius(24f, 24f)
                        )
                    },
                text = chipLeyend.text,
                fontFamily = families,
                color = chipLeyend.textColor.toColor,
                fontSize = chipLeyend.size.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
        // The 4dp top inset lets the chip overlap the upper part of the icon card.
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 35dp card rounded 16dp on every corner, tinted with the program's background
            // colour. The image inside is sized from illustrationSize and shows the placeholder
            // drawable until Coil finishes loading.
            StoriCardView(
                modifier = Modifier.size(35.dp),
                paddingTop = 0.dp,
                paddingEnd = 0.dp,
                paddingStart = 0.dp,
                paddingBottom = 0.dp,
                cornerTopStart = 16.dp,
                cornerTopEnd = 16.dp,
                cornerBottomStart = 16.dp,
                cornerBottomEnd = 16.dp,
                containerColor = itemMP.background.toColor,
                content = {
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(itemMP.asset.resource)
                        .placeholder(R.drawable.placeholder)
                        .build()

                    AsyncImage(
                        model = request,
                        contentDescription = "invitation image",
                        modifier = Modifier.size(itemMP.asset.illustrationSize.toFloat().dp)
                    )
                }
            )
            // The fixed 32dp height keeps titles aligned across tiles; at the default font scale
            // it holds two 16sp lines.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(32.dp)
                    .wrapContentSize(Alignment.TopCenter),
                text = itemMP.title.text,
                fontFamily = families,
                color = itemMP.title.color.toColor,
                fontSize = itemMP.title.size.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * Renders the component from the mock response; clicks do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMiniProgramsComponent() {
    MiniProgramsComponent(
        miniProgramsComponentModel = MiniProgramsComponentMock.mock().content
    ) { _, _ ->

    }
}
