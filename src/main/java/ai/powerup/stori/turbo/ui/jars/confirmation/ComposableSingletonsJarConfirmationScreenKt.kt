/*
 * Holds six composable lambdas as top-level singletons, each built once by
 * composableLambdaInstance with a fixed key and tracking off. The first draws a descriptive
 * snackbar from the data, title and description it is given. The other five take no parameters and
 * draw confirmation-screen pieces from fixed sample text and helper functions.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/** Snackbar content that dismisses itself when closed. */
internal val lambda1 =
    composableLambdaInstance(
        800846008,
        false
    ) @Composable { data: SnackbarData, title: String, description: String ->
        DescriptiveSnackbar(
            title = title,
            description = description,
            onClosePressed = remember(data) { { data.dismiss() } }
        )
    }

/** Preview content for the confirmation screen parts. */
internal val lambda2 =
    composableLambdaInstance(
        712662043,
        false
    ) @Composable {
        // Top arrangement and Start alignment are the Column defaults, so this Column only wraps
        // the header.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JarConfirmationHeader(
                title = getTitle(),
                description = "Tu dinero crecerá 15% GAT Nominal"
            )
        }
    }

internal val lambda3 =
    composableLambdaInstance(
        1776267278,
        false
    ) @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first entry of getSections() is drawn; first() throws if that list is
            // empty.
            JarConfirmationSection(
                data = getSections().first()
            )
        }
    }

internal val lambda4 =
    composableLambdaInstance(
        -1074233267,
        false
    ) @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The footer is fed the sample config from getConfigViewDataTest().
            JarConfirmationFooter(
                data = getConfigViewDataTest()
            )
        }
    }

internal val lambda5 =
    composableLambdaInstance(
        -1876396813,
        false
    ) @Composable {
        // Passes the cancel-deposit message and the flag true by position rather than by name.
        CancelJarTransactionDialog(
            getUserMessageCencelDeposit(),
            true
        )
    }

internal val lambda6 =
    composableLambdaInstance(
        -752942487,
        false
    ) @Composable {
        // Passes a fixed title and an already formatted amount string with loading off, so only
        // the info from getJarConfirmationInfo() varies.
        JarConfirmationContent(
            title = "Viaje a Colombia",
            amountFormatted = "$1.000,000",
            isLoading = false,
            info = getJarConfirmationInfo()
        )
    }
