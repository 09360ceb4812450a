/*
 * Lists the sign-in error kinds that the error sheet can show. Each kind pairs title and message
 * string resources, which are resolved through a Context.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.turbo.R
import android.content.Context
import androidx.annotation.StringRes

/**
 * Both ids are string resources; the getters look them up in the given Context, so the text
 * follows its configuration.
 */
enum class SignInErrorType(@StringRes private val titleResId: Int, @StringRes private val messageResId: Int) {
    /**
     * Its title and message are used as format patterns: the sheet binder fills them with the
     * remaining block time.
     */
    TEMPORARILY_BLOCKED(
        titleResId = R.string.turbo_error_temporarily_blocked_title,
        messageResId = R.string.turbo_error_temporarily_blocked_message,
    ),
    PASSWORD_RESET(
        titleResId = R.string.turbo_error_password_reset_title,
        messageResId = R.string.turbo_error_password_reset_message,
    ),
    GET_SHARE_DATA(
        titleResId = R.string.turbo_error_get_share_data_title,
        messageResId = R.string.turbo_error_get_share_data_message,
    ),
    VPN(
        titleResId = R.string.turbo_error_vpn_title,
        messageResId = R.string.turbo_error_vpn_message,
    ),
    FORBIDDEN(
        titleResId = R.string.turbo_error_forbidden_title,
        messageResId = R.string.turbo_error_forbidden_message,
    ),
    ;

    /**
     * getString throws Resources.NotFoundException if the id is absent from the context's
     * resources.
     */
    fun getTitle(context: Context): String = context.getString(titleResId)

    fun getMessage(context: Context): String = context.getString(messageResId)
}
