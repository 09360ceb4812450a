/*
 * Shows the final screen of an account merge and starts the sign-in into the merged account.
 * MergerSuccessfulScreen reads the emails, password and turbo flag from the hosting activity's
 * intent. On first composition it saves per-email merge flags to preferences. It then passes plain
 * values to MergerSuccessfulContent, which picks one of three layouts: one account, two accounts
 * with the same email, or two accounts with different emails. Pressing continue calls the view
 * model's sign-in, and any non-loading sign-in result sends the user to the home route in a
 * cleared task and finishes the activity.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.utils.StringUtils

import android.content.Intent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Reads all inputs from the intent of the hosting AccountActivity, so it must be composed inside
 * that activity, otherwise the cast throws ClassCastException. The view model supplies the loading
 * and sign-in flows, and viewAction, when given, receives the toolbar and loading callbacks.
 */
@Composable
fun MergerSuccessfulScreen(
    controller: NavHostController = rememberNavController(),
    model: MergerSuccessfulViewModel = hiltViewModel(),
    viewAction: ViewAction? = null
) {
    val context = LocalContext.current as AccountActivity
    // Each extra is read once and kept by remember, so later recompositions reuse the first value
    // instead of reading the intent again. Missing string extras stay null, and a missing turbo
    // flag defaults to false.
    val sofipoEmail = remember { mutableStateOf(context.intent.getStringExtra("email_sofipo")) }
    val sofomEmail = remember { mutableStateOf(context.intent.getStringExtra("email_sofom")) }
    val sofiEmail = remember { mutableStateOf(context.intent.getStringExtra("email")) }
    val isFromTurbo = remember { mutableStateOf(context.intent.getBooleanExtra("is_from_turbo", false)) }
    val password = remember { mutableStateOf(context.intent.getStringExtra("password")) }
    val showLoadingState by model.isShowLoading.collectAsStateWithLifecycle()
    val signInState by model.signInStateResult.collectAsStateWithLifecycle()
    // Plain remember, not rememberSaveable, so a recreated composition runs the preference block
    // again; it reads the same intent and writes the same values.
    var isMerged by remember { mutableStateOf(false) }
    // Store the merge flags only once for this screen
    if (!isMerged) {
        isMerged = true
        // The key ends with the sign-in email, so each user gets a separate flag; a null email
        // becomes the text "null" in the key.
        PreferencesHelper.getInstance().savePrefBoolean("IS_NEW_MERGED_USER${sofiEmail.value}", true)
        // A case-sensitive, null-tolerant comparison: two null emails count as equal, and no
        // inactive email is stored for them.
        if (!sofipoEmail.value.equals(sofomEmail.value, false)) {
            // The inactive email is whichever product email differs from the sign-in email.
            // Example: sofipo "a@x", sofom "b@x", email "b@x" gives "a@x"; if the email matches
            // neither, the sofom email is stored.
            val inActiveEmail = if (sofiEmail.value.equals(sofomEmail.value, false)) {
                sofipoEmail.value.orEmpty()
            } else {
                sofomEmail.value.orEmpty()
            }
            PreferencesHelper.getInstance().savePrefString("INACTIVE_EMAIL_TO_MERGED_ACCOUNT${sofiEmail.value}", inActiveEmail)
        }
    }
    // Runs on every recomposition and hides the toolbar through the two flags passed to
    // onShowToolbar.
    viewAction?.apply {
        onShowToolbar?.let { it(false,false) }
    }
    // Forwards each new loading value to the activity's loading indicator, and does nothing when
    // viewAction is null.
    LaunchedEffect(showLoadingState) {
        viewAction?.onShowLoading?.invoke(showLoadingState)
    }
    // Also runs on first composition with the flow's starting value, so it waits only while that
    // value is NetworkResource.Loading. Any other result, success or failure alike, marks home as
    // the first view, opens the home route and finishes this activity.
    LaunchedEffect(signInState) {
        if (signInState !is NetworkResource.Loading) {
            PreferencesHelper.getInstance().putFirstViewHome(true)
            // NEW_TASK together with CLEAR_TASK clears the back stack, so Back from home cannot
            // return to this merge flow.
            ARouter.getInstance().build("/home/global_home")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            context.finish()
        }
    }

    // Local to the composable and called from the continue button; null email or password are sent
    // as empty strings.
    fun onContinueToMergedAccount() {
        model.postMigrationSignIn(sofiEmail.value.orEmpty(), password.value.orEmpty())
    }
    MergerSuccessfulContent(
        controller = controller,
        sofipoEmail = sofipoEmail.value,
        sofomEmail = sofomEmail.value,
        email = sofiEmail.value,
        isFromTurbo = isFromTurbo.value,
        activity = context,
        onContinue = { onContinueToMergedAccount() }
    )
}

/**
 * A stateless layout that takes plain values so the previews can render it without an activity or
 * view model. The layout choice is fixed on first composition, because the derived flags below are
 * remembered without keys and ignore later parameter changes.
 */
