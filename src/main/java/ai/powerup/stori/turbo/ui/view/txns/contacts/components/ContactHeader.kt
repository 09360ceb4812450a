/*
 * Draws a contact screen's top bar in one of two forms, chosen by showLogo: a titled header with
 * back, help and action buttons, or a brand-logo header with a single close icon. Each button goes
 * through a small private handler. The handler calls the caller's lambda when one was given and
 * otherwise falls back to the activity's back-press dispatcher, so a caller can omit every
 * callback and still get back navigation.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components

import ai.powerup.stori.design.R
import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

@Composable
fun ContactHeader(
    title: String = String.empty,
    showLogo: Boolean = false,
    actions: DeLoreanHeaderModel.Actions? = null,
    onBack: (() -> Unit)? = null,
    onBackPressed: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // Every click lambda below captures this activity. If there is neither a callback nor an
    // activity, the click does nothing.
    val activity = context.findActivity()
    if (!showLogo) {
        // The help button maps to onBackPressed, the action button to onClose, and the back arrow
        // to onBack.
        deLoreanHeaderV2(
            modifier = Modifier.fillMaxWidth(),
            model = getDefaultHeaderModel(title, actions),
            onHelpClick = {
                handleBackPressed(onBackPressed, activity)
            },
            onActionClick = {
                handleSecondaryBackAction(onClose, activity)
            },
            onBackClick = {
                handleBackAction(onBack, activity)
            },
        )
    } else {
        // This branch ignores title, actions, onBack and onBackPressed, so only onClose reaches
        // it.
        deLoreanHeaderLayout(
            type = HeaderType.Brand(iconRes = R.drawable.logo_stori_dark, HeaderBrandColorUiData.DARK),
            style = HeaderStyleUiData.White,
            actions = ActionType.Icon(icon = R.drawable.ic_stori_close) {
                handleCloseAction(onClose, activity)
            },
        )
    }
}

/**
 * Missing fields in actions fall back to String.empty, null or a count of 0. For example, with
 * null actions the model gets actionType String.empty and notificationsCount 0. The back button
 * always shows and iconNotificationName is always null.
 */
private fun getDefaultHeaderModel(title: String, actions: DeLoreanHeaderModel.Actions? = null): DeLoreanHeaderModelV2 {
    return DeLoreanHeaderModelV2(
        title = title,
        showBackButton = true,
        actions = DeLoreanHeaderModelV2.ActionsV2(
            actionType = actions?.actionType ?: String.empty,
            step = actions?.step,
            iconName = actions?.iconName,
            iconNotificationName = null,
            notificationsCount = actions?.notificationsCount ?: 0,
            helpTitle = actions?.helpTitle ?: String.empty,
        ),
        style = "White",
    )
}

/**
 * The lambda takes precedence, and the dispatcher is used only when onBack is null.
 */
private fun handleBackAction(onBack: (() -> Unit)?, activity: ComponentActivity?) {
    when {
        onBack != null -> onBack.invoke()
        activity != null -> activity.onBackPressedDispatcher?.onBackPressed()
    }
}

/**
 * This handles the header's action button and shares onClose with handleCloseAction.
 */
private fun handleSecondaryBackAction(onClose: (() -> Unit)?, activity: ComponentActivity?) {
    when {
        onClose != null -> onClose.invoke()
        activity != null -> activity.onBackPressedDispatcher?.onBackPressed()
    }
}

/**
 * This handles the logo header's close icon.
 */
private fun handleCloseAction(onClose: (() -> Unit)?, activity: ComponentActivity?) {
    when {
        onClose != null -> onClose.invoke()
        activity != null -> activity.onBackPressedDispatcher?.onBackPressed()
    }
}

/**
 * This is reached from the help button, not from the back arrow.
 */
private fun handleBackPressed(onBackPressed: (() -> Unit)?, activity: ComponentActivity?) {
    when {
        onBackPressed != null -> onBackPressed.invoke()
        activity != null -> activity.onBackPressedDispatcher?.onBackPressed()
    }
}

/**
 * With all defaults, this preview has no title and no callbacks, so every click uses the
 * dispatcher fallback.
 */
@Composable
@PreviewScreenSizes
fun ContactHeaderDefaultPreview() {
    StoriDeLoreanTheme {
        ContactHeader()
    }
}

@Composable
@PreviewScreenSizes
fun ContactHeaderWithLogoPreview() {
    StoriDeLoreanTheme {
        ContactHeader(showLogo = true)
    }
}
