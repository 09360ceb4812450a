package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen

import ai.powerup.stori.consumer.clean.clip.utils.preview.primaryButtonPreview
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps

import androidx.compose.runtime.Composable

/**
 * Sample plan modal filled with static texts and no-op callbacks.
 */
@Composable
internal fun renderPlanModalPreview() = SemoviPlanModal(
        headerTexts = listOf(TextManagerProps(text = "Beneficios de Movimex Plus", style = "p1Medium", color = "grey1000", alignment = "center")),
                bodyTexts = listOf(
                    TextManagerProps(text = "Realiza un gasto de $1,500 en tu periodo  y obtén un viaje gratis cada 12vo viaje.", style = "p2Regular", color = "grey1000", alignment = "left"),
                    TextManagerProps(text = "¡Beneficio repetible durante todo el periodo!", style = "p2Regular", color = "grey1000", alignment = "left")
                ),
                button = primaryButtonPreview("Entendido"),
                onButtonClick = {},
                onIconClick = {}
            )
