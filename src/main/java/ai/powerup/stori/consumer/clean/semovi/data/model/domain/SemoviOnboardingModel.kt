/*
 * Holds an onboarding screen's data: a title, a subtitle, an image, a list of bullet points and up
 * to two buttons, where the secondary button is optional.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.semovi.utils.convertTextToTextProp

data class SemoviOnboardingModel(
    val title: String,
    val subtitle: String,
    val image: String,
    val bulletPoints: List<BulletPoint>,
    val primaryButton: Button,
    val secondaryButton: Button?
) {
    /**
     * A bullet pairs an icon with an optional Detail description.
     */
    data class BulletPoint(
        val description: Detail?,
        val icon: String
    ) {
        /**
         * Recomputed on every read. When description or its value is null, null is passed to
         * convertTextToTextProp, which then decides what list is returned.
         */
        val textProps: List<TextManagerProps> get() = description?.value.convertTextToTextProp()
    }
}