@Composable
fun MergerSuccessfulContent(
    controller: NavHostController = rememberNavController(),
    sofipoEmail: String? = null,
    sofomEmail: String? = null,
    email: String? = null,
    isFromTurbo: Boolean = false,
    activity: AccountActivity? = null,
    onContinue:() -> Unit = {}
) {
    // True only when both product emails are non-empty according to StringUtils.isEmpty; otherwise
    // the one-account layout is shown.
    val code = remember { mutableStateOf(!StringUtils.isEmpty(sofipoEmail) && !StringUtils.isEmpty(sofomEmail)) }
    // A case-sensitive equality check, so "A@x" and "a@x" count as two different accounts.
    val sameAccount = remember { mutableStateOf(code.value && sofipoEmail.equals(sofomEmail, false)) }
    // Uses the same both-emails test as code, so the header image matches the layout branch below.
    val video = remember { mutableStateOf(if (!StringUtils.isEmpty(sofipoEmail) && !StringUtils.isEmpty(sofomEmail))
        ai.powerup.stori.account.R.drawable.two_account_merge else ai.powerup.stori.account.R.drawable.one_account_merge) }
    Column(modifier = Modifier
        .fillMaxSize()
        .background(DeLorean.color.background)) {
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(video.value),
            contentDescription = "",
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp, start = 16.dp, end = 16.dp)
        ) {

            // The title and subtitle use the same three-way choice: same account, two accounts, or
            // one account. The same-account case is checked first because code is also true for
            // it.
            Text(
                text =
                when {
                    code.value && sameAccount.value -> {
                        stringResource(ai.powerup.stori.account.R.string.same_account_merge_title)
                    }
                    code.value -> {
                        stringResource(ai.powerup.stori.account.R.string.two_account_merge_title)
                    }
                    else -> {
                        stringResource(ai.powerup.stori.account.R.string.one_account_merge_title)
                    }
                },
                color = DeLorean.getDelorean().color.textPrimary,
                fontSize = 30.sp,
                style = DeLorean.getDelorean().typography.getBodyBold()
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = when {
                    code.value && sameAccount.value -> stringResource(
                        ai.powerup.stori.account.R.string.same_account_merge_subtitle
                    )
                    code.value -> stringResource(
                        ai.powerup.stori.account.R.string.two_account_merge_subtitle
                    )
                    else -> stringResource(ai.powerup.stori.account.R.string.one_account_merge_subtitle)
                },
                color = DeLorean.getDelorean().color.textSecondary,
                fontSize = 16.sp,
                style = DeLorean.getDelorean().typography.getBodyRegularBold()
            )
            // The one-account layout shows three benefit rows, and isFromTurbo switches the icons
            // and texts of the first two rows.
            if (!code.value) {
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is chosen by isFromTurbo, in the same way as the text in this row.
                    Image(
                        modifier = Modifier.size(40.dp),
                        painter = painterResource(
                            if (isFromTurbo) {
                                ai.powerup.stori.account.R.drawable.ic_stori_illustration_cards
                            } else {
                                ai.powerup.stori.account.R.drawable.ic_time_flow
                            }
                        ),
                        contentDescription = "",
                    )

                    Text(
                        text = if (isFromTurbo) {
                            stringResource(ai.powerup.stori.account.R.string.credit_products)
                        } else {
                            stringResource(ai.powerup.stori.account.R.string.fast_login)
                        },
                        color = DeLorean.getDelorean().color.textSecondary,
                        fontSize = 14.sp,
                        style = DeLorean.getDelorean().typography.getBodyRegularBold(),
                        modifier = Modifier
                            .padding(start = 12.dp, bottom = 14.dp)
                    )
                }
                // The second benefit row follows the same turbo switch for both icon and text.
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.size(40.dp),
                        painter = painterResource(
                            if (isFromTurbo) {
                                ai.powerup.stori.account.R.drawable.ic_bill_payment
                            } else {
                                ai.powerup.stori.account.R.drawable.ic_stori_illustration_money_bag_deposits
                            }
                        ),
                        contentDescription = "",
                    )

                    Text(
                        text = if (isFromTurbo) {
                            stringResource(ai.powerup.stori.account.R.string.direct_debit_payments)
                        } else {
                            stringResource(ai.powerup.stori.account.R.string.savings_daily)
                        },
                        color = DeLorean.getDelorean().color.textSecondary,
                        fontSize = 14.sp,
                        style = DeLorean.getDelorean().typography.getBodyRegularBold(),
                        modifier = Modifier
                            .padding(start = 12.dp, bottom = 14.dp)
                    )
                }
                // In the third row only the icon depends on isFromTurbo, and the text is always
                // the same.
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.size(40.dp),
                        painter = painterResource(
                            if (isFromTurbo) {
                                ai.powerup.stori.account.R.drawable.ic_stori_illustration_hand_phone
                            } else {
                                ai.powerup.stori.account.R.drawable.ic_stori_illustration_hand_phone_deposits
                            }
                        ),
                        contentDescription = "",
                    )

                    Text(
                        text = stringResource(ai.powerup.stori.account.R.string.new_products_functions),
                        color = DeLorean.getDelorean().color.textSecondary,
                        fontSize = 14.sp,
                        style = DeLorean.getDelorean().typography.getBodyRegularBold(),
                        modifier = Modifier
                            .padding(start = 12.dp, bottom = 14.dp)
                    )
                }
            } else {
                // Only reached when both emails are non-empty, so this case-sensitive check
                // matches sameAccount.value. That gives a single row saying the email covers the
                // merged account.
                if (sofipoEmail.equals(sofomEmail)) {
                    Spacer(modifier = Modifier.padding(top = 20.dp))
                    Column(modifier = Modifier
                        .padding(0.dp)
                        .fillMaxWidth()
                    ) {
                        Row(
                            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(ai.powerup.stori.account.R.drawable.ic_ok),
                                contentDescription = "",
                            )
                            Column(modifier = Modifier.padding(start = 12.dp)) {
                                // A null email shows as empty text instead of the text "null".
                                Text(
                                    modifier = Modifier.padding(top = 1.dp),
                                    text = email ?: "",
                                    color = DeLorean.getDelorean().color.textPrimary,
                                    fontSize = 16.sp,
                                    style = DeLorean.getDelorean().typography.getBodyBold()
                                )
                                Text(
                                    modifier = Modifier.padding(top = 2.dp),
                                    text = stringResource(
                                        ai.powerup.stori.account.R.string.merged_account_email
                                    ),
                                    color = DeLorean.getDelorean().color.textSecondary,
                                    fontSize = 12.sp,
                                    style = DeLorean.getDelorean().typography.getBodyRegularBold()
                                )
                            }
                        }
                    }
                } else {
                    // Different product emails: the first row shows the sign-in email as linked to
                    // all accounts.
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(ai.powerup.stori.account.R.drawable.ic_ok),
                            contentDescription = "",
                        )
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            Text(
                                modifier = Modifier.padding(top = 1.dp),
                                text = email ?: "",
                                color = DeLorean.getDelorean().color.textPrimary,
                                fontSize = 16.sp,
                                style = DeLorean.getDelorean().typography.getBodyBold()
                            )
                            Text(
                                modifier = Modifier.padding(top = 2.dp),
                                text = stringResource(
                                    ai.powerup.stori.account.R.string.mail_linked_to_all_accounts
                                ),
                                color = DeLorean.getDelorean().color.textSecondary,
                                fontSize = 12.sp,
                                style = DeLorean.getDelorean().typography.getBodyRegularBold()
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(ai.powerup.stori.account.R.drawable.ic_no_merge),
                            contentDescription = "",
                        )
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            // Shows the product email that is not the sign-in email. Example:
                            // email equals sofomEmail, so the sofipo email is shown, marked in
                            // warning color as no longer usable for login.
                            Text(
                                modifier = Modifier.padding(top = 1.dp),
                                text = if (email.equals(sofomEmail)) sofipoEmail.orEmpty() else sofomEmail.orEmpty(),
                                color = DeLorean.getDelorean().color.textPrimary,
                                fontSize = 16.sp,
                                style = DeLorean.getDelorean().typography.getBodyBold()
                            )
                            Text(
                                modifier = Modifier.padding(top = 2.dp),
                                text = stringResource(
                                    ai.powerup.stori.account.R.string.u_will_not_be_login
                                ),
                                color = DeLorean.getDelorean().color.warning,
                                fontSize = 12.sp,
                                style = DeLorean.getDelorean().typography.getBodyRegularBold()
                            )
                        }
                    }
                }
            }
            // fillMaxSize together with BottomCenter pins the button 40dp above the bottom of the
            // remaining space, whatever the height of the layout above it.
            Box(
                modifier = Modifier
                    .padding(bottom = 40.dp)
                    .fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // Always enabled, so each tap starts another sign-in request; the color follows
                // the turbo or standard palette.
                StoriSolidButton(
                    title = stringResource(ai.powerup.stori.account.R.string.change_password_action_continue),
                    enable = true,
                    color = if (isFromTurbo) DeLoreanColors.Palette.turbo.primary else
                        DeLoreanColors.Palette.standard.primary,
                    onClick = onContinue
                )
            }
        }
    }
}

/**
 * With all emails null this preview shows the one-account layout with the standard benefits.
 */
@Preview
@Composable
fun prev_MergerSuccessfulContent() {
    DeLoreanTheme(DeLoreanColors.Palette.base) {
        MergerSuccessfulContent()
    }
}

/**
 * Shows the one-account layout with the turbo icons, texts and button color.
 */
@Preview
@Composable
fun prev_MergerSuccessfulContent_turbo() {
    DeLoreanTheme(DeLoreanColors.Palette.base) {
        MergerSuccessfulContent(isFromTurbo = true)
    }
}

/**
 * Distinct sofipo and sofom emails with the sign-in email equal to sofipo select the two-account
 * layout, and the sofom email appears in the warning row.
 */
@Preview
@Composable
fun prev_two_MergerSuccessfulContent() {
    DeLoreanTheme(DeLoreanColors.Palette.base) {
        MergerSuccessfulContent(sofipoEmail = "user.one@mail.example", sofomEmail = "user.two@mail.example", email = "user.one@mail.example")
    }
}
