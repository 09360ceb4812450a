package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.AcceptedDocumentsUiState

// Lays out the accepted documents block: the optional country header and the bordered card
// with the document list, sized to the space left below the header.
@Composable
private fun BoxScope.AcceptedDocuments(state: AcceptedDocumentsUiState, containerHeight: Dp) {
    // The column is pushed down by the header height and shrunk by that height plus 40dp, so its
    // bottom stays inside the container. For example, a 600dp container with a 120dp header gives
    // 440dp. maxOf clamps at 0dp, because a header taller than the space left would otherwise give
    // a negative height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                maxOf(containerHeight - measureHeaderHeight() - 40.dp, 0.dp)
            )
            .align(Alignment.c)
            .offset(y = measureHeaderHeight())
    ) {
        // The header shows only when both flag and country name are present, which also hands the
        // Text calls below non-null values. Merged semantics let accessibility services read the
        // title, flag and country as one item.
        if (state.flag != null && state.countryName != null) Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = stringResource(R.string.onboard_sdk_id_capture_accepted_documents_for_country),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                style = IncodeTheme.getTypography().headerTextStyle(),
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.l,
                horizontalArrangement = Arrangement.a
            ) {
                Text(
                    text = state.flag,
                    style = IncodeTheme.getTypography().flagTextStyle(),
                    modifier = Modifier.semantics {},
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = state.countryName,
                    style = IncodeTheme.getTypography().countryTextStyle(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The border and the clip use the same 16dp rounded shape, so the list content is cut to
        // the corners the border draws.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp)
                .border(
                    1
                        .dp,
                    IncodeTheme.getColorScheme().borderNeutral100,
                    RoundedCornerShape(
                        16
                            .dp
                    )
                )
                .clip(
                    RoundedCornerShape(
                        16
                            .dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // With no accepted documents, the card holds the empty placeholder instead of a blank
            // list.
            if (state.acceptedDocuments.isNotEmpty()) AcceptedDocumentsList(state) else EmptyAcceptedDocumentsList()
        }
    }
}
