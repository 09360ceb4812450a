/*
 * Renders a Compose screen that asks the user to confirm or change their delivery address so a
 * card can be sent again, using content from the ActiFomoViewModel's UI model.
 * ResendCardAddressScreen tracks a viewed event, swaps classic-flow content for dispute content,
 * and hands the result to a stateless layout composable. The layout stacks an optional top bar, a
 * card with title, round illustration and body text, and a bottom button. A button press tracks a
 * click event and then passes the view model's bundle to the caller's onAddressUpdate.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import ai.powerup.stori.consumer.clean.common.utils.fillActiFomoModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView

import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ResendCardAddressScreen(model: ActiFomoViewModel, onAddressUpdate: (Bundle)-> Unit ) {

    // Keyed on Unit, this effect runs once when the screen enters composition and not on later
    // recompositions, so the viewed event is sent once per visit.
    LaunchedEffect(key1 = Unit) {
        model.trackActiFomoSubCaseEventProperties("actifomo address update screen viewed", model.actiFomoCase.value)
    }

    // isCardlessPremium decides whether the layout shows a top bar: premium users get none.
    ResendCardAddressUIContents(
        uiModel = actiDisputeFromActiClassic(model.actiFomoUiModel.value),
        isPremium = model.isCardlessPremium
    ){
        // The click event is tracked before the callback, and the bundle is read at click time, so
        // the caller gets its latest value.
        model.trackActiFomoSubCaseEventProperties("actifomo address update screen clicked",model.actiFomoCase.value)
        onAddressUpdate(model.actiFomoBundle.value)

    }
}

@Composable
@Preview
private fun ResendCardAddressScreenPreview(){
    // Fixed to the dispute flow, so the preview shows that branch; changing this constant previews
    // the others.
    val resendCardStatus = ActiFomoFlow.ACTI_DISPUTE
    val actiFomoUIModelContent: ActiFomoUIModel = when(resendCardStatus){
        ActiFomoFlow.ACTI_DISPUTE-> ActiFomoUIModel(
            title = R.string.actidispute_no_package_sorry_title,
            content = R.string.actidispute_no_package_dont_worry_content,
            buttonText = R.string.resend_update_address,
            icon = R.drawable.ic_stori_illustration_male_unhappy
        )

        ActiFomoFlow.ACTI_VAULT -> ActiFomoUIModel(
            title = R.string.resend_card_screen_title,
            content = R.string.resend_card_screen_text,
            buttonText =  R.string.resend_card_screen_button,
            icon =  R.drawable.ic_stori_illustration_map
        )

        // Content is 0 here because the layout shows a non-null annotatedString in place of the
        // content resource.
        ActiFomoFlow.ACTI_LOST -> ActiFomoUIModel(
            title =R.string.resend_address_update_title,
            content = 0,
            buttonText =R.string.resend_update_address ,
            annotatedString = buildAnnotatedString {
                append("Parece que tu tarjeta se perdió en el camino. " +
                        "Ayúdanos a verificar tu dirección actual" +
                        " o ingresa otra para llegar lo antes posible.")

            } ,
            icon = R.drawable.ic_stori_illustration_map
        )

        else -> ActiFomoUIModel(title = 0, content = 0, buttonText = 0, icon = 0)
    }

    ResendCardAddressUIContents(
        uiModel= actiFomoUIModelContent,
        isPremium = true
    ){


    }
}

@Composable
private fun ResendCardAddressUIContents(
    uiModel: ActiFomoUIModel,
    isPremium: Boolean,
    onButtonClick : () -> Unit
) {

    Scaffold(
        topBar = { if (!isPremium)TopBar(uiModel) },
        bottomBar = { ButtonContinue(uiModel.buttonText, onButtonClick)
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(all = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                StoriCardView(
                    Modifier
                        .fillMaxSize(),
                    32.dp,
                    16.dp,
                    16.dp,
                    32.dp,
                    0.dp,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // safeStringResource is given the raw id, which can be 0 in the preview's
                        // fallback model.
                        Text(text = safeStringResource(resId = uiModel.title),
                            style = h3Regular(),
                            textAlign = TextAlign.Center)
                        Spacer(modifier = Modifier.height(16.dp))
                        // Only the illustration comes between the two 16 dp spacers, so it sits
                        // centred between the title and the body text.
                        ImageComponent(uiModel.icon)


                        Spacer(modifier = Modifier.height(16.dp))
                        // An annotated string takes priority; the content resource is used only
                        // when annotatedString is null.
                        uiModel.annotatedString?.let {
                            Text(text = it,
                                color = colorText300(),
                                textAlign = TextAlign.Center,
                                style = p1Regular()
                            )
                        }?: kotlin.run {
                            Text(text = safeStringResource(resId = uiModel.content),
                                color = colorText300(),
                                textAlign = TextAlign.Center,
                                style = p1Regular()
                            )
                        }

                    }
                }
            }

        }

    )
}

// The classic flow is shown with the dispute content.
@Composable
private fun actiDisputeFromActiClassic(value: ActiFomoUIModel):ActiFomoUIModel {
  // Any flow other than ACTI_CLASSIC passes through unchanged. For ACTI_CLASSIC the model is
  // rebuilt from the dispute flow, and the !! throws a NullPointerException if fillActiFomoModel
  // returns null for it.
  return  if (value.actiFomoFlow == ActiFomoFlow.ACTI_CLASSIC){
        fillActiFomoModel( ActiFomoFlow.ACTI_DISPUTE)!!
    }else
        value
}

@Composable
private fun ImageComponent(icon: Int) {
    // The clip comes before the background, so the grey RectangleShape fill is drawn inside the
    // 170 dp circle, with a 140 dp image inside it.
    Box(
        modifier = Modifier
            .size(170.dp)
            .clip(CircleShape)
            .background(color = colorGrey200(), shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // An icon id of 0 draws no image and leaves an empty grey circle, as with the preview's
        // fallback model.
        if (icon != 0) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.size(140.dp)
            )

        }
    }
}



@Composable
private fun TopBar(actifomoModel: ActiFomoUIModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(start = 8.dp, end = 16.dp)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The classic flow gets a logo bar with no navigation icon; every other flow gets a titled
        // bar with a back chevron.
        if (actifomoModel.actiFomoFlow == ActiFomoFlow.ACTI_CLASSIC){
            StoriTopBar(
                logo = R.drawable.ic_stori_logo,
                showNavigationIcon = false,
            )
        }else{
            StoriTopBar(
                title = stringResource(id = R.string.resend_card_top_app_bar),
                navigationIcon = R.drawable.ic_stori_chevron_left
            )
        }
    }
}

@Composable
private fun ButtonContinue(buttonText : Int, onClick: () -> Unit) {
            // The 8 dp padding keeps the button in from the screen edges, matching the 8 dp inset
            // around the card.
            Box(
            modifier = Modifier
            .padding(all = 8.dp),
            contentAlignment = Alignment.TopStart
            ) {
            // The label is resolved from the model's buttonText id, and the click goes straight to
            // the handler the screen supplied.
            StoriSolidButton(
                text = safeStringResource(resId = buttonText),
                onClick = onClick
                )
    }
}
