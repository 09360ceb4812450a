/*
 * Shows the detail of a scheduled deposit and wires its actions to a view model. The screen
 * composable collects the view model's state and draws nothing until that state has detail data.
 * Option taps go to the view model, which answers through one-shot side effects. The screen turns
 * those effects into navigation or into flags that open the delete confirmation or the generic
 * error dialog. The content composables only lay out sections from the view data and hold no state
 * of their own, apart from scroll position. Confirming the delete dialog calls deleteSchedule, and
 * a later DeleteSuccess effect sends the user home.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepModel
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepper
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.StatusDetailViewData
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.BelvoEditableKeyValue
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.CancelTransferDialog
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.GenericErrorDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.removeHtmlTags
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import ai.powerup.stori.turbo.R

/**
 * Entry point of the screen: navigation is delegated to the two callbacks, and the view model
 * comes from Hilt unless one is passed in, for example in a preview or test.
 */
@Composable
fun TurboBelvoScheduleDetailScreen(
    viewModel: TurboBelvoScheduleDetailViewModel = hiltViewModel(),
    shouldRefreshInfo: Boolean = false,
    onNavigate: (route: String) -> Unit,
    onNavigateToHome: () -> Unit
) {

    // Keyed on the flag, so the effect re-runs only when shouldRefreshInfo changes value, not on
    // every recomposition. It fetches again only when the new value is true, so a change from true
    // to false does nothing.
    LaunchedEffect(shouldRefreshInfo) {
        if (shouldRefreshInfo) {
            viewModel.getFlowType()
        }
    }

    // Always enabled, so system back always calls onNavigateToHome instead of popping to whatever
    // screen came before.
    BackHandler(true) { onNavigateToHome.invoke() }

    // Collection pauses while the lifecycle is below STARTED. The State object is read later
    // inside the effect collector, so those lambdas see the latest value rather than one captured
    // at launch.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Dialog visibility lives only in this composition via remember, so it survives recomposition
    // but is not saved across configuration changes.
    val showCancelScheduleDialog = remember { mutableStateOf(false) }
    val showGenericErrorDialog = remember { mutableStateOf(false) }

    // While detailData is null the whole content, including the loading indicator inside
    // ContactContent, is absent. isLoading only has a visible effect once detail data exists.
    state.value.detailData?.let { detailData ->
        BelvoScheduledDetailContent(
            loading = state.value.isLoading,
            data = detailData,
            isBelvoFlow = state.value.isBelvoFlow
        ) { option ->
            viewModel.onOptionClicked(option)
        }
    }

    // Keyed on Unit, so a single collector runs for as long as the screen is composed.
    // collectLatest cancels handling of an earlier effect if a new one arrives first; every branch
    // here is a quick assignment or callback.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                // The route is taken from the option selected in state at the time the effect
                // arrives. If optionSelected, its action or the action's value is null, the effect
                // is silently ignored.
                BelvoDepositDetailContract.SideEffect.OnNavigate ->
                    state.value.optionSelected?.action?.value?.let(onNavigate)
                BelvoDepositDetailContract.SideEffect.DeleteSuccess -> onNavigateToHome()
                BelvoDepositDetailContract.SideEffect.OnShowDeleteModal -> showCancelScheduleDialog.value = true
                BelvoDepositDetailContract.SideEffect.ServiceNotAvailable -> showGenericErrorDialog.value = true
            }
        }
    }

    // The description formats in the selected option's amount, and falls back to an empty string
    // when no option or amount is present.
    if (showCancelScheduleDialog.value) {
        val cancelTransferModel = TransferDialogDataModel(
            title = stringResource(R.string.turbo_label_belvo_home_scheduled_detail_delete_title),
            description = stringResource(
                R.string.turbo_label_belvo_home_scheduled_detail_delete_description,
                state.value.optionSelected?.action?.amount.orEmpty()
            ),
            iconName = "alert",
            illustrationTheme = "stori_card",
            primaryButtonText = stringResource(R.string.turbo_label_delete),
            secondaryButtonText = stringResource(R.string.turbo_label_cancel)
        )
        // Dismissing and the secondary button only close the dialog. The primary button closes it
        // first and then asks the view model to delete, so the dialog stays closed whatever effect
        // the delete produces.
        CancelTransferDialog(
            dataModel = cancelTransferModel,
            callbacks = TransferDialogCallbacksModel(
                onDismiss = { showCancelScheduleDialog.value = false },
                onButtonClicked = {
                    showCancelScheduleDialog.value = false
                    viewModel.deleteSchedule()
                },
                onSecondaryButtonClick = { showCancelScheduleDialog.value = false }
            )
        )
    }

    // Both ways out of the error dialog only hide it, and no retry is triggered here.
    if (showGenericErrorDialog.value) {
        GenericErrorDialog(
            onDismiss = { showGenericErrorDialog.value = false },
            onButtonClicked = { showGenericErrorDialog.value = false }
        )
    }
}

