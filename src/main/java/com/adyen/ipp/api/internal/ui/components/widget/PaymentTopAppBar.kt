/*
 * Draws a transparent, center-aligned top bar for a payment screen, with an optional back arrow.
 * PaymentTopAppBar picks the layout from the integer that iconId returns. A non-negative value is
 * used as a drawable resource and shown as the title image, with any transaction info shown
 * centered below the bar. A negative value makes the bar show the transaction info as its title
 * instead. TopAppBar builds the Material bar and hands these choices to the private title and
 * navigation helpers.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.api.internal.ui.theme.paddingIfScaled

@Suppress("LongParameterList")
@Composable
fun PaymentTopAppBar(
    iconId: () -> Int,
    modifier: Modifier = Modifier,
    transactionInfo: String = "",
    transactionType: String = "",
    showNavigation: Boolean = true,
    isRefund: Boolean = true,
    onNavigate: () -> Unit = ::emptyAction,
) {
    Column(
        modifier = modifier
            .testTag("TopAppBar"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // iconId is called here and again inside TopAppBarTitle, so both checks must see the same
        // value for the layout to be consistent.
        if (iconId() >= 0) {
            TopAppBar(
                transactionInfo = transactionInfo,
                isRefund = isRefund,
                transactionType = transactionType,
                showNavigation = showNavigation,
                iconId = iconId,
                onNavigate = onNavigate
            )

            // An empty transactionInfo, which is the default, adds no row under the icon.
            if (transactionInfo.isNotEmpty()) {
                TopAppBarTransactionInfo(
                    transactionInfo = transactionInfo,
                    isRefund = isRefund,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    transactionType = transactionType
                )
            }
        } else {
            // iconId is not passed here, so TopAppBar falls back to noIconId. Its -1 sends
            // TopAppBarTitle to the text branch, so the info takes the title slot rather than a
            // row below.
            TopAppBar(
                transactionInfo = transactionInfo,
                isRefund = isRefund,
                transactionType = transactionType,
                showNavigation = showNavigation,
                onNavigate = onNavigate
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
fun TopAppBar(
    transactionInfo: String,
    isRefund: Boolean,
    modifier: Modifier = Modifier,
    transactionType: String = "",
    showNavigation: Boolean = true,
    iconId: () -> Int = ::noIconId,
    onNavigate: () -> Unit = ::emptyAction
) {
    // Only the container is made transparent, so whatever is drawn behind the Column shows through
    // the bar.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)

    CenterAlignedTopAppBar(
        title = {
            TopAppBarTitle(
                iconId = iconId,
                transactionInfo = transactionInfo,
                isRefund = isRefund,
                transactionType = transactionType
            )
        },
        modifier = modifier
            .safeDrawingPadding()
            .paddingIfScaled(
                PosMobileDimens.paddingExtraSmall,
                PosMobileDimens.paddingExtraSmall,
                PosMobileDimens.paddingExtraSmall
            )
            .testTag("TopAppBar"),
        navigationIcon = {
            TopAppBarNavigation(
                showNavigation = showNavigation,
                onNavigate = onNavigate
            )
        },
        colors = colors
    )
}

@Composable
private fun TopAppBarTitle(
    iconId: () -> Int,
    transactionInfo: String,
    isRefund: Boolean,
    transactionType: String
) {
    val title = iconId()
    // Example: iconId returning -1 skips painterResource and shows the transaction text. Any
    // non-negative value is passed to painterResource as a resource id.
    if (title >= 0) {
        Image(
            painter = painterResource(id = title),
            contentDescription = null,
            modifier = Modifier
                .height(24.dpScaled())
                .testTag("TopAppBar_CenterIcon"),
            contentScale = ContentScale.FillHeight
        )
    } else {
        TopAppBarTransactionInfo(transactionInfo = transactionInfo, isRefund = isRefund, transactionType = transactionType)
    }
}

@Composable
private fun TopAppBarNavigation(
    showNavigation: Boolean,
    onNavigate: () -> Unit
) {
    // When this is false the navigation slot stays empty, so onNavigate can never be triggered.
    if (showNavigation) {
        IconButton(
            onClick = onNavigate
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}

/**
 * The -1 sentinel fails every `>= 0` check in this code, which selects the text-only title.
 */
private fun noIconId() = -1

/**
 * A no-op default, so a bar without navigation needs no callback.
 */
private fun emptyAction() = Unit
