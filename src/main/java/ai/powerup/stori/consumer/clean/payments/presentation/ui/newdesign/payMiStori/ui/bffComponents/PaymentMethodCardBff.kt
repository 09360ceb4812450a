/*
 * Renders a payment-method card as a Compose composable. It uses server-supplied text fragments
 * (TextManagerProps) and an optional server-supplied Button. PaymentMethodCardBff wraps everything
 * in a card and places PaymentMethodCardInput above an optional footer button.
 * PaymentMethodCardInput stacks three rows: a title row with an info icon, a tinted copy strip,
 * and a subtitle row. Tapping the copy strip or its icon runs the caller's onCopyClick, shows a
 * success toast when an Activity was given, and puts the concatenated copy texts on the system
 * clipboard through the Context.copyToClipboard extension.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManager
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Every callback defaults to a no-op and activity defaults to null, so a caller may omit them.
 * Without an activity no toast is shown, but copying to the clipboard still works.
 */
@Composable
fun PaymentMethodCardBff(
    activity: Activity? = null,
    titleItems: List<TextManagerProps>,
    subtitleItems: List<TextManagerProps>,
    copyItems: List<TextManagerProps>,
    onRowClick: () -> Unit = {},
    onFooterClick: () -> Unit = {},
    button: Button? = null,
    onCopyClick: () -> Unit = {},
) {
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        4.dp,
        16.dp,
        16.dp,
        12.dp,
    ) {
        // The 16.dp spacing separates the input block from the footer button when a button is
        // present.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PaymentMethodCardInput(
                titleItems,
                subtitleItems,
                copyItems,
                onRowClick,
                activity,
                onCopyClick,
            )
            // A null button leaves no footer, so onFooterClick can never fire in that case.
            button?.let {
                PaymentMethodCardFooter(it, onFooterClick)
            }
        }
    }
}

@Composable
private fun PaymentMethodCardFooter(button: Button, onFooterClick: () -> Unit = {}) {
    // The footer forwards a tap to onFooterClick inside a new lambda. ButtonManager draws the
    // control from the Button model it receives.
    ButtonManager(
        modifier = Modifier.fillMaxWidth(),
        button = button,
        onClick = { onFooterClick() }
    )
}

@Composable
private fun PaymentMethodCardHeader(titleItems: List<TextManagerProps>) {
    Spacer(modifier = Modifier.height(4.dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        titleItems.forEach { textManagerProps ->
            TextManager(
                text = textManagerProps.text,
                type = textManagerProps.style,
                color = textManagerProps.color,
                align = textManagerProps.alignment,
                format = textManagerProps.format
            )
        }
    }
}

@Composable
private fun PaymentMethodCardInput(
    titleItems: List<TextManagerProps>,
    subtitleItems: List<TextManagerProps>,
    copyItems: List<TextManagerProps>,
    onRowClick: () -> Unit,
    activity: Activity? = null,
    onCopyClick: () -> Unit
) {
    // The context is read here during composition because the click lambdas below are not
    // composable and cannot read LocalContext themselves.
    val context = LocalContext.current

    // A tap anywhere in the block that isn't handled by the copy strip or the title row calls
    // onRowClick. The inner Compose clickables take their own taps first.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clickable { onRowClick() },
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onRowClick() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween spreads the title fragments and the trailing info icon across the full
            // width. With a single title fragment, the text sits at the start and the icon at the
            // end.
            titleItems.forEach { textManagerProps ->
                TextManager(
                    text = textManagerProps.text,
                    type = textManagerProps.style,
                    color = textManagerProps.color,
                    align = textManagerProps.alignment,
                    format = textManagerProps.format
                )
            }
            Image(
                painterResource(R.drawable.ic_stori_info),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
        }

        // Tapping the card or its copy icon copies the joined copy texts
        StoriCardView(
            modifier = Modifier
                .height(24.dp)
                .clickable {
                    // The steps run in order: the caller's callback, then the optional toast, then
                    // the clipboard write.
                    onCopyClick()
                    activity?.let {
                        showToast(
                            activity = it,
                            message = R.string.pay_mi_stori_copy_clabe
                        )
                    }
                    // The fragments are joined with no separator. For example, copy texts "0123"
                    // and "4567" become "0123456789"-style output "01234567". An empty copyItems
                    // list copies an empty string.
                    context.copyToClipboard(copyItems.joinToString("") { it.text })
                }
                .fillMaxWidth(),
            16.dp,
            8.dp,
            8.dp,
            16.dp,
            containerColor = colorSuccessLight(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                copyItems.forEach { textManagerProps ->
                    TextManager(
                        text = textManagerProps.text,
                        type = textManagerProps.style,
                        color = textManagerProps.color,
                        align = textManagerProps.alignment,
                        format = textManagerProps.format
                    )
                }
                // The icon has its own clickable that repeats the strip's three steps. A tap on
                // the icon is handled by the innermost clickable, so the steps run once per tap.
                Image(
                    painterResource(R.drawable.ic_stori_copy),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        onCopyClick()
                        activity?.let {
                            showToast(
                                activity = it,
                                message = R.string.pay_mi_stori_copy_clabe
                            )
                        }
                        context.copyToClipboard(copyItems.joinToString("") { it.text })
                    },
                    alpha = 0.7f
                )
            }
        }

        // Subtitle fragments sit 2.dp apart at the start, aligned to their tops, below the copy
        // strip.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Top
        ) {
            subtitleItems.forEach { textManagerProps ->
                TextManager(
                    text = textManagerProps.text,
                    type = textManagerProps.style,
                    color = textManagerProps.color,
                    align = textManagerProps.alignment,
                    format = textManagerProps.format
                )
            }
        }
    }
}

/**
 * A public extension on Context, so any Context can put text on the clipboard. It replaces
 * whatever primary clip was there before.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "Copied Text" is only the clip's descriptive label. The clip's content is the text argument.
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * The message resource id is resolved through ContextUtil rather than through the activity. The
 * toast always uses the success state and the long duration.
 */
private fun showToast(activity: Activity, message: Int) {
    StoriToast.showWithFade(
        activity = activity,
        title = ContextUtil.getString(message),
        subtitle = ContextUtil.getString(R.string.empty_string),
        duration = StoriToast.Companion.Duration.Long,
        state = StoriToast.Companion.State.Success
    )
}

@Preview(showBackground = true)
@Composable
private fun PaymentMethodCardPreview() {
    // The preview passes empty lists and no button. It shows only the info icon, an empty copy
    // strip with its copy icon, and no footer.
    CreditsDeLoreanTheme {
        PaymentMethodCardBff(
            activity = null,
            titleItems = emptyList(),
            subtitleItems = emptyList(),
            copyItems = emptyList(),
            button = null
        )
    }
}