/**
 * Stateless layout of the detail: it receives ready-made view data and flags, and reports option
 * taps upward without interpreting them.
 */
@Suppress("LongMethod")
@Composable
fun BelvoScheduledDetailContent(
    loading: Boolean,
    data: BelvoHomeDepositDetailViewData,
    isBelvoFlow: Boolean,
    onOptionClicked: (OptionViewData) -> Unit
) {
    // The scroll state is remembered here, so the scroll position survives recomposition when
    // loading or data change.
    val scrollState = rememberScrollState()
    DeLoreanTheme {
        // The horizontal padding is applied before verticalScroll, so it stays fixed. The bottom
        // padding comes after it, so it belongs to the scrolled content and only shows at the end
        // of the list.
        ContactContent(
            horizontalPadding = 12.dp,
            title = if (isBelvoFlow) {
                // isBelvoFlow only switches the toolbar title; the sections below are the same for
                // both flows.
                stringResource(R.string.turbo_label_create_belvo_home_scheduled_detail)
            } else {
                stringResource(R.string.turbo_label_movement_details)
            },
            isLoading = loading,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(scrollState)
                        .padding(bottom = 16.dp)
                ) {
                    // The sections always appear in this fixed order, and none of them is skipped
                    // based on its data.
                    AmountSectionContent(data.amountSection)
                    OptionsSection(data.optionsSection) {
                        onOptionClicked.invoke(it)
                    }
                    WarningBannerSection(data.warningBannerSection)
                    DetailsSection(data.detailsSection)
                    MovementsSection(data.movementsSection)
                }
            }
        )
    }
}

/**
 * Renders title and amount unconditionally, then status and date only when their display flags are
 * true. Each optional block brings its own 8dp spacer, so a hidden block leaves no gap.
 */
@Composable
fun AmountSectionContent(amountSection: SectionViewData.AmountSectionViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        DeLoreanText(
            text = amountSection.title.fromHtmlToAnnotatedString(),
            style = DeLorean.styles.typography.title,
            color = DeLorean.styles.color.primary
        )
        Spacer(modifier = Modifier.height(8.dp))
        DeLoreanText(
            text = amountSection.formattedAmount.fromHtmlToAnnotatedString(),
            style = DeLorean.styles.typography.display,
            color = DeLorean.styles.color.textPrimary
        )
        // The status row pairs a 16dp icon, resolved from its token through TokensMapper against
        // Icons, with the HTML-parsed status text.
        if (amountSection.depositStatus.display) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                DeLoreanIcon(
                    modifier = Modifier.size(16.dp),
                    icon = TokensMapper.getIllustrationByToken(amountSection.depositStatus.icon, Icons::class.java)
                )
                Spacer(modifier = Modifier.width(8.dp))
                DeLoreanText(
                    text = amountSection.depositStatus.status.fromHtmlToAnnotatedString(),
                    style = DeLorean.styles.typography.body,
                    color = DeLorean.styles.color.textPrimary
                )
            }
        }
        // The date uses secondary text color, so it reads as less prominent than the status above
        // it.
        if (amountSection.formattedDate.display) {
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanText(
                text = amountSection.formattedDate.date.fromHtmlToAnnotatedString(),
                style = DeLorean.styles.typography.body,
                color = DeLorean.styles.color.textSecondary
            )
        }
    }
}

