/*
 * Builds the Compose navigation graph for the statements flow and wires each screen's callbacks.
 * All three destinations share one StatementViewModel, so the downloadFile read when sharing XML
 * and the one shared from the PDF viewer come from the same view model. The statements screen
 * either shares XML through a chooser or opens the PDF viewer, and the new-statement screen
 * requests a password. Both of those screens exit home through finishOrNavigate.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreen
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.PDFViewerScreen
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreen
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.util.StatementPasswordManager
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alibaba.android.arouter.launcher.ARouter

internal fun NavGraphBuilder.createStatementsGraph(
    activity: Activity,
    navController: NavController,
    viewModel: StatementViewModel
) {
    // This is created once per graph build and handed to the statements and PDF viewer
    // destinations, so both navigate through the same controller.
    val navigation = StatementsNavigation(navController)

    composable(Screen.NewStatementScreen.route) {
        composeNewStatementScreen(activity, viewModel)
    }
    composable(Screen.StatementsScreen.route) {
        composeStatementsScreen(viewModel, navigation, activity)
    }
    composable(Screen.PDFViewerScreen.route) {
        composePdfViewerScreen(viewModel, navigation, activity)
    }
}

@Composable
private fun composeNewStatementScreen(activity: Activity, viewModel: StatementViewModel) {
    NewStatementScreen(
        activity,
        viewModel,
        { statementMonth, statementYear ->
            requestStatementPassword(activity, viewModel, statementMonth, statementYear)
        },
        { navigateHomeFromNewStatement(activity) }
    )
}

private fun requestStatementPassword(
    activity: Activity,
    viewModel: StatementViewModel,
    statementMonth: Int,
    statementYear: Int
) {
    // The cast is unchecked, so the host activity must be an AppCompatActivity or this throws
    // ClassCastException.
    val activityAppCompat: AppCompatActivity = activity as AppCompatActivity
    // A new manager is built for each request, holding the view model and the month and year the
    // screen chose, and requestPassword is called on it at once.
    StatementPasswordManager(activityAppCompat, viewModel, statementMonth, statementYear)
        .requestPassword()
}

@Composable
private fun composeStatementsScreen(
    viewModel: StatementViewModel,
    statementsNavigation: StatementsNavigation,
    activity: Activity
) {
    StatementsScreen(
        activity,
        viewModel,
        { navigateHomeFromStatements(activity) },
        { shareXmlOrOpenPdf(viewModel, statementsNavigation, activity) }
    )
}

private fun navigateHomeFromStatements(activity: Activity) {
    navigateToHome(activity)
}

private fun shareXmlOrOpenPdf(viewModel: StatementViewModel,
                              statementsNavigation: StatementsNavigation,
                              activity: Activity) {
    // isXml picks the action: true shares downloadFile as text/xml, and false opens the in-app PDF
    // viewer, which reads the same downloadFile.
    when {
        viewModel.isXml.value -> {
            val fileXml = viewModel.downloadFile.value
            // The authority is the package name plus .fileprovider, so it must match a declared
            // FileProvider, and the file must lie in one of that provider's configured paths, or
            // getUriForFile throws IllegalArgumentException.
            val uriFile = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                fileXml
            )

            // The MIME type and stream extra are set before the chooser wraps this intent, so the
            // chosen app receives the content URI.
            Intent(Intent.ACTION_SEND).apply {
                type = "text/xml"
                putExtra(Intent.EXTRA_STREAM, uriFile)
                activity.startActivity(Intent.createChooser(this, "Compartir XML"))
            }
        }
        else -> {
            statementsNavigation.navigateToPDFViewerScreen()
        }
    }
}

@Composable
private fun composePdfViewerScreen(
    viewModel: StatementViewModel,
    statementsNavigation: StatementsNavigation,
    activity: Activity
) {
    PDFViewerScreen(
        viewModel,
        { navigateToStatements(statementsNavigation) },
        { sharePdfFile(viewModel, activity) },
    )
}

private fun navigateToStatements(statementsNavigation: StatementsNavigation) {
    statementsNavigation.navigateToStatementsScreen()
}

private fun sharePdfFile(viewModel: StatementViewModel, activity: Activity) {
    val filePdf = viewModel.downloadFile.value
    // This follows the same authority rule as the XML share, but sends the file with the PDF MIME
    // type.
    val uriFile = FileProvider.getUriForFile(
        activity,
        activity.packageName + ".fileprovider",
        filePdf
    )

    Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uriFile)
        activity.startActivity(Intent.createChooser(this, "Compartir PDF"))
    }
}

private fun navigateHomeFromNewStatement(activity: Activity) {
    navigateToHome(activity)
}

private fun navigateToHome(activity: Activity) {
    // Both home exits meet here, and navigateToHomeAndFinish is the lambda passed to
    // finishOrNavigate.
    activity.finishOrNavigate { navigateToHomeAndFinish(activity) }
}

private fun navigateToHomeAndFinish(activity: Activity) {
    // A missing extra reads as false, so the credit home flag is stored only when the launching
    // intent set the extra to true.
    if (activity.intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false))
        PreferencesHelper.getInstance().putShowCreditHome(true)
    // The code routes to the global home path through ARouter and then finishes this activity, so
    // it does not stay on the back stack under home.
    ARouter.getInstance()
        .build("/home/global_home")
        .navigation()
    activity.finish()
}
