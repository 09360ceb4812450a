/*
 * Draws the contactless indicator icon in a full-width column, with caller content placed either
 * above or below it and a large spacer between the two. A private composable does the layout, and
 * two wrappers feed it. The standard wrapper may add a payment method label. The kiosk wrapper
 * adds a circular indicator with a label. The logo type picks the column's horizontal padding and
 * alignment.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.taptopay.R

// Minimum height of the logo column.
private val contactlessTopOffset = 80.dp

// Horizontal padding of the standard logo.
private val standardLogoPadding = 24.dp

@Composable
private fun NfcLogo(
    logoType: NfcLogoType,
    contentFirst: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // Standard uses the fixed 24 dp padding; kiosk uses gigantic padding when large and huge
    // padding otherwise.
    val startPadding = remember {
        when (logoType) {
            NfcLogoType.Standard -> standardLogoPadding
            is NfcLogoType.Kiosk -> when (logoType.large) {
                true -> PosMobileDimens.paddingGigantic
                false -> PosMobileDimens.paddingHuge
            }
        }
    }
    // Only the horizontal part of a kiosk position matters here: left positions align to start,
    // right positions to end, and Top, Center and Bottom to center. For example, Kiosk(large =
    // false, position = BottomRight) gives huge padding and end alignment.
    val horizontalAlign = remember {
        when (logoType) {
            NfcLogoType.Standard -> Alignment.CenterHorizontally
            is NfcLogoType.Kiosk -> when (logoType.position!!) {
                NfcFrontPosition.TopLeft, NfcFrontPosition.BottomLeft -> Alignment.Start
                NfcFrontPosition.TopRight, NfcFrontPosition.BottomRight -> Alignment.End
                NfcFrontPosition.Top,
                NfcFrontPosition.Center,
                NfcFrontPosition.Bottom,
                -> Alignment.CenterHorizontally
            }
        }
    }
    // The column always stacks from the top, so a Bottom position still lays out like Top.
    val verticalAlign = Arrangement.Top
    // The padding applies to both sides, so the usable width shrinks by twice startPadding, while
    // the minimum height keeps the column at least the top offset tall.
    Column(
        modifier = modifier.fillMaxWidth()
            .sizeIn(minHeight = contactlessTopOffset)
            .padding(horizontal = startPadding),
        verticalArrangement = verticalAlign,
        horizontalAlignment = horizontalAlign,
    ) {
        // The spacer sits between content and icon in both orders, even when content draws
        // nothing, for example when showLabel is false.
        if (contentFirst) {
            content()
            Spacer(Modifier.height(PosMobileDimens.paddingLarge))
        }
        Icon(
            painter = painterResource(R.drawable.ippm_ic_contactless_indicator),
            contentDescription = null,
        )
        if (!contentFirst) {
            Spacer(Modifier.height(PosMobileDimens.paddingLarge))
            content()
        }
    }
}

@Composable
internal fun StandardNfcLogo(
    contentFirst: Boolean,
    showLabel: Boolean,
    paymentMethodLabel: UiString?,
    modifier: Modifier = Modifier,
) {
    // The label is added only when showLabel is true, and a null paymentMethodLabel is passed on
    // as is.
    NfcLogo(NfcLogoType.Standard, contentFirst, modifier) {
        if (showLabel) {
            PaymentMethodLabel(paymentMethodLabel)
        }
    }
}

@Composable
internal fun KioskNfcLogo(
    contentFirst: Boolean,
    large: Boolean,
    animated: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    position: NfcFrontPosition? = NfcFrontPosition.Center,
) {
    // The position defaults to Center, which centers the column.
    NfcLogo(NfcLogoType.Kiosk(large, position), contentFirst, modifier) {
        ContactlessCircularIndicator(animated, label)
    }
}