/**
 * The banner has no display flag and is always shown after a 12dp gap. Its text has HTML tags
 * stripped because the disclaimer model takes a plain string.
 */
@Composable
fun WarningBannerSection(data: SectionViewData.WarningBannerSectionViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )

        DeLoreanDisclaimer(
            model = DeLoreanDisclaimerModel(
                data.icon,
                data.text.removeHtmlTags(),
                "Info",
                null
            ),
            modifier = Modifier
        )
    }
}

/**
 * Five rows with identical layout follow: a 24dp tinted icon, a 16dp gap, then a title and value
 * pair with its edit icon hidden. Each row is preceded by a 24dp spacer.
 */
@Composable
fun DetailsSection(data: SectionViewData.DetailsSectionViewData) {
    Column {
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            DeLoreanIcon(
                modifier = Modifier.size(24.dp),
                tint = DeLorean.styles.color.primary,
                icon = TokensMapper.getIllustrationByToken(data.accountDetails.icon, Icons::class.java)
            )
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                title = data.accountDetails.title,
                value = data.accountDetails.subtitle,
                showIcon = false
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            DeLoreanIcon(
                modifier = Modifier.size(24.dp),
                tint = DeLorean.styles.color.primary,
                icon = TokensMapper.getIllustrationByToken(data.amountDetails.icon, Icons::class.java)
            )
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                title = data.amountDetails.title,
                value = data.amountDetails.subtitle,
                showIcon = false
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            DeLoreanIcon(
                modifier = Modifier.size(24.dp),
                tint = DeLorean.styles.color.primary,
                icon = TokensMapper.getIllustrationByToken(data.frequencyDetails.icon, Icons::class.java)
            )
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                title = data.frequencyDetails.title,
                value = data.frequencyDetails.subtitle,
                showIcon = false
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            DeLoreanIcon(
                modifier = Modifier.size(24.dp),
                tint = DeLorean.styles.color.primary,
                icon = TokensMapper.getIllustrationByToken(data.creationDateDetails.icon, Icons::class.java)
            )
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                title = data.creationDateDetails.title,
                value = data.creationDateDetails.subtitle,
                showIcon = false
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            DeLoreanIcon(
                modifier = Modifier.size(24.dp),
                tint = DeLorean.styles.color.primary,
                icon = TokensMapper.getIllustrationByToken(data.firstDepositDetails.icon, Icons::class.java)
            )
            Spacer(modifier = Modifier.width(16.dp))
            BelvoEditableKeyValue(
                title = data.firstDepositDetails.title,
                value = data.firstDepositDetails.subtitle,
                showIcon = false
            )
        }
    }
}

/**
 * Options scroll horizontally with 24dp between items; taps are only forwarded, and enabled state
 * is handled per item.
 */
@Composable
fun OptionsSection(
    data: SectionViewData.OptionsSectionViewData,
    onOptionClicked: (OptionViewData) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        val options = data.options
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // No key is given, so items are identified by position; reordering the list recomposes
            // items by index.
            items(options) {
                OptionItem(it, onOptionClicked)
            }
        }
    }
}

