/*
 * Declares one read-only text property, titleObject, that implementers must supply.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

interface GarantizadaObject {
    val titleObject: String
}
