/*
 * Renders a welcome screen whose content and actions depend on the single `areAllServicesReady`
 * flag. When ready, it shows an illustration, title and body texts, the CLABE grouped for reading,
 * a button that copies the CLABE, and a "do later" link. When not ready, it shows other texts and
 * a continue button. Both the continue button and the "do later" link end in `onSkipOrCompleted`.
 * Copying uses the `Context` captured at composition, and the toast is only shown when an
 * `Activity` was supplied.
 */
package ai.powerup.stori.turbo.ui.view.welcomeScreen

import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Radius
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * `clabe` is only displayed and copied in the ready state. A null `activity` still allows the copy
 * but suppresses the confirmation toast.
 */
@Composable
fun WelcomeScreen(
    areAllServicesReady: Boolean,
    clabe: String,
    activity: Activity?,
    onSkipOrCompleted: () -> Unit
) {
    // This is read during composition because the button's click lambda runs later, outside
    // composition, where `LocalContext.current` cannot be called.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(8.dp)
    ) {
        // Weights are relative to the bottom column's weight. When ready the split is 0.7 to 0.3,
        // so this panel gets 70% of the leftover height. When not ready the split is 0.8 to 0.1,
        // which gives this panel about 89%. The vertical scroll keeps long texts reachable when
        // the panel is short.
        DeLoreanContainer(
            modifier = Modifier
                .fillMaxSize()
                .weight(if (areAllServicesReady) 0.7f else 0.8f)
                .align(alignment = Alignment.CenterHorizontally)
                .verticalScroll(rememberScrollState()),
            color = DeLorean.styles.color.systemInfoSoft,
            // Rounded corners everywhere except the bottom start corner
            radius = object : Radius {
                override val bottomStart: Dp = 0.dp
                // `topEnd` and `bottomEnd` are chained off this value, so changing it changes all
                // three rounded corners. The declaration order ensures each property reads an
                // already initialised value.
                override val topStart: Dp = 12.dp
                override val topEnd: Dp = topStart
                override val bottomEnd: Dp = topEnd
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Both children are linked to all four parent edges, which centres them in the
                // 260dp box. The 230dp image therefore extends 35dp past the 160dp circle on every
                // side.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(260.dp)
                ) {
                    val (circle, image) = createRefs()

                    Box(
                        modifier = Modifier
                            .size(160.dp)
                            .background(DeLorean.styles.color.grey0, CircleShape)
                            .constrainAs(circle) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            }
                    )
                    // Declared after the circle, so it is drawn on top of it. The null content
                    // description marks the illustration as decorative.
                    Image(
                        modifier = Modifier
                            .size(230.dp)
                            .constrainAs(image) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            },
                        painter = Illustrations.handHighFive.painter,
                        contentDescription = null
                    )
                }

                // The title and the body below both pick their string resource from the same flag,
                // so the two texts always match the same state.
                val titleText = stringResource(
                    if (areAllServicesReady) R.string.turbo_welcome_title_ready
                    else R.string.turbo_welcome_title_not_ready
                )

                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    text = titleText,
                    color = DeLorean.styles.color.systemSuccessDark,
                    style = DeLorean.styles.deLoreanStyle.title,
                    maxLines = 3
                )

                Spacer(modifier = Modifier.height(24.dp))

                val bodyText = stringResource(
                    if (areAllServicesReady) R.string.turbo_welcome_body_ready
                    else R.string.turbo_welcome_body_not_ready
                )

                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    text = bodyText,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.deLoreanStyle.body,
                    maxLines = 3
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The CLABE caption and value only appear once all services are ready, matching
                // the copy button below.
                if (areAllServicesReady) {

                    DeLoreanLabel(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.turbo_label_clabe_interbank),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.deLoreanStyle.body,
                        maxLines = 3
                    )

                    // CLABE shown in blocks of four digits
                    val localClabe = clabe.chunked(4).joinToString(" ")

                    DeLoreanLabel(
                        modifier = Modifier.fillMaxWidth(),
                        text = localClabe,
                        color = DeLorean.styles.color.systemSuccessDark,
                        style = DeLorean.styles.deLoreanStyle.bodyBold,
                        maxLines = 3
                    )
                }
            }
        }

        // This keeps a fixed 8dp gap between the rounded panel and the action area.
        Spacer(modifier = Modifier.height(8.dp))

        // The not-ready weight of 0.1 leaves only room for the button, while the ready weight of
        // 0.3 also fits the "do later" link.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(if (areAllServicesReady) 0.3f else 0.1f)
                .align(alignment = Alignment.CenterHorizontally),
        ) {
            // The same button either copies or continues, and its title is chosen by the flag to
            // match.
            val buttonTitle = stringResource(
                if (areAllServicesReady) R.string.turbo_welcome_copy_clabe
                else R.string.turbo_label_continue
            )

            DeLoreanPrimaryButton(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(1f)
                    .padding(end = 4.dp),
                text = buttonTitle,
            ) {
                if (areAllServicesReady) {
                    // The raw `clabe` is copied, not the spaced display form, so a pasted value
                    // has no spaces.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The string resource is only the clip's description label. The clip's text is
                    // the CLABE itself.
                    val clip = ClipData.newPlainText(context.getString(R.string.label_clabe), clabe)

                    clip?.let { clipboard.setPrimaryClip(it) }

                    // The copy above has already happened whether or not the toast appears. The
                    // callback is not invoked here, so the user stays on the screen after copying.
                    activity?.let {
                        // Display a toast
                        DeLoreanToast.show(
                            message = context.getString(R.string.turbo_message_copied_clabe_to_clipboard),
                            style = DeLoreanToast.ToastStyle.Success,
                            duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                            fragmentActivity = activity,
                            description = context.getString(R.string.turbo_first_deposit_clabe_copy_message)
                        )
                    }
                } else {
                    // In the not-ready state this button is the only way to leave the screen.
                    onSkipOrCompleted.invoke()
                }
            }

            if (areAllServicesReady) {
                // The box is the only weighted child in this column, so it takes all the height
                // left after the fixed-height button.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(0.5f)
                ) {
                    DeLoreanLabel(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .align(alignment = Alignment.TopCenter)
                            .clickable {
                                // "Do later" reports through the same callback as the continue
                                // button, so the caller cannot tell which path was taken.
                                onSkipOrCompleted.invoke()
                            },
                        text = stringResource(id = R.string.turbo_do_later),
                        color = DeLorean.styles.color.textAction,
                        style = DeLorean.styles.deLoreanStyle.bodyBold,
                        maxLines = 3
                    )
                }
            }
        }
    }

}
