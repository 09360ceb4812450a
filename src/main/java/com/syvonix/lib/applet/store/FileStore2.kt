/*
 * Persists models as encoded JSON text files inside the app's private files directory, under root
 * plus the path from the subclass's getDirectory(). Subclasses supply parse, getDirectory and
 * getKey2. save serializes with Gson, encodes through CryptoUtils and writes to the file named by
 * getKey2, optionally inside getSubDir. get, load and getAll read, decode and parse back, while
 * clear and deleteByName remove files from the same tree. Most public methods synchronize on the
 * instance, so one store object serializes its own file access.
 */
package com.syvonix.lib.applet.store

import android.content.Context
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.CryptoUtils
import com.syvonix.lib.applet.utils.FileUtils2
import com.google.gson.Gson
import java.io.File

internal abstract class FileStore2<T>(private val context: Context) {

    companion object

    abstract fun parse(text: String): T?

    abstract fun getDirectory(): String

    abstract fun getKey2(model: T): String

    private val gson: Gson = getGSon()

    /**
     * Computed on first use from ActivityUtils.getRootDirName(); every path built below is
     * relative to context.filesDir.
     */
    val root: String by lazy {
        "/${ActivityUtils.getRootDirName()}/store"
    }

    /**
     * A null or empty folder omits the extra level, e.g. directory "/requestcache/a" and file "k"
     * give "/requestcache/a/k", and folder "f" gives "/requestcache/a/f/k".
     */
    private fun buildRelativePath(fileName: String, folder: String?): String {
        return if (folder.isNullOrEmpty()) {
            "${getDirectory()}/$fileName"
        } else {
            "${getDirectory()}/$folder/$fileName"
        }
    }

    @Synchronized
    open fun clear() {
        val path = "${root}${getDirectory()}"
        val dir = File(context.filesDir, path)
        // A missing directory means nothing has been stored, so there is nothing to delete.
        if (!dir.isDirectory) {
            return
        }
        FileUtils2.deleteFile(dir.absolutePath)
    }

    @Synchronized
    open fun deleteByName(fileName: String) {
        val path = "${root}${getDirectory()}"
        val dir = File(context.filesDir, path)
        if (!dir.isDirectory) {
            return
        }

        // Matches by exact file name at any depth, so the same name in several subfolders is
        // removed everywhere.
        fun walk(f: File) {
            f.listFiles()?.forEach { file ->
                if (file.isDirectory) {
                    walk(file)
                } else if (file.name == fileName) {
                    file.delete()
                }
            }
        }
        walk(dir)
    }

    @Synchronized
    fun decode(text: String): String {
        // Prepends the fixed marker when the text lacks it, so content stored with or without the
        // prefix reaches the decoder in the same form.
        return CryptoUtils.getInstance().decodeContentBySM(
            if (text.startsWith("__&SM&__")) text else "__&SM&__$text"
        )
    }

    @Synchronized
    fun encode(text: String): String {
        return CryptoUtils.getInstance().encodeContentBySM(text)
    }

    fun getGson(): Gson {
        return gson
    }

    open fun getAll(): MutableList<T>? {
        // Returns null when the directory does not exist, but an empty list when it exists with no
        // readable files; files that parse to null are skipped.
        synchronized(this@FileStore2) {
            val path = "${root}${getDirectory()}"
            val dir = File(context.filesDir, path)
            if (!dir.isDirectory) {
                return null
            }

            val result = mutableListOf<T>()
            fun walk(f: File) {
                f.listFiles()?.forEach { file ->
                    if (file.isDirectory) {
                        walk(file)
                    } else {
                        readFile(file)?.let(result::add)
                    }
                }
            }
            walk(dir)
            return result
        }
    }

    @Synchronized
    open fun load(rawKey: String, folder: String?): T? {
        return readFile(getFile(rawKey, folder))
    }

    @Synchronized
    open fun get(rawKey: String): T? {
        if (rawKey.isEmpty()) {
            return null
        }
        val file = getFile(rawKey)
        return readFile(file)
    }

    /**
     * Both a missing path and a directory yield null; exceptions from reading, decoding or parsing
     * propagate to the caller.
     */
    private fun readFile(file: File): T? {
        if (!file.exists()) {
            return null
        } else if (file.isDirectory) {
            return null
        }
        return parse(decode(file.readText()))
    }

    @Synchronized
    open fun save(model: T) {
        // Any exception is logged and not rethrown, so callers get no signal that the write
        // failed.
        try {
            val file = getFile(getKey2(model), getSubDir(model))
            ensureFile(file)
            val content = serialize(model)
            file.writeText(encode(content))
        } catch (error: Exception) {
            FLog.e("FileStore", "save file error", error)
        }
    }

    open fun serialize(model: T): String {
        return gson.toJson(model)
    }

    /**
     * 文件在目录(列表形式)下的子目录
     */
    open fun getSubDir(model: T): String? {
        // The default keeps files directly under getDirectory(); an override makes save place a
        // model in a named subfolder.
        return null
    }

    /**
     * Creates missing parent folders before the file, since createNewFile fails when the parent
     * does not exist.
     */
    fun ensureFile(file: File) {
        if (file.parentFile == null || file.parentFile?.exists() != true) {
            file.parentFile?.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    /**
     * Resolves rawKey and an optional folder to a File; the name is used as given, so callers must
     * pass an already-derived key.
     */
    fun getFile(rawKey: String, folder: String? = null, ): File {
        val relative = buildRelativePath(rawKey, folder)
        return File(
            context.filesDir,
            "${root}/$relative"
        )
    }

}
