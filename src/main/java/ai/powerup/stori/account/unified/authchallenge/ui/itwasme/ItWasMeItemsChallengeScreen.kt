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

/**
 * Builds a final-screen layout from the challenge data and reports the user's choice through
 * onResult. No result is sent while isLoading is true.
 */
@Composable
fun ItWasMeItemsChallengeScreen(
    model: BaseChallengeViewModel,
    data: ItWasMeChallengeUIData,
    isLoading: Boolean = false,
    onResult: (UserInteractionResult) -> Unit
) {
    DeloreanFinalScreen(
        model = getModel(uiData = data, isLoading = isLoading),
        modifier = Modifier
            .padding(16.dp),
        onTapCallback = { index ->
            if (!isLoading) {
                // The index follows the order of getModel's buttons list: 0 is the primary button
                // (Confirmed) and 1 the secondary (Denied). Reordering that list swaps the
                // outcomes.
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
 * Produces one row per bullet detail, in input order. An empty list yields a body with no rows.
 */
private fun getBodyList(bulletDetails: List<BulletDetailData>): MutableList<TitleSubtitleIconModel> {
    val bodyList = mutableListOf<TitleSubtitleIconModel>()
    bulletDetails.forEach {
        bodyList.add(
            TitleSubtitleIconModel(
                title = DeLoreanLabelModel(
                    text = it.title,
                    type = "bodyRegular",
                    color = "grey800",
                ),
                subtitle = DeLoreanLabelModel(
                    text = it.description,
                    type = "bodyBold",
                    color = "grey1000",
                ),
                iconModel = AvatarModel(
                    icon = it.icon,
                )
            )
        )
    }
    return bodyList
}

/**
 * Both buttons are disabled while loading, which backs up the isLoading check in the tap callback.
 */
private fun getModel(uiData: ItWasMeChallengeUIData, isLoading: Boolean = false) = DeloreanFinalScreenModel(
    header = DeLoreanFinalScreenHeaderModel(
        title = DeLoreanLabelModel(
            text = uiData.title,
            type = "headline2Semibold",
            color = "grey1000",
        ),
        subtitle = DeLoreanLabelModel(
            text = uiData.subtitle,
            type = "bodyRegular",
            color = "grey1000",
        ),
        illustrationModel = IllustrationModel(
            uiData.icon,
            "stori_card",
        ),
        false
    ),
    body = DeLoreanFinalScreenBodyModel(
        bodyItems = getBodyList(uiData.bulletDetails)
    ),
    null,
    buttons = listOf(
        DeLoreanButtonModel(
            !isLoading,
            "",
            uiData.primaryButton.label,
            "",
            null,
            "",
        ),
        DeLoreanButtonModel(
            !isLoading,
            "tertiary",
            uiData.secondaryButton.label,
            "",
            null,
            "",
        )
    )
)
