/*
 * Display-ready contact section with a visibility flag, title, legal name and link entries.
 */
package ai.powerup.stori.turbo.data.model.local

data class ContactSectionVD(
    val display: Boolean,
    val title: LabelVD,
    val contactMeans: List<LinkComponentVD>,
    val legalName: LabelVD
)
