/*
 * Renders a secured-card banner in a full-size container and picks a loading or content state by
 * whether the banner model is null. When it is null, shimmer placeholders stand in for the
 * heading, subtitle and icon, and no button is drawn. When it is present, the labels, icon and a
 * primary button are built from its fields. Placeholders reuse the same ConstraintLayout refs and
 * constraints as the real views, so positions stay the same when data arrives. Analytics go
 * through the view model: an impression when the banner is shown, and a button event on each tap
 * before the action string is handed to the caller.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.creditHome

import ai.powerup.stori.consumer.clean.common.presentation.backgroundColor
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel.CreditHomeViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The view model is used only for amplitude tracking; what the button does is left to
 * onActionClick, which receives the button's action string.
 */
@Composable
fun SecuredCardHome(
    creditHomeViewModel: CreditHomeViewModel,
    garantizadaBannerModel: GarantizadaBannerModel?,
    onActionClick: (String) -> Unit
) {
    DeLoreanContainer(
        modifier = Modifier.fillMaxSize(),
        color = backgroundColor(),
        radius = DeLorean.radius().squareWrap
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // The ref named title anchors the icon image, not a text; button is bound only when
            // the model is present.
            val (warantitada, subtitle, title, button) = createRefs()
            if (garantizadaBannerModel != null) {
                // Track the banner impression only when an amplitude event is configured
                if (garantizadaBannerModel.amplitude.eventName.isNotEmpty()) {
                    // Keyed on the view model instance, so the impression is sent when this effect
                    // enters composition and again only if the view model changes or the effect
                    // leaves and re-enters, such as the model turning null and back.
                    LaunchedEffect(creditHomeViewModel) {
                        creditHomeViewModel.trackGarantizadaAmplitude(
                            garantizadaBannerModel.amplitude
                        )
                    }
                }

                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        text = garantizadaBannerModel.title.text,
                        fontType = garantizadaBannerModel.title.fontType,
                        style = garantizadaBannerModel.title.style,
                        color = garantizadaBannerModel.title.color
                    ),
                    modifier = Modifier
                        .constrainAs(warantitada) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .width(250.dp)
                )
            }else{
                // Loading placeholder of 200 by 20 dp with 4 dp corners, held at the same
                // top-start anchor as the heading so the subtitle below keeps its place.
                ShimmerBox(modifier = Modifier
                    .constrainAs(warantitada) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .height(20.dp)
                    .width(200.dp),
                    cornerRadius = 4.dp)
            }

            if (garantizadaBannerModel != null) {
                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        text = garantizadaBannerModel.subtitle.text,
                        fontType = garantizadaBannerModel.subtitle.fontType,
                        style = garantizadaBannerModel.subtitle.style,
                        color = garantizadaBannerModel.subtitle.color
                    ),
                    modifier = Modifier
                        .constrainAs(subtitle) {
                            start.linkTo(parent.start)
                            // Sits 8 dp under whichever view currently holds the warantitada ref,
                            // label or shimmer.
                            top.linkTo(warantitada.bottom, margin = 8.dp)
                        }
                        .width(250.dp)
                )
            }else{
                ShimmerBox(modifier = Modifier
                    .constrainAs(subtitle) {
                        start.linkTo(parent.start)
                        top.linkTo(warantitada.bottom, margin = 8.dp)
                    }
                    .height(20.dp)
                    .width(200.dp),
                    cornerRadius = 4.dp)
            }

            if (garantizadaBannerModel != null) {
                // Pinned top-end and top-aligned with the heading; its 72 dp size matches the
                // shimmer so anything linked to its bottom does not move when data loads.
                DeLoreanImage(
                    modifier = Modifier.constrainAs(title) {
                        end.linkTo(parent.end)
                        top.linkTo(warantitada.top)
                    }.size(72.dp),
                    res = garantizadaBannerModel.icon.image,
                    description = garantizadaBannerModel.icon.description
                )
            } else{
                ShimmerBox(modifier = Modifier.constrainAs(title) {
                    end.linkTo(parent.end)
                    top.linkTo(warantitada.top)
                }.size(72.dp),
                    cornerRadius = 4.dp)
            }

            // There is no else branch, so while loading neither a button nor a placeholder is
            // drawn and the button ref goes unused.
            if (garantizadaBannerModel != null) {
                // A tap sends the button's own amplitude event first, then passes button.action to
                // onActionClick; enable is always true here.
                DeLoreanPrimaryButton(
                    deLoreanModel = DeLoreanPrimaryButtonModel(
                        text = garantizadaBannerModel.button.text,
                        color = garantizadaBannerModel.button.color,
                        enable = true
                    ),
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(button) {
                            bottom.linkTo(parent.bottom)
                            // With both top and bottom linked, the button is placed between 16 dp
                            // below the icon and the parent bottom, not relative to the subtitle.
                            top.linkTo(title.bottom, margin = 16.dp)
                        }
                        .height(24.dp),
                    action = {
                        creditHomeViewModel.trackGarantizadaAmplitude(garantizadaBannerModel.button.amplitude)
                        onActionClick(garantizadaBannerModel.button.action)
                    }
                )
            }

        }
    }
}
