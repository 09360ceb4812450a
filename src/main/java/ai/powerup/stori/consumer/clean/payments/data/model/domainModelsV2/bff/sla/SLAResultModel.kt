/*
 * Pairs a call-to-action screen with a result screen in one immutable value.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLACtaScreenDTO
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla.SLAResultScreenDTO

/**
 * Both fields default to null, so either screen may be absent.
 */
data class SLAResultModel(
    val ctaScreen: SLACtaScreenDTO? = null,
    val resultScreen: SLAResultScreenDTO? = null,
)
