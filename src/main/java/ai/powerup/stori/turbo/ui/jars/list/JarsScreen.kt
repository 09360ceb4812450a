/*
 * Renders the jars list screen with Jetpack Compose. JarsScreen collects the view model's state
 * and its one-off effects, then passes the state to JarsContent. JarsContent lays out a balance
 * summary, then either the jar rows or an empty-list message, then an optional banner, with the
 * configured buttons pinned at the bottom. Effects set local flags that open the exceed-limit
 * dialog or the generic error modal, or they show a snackbar. User actions go back to the view
 * model through method references. Preview functions build sample JarList data so the content can
 * render without a view model.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.InformationLabel
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.Jar
import ai.powerup.stori.turbo.domain.entities.jars.JarEmptyListMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarList
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialog
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackbarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar
import ai.powerup.stori.turbo.ui.widgets.summary.BalanceSummary as BalanceSummaryWidget
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.getHighlightedAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.orFalse

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
private fun ExceedJarsLimitDialog(
    modifier: Modifier = Modifier,
    modalData: UserMessage? = null,
    isVisible: Boolean = false,
    onDismiss: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
) {
    // The dialog is composed only when modal data exists. If the data is null, nothing is drawn
    // even when isVisible is true, so the flag set by the effect shows nothing until the state
    // carries modalForCreationDisabled.
    modalData?.let {
        InfoMessageDialog(
            modifier = modifier,
            isVisible = isVisible,
            title = modalData.title,
            message = modalData.description.fromHtmlToAnnotatedString(),
            illustration = modalData.icon,
            primaryButtonText = modalData.buttonLabel,
            dismissAction = onDismiss,
            primaryAction = onPrimaryButtonClick,
        )
    }
}

/**
 * Draws one tappable row per jar: an icon tile, the jar's summary and a trailing chevron. A tap
 * anywhere on the row reports the same Jar instance back to the caller.
 */
@Composable
internal fun JarItem(
    data: Jar,
    onItemClicked: (Jar) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemClicked.invoke(data)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 56dp tile is clipped to rounded corners before the background is painted, so the
        // colour follows the rounded shape. The 24dp icon sits centred inside it.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(DeLorean.styles.color.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            DeLoreanIconNamed(
                modifier = Modifier.size(24.dp),
                name = data.icon
            )
        }

        // weight(1f) gives the summary all the width the tile and chevron leave free, which keeps
        // the chevron at the right edge. Only the highlighted substring of the description is
        // emphasised.
        BalanceSummaryWidget(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            title = data.name,
            titleStyle = DeLorean.styles.typography.title,
            descriptionStyle = DeLorean.styles.typography.caption,
            description = data.informationLabel.description.getHighlightedAnnotatedString(
                data.informationLabel.highlighted
            ),
            amount = data.amount
        )
        DeLoreanIcon(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
            icon = DeLoreanIcons.chevronRight()
        )
    }
}

/**
 * Stateless layout driven entirely by the given state. Every callback defaults to a no-op so
 * previews can call it with state alone.
 */
@Composable
internal fun JarsContent(
    modifier: Modifier,
    state: JarListContract.State,
    onBannerDisclaimerClicked: (BannerDisclaimer) -> Unit = {},
    onCreateJarClick: () -> Unit = {},
    onJarSelected: (Jar) -> Unit = {},
    onHelpClick: () -> Unit = {}
) {
    // state.data may be null before loading completes. Each value below is read null-safely: the
    // title falls back to an empty string, and a missing help flag becomes false through orFalse.
    val balanceAmount = state.data?.balanceSummary
    val configView = state.data?.configView
    val title = configView?.toolbar?.title.orEmpty()
    val helpEnabled = configView?.toolbar?.helpButtonEnabled

    BoxContent(
        modifier = modifier,
        title = title,
        showHelp = helpEnabled.orFalse(),
        showLoading = state.isLoading,
        showTopBar = true,
        onHelpClick = onHelpClick,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // content fills the space from the top of the parent down to the top of footer
            // (fillToConstraints), so a long list is bounded by the buttons instead of overlapping
            // them.
            val (content, footer) = createRefs()

            Column(
                modifier = Modifier.constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(footer.top)
                    height = Dimension.fillToConstraints
                }
            ) {
                // The summary is drawn only when the loaded data includes one.
                balanceAmount?.let { summary ->
                    BalanceSummaryWidget(
                        modifier = Modifier.padding(16.dp),
                        title = summary.label,
                        titleStyle = DeLorean.styles.typography.title,
                        descriptionStyle = DeLorean.styles.typography.caption,
                        description = summary.informationLabel.description.getHighlightedAnnotatedString(
                            summary.informationLabel.highlighted
                        ),
                        amount = summary.total,
                    )
                }

                // A null jar list is treated as empty. The empty message replaces the rows only
                // when there are no jars and a message exists. With no jars and a null message,
                // the forEach draws nothing and the area stays blank.
                val jars = state.jars.orEmpty()
                val emptyMessage = state.emptyListMessage
                if (jars.isEmpty() && emptyMessage != null) {
                    JarsEmptyMessage(
                        jarEmptyListMessage = emptyMessage
                    )
                } else {
                    jars.forEach { jar ->
                        JarItem(
                            data = jar,
                            onItemClicked = onJarSelected
                        )
                    }
                }

                // The banner appears below the jars only when the data has one. Tapping it passes
                // that banner to the callback.
                state.data?.bannerDisclaimer?.let { banner ->

                    Spacer(modifier = Modifier.height(16.dp))

                    DeLoreanLabel(
                        modifier = Modifier.clickable { onBannerDisclaimerClicked(banner) },
                        text = banner.description,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.body,
                    )
                }
            }

            Column(
                modifier = Modifier.constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                }
            ) {
                // One full-width button is drawn per configured button. Only the key "CREATE_JAR"
                // is wired to onCreateJarClick; a button with any other key renders but does
                // nothing when tapped.
                configView?.buttons?.forEach { button ->
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        onClick = {
                            if (button.key == "CREATE_JAR") {
                                onCreateJarClick()
                            }
                        }
                    ) {
                        Text(text = button.title)
                    }
                }
            }
        }
    }
}

