/*
 * Shows the statements flow inside a Compose navigation host and handles statement download
 * requests by first checking the storage permission. The screen content applies the view model's
 * palette and starts the nav graph at the view model's current route. downloadStatement stores the
 * password, year and month in fields before it either encrypts right away or asks for permission.
 * The permission callback then reads those fields, so they must be set before the request is
 * launched.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.createStatementsGraph
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.util.DownloadStatementComponent
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

/**
 * ARouter can open this activity by this path, as this file does itself with the permission-denied
 * screen.
 */
@Route(path = "/consumer/new_statement")
@AndroidEntryPoint
class NewStatementsActivity : Hilt_NewStatementsActivity(), DownloadStatementComponent {

    private val viewModel: StatementViewModel by viewModels()
    /**
     * Hold the last download request for the permission callback; the defaults are only read if
     * that callback fires before any download call.
     */
    private var password: String = ""
    private var year: Int = 0
    private var month: Int = 0

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        InitView()
    }

    @Composable
    private fun InitView() {
        val navController = rememberNavController()
        StatusBarColor()
        DeLoreanTheme(viewModel.colorPalette.value) {
            Scaffold(modifier = Modifier.fillMaxSize()) {
                // The start destination is read from viewModel.screenRoute when this composes, so
                // the graph opens wherever the view model points.
                NavHost(
                    navController = navController,
                    startDestination = viewModel.screenRoute.value,
                    builder = {
                        createStatementsGraph(navController.context as Activity, navController, viewModel)
                    }
                )
            }
        }
    }

    @Composable
    private fun StatusBarColor() {
        // Both bars get the same grey0 colour, with isLightBars set to true.
        SetSystemBarsColor(
            statusBarColor = colorGrey0(),
            navigationBarColor = colorGrey0(),
            isLightBars = true
        )
    }

    override fun downloadStatement(passwordToEncrypt: String, yearToEncrypt: Int, monthToEncrypt: Int) {
        // Writing to external storage needs a runtime permission only below Android 13
        val isSdkGreaterThanT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val hasPermission = ContextCompat
            .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED

        this.password = passwordToEncrypt
        this.year = yearToEncrypt
        this.month = monthToEncrypt
        when {
            // With SDK_INT 30 and no grant, this falls to the else branch and requests the
            // permission; with SDK_INT 33 it encrypts right away whatever the grant state.
            hasPermission || isSdkGreaterThanT -> {
                viewModel.encryptStatement(this.password, this.year, this.month)
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * It is created as a property initializer so it is registered before the activity starts,
     * which registerForActivityResult requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        when {
            isGranted -> {
                viewModel.encryptStatement(password, year, month)
            }
            else -> {
                // On denial no encryption happens; the denied screen gets the permission name as
                // an extra.
                ARouter.getInstance().build("/app/permission_denied")
                    .withString("permission", Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .navigation()
            }
        }
    }

}
