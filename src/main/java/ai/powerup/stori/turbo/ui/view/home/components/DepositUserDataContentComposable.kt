/*
 * Renders a card with the user's deposit details: an interbank CLABE, the beneficiary's full name
 * and the entity name, each under its own label. The CLABE and entity name come from the nullable
 * homeData argument. The name is read from the shared TurboUserSession.user, both when composing
 * and when a click runs. Two underlined copy texts write a value to the supplied ClipboardManager
 * and then show a success toast on the given activity. A full-width button builds a share text
 * from all three values and opens the system chooser with an ACTION_SEND intent.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeViewData

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

/**
 * homeData may be null, so every read of it goes through safe calls and each displayed value falls
 * back to "-", which lets the card render with no data. The caller supplies clipboardManager and
 * currentActivity; the activity is used only as the host for the toasts.
 */
@Composable
fun DepositUserDataContentComposable(
    homeData: HomeViewData?,
    clipboardManager: ClipboardManager,
    currentActivity: FragmentActivity
) {

    // The composition's Context is captured once here and reused inside the click lambdas to
    // resolve string resources and to start the chooser activity.
    val context = LocalContext.current

    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 24.dp,
        elevation = 16.dp,
        padding = 16.dp,
        paddingEnd = 24.dp,
        borderWidth = 0,
        backgroundColor = DeLorean.styles.color.surface
    ) {
        // Children stack top to bottom in a fixed order: CLABE row, beneficiary row, entity name,
        // then the share button, separated by 16 dp spacers.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                stringResource(R.string.turbo_label_clabe_interbank),
                style = DeLoreanTheme.typography.label,
                color = DeLorean.styles.color.textSecondary,
            )
            // The value sits in a weighted column that takes all width left over in the row, so
            // the copy link stays pinned at the row's end even when the value is long.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Shows "-" only when homeData, clabeData or clabe is null; an empty or blank
                    // CLABE string is displayed as is, not replaced.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = homeData?.clabeData?.clabe ?: "-",
                        style = DeLoreanTheme.typography.body,
                        color = DeLorean.styles.color.textPrimary
                    )
                }
                // align(Alignment.Bottom) overrides the row's Top alignment for this child only,
                // so the copy link lines up with the bottom of the value text, which carries 8 dp
                // of top padding.
                Text(
                    stringResource(R.string.turbo_label_copy),
                    style = DeLoreanTheme.typography.body,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .clickable {
                            // Copy CLABE to clipboard
                            if (homeData?.clabeData?.clabe.isNotNullOrBlank() && homeData?.clabeData?.clabe != "No disponible") {
                                // Reached only when the CLABE is non-null, not blank and not equal
                                // to the literal "No disponible". Otherwise the tap does nothing
                                // and no toast appears. For example, with clabe null the screen
                                // shows "-" but nothing is copied.
                                val clipData = ClipData.newPlainText(
                                    context.getString(R.string.label_clabe),
                                    homeData?.clabeData?.clabe
                                )
                                // The clip is set before the toast is attempted, so the clipboard
                                // is updated even if showing the toast then throws.
                                clipboardManager.setPrimaryClip(clipData)
                                // Any exception from showing the toast is caught and dropped, so a
                                // toast failure never leaves the click handler; the copy itself
                                // has already happened.
                                try {
                                    StoriToast.show(
                                        activity = currentActivity,
                                        message = context.getString(R.string.turbo_message_copied_clabe_to_clipboard),
                                        title = "",
                                        gravity = Gravity.TOP,
                                        duration = StoriToast.Duration.Short,
                                        state = StoriToast.State.Success
                                    )
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(R.string.turbo_label_beneficiary),
                style = DeLoreanTheme.typography.label,
                color = DeLorean.styles.color.textSecondary,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The beneficiary comes from TurboUserSession rather than homeData, so this
                    // row can show a name even when homeData is null.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = TurboUserSession.user?.nameComplete ?: "-",
                        style = DeLoreanTheme.typography.body,
                        color = DeLorean.styles.color.textPrimary
                    )
                }
                Text(
                    stringResource(R.string.turbo_label_copy),
                    style = DeLoreanTheme.typography.body,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .clickable {
                            // Copy beneficiary name to clipboard
                            if (TurboUserSession.user?.nameComplete.isNotNullOrBlank()) {
                            // Unlike the CLABE copy, this path rejects only a null or blank name;
                            // there is no check against a special literal. The clip label reuses
                            // the beneficiary label resource shown above the row.
                            val clipData = ClipData.newPlainText(
                                context.getString(R.string.turbo_label_beneficiary),
                                TurboUserSession.user?.nameComplete
                            )
                            clipboardManager.setPrimaryClip(clipData)
                            // As with the CLABE copy, toast failures are swallowed after the
                            // clipboard has already been set.
                            try {
                                StoriToast.show(
                                    activity = currentActivity,
                                    message = context.getString(R.string.turbo_copied_beneficiary_to_clipboard),
                                    title = "",
                                    gravity = Gravity.TOP,
                                    duration = StoriToast.Duration.Short,
                                    state = StoriToast.State.Success
                                )
                            } catch (ignored: Exception) {
                            }
                            }
                        }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                stringResource(R.string.turbo_label_entity_title),
                style = DeLoreanTheme.typography.label,
                color = DeLorean.styles.color.textSecondary,
            )
            // Kotlin's uppercase() is locale-invariant, so the result does not change with the
            // device language. "-" is shown when homeData, clabeData or entityName is null. This
            // row has no copy link, but the share text includes the same uppercased value.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = homeData?.clabeData?.entityName?.uppercase() ?: "-",
                style = DeLoreanTheme.typography.body,
                color = DeLorean.styles.color.textPrimary
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The three format arguments are CLABE, full name and uppercased entity name, in that
            // order. They are passed with the "-" fallback used on screen, so a missing value
            // never reaches getString as null.
            StoriSolidButton(
                text = stringResource(R.string.turbo_label_share),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 4.dp),
                height = 40.dp,
                onClick = {
                    // share bank data user
                    val shareBody = context.getString(
                        R.string.turbo_share_bank_data_user,
                        homeData?.clabeData.let { if (it == null || it.clabe == null) null else it.clabe } ?: "-",
                        TurboUserSession.user?.nameComplete ?: "-",
                        (if (homeData?.clabeData == null || homeData?.clabeData?.entityName == null) null else homeData?.clabeData?.entityName?.uppercase()) ?: "-"

                    )
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    sendIntent.type = "text/plain"
                    context.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            null
                        )
                    )
                }
            )
        }
    }
}
