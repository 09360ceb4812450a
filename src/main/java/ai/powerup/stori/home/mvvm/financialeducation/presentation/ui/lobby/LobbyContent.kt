/*
 * Renders the financial-education lobby screen from two view-model flows: one carries a loading
 * flag and lobby content, the other the number of completed sections. LobbyContent collects both
 * and passes them down to a card and a link to the next challenge. The card shows a progress ring,
 * a progress message and four question sections. The completed count drives most of the screen: it
 * sets the ring's percentage, marks sections as done and picks the single section that accepts
 * taps. Taps and back presses go back to the caller through callbacks, so the screen holds no
 * navigation state itself.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby

import ai.powerup.stori.basedesign.compose.othercomponents.GradientCircularProgressBar
import ai.powerup.stori.basedesign.compose.othercomponents.IconText
import ai.powerup.stori.basedesign.compose.othercomponents.OutlinedBox
import ai.powerup.stori.basedesign.compose.theme.CompletedSectionBackground
import ai.powerup.stori.basedesign.compose.theme.CompletedSectionText
import ai.powerup.stori.basedesign.compose.theme.OutlineBorder
import ai.powerup.stori.basedesign.compose.theme.PendingSectionBackground
import ai.powerup.stori.basedesign.compose.theme.PendingSectionText
import ai.powerup.stori.basedesign.compose.theme.ScreenBackground
import ai.powerup.stori.basedesign.compose.theme.SecondaryText
import ai.powerup.stori.basedesign.compose.theme.shapes
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.white
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Lobby
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby.components.LoadingProgressMessage
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby.components.LoadingSections
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components.QuizTopBar
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Each new value on either flow recomposes the screen. The same onBackPressed serves both the top
 * bar and, when hasBackHandler is false, the system back gesture.
 */
@Composable
internal fun LobbyContent(
    viewModel: FinancialEducationViewModel,
    hasBackHandler: Boolean,
    onBackPressed: () -> Unit,
    onSectionSelected: () -> Unit,
    onNextClick: () -> Unit
) {
    // collectAsState without an initial value works only on a StateFlow, so the flow's current
    // value is what the first frame shows.
    val lobbyState by viewModel.lobbyFlow.collectAsState()
    // This is a plain count of completed sections, used both as the ring value and to decide each
    // section's state.
    val progressState by viewModel.completedSectionsFlow.collectAsState()

    // Only register a back handler here when no other one is in place
    if (!hasBackHandler) {
        BackHandler { onBackPressed() }
    }

    Scaffold(
        topBar = { QuizTopBar(onBackPressed = onBackPressed) },
        backgroundColor = ScreenBackground,
    ) {
        // The column scrolls so the headers, card and next-challenge box stay reachable on short
        // screens. It has no top padding because each header adds its own.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            LobbyHeader(
                modifier = Modifier.padding(top = 32.dp, bottom = 24.dp),
                textRes = R.string.fe_lobby_header
            )
            // The completed count is passed under the name sectionIndex, and every section shares
            // one onClick.
            LobbyCard(
                lobbyState = lobbyState,
                sectionIndex = progressState,
                onClick = onSectionSelected
            )
            LobbyHeader(
                modifier = Modifier.padding(top = 12.dp, bottom = 24.dp),
                textRes = R.string.enjoy_your_stori_more
            )
            // This box is drawn whatever the loading state is, so it shows even while the card
            // still has placeholders.
            LobbyNextChallengeFD(onClick = onNextClick)
        }
    }
}

/**
 * Shows the lobby's icon and title above its description, all taken as resource ids from the Lobby
 * object. It is only reached once loading has finished.
 */
@Composable
private fun ProgressMessage(lobby: Lobby) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        IconText(
            text = stringResource(id = lobby.titleRes),
            style = typography.subtitle2,
            iconId = lobby.iconRes,
            iconTint = Color.Unspecified,
            useIcon = true
        )
        Text(
            text = stringResource(id = lobby.descriptionRes),
            modifier = Modifier.fillMaxWidth(),
            color = SecondaryText,
            style = typography.body2
        )
    }
}

/**
 * The progress header is drawn in both states, but the four real rows are replaced by placeholder
 * sections while loading. Because all rows share the same onClick with no argument, the caller
 * must work out which section was tapped from the completed count.
 */
