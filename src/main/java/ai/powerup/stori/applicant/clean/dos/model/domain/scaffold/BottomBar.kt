/*
 * Wraps the ordered list of Component items that make up a bottom bar.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain.scaffold

import ai.powerup.stori.applicant.clean.dos.model.domain.Component

class BottomBar(
    val components: List<Component>
)
