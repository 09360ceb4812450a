/*
 * Renders a scrollable list of mini programs taken from the presenter, inside a themed scaffold
 * with a header. While the presenter's list is null, three shimmer placeholders stand in for rows.
 * Once it is set, each entry is drawn as a clickable row, with dividers between rows. Tapping a
 * row hands that program's actions back to the presenter. Help and back taps go straight to the
 * caller's callbacks.
 */
package ai.powerup.stori.consumer.clean.miniprograms.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPreview
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.info.renderTag
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun MiniProgramsScreen(
    presenter: MiniProgramsPresenter,
    onHelp: () -> Unit,
    onBack: () -> Unit,
) {
    // The list is read once at the top, so the loading check and the row loop below both use the
    // same value.
    val miniPrograms = presenter.miniPrograms.value

    CreditsDeLoreanTheme {
        Scaffold(
            topBar = {
               Header(onHelp, onBack)
            }
        ) { paddingValues ->

            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(colorGrey0())
                    .padding(bottom = 8.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null list means the programs are still loading
                if (miniPrograms == null) {
                    // The number of placeholder rows is fixed and does not depend on how many
                    // programs later arrive. Each one is a 24dp gap plus a 60dp box, so the
                    // loading state is 3 × 84 = 252dp tall before padding.
                    repeat(3) {
                        Spacer(modifier = Modifier.height(24.dp))
                        ShimmerBox(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(60.dp))
                    }
                } else {
                    // Entries are typed only as components, so each one is cast. Any entry that is
                    // not a MiniProgram throws IllegalStateException during composition instead of
                    // being skipped.
                    miniPrograms.forEachIndexed { index, component ->
                        val program = component as? MiniProgram ?: throw IllegalStateException()

                        // The trailing lambda becomes the row's onClick, passing only this
                        // program's actions to the presenter.
                        DrawMiniProgram(program = program) {
                            presenter.onClick(program.actions)
                        }

                        // Dividers go only between rows. With three programs, indices 0 and 1 get
                        // one and index 2 does not. A single program gets none, and an empty list
                        // draws nothing at all.
                        if (index != miniPrograms.size - 1) {
                            DeLoreanDivider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DrawMiniProgram(program: MiniProgram, onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the tap area includes the 16dp and
    // 24dp padding around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The illustration is chosen by two fields of the program's image: subProduct as the theme
        // and name as the illustration.
        DeLoreanCardImage(
            modifier = Modifier.size(40.dp),
            illustrationTheme = program.image.subProduct,
            illustration =  program.image.name
        )

        // weight(1f) gives the text column whatever width is left after the fixed 40dp image, the
        // 24dp chevron and the 16dp spacing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy( 8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = program.title,
                color = colorGrey1000(),
                style = bodyBold()
            )

            // The tag is optional; without it, only the title shows. Every tag is drawn in the
            // Success style, whatever its content.
            program.tag?.let { tag ->
                renderTag(
                    tag, style = TagStyle.Success
                )
            }
        }

        DeLoreanIcon(
            modifier = Modifier.size(24.dp),
            icon = DeLoreanIcons.chevronRight()
        )
    }
}

@Composable
private fun Header(onHelp: () -> Unit, onBack: () -> Unit) {
    // The title is a fixed literal, while the help label comes from a string resource.
    deLoreanHeaderLayout(
        type = HeaderType.Title("Mi tarjeta de crédito"),
        style = HeaderStyleUiData.White,
        actions = ActionType.Button(stringResource(R.string.help), onHelp),
        backButton = HeaderBackButton(onBack)
    )
}

@Composable
@PreviewLightDark
private fun Preview() {
    MiniProgramsScreen(MiniProgramsPreview(), onHelp = {}, onBack = {})
}

@Composable
@PreviewLightDark
private fun LoadingPreview() {
    // Same screen, driven by MiniProgramsPreview.loadingPreview() instead of the default preview
    // presenter.
    MiniProgramsScreen(MiniProgramsPreview.loadingPreview(), onHelp = {}, onBack = {})
}
