/*
 * Keeps a whole list of records in one file, one encoded JSON record per line. Subclasses say how
 * to parse a line and how to identify a record. append adds a line without reading the file. The
 * remove and upsert methods read every record with loadAll, change the list in memory and rewrite
 * the whole file with saveAll. Every public mutator is synchronized on the store, so these
 * read-modify-write steps do not interleave.
 */
package com.syvonix.lib.applet.store

import android.content.Context
import com.syvonix.lib.applet.modules.log.FLog

internal abstract class LineListStore<T>(context: Context) : FileStore2<List<T>>(context) {

    /**
     * One file holds all records, and both getKey2 and deleteAll route to it.
     */
    private val fileName = "data"

    abstract fun getId(model: T): String

    abstract fun parseLine(line: String): T?

    override fun getKey2(model: List<T>): String {
        return fileName
    }

    /**
     * Works on plain JSON lines without decode, unlike loadList, which decodes each line before
     * parseLine.
     */
    override fun parse(text: String): List<T> {
        return text.split("\n").filter { it.isNotEmpty() }
            .mapNotNull { parseLine(it) }
    }

    override fun serialize(model: List<T>): String {
        return model.joinToString(separator = "\n") {
            getGson().toJson(it)
        }
    }

    @Synchronized
    open fun append(model: T) {
        try {
            val file = getFile(rawKey = fileName)
            ensureFile((file))
            // The JSON is encoded so the line matches what loadList decodes. A failure is logged,
            // the record is not written, and nothing is thrown.
            file.appendText(text = encode(getGson().toJson(model)) + "\n", charset = Charsets.UTF_8)
        } catch (error: Exception) {
            FLog.e("FileStore", "append error", error)
        }
    }

    @Synchronized
    fun removeWhere(predicate: (T) -> Boolean) {
        // A missing file reads as an empty list. Lines that parseLine rejected are already gone
        // here, so the rewrite below leaves them out of the file.
        val curr = loadAll()?.toMutableList() ?: mutableListOf()
        curr.removeAll(predicate)
        saveAll(curr)
    }

    @Synchronized
    fun removeById(model: String) {
        val curr = loadAll()?.toMutableList() ?: mutableListOf()
        curr.removeAll { getId(it) == model }
        saveAll(curr)
    }

    @Synchronized
    fun upsert(model: T) {
        val curr = loadAll()?.toMutableList() ?: mutableListOf()
        // Removing first and adding last means an updated record moves to the end of the file.
        curr.removeAll { getId(it) == getId(model) }
        curr.add(model)
        saveAll(curr)
    }

    @Synchronized
    fun upsertAll(models: List<T>) {
        val curr = loadAll()?.toMutableList() ?: mutableListOf()
        // Every stored record whose id matches any incoming id is replaced. Duplicates inside
        // models are all kept.
        curr.removeAll { getId(it) in models.map(::getId) }
        curr.addAll(models)
        saveAll(curr)
    }

    @Synchronized
    open fun deleteAll() {
        deleteByName(fileName)
    }

    @Synchronized
    open fun loadAll(): List<T>? {
        return loadList(fileName)
    }

    @Synchronized
    open fun saveAll(model: List<T>) {
        try {
            val file = getFile(getKey2(model))
            ensureFile(file)
            // For example, an empty list writes a single "\n", which loadList skips as blank and
            // then returns an empty list.
            file.writeText(model.joinToString(
                separator = "\n"
            ) { encode(toJson2(it)) } + "\n")
        } catch (error: Exception) {
            FLog.e("FileStore", "save error", error)
        }
    }

    @Synchronized
    open fun loadList(fileName: String): List<T>? {
        val file = getFile(fileName)
        // Null here means no file at all. A file with no parsable lines gives an empty list
        // instead.
        if (!file.exists()) {
            return null
        }
        return file.readLines(Charsets.UTF_8)
            .filter { it.isNotBlank() }
            .map { decode(it) }
            .mapNotNull { parseLine(it) }
    }

    open fun toJson2(model: T): String {
        return getGson().toJson(model)
    }
}
