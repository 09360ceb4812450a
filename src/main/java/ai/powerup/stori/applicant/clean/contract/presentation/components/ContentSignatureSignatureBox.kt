/*
 * Lays out the inside of the signature card: a title, a pad that fills the spare height, and a
 * footer with a delete action. Each composition stores a fresh capture function from captureBitmap
 * into the shared Ref, which the screen's button calls later. The pad draws from pathDelegate and
 * isSignatureDelegate. The delete row replaces the path state and clears the flag, which disables
 * the screen's button.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.graphics.Bitmap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import kotlin.jvm.internal.Ref

/**
 * Card content: header text, the drawing pad (whose capture function is stored in
 * [signatureBitmap]) with its hint while empty, and the action that clears the signature.
 */
@Composable
internal fun BoxScope.ContentSignatureSignatureBox(
    signatureBitmap: Ref.ObjectRef<(() -> Bitmap)?>,
    signaturePadColor: Long,
    pathDelegate: MutableState<DataPathState>,
    isSignatureDelegate: MutableState<Boolean>,
    drawColor: Long,
    drawBrush: Float,
) {
    val typography = StoriTheme.typography
    val colors = StoriTheme.ColorScheme.Default
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = ContextUtil.getString(R.string.text_signature_header_ds),
            modifier = Modifier.fillMaxWidth(),
            color = colors.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = typography.bodyMedium,
        )
        // Weight 1 lets the pad take all the height left after the title and the 55 dp footer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Ref.ObjectRef is not Compose state, so this write triggers no recomposition; it only
            // keeps the latest function for the button's click.
            signatureBitmap.element = captureBitmap {
                // The colors arrive as Long values and are reinterpreted as unsigned to build a
                // Color from its packed value, so callers must pass packed Compose color bits.
                SignatureContent(Color(signaturePadColor.toULong()), pathDelegate, isSignatureDelegate, Color(drawColor.toULong()), drawBrush)
            }
            // Hint shown until something has been drawn.
            if (pathDelegate.value.currentPoint.isEmpty() && pathDelegate.value.points.isEmpty()) {
                // Because it is placed after the pad inside the centered Box, the hint overlays
                // the pad and disappears as soon as the first drag point arrives.
                Text(
                    text = ContextUtil.getString(R.string.text_sign_here_ds),
                    color = colors.onSurface.copy(alpha = 0.3f),
                    textAlign = TextAlign.Center,
                    style = typography.headlineMedium,
                )
            }
        }
        // The fixed 55 dp height keeps the footer the same size whatever the pad's size.
        Column(
            modifier = Modifier.height(55.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HorizontalDivider(thickness = 1.5.dp, color = colors.onSecondary)
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .clickable {
                        // Replacing the whole state rather than editing its lists gives the pad
                        // and the hint check a new value to recompose from.
                        pathDelegate.value = DataPathState()
                        // Clearing the flag here keeps the screen's button disabled until new
                        // strokes pass the threshold again.
                        isSignatureDelegate.value = false
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_stori_delete),
                    contentDescription = "del",
                    modifier = Modifier.size(16.dp),
                )
                Text(
                    text = ContextUtil.getString(R.string.text_delete_ds),
                    color = colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = typography.titleLarge.copy(textDecoration = TextDecoration.Underline),
                )
            }
        }
    }
}
