package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen

import ai.powerup.stori.consumer.clean.clip.utils.preview.primaryButtonPreview
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FinalSpaceModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FreetripModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.InfoModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.MidSpaceModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.PeriodModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviRowModel
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.TopSpaceModel

import androidx.compose.runtime.Composable

/**
 * Sample campaign screen filled with static data and no-op callbacks.
 */
@Composable
internal fun renderCampaignScreenPreview() = SemoviCampaignScreen(
        topTexts = TopSpaceModel(
                    title = "Actualmente tienes Movimex Básico",
                    period = PeriodModel(cutDate = "21 feb - 21 mar", iconUrl = "", textDate = "Periodo: "),
                    freetrip = FreetripModel(icon = "gift", leftTrips = "Llevas 4 viajes", infoTrip = "Tu 12vo viaje es gratis")
                ),
        midTexts = MidSpaceModel(
                    currentLevel = Detail(true, "text", null),
                    goalLevel = Detail(true, "text", null),
                    boxInfo = InfoModel(active = true, descriptionText = "Tu nuevo nivel de beneficios aplica desde tu siguiente fecha de corte.", icon = "star"),
                    currentProgress = "1500",
                    totalProgressBar = "3000",
                    nextProgress = "2340"
                ),
                bottomTexts = FinalSpaceModel(
                    plans = listOf(
                        SemoviRowModel(
                            icon = "StarFour",
                            active = true,
                            modal = BottomModalModel(
                                primaryButtonPreview(),
                                null,
                                null,
                                "",
                                true,
                                primaryButtonPreview(),
                                primaryButtonPreview()
                            ),
                            title = "Movimex Plus"
                        ),
                        SemoviRowModel(
                            icon = "Sparkle",
                            active = true,
                            modal = BottomModalModel(
                                primaryButtonPreview(),
                                null,
                                null,
                                "",
                                true,
                                primaryButtonPreview(),
                                primaryButtonPreview()
                            ),
                            title = "Movimex Premium"
                        )
                    )
                ),
                titleModal = listOf(
                    TextManagerProps(text = "Usa tu tarjeta y desbloquea ", style = "bodyRegular"),
                    TextManagerProps(text = "Movimex Plus", style = "bodyBold")
                ),
        subTitleModal = listOf(
                    TextManagerProps(text = "Has gastado $1,000.00", style = "bodyBold")
                ),
                button = primaryButtonPreview("Entendido"),
                cTaNav = {},
                onTextEntry = {}
            )
