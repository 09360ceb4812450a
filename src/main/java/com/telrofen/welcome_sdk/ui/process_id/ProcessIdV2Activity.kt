/*
 * Shows a processing screen while an ID is processed, and closes itself when that work ends. The
 * launcher puts the ID category into the intent. The activity reads it lazily and passes it to a
 * lazily built view model, together with callbacks for retry and completion. Processing starts
 * when the composition first runs. A returning activity result calls publishResult only when it is
 * OK, and the screen finishes in every case.
 */
package com.telrofen.welcome_sdk.ui.process_id

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.ui.BaseActivity
import com.telrofen.welcome_sdk.views.IncodeViews

class ProcessIdV2Activity : BaseActivity() {

    override val screenName: ScreenName = ScreenName.ID_PROCESS
    override val module: Modules = Modules.PROCESS_ID

    /**
     * Null when the intent has no such extra; the nullable cast lets that null through instead of
     * throwing.
     */
    private val idCategory: IdCategory? by lazy { intent.getSerializableExtra("extraIdCategory") as IdCategory? }

    private val viewModel: ProcessIdViewModel by lazy {
        val welcome: IncodeWelcome = getKoin().get()
        val repository: IncodeWelcomeRepository = getKoin().get()
        // The retry callback calls processId again on this same view model, so a network retry
        // reruns the whole processing step.
        ProcessIdViewModel(
            repository = repository,
            welcome = welcome,
            idCategory = idCategory,
            onShowRetry = { showNoNetworkMessage { viewModel.processId() } },
            onComplete = { finish() },
        )
    }

    /**
     * Reports this screen to BaseActivity as not closeable, while closeScreen still finishes when
     * it is called.
     */
    override fun isScreenCloseable() = false

    override fun closeScreen() { finish() }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun safeOnCreate(savedInstanceState: Bundle?) {
        super.safeOnCreate(savedInstanceState)

        setContent(null) {
            IncodeTheme.IncodeComposeTheme {
                // Keyed on Unit, so recomposition does not restart processId; it runs again only
                // if the composition is created anew.
                LaunchedEffect(Unit) {
                    viewModel.processId()
                }
                IncodeViews.processingScreen(
                    titleId = R.string.onboard_sdk_process_id_loading_title,
                    subtitleId = R.string.onboard_sdk_process_id_loading_subtitle,
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result code, such as a cancel, finishes without publishing.
        if (resultCode == Activity.RESULT_OK) viewModel.publishResult()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, processId: ProcessId) {
            val intent = Intent(context, ProcessIdV2Activity::class.java)
            // This key must match the one idCategory reads, or the activity receives a null
            // category.
            intent.putExtra("extraIdCategory", processId.idCategory)
            context.startActivity(intent)
        }
    }
}
