/*
 * Renders the contract-signing screen: a header whose back action finishes the hosting activity, a
 * scrollable card with the contract texts, an acceptance checkbox and a signature area, and an
 * authorize button. Acceptance is held in local remembered state. The signature bitmap and the
 * signature callbacks come from the caller, so the drawn signature appears only once the caller
 * recomposes this screen with a non-null bitmap. Both acceptance and a signature are needed before
 * the authorize button is enabled, and sending is left to the caller's onSendSignature callback.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.base.StoriHeader
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.applicant.clean.utils.UIHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTextButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.selector.StoriCheckbox
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun ContentMyContract(
    onSignature: () -> Unit,
    signature: Bitmap?,
    onSendSignature: () -> Unit,
    fullName: String,
    ){
    // Starts false, so the authorize button begins disabled. remember keeps the value across
    // recompositions, but it is not saved across configuration changes the way rememberSaveable
    // would be.
    var isContract by remember { mutableStateOf(false)}
    // Read during composition because LocalContext cannot be read inside click lambdas; the
    // captured context is used later by the header's back action and by the contract popup.
    val context = LocalContext.current
    StoriTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(StoriTheme.ColorScheme.Default.secondary, shape = RectangleShape)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StoriHeader(true, {
                // getActivity may return null; the safe call means the back tap then does nothing.
                val activity = context.getActivity()
                activity?.finish()
            }, ContextUtil.getString(R.string.text_contract_ds))

            // weight(1f) gives the card all height left between the header and the button, which
            // keeps the authorize button at the bottom of the screen; weight is available here
            // because this sits in a ColumnScope.
            StoriCardView(modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp),
                containerColor = StoriTheme.ColorScheme.Default.surface,

                content = {
                    Column (Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        Text(
                            text = ContextUtil.getString(R.string.text_ready_contract_ds),
                            color = StoriTheme.ColorScheme.Default.onBackground,
                            style = StoriTheme.typography.titleLarge,
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = ContextUtil.getString(R.string.text_terms_contract_ds),
                            color = StoriTheme.ColorScheme.Default.background,
                            style = StoriTheme.typography.titleLarge,
                        )
                        Spacer(Modifier.height(12.dp))
                        // The name is joined to the description with one space, so an empty
                        // fullName leaves the text starting with a space.
                        Text(
                            text = fullName + " " +ContextUtil.getString(R.string.text_description_contract_ds),
                            color = StoriTheme.ColorScheme.Default.onBackground,
                            style = StoriTheme.typography.bodyLarge,
                        )

                        Spacer(Modifier.height(24.dp))
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Toggling only updates isContract, which recomposes the screen and
                            // re-evaluates isButtonEnabled.
                            StoriCheckbox(
                                modifier = Modifier,
                                checked = isContract,
                                onCheckedChange = {
                                    isContract = it
                                }
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            // The label does not toggle the checkbox; tapping it only opens the
                            // contract popup.
                            Text(
                                text = ContextUtil.getString(R.string.text_check_contract_ds),
                                color = StoriTheme.ColorScheme.Default.onBackground,
                                style = StoriTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.None),
                                modifier = Modifier.clickable {
                                    // Uses the context captured at composition time.
                                    UIHelper.popUpContract(context)
                                }
                            )
                        }

                        Spacer(Modifier.fillMaxWidth().weight(1f))
                        // Tapping the signature area opens the signature pad
                        StoriCardView(
                            Modifier
                                .clickable { onSignature() }
                                .fillMaxWidth()
                                .height(75.dp),
                            0.dp,
                            0.dp,
                            0.dp,
                            0.dp,
                            12.dp,
                            12.dp,
                            12.dp,
                            12.dp,
                            StoriTheme.ColorScheme.Default.onSecondary
                        ) {
                            // Two separate checks on signature show exactly one of the prompt or
                            // the image, because signature is either null or non-null.
                            if(signature == null) {
                                // Both this button and the clickable card around it call
                                // onSignature, so tapping either the text or the rest of the area
                                // opens the same flow.
                                StoriTextButton(
                                    modifier = Modifier.fillMaxWidth().fillMaxSize(),
                                    text = "Da click para dibujar tu firma",
                                    textAlign = TextAlign.Center,
                                    onClick = onSignature
                                )
                            }
                            if(signature != null) {
                                // A new 500 by 500 bitmap is built on every recomposition while
                                // signature is non-null, whatever the drawn size. For example, a
                                // 1000 by 250 drawing becomes 500 by 500 before it is fitted into
                                // the 60dp-high image, which is aligned to the right edge.
                                val scaleBitmap = Bitmap.createScaledBitmap(signature, 500, 500, false)
                                Image(
                                    bitmap = scaleBitmap.asImageBitmap(),
                                    contentDescription = "sig",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(60.dp),
                                    alignment = Alignment.CenterEnd
                                )
                            }

                        }
                    }
                }
            )

            // Spacing between the signature card and the authorize button, outside the scrollable
            // area.
            Spacer(modifier = Modifier.size(12.dp))
            // Authorizing requires accepting the contract and having a signature
            val isButtonEnabled = isContract && signature !== null
            // Its enabled flag comes from isButtonEnabled. The click passes straight to
            // onSendSignature, and no checkbox or signature state is sent with it.
            StoriSolidButton(
                text = ContextUtil.getString(R.string.text_authorize_ds),
                enabled = isButtonEnabled,
                iconRes = R.drawable.outline_arrow_forward_8,
                backgroundColor = StoriTheme.ColorScheme.Default.background,
                textColor = StoriTheme.ColorScheme.Default.surface,
                onClick = onSendSignature
            )

        }

    }

}
