/*
 * Source of a screen's Scaffold; get may suspend and may return null.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain

import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold

interface Components {
    suspend fun get(): Scaffold?
}
