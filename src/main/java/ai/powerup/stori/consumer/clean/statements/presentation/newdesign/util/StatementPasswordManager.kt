/*
 * Shows a password bottom sheet and hands the confirmed password, with the fixed year and month,
 * to the hosting activity's download. requestPassword registers the result listener before showing
 * the sheet, so the sheet's "NEW_REQUEST_PASSWORD" result reaches it. The activity must implement
 * DownloadStatementComponent, or the cast fails when a password arrives.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.util

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.bottomsheet.NewRequestPasswordBottomSheet
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class StatementPasswordManager(
    val activity: AppCompatActivity,
    val viewModel: StatementViewModel,
    val yearToEncrypt: Int,
    val monthToEncrypt: Int
) {

    private var password = ""

    private fun passwordResultListener(){
        // The activity is the lifecycle owner. Calling this again for the same key replaces the
        // earlier listener rather than adding a second one.
        activity.supportFragmentManager.setFragmentResultListener("NEW_REQUEST_PASSWORD",activity){ _, bundle: Bundle ->
            val confirmValue = bundle.getString("NEW_REQUEST_PASSWORD_CONFIRM", "")
            val dismissValue = bundle.getString("NEW_REQUEST_PASSWORD_DISMISS", "")

            // A missing confirm key defaults to an empty string and falls through, so only a
            // non-empty password starts a download.
            if(confirmValue.isNotEmpty()){
                password = confirmValue
                (activity as DownloadStatementComponent).downloadStatement(password,yearToEncrypt,monthToEncrypt )
            }else if(dismissValue == "DISMISS"){
                //Do Nothing
            }
        }
    }

    fun requestPassword(){
        val title = ContextUtil.getString(R.string.new_statements_generate_password)
        passwordResultListener()
        activity.showDialogFragment(
            NewRequestPasswordBottomSheet().apply {
                setTitle(title)
                onGeneratePassword()
            },
            NewRequestPasswordBottomSheet.TAG
        )
    }
}