@Composable
private fun LobbyCard(
    lobbyState: LobbyState,
    sectionIndex: Int,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 21.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            LobbyProgressHeader(sectionIndex, lobbyState = lobbyState)
            if (lobbyState.isLoading) {
                LoadingSections()
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {

                    // Section numbers 1 to 4 are compared with the completed count. For example,
                    // with progress 2, sections 1 and 2 show as done, section 3 is tappable and
                    // section 4 is pending and inert.
                    LobbySection(
                        textRes = R.string.fe_first_section_educative_question,
                        progress = sectionIndex,
                        sectionNumber = 1,
                        onClick = onClick,
                    )

                    LobbySection(
                        textRes = R.string.fe_second_section_educative_question,
                        progress = sectionIndex,
                        sectionNumber = 2,
                        onClick = onClick,
                    )

                    LobbySection(
                        textRes = R.string.fe_third_section_educative_question,
                        progress = sectionIndex,
                        sectionNumber = 3,
                        onClick = onClick,
                    )

                    LobbySection(
                        textRes = R.string.fe_fourth_section_educative_question,
                        progress = sectionIndex,
                        sectionNumber = 4,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun LobbyHeader(modifier: Modifier, @StringRes textRes: Int) {
    Text(
        text = stringResource(id = textRes),
        modifier = modifier,
        style = typography.h3
    )
}

/**
 * The whole row is the tap target, not just the chevron. Because clickable comes before padding,
 * the 16dp padding is inside the touchable area.
 */
@Composable
private fun LobbyNextChallengeFD(onClick: () -> Unit) {
    OutlinedBox(
        modifier = Modifier.fillMaxWidth(),
        elevation = 0.dp,
        backgroundColor = white,
        borderColor = OutlineBorder,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The image has no content description, so accessibility services skip it and the
            // texts carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.img_card_with_skate_no_light),
                contentDescription = null,
                modifier = Modifier
                    .height(55.dp)
                    .width(55.dp)
            )
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.fe_lobby_next_challenge),
                    style = typography.subtitle2
                )
                Text(
                    text = stringResource(id = R.string.fe_lobby_learn_more_about_your_card),
                    color = SecondaryText,
                    style = typography.body2
                )
            }
            // This box fills the width left over in the row, so the chevron can be pinned to the
            // far end with CenterEnd.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right_24px),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(25.dp)
                )
            }

        }
    }
}

/**
 * Puts the progress ring next to either a loading placeholder or the lobby's message, depending on
 * the loading flag.
 */
@Composable
private fun LobbyProgressHeader(progress: Int, lobbyState: LobbyState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each of the four completed sections adds a quarter to the progress
        val progressPercentage = when {
            // The when clamps out-of-range counts: a negative count shows 0 and any count above 3
            // shows 100. For example, progress 5 still gives 100f, while current below still
            // receives 5 unchanged.
            progress <= 0 -> 0f
            progress == 1 -> 25f
            progress == 2 -> 50f
            progress == 3 -> 75f
            else -> 100f
        }
        // The bar receives both values: the percentage computed above and the raw completed count.
        GradientCircularProgressBar(
            progress = progressPercentage,
            current = progress
        )
        if (lobbyState.isLoading) {
            LoadingProgressMessage()
        } else {
            ProgressMessage(lobby = lobbyState.lobby)
        }
    }
}

/**
 * The state of one section row is derived only from its own number and the shared completed count.
 * It switches between completed and pending colours and icons, and it adds a tap target and
 * chevron only for the next section to do.
 */
@Composable
private fun LobbySection(
    @StringRes textRes: Int,
    progress: Int,
    sectionNumber: Int,
    onClick: () -> Unit
) {
    // Sections up to the current progress are completed; only the next one can be opened
    val isChecked = sectionNumber <= progress
    // With progress 0 only section 1 is tappable. With progress 4 or more no section is, since
    // progress + 1 is then above the highest section number.
    val isClickable = sectionNumber == progress + 1

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shapes.medium,
        backgroundColor = if (isChecked) CompletedSectionBackground else PendingSectionBackground,
        elevation = 0.dp,
    ) {
        // The 11dp padding is applied in both branches so clickable and inert rows have the same
        // size. Only the next section gets the clickable modifier, outside the padding.
        Row(
            modifier = if (isClickable) Modifier
                .clickable(onClick = onClick)
                .padding(11.dp) else Modifier.padding(11.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // A weight of 13 against 1 for the trailing slot gives the text about thirteen
            // fourteenths of the row width.
            IconText(
                modifier = Modifier.weight(13f, true),
                text = stringResource(id = textRes),
                style = typography.body2,
                color = if (isChecked) CompletedSectionText else PendingSectionText,
                iconId = if (isChecked) R.drawable.ic_checkmark_on_green_24px else R.drawable.ic_checkmark_off_24px,
                iconTint = Color.Unspecified,
                useIcon = true
            )
            if (isClickable) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right_24px),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f, true)
                        .align(Alignment.CenterVertically)
                        .size(27.dp)
                )
            } else {
                // The spacer takes the same weight as the chevron, so the text keeps the same
                // share of the row whether or not the chevron is shown.
                Spacer(modifier = Modifier
                    .width(25.dp)
                    .weight(1f, true))
            }
        }
    }
}
