/*
 * Declares no members, so the banner use case depends on the concrete implementation instead.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository

interface HomeApplicantsRepository
