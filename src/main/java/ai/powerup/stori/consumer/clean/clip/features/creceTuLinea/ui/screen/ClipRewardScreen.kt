/*
 * Draws the reward program screen from the state held by ClipRewardViewModel, whose values are
 * read through `.value` while composing. ClipRewardScreen builds a scaffold with a top bar and a
 * one-shot success toast. Its body switches between a shimmer placeholder and the loaded content.
 * The loaded content shows one of two layouts. If the view model says the program is completed, it
 * shows a completed-program view. Otherwise it shows a header, then a card with the progress bar,
 * the mission list and a bottom button. The top-bar chevron and that bottom button both invoke the
 * caller's onBackPress. The help button hands off to the view model.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.components.MissionProgressBar
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.components.ProgramCompleted
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel
import ai.powerup.stori.consumer.clean.common.composables.HelpButton
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey700
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.RoundedIconButtonComponent
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.DeLoreanToastModel
import ai.powerup.stori.design.theme.DeLoreanTypography

import android.app.Activity

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import ai.powerup.stori.consumer.R

/**
 * Entry composable. While the toast flag is true, the top bar gets a null back callback, so its
 * chevron does nothing until the toast is closed. RewardScreenContent always receives the real
 * onBackPress, so buttons inside the content still work during the toast.
 */
@Composable
fun ClipRewardScreen(viewModel: ClipRewardViewModel, onBackPress: () -> Unit) {
    val context = LocalContext.current
    // Read once per composition of this function and used only as the AnimatedContent target
    // below.
    val isDataLoaded = viewModel.isDataLoaded.value
    Scaffold(
        topBar = {
            TopBar(
                onBackPress = if (viewModel.isToastMessageAvailable.value) null else onBackPress,
                viewModel = viewModel
            )
            LaunchedEffect(viewModel.isToastMessageAvailable.value) {
                // The effect restarts whenever the key changes, including back to false after the
                // toast closes. This guard stops the toast from being shown again at that moment.
                if (!viewModel.isToastMessageAvailable.value) return@LaunchedEffect
                // This runs once each time the flag turns true, not on every recomposition. Only
                // dismissing the toast or tapping its action clears the flag.
                // The cast throws ClassCastException unless the composition's context is an
                // Activity.
                DeLoreanToast.showModel(
                    model = DeLoreanToastModel(
                        title = viewModel.titleToastMessage.value,
                        toastStyle = "Success",
                        duration = "lengthMedium",
                        description = viewModel.descriptionToastMessage.value
                    ),
                    activity = context as Activity,
                    onClose = { viewModel.setToastVisibility(false) },
                    onClick = { viewModel.setToastVisibility(false) }
                )
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // AnimatedContent animates between the two states when the flag flips. The branch
                // uses the lambda's `it` rather than isDataLoaded. During the transition, each
                // side then keeps drawing the state it was created for.
                AnimatedContent(targetState = isDataLoaded, label = "") {
                    if (it) {
                        RewardScreenContent(viewModel = viewModel, onBackPress = onBackPress)
                    } else {
                        ClipRewardShimmer()
                    }
                }
            }
        }
    )
}

/**
 * Back callback is nullable and defaults to null. A null callback leaves the chevron visible, but
 * tapping it has no effect because it is invoked through a safe call.
 */
@Composable
private fun TopBar(onBackPress: (() -> (Unit))? = null, viewModel: ClipRewardViewModel) {
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Chevron button on a dark circle. Its click forwards to onBackPress only when a callback
        // was passed.
        RoundedIconButtonComponent(
            modifier = Modifier,
            iconRes = R.drawable.ic_stori_chevron_left,
            size = 24.dp,
            tint = colorGrey0(),
            background = colorOldGrey900(),
            onClick = { onBackPress?.invoke() })
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.clip_rewards_top_bar_title),
            color = colorGrey0(),
            style = DeLoreanTypography.DeLoreanStyle().title
        )
        // Weighted spacer takes all leftover row width, pushing the help button to the far end.
        Spacer(modifier = Modifier.weight(1f))
        HelpButton(
            color = colorGrey700(),
            contentColor = colorGrey0()
        ) {
            // Help navigation is left entirely to the view model.
            viewModel.navigateToHelp()
        }
    }
}

/**
 * Card for a program still in progress. Only its top corners are rounded, and it fills the space
 * left below the header. It stacks the program title, progress bar, mission list and a bottom
 * button.
 */
@Composable
private fun ClipRewardOfferContent(viewModel: ClipRewardViewModel, onBackPress: () -> (Unit)) {
    StoriCardView(
        modifier = Modifier.fillMaxSize(),
        cornerTopStart = 16.dp,
        cornerTopEnd = 16.dp,
        cornerBottomStart = 0.dp,
        cornerBottomEnd = 0.dp,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Same programTitle value that the completed-program view receives.
                Text(
                    text = viewModel.programTitle.value,
                    color = colorGrey1000(),
                    style = DeLoreanTypography.DeLoreanStyle().body
                )

                // The bar animates as soon as it is shown. Both progress values are converted to
                // Float, and the bar turns to the error colour when the program has failed.
                MissionProgressBar(
                    iconList = listOf(
                        R.drawable.ic_stori_illustration_mission02,
                        R.drawable.ic_stori_illustration_mission01,
                        R.drawable.ic_stori_illustration_mission03,
                        R.drawable.ic_stori_illustration_mission04
                    ),
                    startingProgress = viewModel.progressStart.value.toFloat(),
                    targetProgress = viewModel.progressTarget.value.toFloat(),
                    autoStart = true,
                    progressBarColor = if (viewModel.isProgramFailed.value) colorErrorLight() else colorSuccessLight()
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Mission list sits between the progress bar and the button column.
                ObjectiveMissions(viewModel = viewModel)

                // Fills the remaining card height with bottom arrangement, so the button sits at
                // the bottom of the card.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Invokes the same onBackPress the screen was given, so it leaves the screen
                    // the same way the back action does.
                    Button(
                        onClick = { onBackPress() },
                        modifier = Modifier
                            .height(56.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorPrimary700(),
                            contentColor = colorGrey1000()
                        )
                    ) {
                        Text(text = stringResource(R.string.button_already_participating))
                    }
                }
            }
        }
    )
}

