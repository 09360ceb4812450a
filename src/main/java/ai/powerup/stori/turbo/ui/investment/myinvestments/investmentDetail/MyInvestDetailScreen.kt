package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.investment.components.InvestmentProgress
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceSimpleDetailsDialog
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar as showDescriptiveSnackbar
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * Detail of one investment (vaultId). The shared setup view model tells whether the auto-renewal
 * choice was just saved, which shows the "changes saved" snackbar.
 */
@Composable
fun MyInvestDetailScreen(
    vaultId: String,
    navigationCallbacks: MyInvestDetailNavigationCallbacks,
    viewModel: InvestmentSetupViewModel,
    detailViewModel: MyInvestDetailViewModel = hiltViewModel()
) {
    val state by detailViewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val textChangesSaved = stringResource(R.string.turbo_changes_saved)
    val shouldDisplayPerformanceDetailsDialog = remember { mutableStateOf(false) }
    val shouldDisplayNetworkErrorDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        detailViewModel.onInit(vaultId, viewModel.state.value.action)
    }
    LaunchedEffect(Unit) {
        detailViewModel.effect.collect {
            handleMyInvestDetailSideEffect(
                it, navigationCallbacks, viewModel, scope, snackbarHostState, textChangesSaved,
                shouldDisplayPerformanceDetailsDialog, shouldDisplayNetworkErrorDialog
            )
        }
    }

    StoriDeLoreanTheme {
        BoxContent(
            title = stringResource(R.string.turbo_investment_detail),
            showLoading = state.isLoading,
            showHelp = true,
            onBackClick = detailViewModel::onBackNavigation,
            onHelpClick = detailViewModel::onHelpNavigation
        ) {
            state.data?.let {
                MyInvestDetailContent(
                    investment = it,
                    onLearnMore = detailViewModel::onLearnMoreClicked,
                    onEditAutoRenewal = { detailViewModel.onEditAutoRenewal() },
                    onDownloadStatement = detailViewModel::onDownloadStatement
                )
            }
        }
        PerformanceSimpleDetailsDialog(
            text = state.data?.disclaimerInfo?.description?.description ?: state.data?.disclaimer,
            show = shouldDisplayPerformanceDetailsDialog.value,
            onDialogLoaded = detailViewModel::onPerformanceDetailsDialogLoaded,
            onDismiss = detailViewModel::onPerformanceDetailsDialogDismiss,
            onAction = detailViewModel::onPerformanceDetailsDialogButtonClicked
        )
        DefaultNetworkErrorDialog(
            visible = shouldDisplayNetworkErrorDialog.value,
            onConfirm = {
                shouldDisplayNetworkErrorDialog.value = false
                navigationCallbacks.onBackNavigation()
            },
            onDismiss = {
                shouldDisplayNetworkErrorDialog.value = false
                navigationCallbacks.onBackNavigation()
            }
        )
        DescriptiveSnackBarHost(state = snackbarHostState)
    }
    BackHandler { detailViewModel.onBackNavigation() }
}

@Composable
private fun MyInvestDetailContent(
    investment: MyInvestment,
    onLearnMore: () -> Unit,
    onEditAutoRenewal: () -> Unit,
    onDownloadStatement: () -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Label(investment.name, DeLorean.styles.typography.bodyBold, DeLorean.styles.color.textSecondary)
        Label(investment.amount, DeLorean.styles.typography.heading, DeLorean.styles.color.textPrimary)
        Label(investment.statusValue, DeLorean.styles.typography.captionSemiBold, DeLorean.styles.color.textSecondary)
        if (investment.status.isStatusActive()) {
            InvestmentProgress(progress = investment.progress, text = investment.endDate)
        }
        Label(investment.detail, DeLorean.styles.typography.bodyRegular, DeLorean.styles.color.textPrimary)
        Label(investment.detailSummaryTitle, DeLorean.styles.typography.bodyBold, DeLorean.styles.color.textPrimary)
        listOf(investment.createDate, investment.leftDays, investment.term, investment.interest, investment.totalInvestment)
            .filter { it.isNotBlank() }
            .forEach { Label(it, DeLorean.styles.typography.bodyRegular, DeLorean.styles.color.textSecondary) }
        DeLoreanPlainText(
            modifier = Modifier.clickable(onClick = onLearnMore),
            text = "${investment.gatNominal} ${investment.interestReturn}".trim(),
            color = DeLorean.styles.color.textAction,
            style = DeLorean.styles.typography.linkBody
        )
        investment.autorenewal.forEach { renewal ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = investment.autorenewalEditable, onClick = onEditAutoRenewal)
            ) {
                Label(renewal.title, DeLorean.styles.typography.bodyBold, DeLorean.styles.color.textPrimary)
                Label(renewal.description, DeLorean.styles.typography.captionRegular, DeLorean.styles.color.textSecondary)
            }
        }
        Label(investment.disclaimer, DeLorean.styles.typography.captionRegular, DeLorean.styles.color.textTertiary)
        DeLoreanSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_download_account_statement),
            onClick = onDownloadStatement
        )
    }
}

@Composable
private fun Label(text: String, style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color) {
    if (text.isNotBlank()) DeLoreanPlainText(text = text, color = color, style = style)
}

/** Hands each detail effect to its navigation callback, dialog flag or the saved-changes snackbar. */
internal fun handleSideEffects(effect: InvestmentDetailContract.SideEffect, context: MyInvestDetailSideEffectContext) {
    when (effect) {
        InvestmentDetailContract.SideEffect.OnDownloadStatementNavigation -> context.navigationCallbacks.onStatementsNavigation()
        InvestmentDetailContract.SideEffect.OnEditAutoRenewal -> context.navigationCallbacks.onAutoRenewalNavigation()
        InvestmentDetailContract.SideEffect.OnHelpNavigation -> context.navigationCallbacks.onHelpClick()
        InvestmentDetailContract.SideEffect.OnBackNavigation -> context.navigationCallbacks.onBackNavigation()
        InvestmentDetailContract.SideEffect.OnLearnMoreClicked -> context.sideEffectCallbacks.onShowPerformanceDialog()
        InvestmentDetailContract.SideEffect.OnPerformanceDetailsDismiss -> context.sideEffectCallbacks.onHidePerformanceDialog()
        InvestmentDetailContract.SideEffect.ServiceNotAvailable -> context.sideEffectCallbacks.onShowNetworkErrorDialog()
        InvestmentDetailContract.SideEffect.ShowSavedInvestmentSetupOption -> {
            context.investmentSetupViewModel.resetActionState()
            context.scope.launch { context.snackbarHostState.showDescriptiveSnackbar(context.textChangesSaved) }
        }
    }
}
