/*
 * Checks a password sent from a web-view bridge off the main thread and answers with a JSON
 * string. handler launches a coroutine on Dispatchers.Default, and validatePassword turns
 * checkPassword's verdict and message into the response.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PasswordAuthHandler(private val activity: AppCompatActivity) : WVJBWebView.WVJBHandler<Any, String> {

    private var callback: WVJBWebView.WVJBResponseCallback<String>? = null

    /**
     * SupervisorJob keeps one failed check from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        // Only the latest callback is kept. Each check answers the callback it was started with.
        this.callback = callback
        scope.launch {
            validatePassword(data, callback)
        }
    }

    private suspend fun checkPassword(password: String): Pair<Boolean, String> {
        // Rules run in order and the first failure decides the message; "abc" is rejected as too
        // short before the format regex is tried.
        if (StringUtils.isEmpty(password) || password.length < 8) {
            return Pair(false, activity.getString(R.string.password_is_too_short))
        }
        if (!RegexUtils.checkPassword(password)) {
            return Pair(false, activity.getString(R.string.password_format_error))
        }

        val md5Password = PreferencesHelper.getInstance().getMD5Password()
        // Without a stored hash, verification runs against an empty string.
        val oldPasswdHash = md5Password ?: ""
        val verified = PasswordHasher.verify(password, oldPasswdHash)
        if (!verified) {
            return Pair(false, activity.getString(R.string.wrong_password))
        }

        return Pair(true, "")
    }

    private suspend fun validatePassword(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        val (valid, message) = checkPassword(data?.toString() ?: "")
        // valid is true only together with an empty message.
        val result = "{ \"valid\": $valid, \"message\": \"$message\", \"password\": true }"
        // Answered from the Default dispatcher thread, not the main thread.
        callback?.onResult(result)
    }
}
