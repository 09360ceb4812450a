/*
 * Shows statements grouped by year in a scrolling list and downloads a chosen statement file.
 * StatementsListComponent draws the list through ListWithHeader and, once the view model holds a
 * non-empty download URL, runs downloadStatement inside an effect keyed on that URL.
 * downloadStatement reports failure or the saved file back to the view model. On success the
 * completion flag is set, and the next composition clears it and calls goBack.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.statements.utils.StatementDownloadUtil
import ai.powerup.stori.consumer.clean.statements.utils.StatementFormatter

import android.app.Activity

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import java.util.Date

@Composable
private fun ListWithHeader(model: StatementViewModel) {
    // groupBy keeps years in first-seen order and each year's statements in list order, so headers
    // follow the order the view model supplies.
    val groupedStatements =
        model.statements.value.statementList.groupBy { it.year }

    LazyColumn {
        groupedStatements.forEach { (year, statements) ->
            item {
                YearHeader(year.toString())
            }

            // The index is local to this year's group, not to the whole statement list.
            items(statements.size) { index ->
                StatementItemComponent(
                    "${getFormattedPeriod(statements[index].startDate)} - " +
                            getFormattedPeriod(statements[index].endDate),
                    {
                        model.onStatementSelected(statements[index].year, statements[index].month)
                    }
                )
            }
        }
    }
}

@Composable
fun StatementsListComponent(
    activity: Activity, viewModel: StatementViewModel, goBack: () -> Unit
) {
    // The flag is cleared before goBack so that later recompositions do not navigate back again
    // while it stays true.
    if (viewModel.isDownloadComplete.value) {
        viewModel.downloadCompleteAction(false)
        goBack()
    }

    ListWithHeader(viewModel)

    // This check runs on every recomposition, but a download starts only once for each non-empty
    // URL while it stays set.
    val pdfUrl = viewModel.downloadedStatement.value.downloadedStatement.pdfS3Url
    if (pdfUrl.isNotEmpty()) {
        LaunchedEffect(pdfUrl) {
            downloadStatement(
                activity,
                viewModel,
                pdfUrl,
            )
        }
    }
}

private fun downloadStatement(
    activity: Activity,
    viewModel: StatementViewModel,
    url: String,
) {
    val downloadUtil = StatementDownloadUtil(activity)
    // The name joins today's date as yyyyMMdd with an xml or pdf extension chosen by isXml. The
    // first callback handles failure and the second gets the saved file.
    downloadUtil.downloadStatementFromUrl(
        url,
        "stori-statement-${
            StringUtils.timeFormat(
                Date(),
                "yyyyMMdd"
            )
        }.${if (viewModel.isXml.value) "xml" else "pdf"}",
        {
            viewModel.resetDownloadedFiles()
            viewModel.s3DownloadFailed()
        },
        { file ->
            viewModel.updateFile(file)
            viewModel.resetDownloadedFiles()
            viewModel.downloadCompleteAction(true)
        },
    )
}

// Takes the month (chars 5-6) and the day (chars 8-9) of the date string
private fun getFormattedPeriod(date: String) =
    "${StatementFormatter.run { date.substring(startIndex = 5, endIndex = 7).numberToPartialMonthName() }}  ${
        date.substring(
            startIndex = 8,
            endIndex = 10
        )
    }"