/**
 * Section title followed by a lazy list of missions. One item is added per entry in progressList,
 * in list order. No keys are given, so items are identified by position.
 */
@Composable
private fun ObjectiveMissions(viewModel: ClipRewardViewModel) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewModel.monthGoalTitle.value,
            color = colorGrey1000(),
            style = DeLoreanTypography.DeLoreanStyle().title1Bold
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // For example, a progress list with three entries produces three RewardMission rows. A
            // null date is passed on as an empty string.
            viewModel.progressList.value.forEach {
                item {
                    RewardMission(
                        missionText = it.title,
                        dateText = it.date ?: "",
                        missionIcon = it.iconId,
                        isGoalCompleted = it.isCompleted
                    )
                }
            }
        }
    }
}

/**
 * One mission row: a 28dp icon followed by two lines of text. A completed goal swaps its own icon
 * for a fixed challenge illustration. Its text also turns grey400 with a strike-through. Pending
 * goals keep their icon and use grey1000 text.
 */
@Composable
private fun RewardMission(missionText: String, dateText: String, @DrawableRes missionIcon: Int, isGoalCompleted: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image passes an empty content description. The clip comes before the background, so
        // the grey fill is cut to the 8dp rounded corners even though it is drawn as a rectangle.
        Image(
            painter = if (!isGoalCompleted) painterResource(id = missionIcon) else painterResource(id = R.drawable.ic_stori_illustration_challenge01),
            contentDescription = "",
            modifier = Modifier
                .size(28.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorGrey100(), shape = RectangleShape)
        )
        // Two styled spans joined by a newline: the bold title on top, then the date in body
        // style. When the date is empty, the second line is still appended and stays blank.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontSize = DeLoreanTypography.DeLoreanStyle().bodyBold.fontSize,
                        fontWeight = DeLoreanTypography.DeLoreanStyle().bodyBold.fontWeight
                    )
                ) {
                    // Title span takes only size and weight from bodyBold. Colour comes from the
                    // Text call, so it follows the completed or pending colour.
                    append(missionText)
                }
                append("\n")
                withStyle(
                    SpanStyle(
                        fontSize = DeLoreanTypography.DeLoreanStyle().body.fontSize,
                        fontWeight = DeLoreanTypography.DeLoreanStyle().body.fontWeight,
                        fontStyle = DeLoreanTypography.DeLoreanStyle().body.fontStyle
                    )
                ) {
                    // Date span also copies body's font style. Colour and strike-through from the
                    // Text call apply to both spans alike.
                    append(dateText)
                }
            },
            color = if (!isGoalCompleted) colorGrey1000() else colorGrey400(),
            textDecoration = if (isGoalCompleted) TextDecoration.LineThrough else TextDecoration.None
        )
    }
}

/**
 * Chooses the layout from showCompletedProgram. When it is true, ProgramCompleted receives, by
 * position, the program title, header subtitle, offer date and back callback. Otherwise the header
 * and the offer card are stacked in a top-aligned column.
 */
@Composable
private fun RewardScreenContent(viewModel: ClipRewardViewModel, onBackPress: () -> (Unit)) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (viewModel.showCompletedProgram.value) {
            ProgramCompleted(
                viewModel.programTitle.value,
                viewModel.headerSubtitle.value,
                viewModel.offerDate.value,
                onBackPress
            )
        } else {
            // Header is placed above the card, so the card only gets the height the header leaves.
            RewardHeaderContent(viewModel)
            ClipRewardOfferContent(viewModel = viewModel, onBackPress = onBackPress)
        }
    }
}

/**
 * Header above the offer card. Both the alignment and the text choice depend on isProgramFailed.
 */
@Composable
private fun RewardHeaderContent(viewModel: ClipRewardViewModel) {
    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = if (!viewModel.isProgramFailed.value) Alignment.Start else Alignment.CenterHorizontally
    ) {
        // A running program shows a left-aligned title and subtitle.
        if (!viewModel.isProgramFailed.value) {
            Text(
                text = viewModel.headerTitle.value,
                color = colorGrey0(),
                style = DeLorean.typography.title
            )
            Text(
                text = viewModel.headerSubtitle.value,
                color = colorGrey0(),
                style = DeLorean.typography.subtitle
            )
        } else {
            // A failed program drops the title. Only the subtitle is shown, centred and in body
            // style.
            Text(
                text = viewModel.headerSubtitle.value,
                color = colorGrey0(),
                style = DeLorean.typography.body
            )
        }
    }
}
