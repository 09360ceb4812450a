/*
 * Lets a nullable string be read as a stage through fromString.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

fun String?.toStageV3(): StageV3 {
    return StageV3.fromString(this)
}