@Composable
fun OptionItem(option: OptionViewData, onOptionClicked: (OptionViewData) -> Unit) {
    // Falls back to a neutral background when the option color cannot be parsed
    val bgColor: Color = try {
        // toColorInt throws IllegalArgumentException on an unparseable string, which the catch
        // turns into the neutral fallback. A parsed color such as "#FF0000" on a disabled option
        // is drawn at half alpha. The fallback is used as is, without the alpha change.
        Color(option.color.toColorInt()).copy(alpha = if (option.enabled) 1f else 0.5f)
    } catch (e: IllegalArgumentException) {
        DeLorean.styles.color.neutral
    }
    // The column stays clickable even when the option is disabled, but the callback fires only for
    // enabled options.
    Column(
        modifier = Modifier
            .clickable { if (option.enabled) onOptionClicked.invoke(option) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(bgColor, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The icon is centered through its own align modifier, which overrides the box's
            // TopStart alignment. The icon tint and the label below get the same half alpha when
            // disabled.
            DeLoreanIcon(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.Center),
                tint = DeLorean.styles.color.primary.copy(alpha = if (option.enabled) 1f else 0.5f),
                icon = TokensMapper.getIllustrationByToken(option.icon, Icons::class.java)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        DeLoreanLabel(
            text = option.name,
            style = DeLorean.styles.typography.caption,
            color = DeLorean.styles.color.textPrimary.copy(alpha = if (option.enabled) 1f else 0.5f),
        )
    }
}

/**
 * Builds exactly two stepper steps, current then next deposit, and places a status column beside
 * them.
 */
@Composable
fun MovementsSection(data: SectionViewData.MovementsSectionViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(22.dp))
        DeLoreanText(
            text = data.title.fromHtmlToAnnotatedString(),
            style = DeLorean.styles.typography.title,
            color = DeLorean.styles.color.textPrimary
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Step titles and bodies have HTML tags stripped because the step model takes plain
        // strings. The "info" and "success" state strings are passed through to DeLoreanStepper as
        // given.
        val stepperSteps = listOf(
            DeLoreanStepModel(
                icon = data.currentDepositDetails.icon,
                title = data.currentDepositDetails.dateDetails.title.removeHtmlTags(),
                body = data.currentDepositDetails.dateDetails.subtitle.removeHtmlTags(),
                state = "info"
            ),
            DeLoreanStepModel(
                icon = data.nextDepositDetails.icon,
                title = data.nextDepositDetails.dateDetails.title.removeHtmlTags(),
                body = data.nextDepositDetails.dateDetails.subtitle.removeHtmlTags(),
                state = "success"
            )
        )

        // Only the status parts of each deposit go to the side column; their date parts already
        // went into the steps.
        StepperStatus(
            stepperSteps = stepperSteps,
            currentDepositDetails = data.currentDepositDetails.statusDetails,
            nextDepositDetails = data.nextDepositDetails.statusDetails
        )
    }
}

/**
 * The intrinsic minimum height fixes the row's height to what its children need. The right
 * column's two weighted rows then split whatever height remains after the 12dp and 24dp spacers
 * equally, so the status lines roughly line up with the two stepper steps.
 */
@Composable
private fun StepperStatus(
    stepperSteps: List<DeLoreanStepModel>,
    currentDepositDetails: StatusDetailViewData,
    nextDepositDetails: StatusDetailViewData
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
    ) {
        // The stepper takes all width that the status column leaves free.
        Box(modifier = Modifier.weight(1f)) {
            DeLoreanStepper(stepperSteps)
        }
        Column(horizontalAlignment = Alignment.End) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End
            ) {
                Column {
                    // The 1dp spacer nudges each 16dp icon down slightly relative to its text.
                    Spacer(modifier = Modifier.height(1.dp))
                    DeLoreanIcon(
                        modifier = Modifier.size(16.dp),
                        icon = TokensMapper.getIllustrationByToken(currentDepositDetails.icon, Icons::class.java)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The current status title is parsed from HTML.
                DeLoreanText(
                    text = currentDepositDetails.title.fromHtmlToAnnotatedString(),
                    style = DeLorean.styles.typography.body,
                    color = DeLorean.styles.color.textPrimary
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End
            ) {
                Column {
                    Spacer(modifier = Modifier.height(1.dp))
                    DeLoreanIcon(
                        modifier = Modifier.size(16.dp),
                        icon = TokensMapper.getIllustrationByToken(nextDepositDetails.icon, Icons::class.java)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The next status title, by contrast, is shown as given through a label, without
                // HTML parsing.
                DeLoreanLabel(
                    text = nextDepositDetails.title,
                    style = DeLorean.styles.typography.body,
                    color = DeLorean.styles.color.textPrimary
                )
            }
        }
    }
}
