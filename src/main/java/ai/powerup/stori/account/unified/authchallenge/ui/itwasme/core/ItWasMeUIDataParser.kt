/*
 * Turns challenge detail JSON into ItWasMeChallengeUIData by converting it to a string and mapping
 * it with Gson.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData

import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

class ItWasMeUIDataParser @Inject constructor() : ChallengeDetailsParser<ItWasMeChallengeUIData> {
    override fun parse(detailsJson: JSONObject): ItWasMeChallengeUIData {
        val gson = Gson()
        // Gson cannot read an org.json JSONObject directly, so the object is turned into text
        // first and then parsed back.
        return gson.fromJson(detailsJson.toString(), ItWasMeChallengeUIData::class.java)
    }
}
