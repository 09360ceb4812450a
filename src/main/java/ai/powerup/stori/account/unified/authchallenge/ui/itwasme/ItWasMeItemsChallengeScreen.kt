/*
 * Renders the it-was-me challenge as a final-style screen and turns its two button taps into a
 * confirm or deny result. getModel builds the screen model from ItWasMeChallengeUIData. It fills
 * the header from title, subtitle and icon, the body from bulletDetails through getBodyList, and
 * two buttons from the button labels. While isLoading is true, both buttons are built disabled and
 * taps are ignored, so no result is reported until loading ends.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ItWasMeItemsChallengeScreen(
    model: BaseChallengeViewModel,
    data: ItWasMeChallengeUIData,
    isLoading: Boolean = false,
    onResult: (UserInteractionResult) -> Unit
) {
    // The tap handler checks isLoading itself, besides the disabled buttons, so a tap received
    // while loading produces no result.
    DeloreanFinalScreen(
        model = getModel(uiData = data, isLoading = isLoading),
        modifier = Modifier
            .padding(16.dp),
        onNavigation = { index ->
            if (!isLoading) {
                // Indices 0 and 1 are read as the primary and secondary buttons, the order
                // getModel puts them in buttonList, so changing that order swaps Confirmed and
                // Denied. Any other index is dropped.
                when (index) {
                    0 -> onResult(UserInteractionResult.Confirmed)
                    1 -> onResult(UserInteractionResult.Denied)
                    else -> Unit
                }
            }
        }
    )
}

/**
 * Maps each bullet, in order, to one body row: its title as the row title, its description as a
 * bold subtitle and its icon as an avatar. An empty list gives an empty body.
 */
private fun getBodyList(bulletDetails: List<BulletDetailData>): MutableList<TitleSubtitleIconModel> {
    val bodyList = mutableListOf<TitleSubtitleIconModel>()
    bulletDetails.forEach {
        bodyList.add(
            TitleSubtitleIconModel(
                title = DeLoreanLabelModel(
                    title = it.title,
                    font = "bodyRegular",
                    color = "grey800",
                ),
                subtitle = DeLoreanLabelModel(
                    title = it.description,
                    font = "bodyBold",
                    color = "grey1000",
                ),
                icon = AvatarModel(
                    icon = it.icon,
                )
            )
        )
    }
    return bodyList
}

/**
 * Both buttons are enabled only when isLoading is false. The secondary button uses the tertiary
 * type, slot stays null and the header draws no background.
 */
private fun getModel(uiData: ItWasMeChallengeUIData, isLoading: Boolean = false) = DeloreanFinalScreenModel(
    header = DeLoreanFinalScreenHeaderModel(
        title = DeLoreanLabelModel(
            title = uiData.title,
            font = "headline2Semibold",
            color = "grey1000",
        ),
        subtitle = DeLoreanLabelModel(
            title = uiData.subtitle,
            font = "bodyRegular",
            color = "grey1000",
        ),
        illustration = IllustrationModel(
            uiData.icon,
            "stori_card",
        ),
        showBackground = false
    ),
    body = DeLoreanFinalScreenBodyModel(
        bodyList = getBodyList(uiData.bulletDetails)
    ),
    slot = null,
    buttonList = listOf(
        DeLoreanButtonModel(
            isEnabled = !isLoading,
            type = "",
            title = uiData.primaryButton.label,
            size = "",
            iconName = null,
            alignmentString = "",
        ),
        DeLoreanButtonModel(
            isEnabled = !isLoading,
            type = "tertiary",
            title = uiData.secondaryButton.label,
            size = "",
            iconName = null,
            alignmentString = "",
        )
    )
)
