/*
 * Renders the first-deposit state from server-driven data. TurboEmptyStateScreen requests the
 * layout, reports loading to the host and, once the resource succeeds, passes the data to
 * TurboEmptyStateSDUIContent. That layout uses PromotionalSectionContent for the banner. Every tap
 * goes through one handler, which tracks the click's events and passes the click, plus any
 * matching bottom sheet, to the host's navigation callback. Copying the CLABE and skipping also
 * call host callbacks, one for the toast and one for moving on.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.mapColor
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The deposits home before the first deposit, drawn from the server's empty-state layout: an
 * optional promotion, the CLABE with its holder and entity, a deposit button and a link to go on
 * to the home. Loading and errors are only reported through [loading].
 */
@Composable
fun TurboEmptyStateScreen(
    model: TurboEmptyStateViewModel = hiltViewModel(),
    loading: (Boolean) -> Unit,
    showToast: (String, String, DeLoreanToast.ToastStyle, Boolean, String, String) -> Unit,
    onClickCreateMoneyAccount: () -> Unit,
    onClickNavigations: (OnClickViewData, BottomSheetViewData?) -> Unit
) {
    // Collected as state, so each new sduiState value recomposes the screen.
    val sduiState by model.sduiState.collectAsState()
    val resource = sduiState.userEmptyStateViewData
    // The Unit key runs the request once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.getUserEmptyState() }
    // Keyed on the resource, so loading is reported again on each change. A null resource counts
    // as loading, so only a non-null, non-loading result turns the indicator off.
    LaunchedEffect(resource) { loading(resource == null || resource is Resource.Loading) }

    // Any state other than success returns early and draws nothing.
    val data = (resource as? Resource.Success)?.data ?: return
    // Read here because stringResource is composable and cannot be called inside the click lambdas
    // below.
    val copiedTitle = stringResource(R.string.turbo_message_account_clabe_copy_to_clipboard)
    val copiedMessage = stringResource(R.string.turbo_message_copied_clabe_to_clipboard)
    // A "bottom_sheet" action names its sheet by id in its raw value.
    val onClick: (OnClickViewData) -> Unit = { click ->
        model.trackEvent(click.events)
        val sheetId = click.actions.firstOrNull()?.data?.rawValue
        onClickNavigations(click, data.bottomSheets?.firstOrNull { it.id == sheetId })
    }
    // onCopyClabe shows a success toast carrying the CLABE title and value. onSkip first fires the
    // skip link's own click, if it has click data, and then always calls
    // onClickCreateMoneyAccount.
    TurboEmptyStateSDUIContent(
        data = data,
        onClick = onClick,
        onCopyClabe = {
            showToast(copiedTitle, copiedMessage, DeLoreanToast.ToastStyle.Success, true, data.clabeTitle.title, data.clabe.title)
        },
        onSkip = {
            data.ctaSkip.onClick?.let(onClick)
            onClickCreateMoneyAccount()
        }
    )
}

/**
 * Stateless: everything shown comes from data, and the three callbacks default to doing nothing.
 */
@Composable
internal fun TurboEmptyStateSDUIContent(
    data: UserEmptyStateViewData,
    onClick: (OnClickViewData) -> Unit = {},
    onCopyClabe: () -> Unit = {},
    onSkip: () -> Unit = {}
) {
    // verticalScroll comes before padding, so the 16 dp inset scrolls along with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The promotion banner appears only when the server sends one.
        data.promotional?.let { PromotionalSectionContent(it, onClick) }
        TextWithHighlight(data.title)
        TextWithHighlight(data.subtitle)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TextWithHighlight(data.clabeTitle)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the CLABE all remaining width, which keeps the copy icon at the
                // row's end.
                TextWithHighlight(data.clabe, Modifier.weight(1f))
                // A blank icon name hides the copy button entirely.
                if (data.btnClabe.iconName.isNotBlank()) {
                    DeLoreanIconNamed(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // The toast is shown first. Then the button's own click data, if
                                // any, is tracked and routed.
                                onCopyClabe()
                                data.btnClabe.onClick?.let(onClick)
                            },
                        name = data.btnClabe.iconName
                    )
                }
            }
            TextWithHighlight(data.ownerTitle)
            TextWithHighlight(data.owner)
            TextWithHighlight(data.entityTitle)
            TextWithHighlight(data.entity)
        }
        TextWithHighlight(data.message1)
        // A blank title hides the deposit button. The disabled flag only disables it and keeps it
        // visible.
        if (data.btnDeposit.title.isNotBlank()) {
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = data.btnDeposit.title,
                enabled = !data.btnDeposit.disabled,
                onClick = { data.btnDeposit.onClick?.let(onClick) }
            )
        }
        // This text stays clickable even without click data; a tap then does nothing.
        TextWithHighlight(
            data.ctaNoDeposit,
            Modifier.clickable { data.ctaNoDeposit.onClick?.let(onClick) }
        )
        // Routed through onSkip rather than onClick, so the host's next step runs even when the
        // link has no click data.
        TextWithHighlight(data.ctaSkip, Modifier.clickable { onSkip() })
    }
}

/**
 * Draws the promotion as a single rounded card; a tap anywhere on it fires the promotion's click
 * data, if present.
 */
@Composable
internal fun PromotionalSectionContent(data: PromotionalViewData, onClick: (OnClickViewData) -> Unit = {}) {
    // The background comes before clickable and padding, so the rounded fill covers the whole card
    // and the 16 dp inset sits inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(mapColor(data.backgroundColor), RoundedCornerShape(16.dp))
            .clickable { data.onClick?.let(onClick) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TextWithHighlight(data.title)
            TextWithHighlight(data.subtitle)
            // The action text line appears only when the server sends one.
            data.actionText?.let { TextWithHighlight(it) }
        }
        // A blank illustration name drops the image, and the weighted text column then takes the
        // full width.
        if (data.illustration.illustration.isNotBlank()) {
            DeLoreanImage(
                modifier = Modifier.size(64.dp),
                illustration = data.illustration.toIllustrationModel()
            )
        }
    }
}
