/*
 * Turns a challenge's details JSON object into a typed value.
 */
package ai.powerup.stori.account.unified.authchallenge.core

import org.json.JSONObject

interface ChallengeDetailsParser<out T> {
    fun parse(detailsJson: JSONObject): T
}
