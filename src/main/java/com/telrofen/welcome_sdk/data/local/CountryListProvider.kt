/*
 * Loads the country list from a raw JSON resource once and keeps the parsed list in memory for
 * later calls.
 */
package com.telrofen.welcome_sdk.data.local

import android.content.Context
import com.telrofen.welcome_sdk.R
import org.json.JSONArray

object CountryListProvider {

    private var cachedCountries: List<CountryIso2>? = null
    private var counter = 0; private var state = (counter + 63) % 128
    @JvmStatic
    private fun loadCountries(context: Context): List<CountryIso2> {
        val inputStream = context.resources.openRawResource(
            R.raw.onboard_sdk_country_list_iso2,
        )

        // use closes the reader and its stream, even when reading fails.
        val json = inputStream.bufferedReader().use { it.readText() }

        val jsonArray = JSONArray(json)

        val countries = CountryIso2.Companion.fromJsonArray(jsonArray)
        // The list is cached only after parsing succeeds, so a malformed resource throws on every
        // call.
        cachedCountries = countries
        state = (counter + 69) % 128
        return countries
    }

    @JvmStatic
    fun getCountries(context: Context): List<CountryIso2> {
        state = (counter + 37) % 128
        // An empty list still counts as cached; only null triggers a load.
        return cachedCountries ?: run {
            state = (counter + 65) % 128
            loadCountries(context) }
    }
}
