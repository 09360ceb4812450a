/*
 * Builds the jar confirmation screen in Jetpack Compose. JarConfirmationScreen reads the shared
 * creation state from JarsSharedViewModel and the screen state from JarConfirmationViewModel, then
 * hands both to JarConfirmationContent, which stacks the header, the section rows, an optional
 * disclaimer and the footer buttons. Clicks go back to JarConfirmationViewModel as method calls.
 * One-shot view effects from it either raise local flags that open the cancel dialog or the
 * generic error modal, or show a snackbar. onInitialize runs once, on first composition, with the
 * shared state as it is at that moment. The functions at the end build fixed sample data for the
 * previews.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation

import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerWithLabels
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import androidx.compose.ui.text.AnnotatedString
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.common.style.ColorStyle
import ai.powerup.stori.turbo.common.style.FontStyle
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.Label
import ai.powerup.stori.turbo.domain.entities.generic.SectionLabel
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarConfirmationInfo
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.investment.components.loaders.LoadingCreating
import ai.powerup.stori.turbo.ui.jars.JarShareContract
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialog
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackbarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar
import ai.powerup.stori.turbo.utils.extensions.convertToString
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.toAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.collectAsState
import java.util.LinkedList
import kotlinx.coroutines.launch

@Composable
internal fun CancelJarTransactionDialog(
    message: UserMessage?,
    isVisible: Boolean,
    onDismiss: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
) {
    // When message is null nothing is drawn, even if isVisible is true; otherwise the description
    // is parsed from HTML into an AnnotatedString and the illustration theme is fixed to
    // "stori_cuenta".
    message?.run {
        InfoMessageDialog(
            isVisible = isVisible,
            title = this.title,
            message = this.description.fromHtmlToAnnotatedString(),
            primaryButtonText = this.buttonLabel,
            secondaryButtonText = this.secondaryButtonLabel,
            illustration = this.icon,
            illustrationTheme = "stori_cuenta",
            primaryAction = onPrimaryButtonClick,
            dismissAction = onDismiss,
            secondaryAction = onSecondaryButtonClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CancelJarTransactionDialogPreview() {
    DeLoreanTheme {
        CancelJarTransactionDialog(
            message = getUserMessageCencelDeposit(),
            isVisible = true
        )
    }
}

/**
 * @param view ConfigView
 * @param onContinueClick Se ejecuta con el click al boton Continuar
 * @param onCancelClick Se ejecuta con el click al boton Cancelar
 */
@Composable
internal fun JarConfirmationFooter(
    view: ConfigView?,
    onContinueClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // Buttons are found by key, and a null view or a missing key skips that button, so the footer
    // can show zero, one or two buttons; Continue always comes before Cancel.
    view?.getButton("CONTINUE")?.let {
        val modifier = Modifier.fillMaxWidth()
        DynamicButton(modifier = modifier, entity = it, enabled = true, function = onContinueClick)
    }

    view?.getButton("CANCEL")?.let {
        // The spacer sits inside the Cancel branch, so the 8 dp gap only appears when there is a
        // Cancel button below Continue.
        Spacer(modifier = Modifier.height(8.dp))
        val modifier = Modifier.fillMaxWidth()
        DynamicButton(modifier = modifier, entity = it, enabled = true, function = onCancelClick)
    }
}

@Preview(showBackground = true)
@Composable
private fun JarConfirmationFooterPreview() {
    DeLoreanTheme {
        JarConfirmationFooter(view = getConfigViewDataTest())
    }
}


/**
 * @param title lista de labels para el Title
 * @param subtitle texto para el label del Subtitle
 * @param valuesToReplace valores que se reemplazan en el Title
 */
