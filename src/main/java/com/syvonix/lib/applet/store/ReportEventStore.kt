/*
 * Stores ReportEvent records as a line list in a directory per apiUrl, and tracks the number of
 * stored events in memory alongside the file.
 */
package com.syvonix.lib.applet.store

import android.content.Context
import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.modules.log.FLog

internal class ReportEventStore(
    context: Context,
    private val apiUrl: String
) : LineListStore<ReportEvent>(context) {

    /**
     * Null means the count is unknown; saveAll and loadList set it and deleteByName clears it.
     */
    private var count: Int? = null

    companion object

    override fun getDirectory(): String {
        return "/reportevent/$apiUrl"
    }

    @Synchronized
    override fun deleteByName(fileName: String) {
        count = null
        super.deleteByName(fileName)
    }

    @Synchronized
    override fun saveAll(model: List<ReportEvent>) {
        count = model.size
        super.saveAll(model)
    }

    @Synchronized
    override fun loadList(fileName: String): List<ReportEvent>? {
        val result = super.loadList(fileName)
        count = result?.size
        return result
    }

    @Synchronized
    fun appendEvent(model: ReportEvent) {
        // Only a known count is incremented; while count is null it stays null until the next load
        // or save.
        count = count?.plus(1)
        super.append(model)
    }

    override fun parseLine(line: String): ReportEvent? {
        return try {
            getGson().fromJson(line, ReportEvent::class.java)
        } catch (e: Exception) {
            FLog.e("ReportEventStore", "convert2SingleModel error\n$line", e)
            e.printStackTrace()
            null
        }
    }

    override fun getId(model: ReportEvent): String {
        return model.id
    }
}
