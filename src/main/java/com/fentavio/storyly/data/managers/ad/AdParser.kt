/*
 * Turns the ad layer JSON in an ad config into layer items for one loaded ad view. Each layer has
 * a placeholder filled from the ad's custom data before it is decoded, and any ad component in it
 * is bound to that view.
 */
package com.fentavio.storyly.data.managers.ad

import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.data.AdComponent
import com.fentavio.storyly.data.AdConfig
import com.fentavio.storyly.data.StorylyLayerItem
import kotlinx.serialization.json.Json

internal object AdParser {

    private val json: Lazy<Json> = lazy(JsonInitializer)

    // Placeholders such as @{ad_title} are filled from the ad's custom data
    private val placeholderRegex = Regex("@\\{ad_(.+?)\\}")
    internal fun parseAds(
        storylyAdView: StorylyAdView,
        adConfig: AdConfig?,
        customData: Map<String, String>
    ): ArrayList<StorylyLayerItem> {
        return adConfig?.ads?.mapNotNull {
            var json = it.toString()

            // Only the first placeholder found is looked up, keyed by its full text such as
            // @{ad_title}. Every occurrence of that text in the layer is then replaced.
            val matched = placeholderRegex.find(json)
            if (matched != null) {
                // A layer whose placeholder has no value is skipped
                val customDataValue = customData[matched.value] ?: return@mapNotNull null

                json = json.replace(matched.value, customDataValue)
            }

            val parsed = AdParser.json.value.decodeFromString(StorylyLayerItem, json)

            (parsed.content as? AdComponent)?.adView = storylyAdView

            parsed
        }?.let { arrayListOf<StorylyLayerItem>().apply { addAll(it) } } ?: arrayListOf()
    }
}
