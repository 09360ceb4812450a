/*
 * Hosts the change-phone-number flow. It reads the previous number from the launching intent,
 * passes it to a Hilt view model and shows the screen in the DeLorean theme. One effect collector
 * turns view-model effects into either a saved error-sheet state drawn over the screen, or an
 * activity result followed by finish.
 */
package ai.powerup.stori.account.unified.changephonemvp

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import ai.powerup.stori.design.theme.DeLoreanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/account/change_phone_number")
class ChangePhoneNumberActivity : Hilt_ChangePhoneNumberActivity() {

    companion object {
        const val INTENT_PARAMETER_PHONE_NUMBER = "INTENT_PARAMETER_PHONE_NUMBER"
        /**
         * Result code set on success in place of the platform's RESULT_OK, so callers must compare
         * against this value.
         */
        const val RESULT_SUCCESS_PHONE_NUMBER = 22
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the caller put no extra, and passed to init unchanged.
        val previousPhoneNumber = intent.getStringExtra(INTENT_PARAMETER_PHONE_NUMBER)

        setContent {
            val viewModel = hiltViewModel<ChangePhoneNumberViewModel>()
            // Null means no error sheet is shown, and dismissing the sheet sets it back to null.
            val errorSheetType = rememberSaveable { mutableStateOf<PhoneNumberErrorType?>(null) }

            // Keyed on Unit, so it starts once for this composition. collect suspends for as long
            // as it runs, so init has to be called before it.
            LaunchedEffect(Unit) {
                viewModel.init(previousPhoneNumber)
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is ChangePhoneNumberEffect.ShowErrorSheet -> {
                            errorSheetType.value = effect.type
                        }

                        is ChangePhoneNumberEffect.Success -> {
                            val resultIntent = Intent().apply {
                                putExtra("success", true)
                            }
                            setResult(RESULT_SUCCESS_PHONE_NUMBER, resultIntent)
                            finish()
                        }
                    }
                }
            }

            DeLoreanTheme {
                ChangePhoneNumberScreen(
                    model = viewModel,
                    onBack = { finish() }
                )

                errorSheetType.value?.let { errorType ->
                    ChangePhoneNumberErrorSheet(
                        errorType = errorType,
                        onDismiss = {
                            errorSheetType.value = null
                        }
                    )
                }
            }
        }
    }

}
