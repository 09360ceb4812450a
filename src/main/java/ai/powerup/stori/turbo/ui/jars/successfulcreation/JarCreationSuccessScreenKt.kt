/*
 * Renders the success screen shown after a jar is created, plus a reusable icon-and-two-lines row.
 * The internal screen entry point fires the view model's initialization once, then hands the
 * CreatedJarInfo and a continue callback to a private stateless overload that does all drawing.
 * That overload reads header text, two body rows, the "CONTINUE" button config and a confetti flag
 * from the info. Every missing value falls back to an empty string so the layout still composes
 * when info or any nested field is null.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation

import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.Celebration
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.InfoLabel
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarCreatedBody
import ai.powerup.stori.turbo.ui.investment.components.layouts.SimpleBoxLayout
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import ai.powerup.stori.turbo.utils.extensions.getHighlightedAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Row with a fixed leading icon, a text column that takes the remaining width, and an optional
 * trailing edit icon; the titleStyle parameter styles the description line, while the title always
 * uses bodyBold.
 */
@Composable
internal fun DoubleTextItem(
    data: DoubleTextItemModel,
    titleStyle: TextStyle = DeLorean.styles.typography().body,
    onEditClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 24dp icon plus 8dp padding on each side gives a 40dp slot, matching the trailing edit
        // icon so both ends line up; the icon is drawn even when data.icon is empty.
        DeLoreanIcon(
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            model = DeLoreanIconModel(icon = data.icon, color = null)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) makes the text take all width left after the icons and spacers, keeping the
        // edit icon pinned to the end.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // Each line is skipped when empty, so a row built from missing data shows only its
            // icon; the 4dp gap is emitted only with a title.
            if (data.title.isNotEmpty()) {
                DeLoreanLabel(
                    text = data.title,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().bodyBold
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            if (data.description.isNotEmpty()) {
                DeLoreanLabel(
                    text = data.description,
                    color = DeLorean.styles.color.textSecondary,
                    style = titleStyle
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // onEditClick is reachable only through this icon, so it never fires for non-editable
        // rows.
        if (data.isEditable) {
            // clickable comes before padding, so the tap target covers the full 40dp box rather
            // than just the 24dp glyph.
            DeLoreanIcon(
                icon = DeLoreanIcons.edit(),
                modifier = Modifier
                    .clickable { onEditClick() }
                    .padding(8.dp)
                    .size(24.dp)
            )
        }
    }
}

@Composable
internal fun JarCreationSuccessScreen(
    viewModel: JarCreationSuccessViewModel,
    createdJarInfo: CreatedJarInfo,
) {
    // Keyed on Unit, so onInitialize runs once when the screen enters composition and not on
    // recompositions; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.onInitialize()
    }
    // Delegates to the private overload, passing only the info and a lambda, so the drawing code
    // never touches the view model.
    JarCreationSuccessScreen(
        info = createdJarInfo,
        onContinueClick = { viewModel.onContinueClick() }
    )
}

@Preview
@Composable
private fun JarCreationSuccessScreenPreview(previewProvider: InfoLabel) {
    DeLoreanTheme {
        // Subtitle contains the highlightedInfo text verbatim, which is the case the header's
        // highlight call is built for.
        val celebration: Celebration = Celebration(
            highlightedInfo = "15% GAT Nominal",
            icon = "storageJar",
            subtitle = "Tu dinero crecerá 15% GAT Nominal",
            title = "¡Creaste un apartado!"
        )

        val body: JarCreatedBody = JarCreatedBody(
            previewProvider,
            InfoLabel(
                "airplaneTilt",
                "Viaje a Colombia",
                "Nombre del apartado"
            )
        )

        val config: ConfigView = ConfigView(
            buttons = listOf(ButtonEntity("CONTINUE", "Continuar")),
        )

        JarCreationSuccessScreen(CreatedJarInfo(body, config, celebration))
    }
}

/**
 * Stateless renderer used by both the view-model entry point and the preview; info may be null and
 * onContinueClick defaults to a no-op.
 */
@Composable
private fun JarCreationSuccessScreen(
    info: CreatedJarInfo?,
    onContinueClick: () -> Unit = {}
) {
    val context = LocalContext.current
    val safeInsets = LocalSafeInsets.current

    SimpleBoxLayout(
        paddingHorizontal = 0.dp,
    ) {
        // Top padding comes from the safe insets so content clears the status area; the bottom
        // padding is chosen per device by getMeasurementByDevice between 4dp and 16dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = safeInsets.calculateTopPadding(),
                    bottom = getMeasurementByDevice(context, 4.dp, 16.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            DeLoreanIcon(
                icon = BrandIllustrations.Stori.Primary.instance.logoRes,
                tint = DeLorean.styles.color.brandPrimary
            )
            Spacer(modifier = Modifier.height(40.dp))
            // Illustration size is also picked per device, 160dp or 220dp, as is the spacer below
            // it, 24dp or 40dp.
            DeLoreanImage(
                Modifier.size(getMeasurementByDevice(context, 160.dp, 220.dp)),
                illustration = IllustrationModel(illustration = "storageJar", illustrationTheme = "stori_card")
            )
            Spacer(modifier = Modifier.height(getMeasurementByDevice(context, 24.dp, 40.dp)))
            // weight(1f) makes this column absorb all leftover height, which pushes the continue
            // button to the bottom of the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DeLoreanLabel(
                    text = info?.header?.title ?: "",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().heading.copy(
                        fontSize = 24.sp
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Subtitle and highlight text each default to empty before the annotated string is
                // built.
                DeLoreanText(
                    text = (info?.header?.subtitle ?: "").getHighlightedAnnotatedString(
                        textToHighlight = info?.header?.highlightedInfo ?: ""
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().body
                )
                Spacer(modifier = Modifier.height(32.dp))
                // spacedBy(24dp) inserts the gap only between the two rows, not before the first
                // or after the last.
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    DoubleTextItem(
                        data = DoubleTextItemModel(
                            title = info?.body?.jarCreated?.title ?: "",
                            description = info?.body?.jarCreated?.subtitle ?: "",
                            icon = info?.body?.jarCreated?.icon ?: ""
                        )
                    )
                    DoubleTextItem(
                        data = DoubleTextItemModel(
                            title = info?.body?.detail?.title ?: "",
                            description = info?.body?.detail?.subtitle ?: "",
                            icon = info?.body?.detail?.icon ?: ""
                        )
                    )
                }
            }
            // The button entity is looked up by the "CONTINUE" key in configView, so a config
            // without that key, or a null info, passes null here.
            DynamicButton(
                entity = info?.configView?.getButton("CONTINUE"),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = true,
                function = onContinueClick
            )
        }
        // takeIf { it } lets only a true flag through; a false or null hasConfetti skips the
        // animation. It is emitted after the column, making it the last child of the layout.
        info?.header?.hasConfetti?.takeIf { it }
            ?.let { AnimationComponent(resId = R.raw.confeti, alignment = Alignment.TopCenter) }
    }
}
