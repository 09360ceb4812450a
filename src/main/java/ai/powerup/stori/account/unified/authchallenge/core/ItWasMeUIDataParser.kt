/*
 * Turns challenge detail JSON into ItWasMeChallengeUIData. It serializes the JSONObject back to a
 * string and lets Gson map the fields by name, using a new Gson instance on each call.
 */
package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import com.google.gson.Gson
import org.json.JSONObject

internal class ItWasMeUIDataParser : ChallengeDetailsParser<ItWasMeChallengeUIData> {
    override fun parse(detailsJson: JSONObject): ItWasMeChallengeUIData {
        return Gson().fromJson(detailsJson.toString(), ItWasMeChallengeUIData::class.java)
    }
}
