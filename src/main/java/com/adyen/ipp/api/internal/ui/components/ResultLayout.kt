/*
 * Shows a full-screen success or failure result inside a Scaffold and hands the body to
 * ResultWidget. When onBack is supplied, both the system back gesture and a close button in a top
 * app bar call it. When onBack is null, there is no top bar and back presses are not intercepted.
 */
package com.adyen.ipp.api.internal.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.R
import com.adyen.ipp.api.internal.ui.components.widget.ResultWidget

/**
 * The caller's modifier goes to the Scaffold, not to the widget. onClick defaults to an empty
 * lambda, so ResultWidget gets a no-op unless null is passed explicitly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultLayout(
    isSuccess: Boolean,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    buttonText: String? = null,
    onClick: (() -> Unit)? = {},
    onBack: (() -> Unit)? = null
) {
    // The Scaffold's paddingValues are applied to ResultWidget, so the body starts below the top
    // bar when it is shown.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (onBack != null) {
                // This is registered only while onBack is non-null, so system back presses reach
                // onBack instead of the default back handling.
                BackHandler(true, onBack)
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(
                            onClick = { onBack() },
                            modifier = Modifier
                                .size(48.dp),
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_nav_close),
                                    contentDescription = stringResource(R.string.button_close),
                                    modifier = Modifier
                                        .size(18.dp),
                                    tint = MaterialTheme.colorScheme.onSurface,
                                )
                            }
                        )
                    },
                )
            }
        },
        content = { paddingValues ->
            ResultWidget(
                isSuccess = isSuccess,
                title = title,
                modifier = Modifier
                    .padding(paddingValues),
                subtitle = subtitle,
                buttonText = buttonText,
                onClick = onClick,
            )
        }
    )
}
