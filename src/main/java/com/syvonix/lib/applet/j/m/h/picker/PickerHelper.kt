/*
 * Turns JSON parameter strings from page calls into date, time, single-column, multi-column and
 * region picker dialogs, shows them, and reports the outcome through
 * pageCore.invokeCallbackHandler with the caller's callbackId: an ok result with the chosen value,
 * a cancel on dismiss, or a fail when parsing or building throws. Region data is loaded once into
 * a shared cache, from the configured file path if that works or else from the bundled asset, and
 * each caller gets copies it may modify. The open multi-column dialog is kept in a weak reference,
 * so updateMultiPickerView only has an effect after showMultiPickerView and before that dialog is
 * dismissed or confirmed.
 */
package com.syvonix.lib.applet.j.m.h.picker

import android.app.Activity
import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiCancelString
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.datepicker.DateTimePickerDialog
import com.syvonix.lib.applet.page.view.widget.datepicker.MultiPickerDialog
import com.syvonix.lib.applet.page.view.widget.datepicker.PickerDialog
import com.syvonix.lib.applet.page.view.widget.datepicker.RegionPickerDialog
import com.syvonix.lib.applet.page.view.widget.datepicker.TimePickerDialog
import com.syvonix.lib.applet.region.AreaNode
import com.syvonix.lib.applet.region.RegionModel
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object PickerHelper {

    /**
     * Cache filled by the first getRegionModels call and not reset anywhere here, so later changes
     * to the config path are not picked up.
     */
    private var regionModels: List<RegionModel>? = null
    /**
     * Set when a multi-column dialog is shown and cleared in its dismiss and select callbacks;
     * being weak, it does not keep a dialog alive, and get() may return null after collection.
     */
    private var multiPickerRef: WeakReference<MultiPickerDialog>? = null

    /**
     * Reads range.start, range.end, current, fields and headerText, builds the year items for the
     * allowed range, and opens a date dialog positioned on current pushed through the min and max
     * bounds.
     */
    fun showDatePickerView(activity: Activity, param: String?, callbackId: String?, pageCore: PageCore) {
        try {
            // A null param is parsed as an empty object, so every field takes its fallback.
            val json = JSONObject(param ?: "{}")
            val rangeJson = json.optJSONObject("range")
            val start = rangeJson?.optString("start") ?: ""
            val end = rangeJson?.optString("end") ?: ""
            val current = json.optString("current") ?: ""
            val fields = json.optString("fields") ?: ""
            val headerText = json.optString("headerText")
            val yearNodes = ArrayList<AreaNode>()
            // Both bounds are normalized, then checked with the literal fallbacks 1900-01-01 and
            // 2100-12-31 passed in.
            val min = DatePickerUtils.validDateOrDefault(DatePickerUtils.normalizeDate(start), "1900-01-01")
            val minDateArr = min.split("-")
            val max = DatePickerUtils.validDateOrDefault(DatePickerUtils.normalizeDate(end), "2100-12-31")
            val maxDateArr = max.split("-")
            val normalizedCurrent = DatePickerUtils.normalizeDate(current)
            // Today, as yyyy-MM-dd, is the fallback used when current is not accepted.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            // The current value goes first through maxDate against min and then through minDate
            // against max, and the result is split into year, month and day parts.
            val currentDateArr = DatePickerUtils.minDate(
                DatePickerUtils.maxDate(
                    DatePickerUtils.validDateOrDefault(
                        normalizedCurrent, today
                    ), min
                ), max
            ).split(
                "-"
            )
            // getOrNull covers strings with fewer than three parts, but toInt throws on a
            // non-numeric part, and that exception ends in the catch below as a fail callback.
            val minYear = minDateArr.getOrNull(0)?.toInt() ?: 1900
            val minMonth = minDateArr.getOrNull(1)?.toInt() ?: 1
            val minDay = minDateArr.getOrNull(2)?.toInt() ?: 1
            val maxYear = maxDateArr.getOrNull(0)?.toInt() ?: 2100
            val maxMonth = maxDateArr.getOrNull(1)?.toInt() ?: 12
            val maxDay = maxDateArr.getOrNull(2)?.toInt() ?: 31
            yearNodes.addAll(
                DatePickerUtils.buildYearItems(
                    activity,
                    minYear, minMonth, minDay,
                    maxYear, maxMonth, maxDay
                )
            )
            val currentYear = currentDateArr.getOrNull(0)?.toInt() ?: 1900
            val currentMonth = currentDateArr.getOrNull(1)?.toInt() ?: 1
            val currentDay = currentDateArr.getOrNull(2)?.toInt() ?: 1
            // The labels join the plain number and a localized suffix with no zero padding, so
            // month 3 becomes "3" followed by the month suffix.
            val currentItems = Triple(
                "$currentYear" + activity.getString(R.string.fin_time_picker_year),
                "$currentMonth" + activity.getString(R.string.fin_time_picker_month),
                "$currentDay" + activity.getString(R.string.fin_time_picker_day)
            )
            // On selection, fields "year" returns only the year, "month" returns year-month, and
            // any other value, including an empty one, returns year-month-day, with each part
            // passed through padTwoDigits and joined by dashes. The result goes out as "value" on
            // an ok result, and dismissal sends a cancel.
            val datePickerDialog = DateTimePickerDialog(
                activity,
                yearNodes,
                currentItems,
                fields,
                headerText,
                onDismiss = {
                    pageCore.invokeCallbackHandler(callbackId, apiCancelString("showDatePickerView"))
                },
                onSelected = { year, month, day ->
                    val res = apiOk("showDatePickerView")
                    val dateValue = when (fields) {
                        "year" -> {
                            "${DatePickerUtils.padTwoDigits(year)}"
                        }
                        "month" -> {
                            "${DatePickerUtils.padTwoDigits(year)}-${
                                DatePickerUtils.padTwoDigits(
                                    month
                                )
                            }"
                        }
                        else -> {
                            "${DatePickerUtils.padTwoDigits(year)}-${
                                DatePickerUtils.padTwoDigits(
                                    month
                                )
                            }-${DatePickerUtils.padTwoDigits(day)}"
                        }
                    }
                    res.put("value", dateValue)
                    pageCore.invokeCallbackHandler(callbackId, res.toString())
                }
            )
            datePickerDialog.show()
        } catch (e: Exception) {
            // Any exception from parsing, building or showing is printed and reported to the page
            // as a fail for showDatePickerView.
            e.printStackTrace()
            pageCore.invokeCallbackHandler(callbackId, apiFailString("showDatePickerView"))
        }
    }

    /**
     * Shows a single-column list built from the "array" strings, starting at "current" (0 when
     * absent), and returns the chosen position as "index".
     */
    fun showPickerView(context: Context, param: String?, callbackId: String?, pageCore: PageCore) {
        try {
            val json = JSONObject(param ?: "{}")
            val array = json.optJSONArray("array")
            // With no "array" key nothing is shown and no callback of any kind is sent.
            array?.let {
                val index = json.optInt("current")
                val nodes = mutableListOf<AreaNode>()
                for (i in 0 until it.length()) {
                    // optString turns non-string entries into their string form, so numbers in the
                    // array still show up as items.
                    nodes.add(AreaNode(it.optString(i)))
                }
                val headerText = json.optString("headerText")
                val dialog = PickerDialog(context,
                    nodes,
                    index,
                    headerText,
                    onDismiss = { pageCore.invokeCallbackHandler(callbackId, apiCancelString("showPickerView")) },
                    onSelected = { position ->
                        val res = apiOk("showPickerView")
                        res.put("index", position)
                        pageCore.invokeCallbackHandler(callbackId, res.toString())
                    })
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallbackHandler(callbackId, apiFailString("showPickerView"))
        }
    }

    /**
     * Wraps the region dialog so that any exception becomes a fail callback; success, cancel and
     * fail all use the api name "showMultiPickerView".
     */
    fun showRegionPickerView(context: Context, param: String?, callbackId: String?, pageCore: PageCore) {
        try {
            showRegionPickerDialog(context, param, callbackId, pageCore)
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallbackHandler(callbackId, apiFailString("showMultiPickerView"))
        }
    }

    /**
     * Both "array" and "current" must be present, or the method returns with no dialog and no
     * callback. The region data itself comes from getRegionModels, and "array" is only read for
     * its first column.
     */
    private fun showRegionPickerDialog(context: Context, param: String?, callbackId: String?, pageCore: PageCore) {
        val json = JSONObject(param ?: "{}")
        val array = json.optJSONArray("array")
        array?.let {
            val current = json.optJSONArray("current")
            current?.let {
                // The level defaults to "region" and is passed on to RegionPickerDialog unchanged.
                val level = json.optString("level", "region")
                // A copy is needed because the placeholder insertion below changes these lists.
                val localRegionModels = getRegionModels(context)
                // When the first column holds more entries than there are regions, its first value becomes an extra leading entry on every level
                val firstName = json.optJSONArray("array")?.optJSONArray(0)?.let { area ->
                    if (area.length() > localRegionModels.size) {
                        // For example, with 35 entries in the first column against 34 loaded
                        // regions, entry 0 is used as the placeholder name.
                        area.optString(0)
                    } else {
                        ""
                    }
                } ?: ""
                // The placeholder is one region holding one city holding one area, all with the
                // same name and empty codes, so index 0 of every column holds it.
                if (firstName.isNotEmpty()) {
                    val firstRegionModel = RegionModel(
                        firstName, "", "",
                        mutableListOf()
                    )
                    val city = RegionModel.City(
                        firstName, "", "",
                        mutableListOf()
                    )
                    val area = RegionModel.City.Area(firstName, "", "")
                    city.areas.add(area)
                    firstRegionModel.cities.add(city)
                    // Areas are prepended to the existing cities before the shared placeholder
                    // city is inserted, so that city keeps only one copy of the area. The
                    // placeholder region is added after the loop for the same reason.
                    localRegionModels.forEach { rm ->
                        rm.cities.forEach { cm ->
                            cm.areas.add(0, area)
                        }
                        rm.cities.add(0, city)
                    }
                    localRegionModels.add(0, firstRegionModel)
                }
                // Missing entries in current read as 0.
                val index = Triple(
                    current.optInt(0),
                    current.optInt(1),
                    current.optInt(2)
                )
                val headerText = json.optString("headerText")
                // The selection returns the three column positions as the "current" array, and
                // they include the placeholder offset when one was inserted.
                val dialog = RegionPickerDialog(
                    context, level, localRegionModels, index, headerText,
                    onDismiss = { pageCore.invokeCallbackHandler(callbackId, apiCancelString("showMultiPickerView")) },
                    onSelected = { provinceIndex, cityIndex, areaIndex ->
                        val res = apiOk("showMultiPickerView")
                        res.put("current", JSONArray().put(provinceIndex).put(cityIndex).put(areaIndex))
                        pageCore.invokeCallbackHandler(callbackId, res.toString())
                    })
                dialog.show()
            }
        }
    }

    /**
     * Works like the date picker for hour and minute, with 00:00 to 23:59 as the fallback range,
     * 00:00 as the fallback current value, and results sent under the "showDatePickerView" api
     * name.
     */
    fun showTimePickerView(context: Context, param: String?, callbackId: String?, pageCore: PageCore) {
        try {
            val json = JSONObject(param ?: "{}")
            val rangeJson = json.optJSONObject("range")
            val start = rangeJson?.optString("start") ?: ""
            val end = rangeJson?.optString("end") ?: ""
            val current = json.optString("current") ?: ""
            val headerText = json.optString("headerText")
            val yearNodes = ArrayList<AreaNode>()
            val min = TimePickerUtils.validTimeOrDefault(start, "00:00")
            val minTimeArr = min.split(":")
            val max = TimePickerUtils.validTimeOrDefault(end, "23:59")
            val maxTimeArr = max.split(":")
            // The current time goes through maxTime against min and then minTime against max
            // before it is split on the colon.
            val currentTimeArr = TimePickerUtils.minTime(
                TimePickerUtils.maxTime(
                    TimePickerUtils.validTimeOrDefault(
                        current, "00:00"
                    ), min
                ), max
            ).split(
                ":"
            )
            val minHour = minTimeArr[0].toInt()
            // Direct indexing throws when a value has no colon part, and that exception reaches
            // the catch as a fail callback.
            val minMinute = minTimeArr[1].toInt()
            val maxHour = maxTimeArr[0].toInt()
            val maxMinute = maxTimeArr[1].toInt()
            yearNodes.addAll(
                TimePickerUtils.buildHourItems(
                    context,
                    minHour, minMinute,
                    maxHour, maxMinute
                )
            )
            val currentHour = currentTimeArr[0].toInt()
            val currentMinute = currentTimeArr[1].toInt()
            // As with dates, these labels are unpadded numbers with a localized hour or minute
            // suffix.
            val currentItems = Pair(
                "$currentHour" + context.getString(R.string.fin_time_picker_hour),
                "$currentMinute" + context.getString(R.string.fin_time_picker_minute)
            )
            // The selected hour and minute go through padTwoDigits and are joined by a colon into
            // "value".
            val timePickerDialog = TimePickerDialog(
                context,
                yearNodes,
                currentItems,
                headerText,
                onDismiss = {
                    pageCore.invokeCallbackHandler(callbackId, apiCancelString("showDatePickerView"))
                },
                onSelected = { hour, minute ->
                    val res = apiOk("showDatePickerView")
                    val timeValue = "${TimePickerUtils.padTwoDigits(hour)}:${TimePickerUtils.padTwoDigits(minute)}"
                    res.put("value", timeValue)
                    pageCore.invokeCallbackHandler(callbackId, res.toString())
                }
            )
            timePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallbackHandler(callbackId, apiFailString("showDatePickerView"))
        }
    }

    /**
     * Replaces the items of one column in the open multi-column dialog, with "column" and
     * "current" defaulting to 0.
     */
    fun updateMultiPickerView(context: Context, param: String?, callbackId: String?, pageCore: PageCore) {
        try {
            val dialog = multiPickerRef?.get()
            // When no dialog is referenced, or "array" is absent, the call returns without sending
            // any callback.
            if (null != dialog) {
                val json = JSONObject(param ?: "{}")
                val array = json.optJSONArray("array")
                array?.let {
                    val column = json.optInt("column")
                    val index = json.optInt("current")
                    val nodes = mutableListOf<AreaNode>()
                    for (i in 0 until it.length()) {
                        nodes.add(AreaNode(it.optString(i)))
                    }
                    dialog.updateColumn(column, index, nodes)
                    // The ok result is sent only after updateColumn has returned without throwing.
                    pageCore.invokeCallbackHandler(callbackId, apiOkString("updateMultiPickerView"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallbackHandler(callbackId, apiFailString("updateMultiPickerView"))
        }
    }

    /**
     * Builds one column of items for each entry of "array" and opens a multi-column dialog. Column
     * moves are pushed to the page as events, and the final choice goes through the callback.
     */
    fun showMultiPickerView(context: Context, param: String?, callbackId: String?, pageCore: PageCore) {
        try {
            val json = JSONObject(param ?: "{}")
            val array = json.optJSONArray("array")
            array?.let {
                val current = json.optJSONArray("current")
                current?.let {
                    val arrays = mutableListOf<ArrayList<AreaNode>>()
                    for (i in 0 until array.length()) {
                        val colData = ArrayList<AreaNode>()
                        // An entry that is not an array becomes an empty column rather than an
                        // error.
                        val jsonArray = array.optJSONArray(i) ?: JSONArray()
                        for (j in 0 until jsonArray.length()) {
                            colData.add(AreaNode(jsonArray.optString(j)))
                        }
                        arrays.add(colData)
                    }
                    val currents = mutableListOf<Int>()
                    // The inclusive range gives one more index than there are columns: with 3
                    // columns, current[0] to current[3] are read, and missing ones become 0.
                    for (k in 0..arrays.size) {
                        currents.add(current.optInt(k))
                    }
                    val headerText = json.optString("headerText")
                    // onChangeColumn may fire many times while the dialog is open and goes through
                    // sendToPageJSBridge as an onMultiPickerViewChange event. Dismiss and select
                    // clear the reference before they answer the callback.
                    val dialog = MultiPickerDialog(
                        context, arrays, currents, headerText,
                        onChangeColumn = { column, index ->
                            val res = apiOk("onMultiPickerViewChange")
                            res.put("column", column)
                            res.put("current", index)
                            pageCore.sendToPageJSBridge("onMultiPickerViewChange", res.toString())
                        },
                        onDismiss = {
                            multiPickerRef = null
                            pageCore.invokeCallbackHandler(callbackId, apiCancelString("showMultiPickerView"))
                        },
                        onSelected = { indexArray ->
                            multiPickerRef = null
                            val res = apiOk("showMultiPickerView")
                            res.put("current", indexArray)
                            pageCore.invokeCallbackHandler(callbackId, res.toString())
                        })
                    // The reference is stored before the dialog is shown and replaces any earlier
                    // one, so updates always reach the most recently shown multi-column dialog.
                    multiPickerRef = WeakReference(dialog)
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallbackHandler(callbackId, apiFailString("showMultiPickerView"))
        }
    }

    /**
     * Returns the region data as text paired with a format tag. An empty or unparsable param falls
     * through to the plain-text form.
     */
    fun getPickerText(context: Context, param: String?): Pair<String, String> {
        val json = try {
            if (param.isNullOrEmpty()) null else JSONObject(param)
        } catch (ignored: Exception) {
            null
        }
        // With type "json", the whole region list is serialized by Gson and tagged "json".
        if (json != null && json.optString("type") == "json") {
            val localRegionModels = getRegionModels(context)
            return gSon.toJson(localRegionModels) to "json"
        }
        // Otherwise each region, then each of its cities, then each city's areas, are written
        // depth-first as "areaCode name postalCode" lines; one region with one city and one area
        // gives three lines, and the tag is empty.
        val sb = StringBuilder()
        val localRegionModels = getRegionModels(context)
        localRegionModels.forEach { regionModel ->
            sb.append("${regionModel.areaCode} ${regionModel.name} ${regionModel.postalCode}\n")
            regionModel.cities.forEach { cityModel ->
                sb.append("${cityModel.areaCode} ${cityModel.name} ${cityModel.postalCode}\n")
                cityModel.areas.forEach { areaModel ->
                    sb.append("${areaModel.areaCode} ${areaModel.name} ${areaModel.postalCode}\n")
                }
            }
        }
        // Only the final newline is dropped, so an empty region list yields an empty string.
        if (sb.lastOrNull() == '\n') {
            sb.deleteAt((sb.length - 1).coerceAtLeast(0))
        }
        return sb.toString() to ""
    }

    private fun loadRegionsFromAssets(context: Context): List<RegionModel> {
        // Read and parse failures are not caught here; in the region picker they reach the catch
        // in showRegionPickerView, while getPickerText lets them propagate.
        val inputStream = context.assets.open("picker/region.json")
        val bytes = inputStream.use { it.readBytes() }
        val json = String(bytes, Charsets.UTF_8)
        return gSon.fromJson<List<RegionModel>>(json, object : TypeToken<List<RegionModel>>() {}.type)
    }

    /**
     * Returns null when no path is configured. A missing file or bad JSON is logged as a warning
     * and also returns null, so the caller falls back to the bundled asset.
     */
    private fun loadRegionsFromConfig(): List<RegionModel>? {
        return try {
            if (!FinAppEnv.finAppConfig.pickerRegionPath.isNullOrEmpty()) {
                // readText decodes the file as UTF-8 by default.
                val bytes = File(FinAppEnv.finAppConfig.pickerRegionPath).readText()
                return gSon.fromJson<List<RegionModel>>(bytes, object : TypeToken<List<RegionModel>>() {}.type)
            }
            null
        } catch (e: Exception) {
            FLog.w("PickerHelper", null, e)
            null
        }
    }

    // Loads and caches the region list once; callers get copies they may modify
    private fun getRegionModels(context: Context): MutableList<RegionModel> {
        // The configured file takes precedence over the asset, and the cache is written only after
        // one of them has loaded.
        val localRegionModels = regionModels ?: (loadRegionsFromConfig() ?: loadRegionsFromAssets(context)).also {
            regionModels = it
        }
        // Each region and each city is copied with new cities and areas lists, while the Area
        // objects are shared, so adding to or inserting into the returned lists leaves the cache
        // unchanged.
        return mutableListOf<RegionModel>().apply {
            localRegionModels.forEach {
                add(it.copy(cities = it.cities.map { cityModel ->
                    cityModel.copy(areas = cityModel.areas.toMutableList())
                }.toMutableList()))
            }
        }
    }

}
