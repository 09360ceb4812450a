/*
 * Displays the success screen shown after an account update and reports the user's choice back to
 * the caller. UpdateSuccessfulScreenV2 fires analytics events once on entry and maps the button
 * press to a result string. UpdateSuccessfulContentV2 draws the layout: a logo at the top, a
 * centred message block, and a bottom button. The exact string infoType == "phone" switches the
 * illustration and title, and flow == "Profile flow" switches the button label and the result
 * value.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Entry point for the screen. The flow value selects the result: "Profile flow" sends an empty
 * string, and any other value, including the default empty string, sends "MIGRATED". The title and
 * model parameters are accepted but not read in this body.
 */
@Composable
fun UpdateSuccessfulScreenV2(
    flow: String = String.empty(),
    onResult: (String) -> Unit,
    infoType: String = String.empty(),
    title: String = String.empty(),
    model: UpdateSuccessfulScreenV2ViewModel = hiltViewModel(),
) {
    // This call sits in a LaunchedEffect, so it fires once per visit, not on every
    // recomposition. The LaunchedEffect below keyed on Unit runs once while the screen stays in
    // composition.
    LaunchedEffect(key1 = Unit) {
        // The match is exact and case-sensitive, so "Phone" or "PHONE" skips this event.
        if(infoType=="phone"){
            AmplitudeHelper.trackEventAmplitude("view recover account completed reco acc")
        }
    }
    // Turns the content's no-argument click callback into a result string, so the content
    // composable never sees onResult.
    UpdateSuccessfulContentV2(
        flow = flow,
        onFinishButtonClicked = {
            if (flow != "Profile flow") onResult("MIGRATED") else onResult(String.empty())
        },
        infoType = infoType
    )


    // Because this effect has no condition, the "login view" event is sent on every entry to the
    // screen, whatever infoType or flow is.
    LaunchedEffect(key1 = Unit, block = {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "login view",
            hashMapOf(
                "login screen" to "account recovery success"
            )
        )
    })


}

/**
 * Holds no state and gets all its inputs as parameters, so previews can call it without a view
 * model or analytics setup. With the defaults it shows the password variant with the finish label.
 */
@Composable
fun UpdateSuccessfulContentV2(
    flow: String = String.empty(),
    onFinishButtonClicked: () -> Unit = {},
    infoType: String = ""
) {

    // Padding is applied after fillMaxSize and background, so the background fills the whole
    // screen while the children sit 16dp in from the sides and 40dp in from the top and bottom.
    ConstraintLayout(
        modifier = Modifier
            .background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape,
            )
            .fillMaxSize()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp)
    ) {
        // The content reference is constrained between header and buttonFooter, so the message
        // column centres in the space left between the logo and the button.
        val (header, content, buttonFooter) = createRefs()
        // Pinned to the parent's top-start corner, so the logo is left-aligned rather than
        // centred.
        DeLoreanIconResource(
            Modifier
                .padding(top = 16.dp)
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            BrandIllustrations.Stori.Primary.instance.logoRes,
            DeLorean.styles.color.iconTint
        )

        // Linked to both the parent's start and end, this column is centred horizontally. Its
        // vertical centring applies within the band between the header and the button.
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(header.bottom)
                    bottom.linkTo(buttonFooter.top)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.size(180.dp),
                // Phone confirmations show their own illustration, everything else the lock icon
                painter = Illustrations.phoneSafe.painter.takeIf { infoType == "phone" }
                    ?: painterResource(ai.powerup.stori.account.R.drawable.acct_ic_locked_check),
                contentDescription = null,
            )
            // The title uses the same infoType test as the illustration, so the image and heading
            // always change together.
            StoriTitleText(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 20.dp),
                text = stringResource(
                    if (infoType == "phone") {

                        ai.powerup.stori.account.R.string.confirm_phone_success_title
                    } else {
                        ai.powerup.stori.account.R.string.change_password_title_password_updated_no_linebreak
                    }
                ),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.titleSmall.fontSize,
                fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                fontWeight = MaterialTheme.typography.titleSmall.fontWeight ?: FontWeight.Normal
            )

            // The description text does not depend on infoType, so the same text appears in both
            // the phone and password variants.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                text = stringResource(ai.powerup.stori.account.R.string.change_password_text_update_description),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                textAlign = TextAlign.Center
            )
        }

        // The button is always enabled and anchored to the parent's bottom. Its label follows the
        // same "Profile flow" test as the result mapping in UpdateSuccessfulScreenV2.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttonFooter) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            text = stringResource(
                if (flow != "Profile flow") {
                    ai.powerup.stori.account.R.string.change_password_action_finish
                } else {
                    ai.powerup.stori.account.R.string.account_understand_label
                }
            ),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = {
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "login click",
                    hashMapOf(
                        "login screen" to "account recovery success",
                        "login button clicked" to "continue"
                    )
                )
                onFinishButtonClicked();
            }
        )
    }
}


/**
 * Renders the content with all defaults: the empty flow gives the finish label, and the empty
 * infoType gives the lock icon and password title.
 */
@Preview
@Composable
fun UpdateSuccessfulV2_Preview() {
    DeLoreanTheme {

        UpdateSuccessfulContentV2()
    }
}

/**
 * Passes no arguments, just like the preview above, so it renders the same non-phone variant.
 */
@Preview
@Composable
fun UpdateSuccessfulV2_InfoType_Preview() {
    DeLoreanTheme {
        UpdateSuccessfulContentV2()
    }
}