/**
 * Centred block shown in place of the jar rows: illustration, headline, then HTML-formatted
 * supporting text. Both text items are capped at three lines.
 */
@Composable
internal fun JarsEmptyMessage(jarEmptyListMessage: JarEmptyListMessage) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 60.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    )  {
        DeLoreanImage(
            modifier = Modifier.size(200.dp),
            contentDescription = "stori_card",
            illustration = IllustrationModel(illustration = jarEmptyListMessage.illustration)
        )

        Spacer(
            modifier = Modifier.height(24.dp)
        )

        DeLoreanLabel(
            text = jarEmptyListMessage.headline,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.headline,
            maxLines = 3
        )

        Spacer(
            modifier = Modifier.height(8.dp)
        )

        DeLoreanText(
            text = jarEmptyListMessage.supportingText.fromHtmlToAnnotatedString(),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body,
            maxLines = 3
        )
    }
}

/**
 * Preview of the empty-state block alone, using the sample message.
 */
@Composable
@Preview(showBackground = true)
private fun JarsEmptyMessagePreview() {
    DeLoreanTheme {
        JarsEmptyMessage(
            jarEmptyListMessage = getJarEmptyListMessageDataTest()
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun JarsEmptyScreenPreview() {
    // Preview of the full content built from the sample list that has no jars.
    DeLoreanTheme {
        val mockJarListData = getJarEmptyListDataTest()
        JarsContent(
            modifier = Modifier,
            state = JarListContract.State(data = mockJarListData)
        )
    }
}

/**
 * Stateful entry point. triggerScreenId is passed unchanged to the view model's onInit.
 */
@Composable
fun JarsScreen(
    jarsSharedViewModel: JarsSharedViewModel,
    viewModel: JarsViewModel,
    triggerScreenId: String
) {
    // Kept as a State object rather than a delegated value, so the launch effect can read .value
    // once at start-up.
    val sharedState = jarsSharedViewModel.jarUserMessageState.collectAsStateWithLifecycle()

    val state by viewModel.state.collectAsStateWithLifecycle()
    val effect = viewModel.effect

    val snackbarHostState = remember { SnackbarHostState() }
    val contentPadding = LocalSafeInsets.current

    // These flags use remember, not rememberSaveable, so an open dialog is lost if the activity is
    // recreated.
    var showExceedJarsLimitDialog by remember { mutableStateOf(false) }
    var showGenericError by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once each time this composable enters composition. It forwards
    // only the user message present at that moment; later changes to the shared state are not
    // passed on here.
    LaunchedEffect(Unit) {
        viewModel.onInit(triggerScreenId, sharedState.value.getUserMessage())
    }

    // Effects only change local UI state here. The two modal effects set flags that the dialogs
    // below read, and transaction messages go to the snackbar host.
    CollectEffect(effect) { viewEffect ->
        when (viewEffect) {
            JarListContract.ViewEffect.ShowExceedJarsLimitMessage -> {
                showExceedJarsLimitDialog = true
            }

            JarListContract.ViewEffect.ShowGenericErrorMessage -> {
                showGenericError = true
            }

            is JarListContract.ViewEffect.ShowJarTransactionMessage -> {
                snackbarHostState.showSnackbar(
                    title = viewEffect.notification.title,
                    description = viewEffect.notification.description,
                )
            }
        }
    }

    JarsContent(
        modifier = Modifier,
        state = state,
        onBannerDisclaimerClicked = viewModel::onBannerDisclaimerClicked,
        onCreateJarClick = viewModel::onCreateJarClick,
        onJarSelected = viewModel::onJarSelected,
        onHelpClick = viewModel::onHelpClick,
    )

    // Both close paths hide the dialog locally first and then tell the view model which choice the
    // user made.
    ExceedJarsLimitDialog(
        modalData = state.modalForCreationDisabled,
        isVisible = showExceedJarsLimitDialog,
        onDismiss = {
            showExceedJarsLimitDialog = false
            viewModel.onDismissExceedJarsLimit()
        },
        onPrimaryButtonClick = {
            showExceedJarsLimitDialog = false
            viewModel.onUnderstandExceedJarsLimit()
        }
    )

    // Dismiss and confirm behave the same way: hide the modal, then report the dismissal once.
    GenericErrorModal(
        visible = showGenericError,
        onDismiss = {
            showGenericError = false
            viewModel.onDismissGenericError()
        },
        onConfirm = {
            showGenericError = false
            viewModel.onDismissGenericError()
        }
    )

    // Shifted down by the bottom safe inset taken from LocalSafeInsets.
    DescriptiveSnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier.offset(y = contentPadding.calculateBottomPadding())
    ) { snackbarData, _, _ ->
        Snackbar(snackbarData = snackbarData)
    }

    // Intercepts the system back action so the view model decides what back does on this screen.
    BackHandler {
        viewModel.onBack()
    }
}

/**
 * Preview of the populated list using the sample data below.
 */
@Preview(showBackground = true)
@Composable
private fun JarsScreenPreview() {
    DeLoreanTheme {
        JarsContent(
            modifier = Modifier,
            state = JarListContract.State(data = getJarListDataTest())
        )
    }
}

/**
 * Sample data with a balance summary, toolbar, create button and empty-list message, but no jars
 * or banner.
 */
private fun getJarEmptyListDataTest() = JarList(
    10,
    balanceSummary = BalanceSummary(
        label = "Total en apartados",
        total = "$1,000.00",
        informationLabel = InformationLabel(
            icon = "ArrowUpRight",
            description = "15% de GAT Nominal",
            highlighted = "15% de GAT Nominal",
        ),
    ),
    configView = ConfigView(
        toolbar = ToolbarInfo(
            title = "Mis apartados",
            helpButtonEnabled = true
        ),
        buttons = listOf(
            ButtonEntity(
                key = "CREATE_JAR",
                title = "Crear apartado",
                style = "PRIMARY",
            )
        )
    ),
    emptyListMessage = getJarEmptyListMessageDataTest(),
)

/**
 * The supporting text contains a bold tag so the preview exercises the HTML conversion.
 */
private fun getJarEmptyListMessageDataTest() = JarEmptyListMessage(
    headline = "¡Crea tu próximo apartado!",
    illustration = "secureJars",
    supportingText = "Organiza tu dinero y ahorra para cumplir <b>tus metas</b>"
)

/**
 * Sample data for the populated preview: a summary, a banner and ten identical jars.
 */
private fun getJarListDataTest(): JarList {

    val balanceSummary = BalanceSummary(
        label = "Total en apartados",
        total = "$1,000.00",
        informationLabel = InformationLabel(
            icon = "ArrowUpRight",
            description = "15% de GAT Nominal",
            highlighted = "15% de GAT Nominal",
        ),
    )

    val bannerDisclaimer = BannerDisclaimer(
        icon = "HandCoins",
        description = "Conoce cómo crecen tus apartados todos los días en la sección de rendimientos.",
        actionLabel = "Agregar dinero",
        action = "turbo://jars/name",
    )

    // (0..9) runs ten times, adding a new, identical Jar on each pass.
    val jars = buildList {
        (0..9).forEach { _ ->
            val jar = Jar(
                icon = "AirplaneTilt",
                name = "Viaje a Colombia",
                amount = "$10,000.00",
                informationLabel = InformationLabel(
                    icon = null,
                    description = "Rendimiento generado $1.00",
                    highlighted = "$1.00",
                )
            )
            add(jar)
        }
    }

    return JarList(
        10,
        balanceSummary = balanceSummary,
        bannerDisclaimer = bannerDisclaimer,
        jars = jars,
        configView = ConfigView(
            toolbar = ToolbarInfo(
                title = "Mis apartados",
                helpButtonEnabled = true
            ),
            buttons = listOf(
                ButtonEntity(
                    key = "CREATE_JAR",
                    title = "Crear apartado",
                    style = "PRIMARY",
                )
            )
        ),
    )
}