@Composable
internal fun JarConfirmationHeader(
    title: List<Label>,
    subtitle: String,
    valuesToReplace: LinkedList<String> = LinkedList()
) {
    // The title labels are merged into one styled text by toAnnotatedString, which also receives
    // valuesToReplace; JarConfirmationContent fills that list with the deposited amount first and
    // the jar name second.
    DeLoreanText(
        text = title.toAnnotatedString(valuesToReplace),
        style = DeLorean.styles.textStyle.h2Regular,
        color = DeLorean.color.grey800,
    )
    // This spacer is drawn even when the subtitle is empty, so the 8 dp gap under the title always
    // remains.
    Spacer(modifier = Modifier.height(8.dp))
    if (subtitle.isNotEmpty()) {
        DeLoreanLabel(
            text = subtitle,
            style = DeLorean.styles.textStyle.p3Regular,
            color = DeLorean.color.grey500
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun JarConfirmationHeaderPreview() {
    DeLoreanTheme {
        JarConfirmationHeader(
            title = getTitle(),
            subtitle = getJarConfirmationInfo().subtitle
        )
    }
}


/**
 * @param jarName nombre del jar
 * @param depositedAmount monto depositado
 * @param isLoading Me indica si se encuentra en un estado de carga
 * @param showProgressAnimated muestra la animación
 * @param info informacion del jar
 * @param onEditClick Al dar click en editar una seccion
 * @param onContinueClick A la accion de dar click a Continuar
 * @param onCancelClick A la accion de dar click a Cancelar
 */
@Composable
fun JarConfirmationContent(
    jarName: String,
    depositedAmount: String,
    isLoading: Boolean = false,
    showProgressAnimated: Boolean = false,
    info: JarConfirmationInfo?,
    onEditClick: (String) -> Unit = {},
    onContinueClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // The toolbar title falls back to an empty string and the help button to false when info, its
    // configView or its toolbar is null; if info itself is null the content lambda draws nothing
    // inside the box.
    BoxContent(
        horizontalPadding = 24.dp,
        title = info?.configView?.toolbar?.title.orEmpty(),
        showHelp = info?.configView?.toolbar?.helpButtonEnabled.orFalse(),
        showLoading = isLoading,
        content = {
            info?.let { jarConfirmationInfo ->
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // A new LinkedList is built on each recomposition from the current amount and
                    // name, in that order, so the header always reflects the latest values passed
                    // in.
                    JarConfirmationHeader(
                        title = jarConfirmationInfo.title,
                        subtitle = jarConfirmationInfo.subtitle,
                        valuesToReplace = LinkedList(listOf(depositedAmount, jarName))
                    )

                    Spacer(Modifier.height(12.dp))

                    // One row per section, in list order; each row gets the same onEditClick,
                    // which a row only calls (with its own key) when it is editable.
                    jarConfirmationInfo.sections.forEach {
                        JarConfirmationSection(it, onEditClick = onEditClick)
                    }

                    Spacer(Modifier.height(12.dp))

                    // The disclaimer is shown only when the banner is present; its compound
                    // description becomes the disclaimer's title and its action label the
                    // subtitle.
                    jarConfirmationInfo.bannerDisclaimer?.let {
                        val body = it.compoundDescription.toAnnotatedString()
                        val iconData = StoriIcon(DeLoreanIcons.disclaimerIcon)
                        // An empty action label is turned into null so no empty subtitle is drawn:
                        // "Info" gives the subtitle "Info", while "" or null gives none.
                        val title = it.actionLabel?.let { actionLabel ->
                            actionLabel.ifEmpty { null }
                        }
                        DeLoreanDisclaimerWithLabels(
                            title = body,
                            subtitle = title?.let { AnnotatedString(it) },
                            icon = iconData,
                            iconColorData = DeLoreanDisclaimerColorUIData.INFO
                        )
                    }

                    // The weighted spacer takes all leftover height of the full-size column,
                    // pushing the footer buttons to the bottom; without it the buttons would
                    // follow the disclaimer directly.
                    Spacer(Modifier.weight(1f))

                    JarConfirmationFooter(
                        view = jarConfirmationInfo.configView,
                        onContinueClick = onContinueClick,
                        onCancelClick = onCancelClick
                    )
                }
            }
        }
    )

    // The loading animation is composed after BoxContent, independently of isLoading, whenever
    // showProgressAnimated is true.
    if (showProgressAnimated) {
        // Only the first loading message is used, passed as is; a null info, null list or empty
        // list gives an empty label.
        val loadingMessage = info?.loadingMessages?.firstOrNull()
        LoadingCreating(
            BrandIllustrations.Stori.Primary.instance.logoRes,
            label = loadingMessage ?: "",
            iconTint = DeLorean.color.primary
        )
    }
}

@Composable
fun JarConfirmationScreen(
    jarsSharedViewModel: JarsSharedViewModel,
    viewModel: JarConfirmationViewModel,
    action: JarAction,
    jarId: String
) {
    // The shared creation state is collected with collectAsState, while the screen's own state
    // uses collectAsStateWithLifecycle, which stops collecting while the lifecycle is below
    // STARTED.
    val createJarConfirmationState by jarsSharedViewModel.createJarConfirmationState.collectAsState()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val viewEffect = viewModel.viewEffect

    // These flags live in the composition, not in the view model: view effects set them to true
    // and every dialog callback sets them back to false before calling the view model.
    var showCancelJarTransactionDialog by remember { mutableStateOf(false) }
    var showGenericError by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The safe insets are read here so the snackbar can later be shifted by the bottom inset.
    val paddingValues = LocalSafeInsets.current

    // Keyed on Unit, this runs once per entry into composition and passes the shared state
    // captured then; later changes to that state are not sent to onInitialize again, though
    // onContinueClick reads the current value.
    LaunchedEffect(Unit){
        viewModel.onInitialize(action, jarId, createJarConfirmationState)
    }

    CollectEffect(viewEffect) {
        when (it) {
            is JarConfirmationContract.ViewEffect.ShowEditedMessage -> {
                // The shared view model is told to restore the edited message before the snackbar
                // is shown for this effect.
                jarsSharedViewModel.onRestoreEditedMessage()
                // The snackbar is launched in the composition's remembered scope, so it is tied to
                // this screen's lifetime rather than to the effect handler.
                scope.launch {
                    snackbarHostState.showSnackbar(it.message)
                }
            }

            is JarConfirmationContract.ViewEffect.ShowCancelTransactionMessage -> {
                // Opening the dialog only flips the flag; the message it shows is taken from
                // state.getCancelUserMessage() below.
                showCancelJarTransactionDialog = true
            }

            is JarConfirmationContract.ViewEffect.ShowGenericErrorMessage -> {
                showGenericError = true
            }
        }
    }

    //Content de la Screen.
    JarConfirmationContent(
        jarName = createJarConfirmationState.name,
        depositedAmount = createJarConfirmationState.depositedAmount.convertToString(),
        isLoading = state.isLoading,
        showProgressAnimated = state.showProgressAnimated,
        info = state.data,
        onEditClick = { viewModel.onSectionClicked(it) },
        onContinueClick = { viewModel.onContinueClick(createJarConfirmationState) },
        onCancelClick = { viewModel.onCancelClick() }
    )

    // The dialog is always composed but is only visible while the flag is true and the message is
    // not null.
    CancelJarTransactionDialog(
        message = state.getCancelUserMessage(),
        isVisible = showCancelJarTransactionDialog,
        onDismiss = {
            showCancelJarTransactionDialog = false
            viewModel.onDismissCancelJarTransaction()
        },
        onPrimaryButtonClick = {
            showCancelJarTransactionDialog = false
            viewModel.onCancelJarTransactionClick(createJarConfirmationState.getRouteToReturn())
        },
        onSecondaryButtonClick = {
            showCancelJarTransactionDialog = false
            viewModel.onReturnCancelJarTransaction()
        }
    )

    // Dismissing and confirming the error modal do the same thing: clear the flag and notify the
    // view model.
    GenericErrorModal(
        visible = showGenericError,
        onDismiss = {
            showGenericError = false
            viewModel.onDismissGenericError()
        },
        onConfirm = {
            showGenericError = false
            viewModel.onDismissGenericError()
        },
    )

    // The snackbar host is moved down by the bottom safe inset computed from LocalSafeInsets.
    val bottom = paddingValues.calculateBottomPadding()
    DescriptiveSnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier.offset(y = bottom)
    ) { snackbarData, _, _ ->
        Snackbar(snackbarData)
    }

    // The system back press is intercepted here and handed to viewModel.onBack, so the default
    // back navigation does not run on its own.
    BackHandler {
        viewModel.onBack()
    }
}

/**
 * Function que crea las secciones
 *
 * @param label Section Label
 * @param onEditClick Boton Editar en la seccion
 */
@Composable
internal fun JarConfirmationSection(
    label: SectionLabel,
    onEditClick: (String) -> Unit = {}
) {
    // Each row lays out a leading icon, a text column and, for editable sections only, an edit
    // icon, all vertically centred with 12 dp between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeLoreanIconNamed(
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            name = label.icon
        )
        // The weight makes the text column take all width left between the icons, keeping the edit
        // icon pinned to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            DeLoreanLabel(
                text = label.title,
                style = DeLorean.styles.textStyle.h4Regular,
                color = DeLorean.color.grey800
            )
            DeLoreanLabel(
                text = label.description,
                modifier = Modifier,
                style = DeLorean.styles.textStyle.p2Regular,
                color = DeLorean.color.grey700
            )
        }

        //Edit action button
        if (label.isEditable) {
            // Because clickable comes before padding, the tap area includes the 8 dp padding: 24
            // dp icon plus 2 × 8 dp gives a 40 dp target.
            DeLoreanIcon(
                modifier = Modifier
                    .clickable { onEditClick(label.key) }
                    .padding(8.dp)
                    .size(24.dp),
                icon = DeLoreanIcons.edit
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun JarConfirmationsScreenPreview() {
    DeLoreanTheme {
        // The content preview uses the sample data without loading or the progress animation, with
        // literal values for the amount and jar name.
        JarConfirmationContent(
            jarName = "Viaje a Colombia",
            depositedAmount = "$1,000",
            info = getJarConfirmationInfo()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun JarSectionPreview() {
    DeLoreanTheme {
        Column {
            // Renders the two sample sections, so the preview shows one editable row (amount) and
            // one without an edit icon (name).
            getSections().forEach {
                JarConfirmationSection(it)
            }
        }
    }
}

/**
 * Sample toast message for an updated amount, used only inside the sample notification list.
 */
private fun getUserMessageUpdatedAmount(): UserMessage {
    return UserMessage(
        key = "UPDATED_AMOUNT",
        type = "TOAST",
        title = "Monto actualizado"
    )
}

private fun getUserMessageUpdatedName(): UserMessage {
    return UserMessage(
        key = "UPDATED_NAME",
        type = "TOAST",
        title = "Nombre actualizado"
    )
}

/**
 * Sample cancel-deposit modal with title, HTML-capable description, icon and both button labels,
 * enough for every slot of CancelJarTransactionDialog.
 */
internal fun getUserMessageCencelDeposit(): UserMessage {
    return UserMessage(
        key = "CANCEL_DEPOSIT_MODAL",
        type = "MODAL",
        title = "\u00bfQuieres cancelar el aumento?",
        description = "Al cancelar el aumento, se perder\u00e1n los datos que ingresaste.",
        icon = "phoneDepositRejected",
        buttonLabel = "Cancelar aumento",
        secondaryButtonLabel = "Regresar"
    )
}

/**
 * Two labels that differ only in font weight, so the preview shows the title text split into
 * regular and semibold parts.
 */
internal fun getTitle(): List<Label> {
    return listOf(
        Label(
            color = ColorStyle.GREY_1000,
            font = FontStyle.HEADLINE_2_REGULAR,
            label = "Da el primer paso "
        ),
        Label(
            color = ColorStyle.GREY_1000,
            font = FontStyle.HEADLINE_2_SEMIBOLD,
            label = "hacia tu meta"
        )
    )
}

/**
 * Only the amount section sets isEditable; the name section relies on the constructor's default.
 */
internal fun getSections(): List<SectionLabel> {
    return listOf(
        SectionLabel(
            key = "AMOUNT_SECTION",
            title = "$1.000,000",
            description = "Monto",
            icon = "money",
            isEditable = true
        ),
        SectionLabel(
            key = "NAME_SECTION",
            title = "Viaje a Colombia",
            description = "Apartado",
            icon = "airplaneTilt"
        ),
    )
}

/**
 * Groups the three sample messages into the notifications list of the sample confirmation info.
 */
private fun getNotifications(): List<UserMessage> {
    return listOf(
        getUserMessageUpdatedAmount(),
        getUserMessageUpdatedName(),
        getUserMessageCencelDeposit()
    )
}

/**
 * The button keys match the "CONTINUE" and "CANCEL" lookups in JarConfirmationFooter, so the
 * footer preview shows both buttons.
 */
internal fun getConfigViewDataTest(): ConfigView {
    return ConfigView(
        toolbar = ToolbarInfo(
            title = "Confirma tu apartado",
            helpButtonEnabled = false
        ),
        buttons = listOf(
            ButtonEntity(
                key = "CONTINUE",
                title = "Continuar",
                style = "PRIMARY",
            ),
            ButtonEntity(
                key = "CANCEL",
                title = "Cancelar",
                style = "TERTIARY"
            ),
        )
    )
}

/**
 * A non-empty action label is used, so previews of the content also show the disclaimer subtitle.
 */
private fun getBannerDisclaimerDataTest(): BannerDisclaimer {
    return BannerDisclaimer(
        actionLabel = "Info",
        icon = "shieldCheck",
        compoundDescription = listOf(
            Label(
                color = ColorStyle.GREY_800,
                font = FontStyle.CAPTION_REGULAR,
                label = "Tu dinero "
            ),
            Label(
                color = ColorStyle.GREY_800,
                font = FontStyle.CAPTION_SEMIBOLD,
                label = "siempre estar\u00e1 disponible"
            ),
            Label(
                color = ColorStyle.GREY_800,
                font = FontStyle.CAPTION_REGULAR,
                label = " y podr\u00e1s usarlo cuando quieras."
            ),
        )
    )
}

/**
 * Assembles every sample piece into one confirmation info; the header and content previews read
 * their title, subtitle, sections, banner and buttons from it.
 */
internal fun getJarConfirmationInfo(): JarConfirmationInfo {
    return JarConfirmationInfo(
        action = "CREATION",
        bannerDisclaimer = getBannerDisclaimerDataTest(),
        configView = getConfigViewDataTest(),
        notifications = getNotifications(),
        sections = getSections(),
        subtitle = "Tu dinero crecer\u00e1 15% GAT Nominal",
        title = getTitle(),
        loadingMessages = listOf("Estamos creando tu apartado @@VALUE@@")
    )
}
