/*
 * Turns a liveness challenge's details JSONObject into ItWasMeChallengeUIData by serializing it to
 * a string and letting Gson map the fields.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData

import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class LivenessUIDataParser @Inject constructor() : ChallengeDetailsParser<ItWasMeChallengeUIData> {
    override fun parse(detailsJson: JSONObject): ItWasMeChallengeUIData {
        Timber.tag("LivenessUIDataParser").i("Parsing details JSON: $detailsJson")
        // The round-trip through toString lets Gson read the org.json object, and a new Gson is
        // built on every call.
        return Gson().fromJson(detailsJson.toString(), ItWasMeChallengeUIData::class.java)
    }
}
