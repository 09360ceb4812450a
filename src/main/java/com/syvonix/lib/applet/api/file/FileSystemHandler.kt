package com.syvonix.lib.applet.api.file

import android.system.Os
import android.util.Base64
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.codec.HexCodec
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.utils.AppFiles
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.Charset
import kotlin.random.Random

/**
 * Keeps one fd table per instance in fileDescriptors, so an fd works only on the handler that
 * opened it. The table is a plain HashMap with no locking around its reads and writes.
 */
@Suppress("ConstantConditionIf")
class FileSystemHandler(private val host: Host) {

    /**
     * Holds one open fd: the flag and both paths it was opened with, plus one RandomAccessFile
     * opened in init and reused by every read and write on this fd. Because that file is reused,
     * its pointer carries over between calls that give no position. Write-capable flags open in
     * "rw" mode, which creates a missing file, so "w" and "wx" create their target here rather
     * than in openResult.
     */
    inner class OpenFile(flag: String, localPath: String, path: String) {
        private val flag: String
        /**
         * Local path resolved at open time; fstat stats this directly, while read, write and
         * ftruncate resolve path again.
         */
        private val localPath: String
        private val path: String

        /**
         * 文件描述符
         */
        private val file: RandomAccessFile?

        fun getPath(): String {
            return path
        }

        fun getFlag(): String {
            return flag
        }

        fun getLocalPath(): String {
            return localPath
        }

        fun getFile(): RandomAccessFile? {
            return file
        }

        init {
            this.flag = flag
            this.localPath = localPath
            this.path = path
            // A directory gets no RandomAccessFile, so getFile returns null for it; read and write
            // reject directories before they touch the file.
            file = if (File(localPath).isDirectory) {
                // 目录不能用RandomAccessFile读写，没办法获取描述符
                null
            } else {
                when {
                    flag == "r" -> RandomAccessFile(localPath, "r")
                    // Covers every flag isValidFlag accepts apart from "r", so flags coming
                    // through openResult never reach the else branch below.
                    flag == "a" || flag == "w" || flag == "a+" || flag == "as" || flag == "ax" || flag == "r+" ||
                            flag == "w+" || flag == "wx" || flag == "as+" || flag == "ax+" || flag == "wx+" -> {
                        RandomAccessFile(localPath, "rw")
                    }
                    else -> RandomAccessFile(localPath, "r")
                }
            }
        }
    }

    /**
     * 文件描述符集合
     */
    private val fileDescriptors = HashMap<String, OpenFile>()

    companion object PathPermission {
        /**
         * 是否为 finfile://store 下的路径
         */
        fun isStorePath(path: String): Boolean {
            return path == "finfile://store" ||
                    path.startsWith("finfile://store/") ||
                    path.startsWith("finfile://store_")
        }

        /**
         * 是否为 finfile://temp 或 finfile://tmp_ 下的路径
         */
        fun isTempPath(path: String): Boolean {
            return path == "finfile://temp" ||
                    path.startsWith("finfile://temp/") ||
                    path.startsWith("finfile://tmp_")
        }

        /**
         * 是否为 finfile://usr 下的路径
         */
        fun isUserPath(path: String): Boolean {
            return path == "finfile://usr" ||
                    path.startsWith("finfile://usr/")
        }
    }

    /**
     * Every caller treats an empty result as a path it may not reach and fails before touching the
     * disk.
     */
    private fun resolvePath(path: String): String =
        host.appConfig.getLocalFileAbsolutePath(host.activity, path)

    // 读取本地路径的文件状态
    private fun statPath(path: String): JSONObject {
        // If Os.stat throws, no key has been put yet, so the object comes back empty; getStats and
        // fstatResult read length 0 as "no such file or directory".
        val stats = JSONObject()
        try {
            // Os.stat follows symbolic links, and its access and modification times are whole
            // seconds.
            val jStats = Os.stat(path)
            stats.putOpt("mode", jStats.st_mode)
            stats.putOpt("size", jStats.st_size)
            stats.putOpt("lastAccessedTime", jStats.st_atime)
            stats.putOpt("lastModifiedTime", jStats.st_mtime)
            val file = File(path)
            // isFile and isDirectory come from java.io.File rather than from decoding st_mode.
            stats.putOpt("isFile", file.isFile)
            stats.putOpt("isDirectory", file.isDirectory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stats
    }

    // mock app空间
    private fun statAppFile(apiName: String, path: String, recursive: Boolean): JSONObject? {
        // Returns null when the path has no app file path or disk path, or when anything throws,
        // including JSON parse errors; getStats then falls back to the local disk. A tree object
        // with a "files" key is a directory, and anything else is a file.
        try {
            val fileTree = AppFiles.getFileTreeJson(host, path)
            val appFilePath = AppFiles.getAppFilePath(host.activity, path, host.appConfig)
            if (appFilePath != null) {
                val diskPath = AppFiles.getAppFileDiskPath(host, appFilePath)
                if (diskPath != null) {
                    // Milliseconds become seconds to match Os.stat, so 5_500 becomes 5. This one
                    // timestamp is used as both times for every entry, nested ones included.
                    val diskTime = File(diskPath).lastModified() / 1000
                    val statRes = apiOk(apiName)
                    val treeObj = JSONObject(fileTree)
                    // The type of "stats" depends on recursive: a directory gives one object when
                    // it is false and an array from StatsBuilder when it is true.
                    if (treeObj.has("files")) { // 文件夹
                        if (recursive) {
                            statRes.putOpt("stats", StatsBuilder.buildStats(treeObj, diskTime))
                        } else {
                            val statObj = JSONObject()
                            // Uses the same fixed mode and zero size that StatsBuilder gives
                            // directory entries.
                            statObj.putOpt("mode", 16676)
                            statObj.putOpt("size", 0)
                            statObj.putOpt("lastAccessedTime", diskTime)
                            statObj.putOpt("lastModifiedTime", diskTime)
                            statObj.putOpt("isFile", false)
                            statObj.putOpt("isDirectory", true)
                            statRes.putOpt("stats", statObj)
                        }
                    } else { // 文件
                        val statObj = JSONObject()
                        statObj.putOpt("mode", 33060)
                        // opt returns null for a missing size and putOpt then adds no key. The
                        // recursive path instead uses getInt, which throws and makes the whole
                        // call return null.
                        statObj.putOpt("size", treeObj.opt("size"))
                        statObj.putOpt("lastAccessedTime", diskTime)
                        statObj.putOpt("lastModifiedTime", diskTime)
                        statObj.putOpt("isFile", true)
                        statObj.putOpt("isDirectory", false)
                        statRes.putOpt("stats", statObj)
                    }
                    return statRes
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Flattens a nested tree into an array of {path, stats} entries, with the root "/" first and
     * each directory before its contents. For example,
     * {"files":{"a":{"files":{"b.txt":{"size":3}}}}} yields "/", "/a", "/a/b.txt". Siblings follow
     * the JSONObject's key order.
     */
    object StatsBuilder {
        fun buildStats(fileTree: JSONObject, diskPathTime: Long): JSONArray {
            val statsArray = JSONArray()
            statsArray.put(
                JSONObject().put(
                    "path", "/"
                ).put(
                    "stats",
                    JSONObject()
                        .put("mode", 16676)
                        .put("size", 0)
                        .put("lastAccessedTime", diskPathTime)
                        .put("lastModifiedTime", diskPathTime)
                        .put("isFile", false)
                        .put("isDirectory", true)
                )
            )
            // getJSONObject throws when "files" is missing; statAppFile calls this only after
            // has("files") is true.
            val files = fileTree.getJSONObject("files")
            val it = files.keys()
            while (it.hasNext()) {
                val key = it.next()
                val path = "/".plus(key)
                val file = files.getJSONObject(key)
                this.addStats(path, file, diskPathTime, statsArray)
            }
            return statsArray
        }

        /**
         * An entry counts as a directory only when it has "files". Any other entry is a file whose
         * "size" must read as an int, or getInt throws up to statAppFile, which returns null.
         */
        private fun addStats(path: String, fileTree: JSONObject, diskPathTime: Long, statsArray: JSONArray) {
            if (fileTree.has("files")) {
                statsArray.put(
                    JSONObject().put(
                        "path",
                        path
                    ).put(
                        "stats", JSONObject()
                            .put("mode", 16676)
                            .put("size", 0)
                            .put("lastAccessedTime", diskPathTime)
                            .put("lastModifiedTime", diskPathTime)
                            .put("isFile", false)
                            .put("isDirectory", true)
                    )
                )
                val files = fileTree.getJSONObject("files")
                for (key in files.keys()) {
                    // path already starts with "/", so joining with "/" gives "/a/b" with no
                    // doubled slash at the front.
                    val p = "$path/$key"
                    addStats(p, files.getJSONObject(key), diskPathTime, statsArray)
                }
            } else {
                statsArray.put(
                    JSONObject().put(
                        "path", path
                    ).put(
                        "stats",
                        JSONObject()
                            .put("mode", 33060)
                            .put("size", fileTree.getInt("size"))
                            .put("lastAccessedTime", diskPathTime)
                            .put("lastModifiedTime", diskPathTime)
                            .put("isFile", true)
                            .put("isDirectory", false)
                    )
                )
            }
        }
    }

    /**
     * Checks the path class (usr, temp and store are accepted), validates the flag, resolves the
     * path, requires the parent directory, applies the flag's existence rule, and only then
     * allocates an fd. Every failure comes back as false plus an apiFail object, and no fd is
     * stored.
     */
    private fun openResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        return try {
            // A missing filePath becomes "", which matches no class and fails with "no such file
            // or directory".
            val path = params.optString("filePath");
            // An absent flag defaults to "r", which requires the file to exist.
            val flag = params.optString("flag", "r")

            when {
                PathPermission.isUserPath(path) || PathPermission.isTempPath(path) || PathPermission.isStorePath(path) -> {
                    return if (isValidFlag(flag)) {
                        var localPath = resolvePath(path)
                        if (localPath.isEmpty()) {
                            return false to apiFail(apiName, "no such file or directory, open $path")
                        }

                        // 上级目录不存在时返回错误
                        val file = File(localPath)
                        // open never creates directories, so a missing parent fails for every
                        // flag, "a" and "w" included.
                        if (file.parentFile == null || !file.parentFile!!.exists()) {
                            return false to apiFail(apiName, "no such file or directory, open $path")
                        }

                        // Append flags create a missing file, exclusive flags fail on an existing
                        // one, "r" and "r+" require one, and "w" and "w+" empty an existing one.
                        // For example, "wx" on an existing file fails with "file already exists",
                        // while "w" on a missing file does nothing here and the file is created by
                        // OpenFile's "rw" open.
                        when (flag) {
                            "a", "a+", "as", "as+" -> {
                                if (!file.exists()) { // 如果文件不存在，则创建
                                    file.createNewFile()
                                }
                            }
                            "ax", "wx", "ax+", "wx+" -> {
                                if (file.exists()) { // 如果文件存在，则返回错误
                                    return false to apiFail(apiName, "file already exists, open \"$path\"")
                                }
                            }
                            "r+", "r" -> {
                                if (!file.exists()) { // 永远不会创建新文件，如果文件不存在，则返回错误
                                    return false to apiFail(apiName, "no such file or directory \"$path\"")
                                }
                            }
                            "w+", "w" -> {
                                if (file.exists()) { // 如果文件存在，则清空文件内容
                                    file.writeBytes(ByteArray(0))
                                }
                            }
                        }

                        // Draws again until the key is unused, so two open entries never share an
                        // fd. Opening the same file twice gives two entries, each with its own
                        // RandomAccessFile and pointer.
                        var fd = randomFd()
                        while (this.fileDescriptors.containsKey(fd)) {
                            fd = randomFd()
                        }

                        // The OpenFile is built before the map is set, so if the RandomAccessFile
                        // constructor throws, the catch below runs and no fd is stored.
                        fileDescriptors[fd] = OpenFile(flag, localPath, path)
                        val openRes = apiOk(apiName);
                        openRes.put("fd", fd)
                        return true to openRes
                    } else {
                        return false to apiFail(apiName, "invalid flag \"$flag\"")
                    }
                }
                else -> return false to apiFail(apiName, "no such file or directory, open $path")
            }
        } catch (e: Exception) {
            // Only an IOException whose message mentions "No space left on device" becomes the
            // storage-limit message; other failures pass their message through, or "Unknown error"
            // when it is null.
            if (e is IOException && e.message?.contains("No space left on device") == true) {
                false to apiFail(apiName, "the maximum size of the file storage limit is exceeded")
            } else {
                false to apiFail(apiName, e.message ?: "Unknown error")
            }
        }
    }

    /**
     * optLong gives 0 for missing numbers, and a missing encoding is "", which parseCharset
     * rejects, so a write without an encoding always fails. The range checks run before the fd's
     * path is looked at.
     */
    private fun writeResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val fd = params.optString("fd")
        val data = params.optString("data")
        val offset = params.optLong("offset")
        val length = params.optLong("length")
        val encoding = params.optString("encoding")
        val position = params.optLong("position")

        val openFile = this.fileDescriptors[fd]
        return if (openFile != null) {
            if (offset < 0) {
                return false to apiFail(apiName, "The value of \"offset\" is out of range.")
            }
            if (length < 0) {
                return false to apiFail(apiName, "The value of \"length\" is out of range.")
            }
            if (position < 0) {
                return false to apiFail(apiName, "The value of \"position\" is out of range.")
            }

            val path = openFile.getPath()

            when {
                // Only user paths are writable: an fd opened on a temp or store path passes open,
                // but every write on it returns "permission denied".
                PathPermission.isUserPath(path) -> {
                    // The path is resolved again rather than taken from the stored localPath, so
                    // the parent and directory checks see the disk as it is now.
                    val localPath = resolvePath(path)
                    if (localPath.isEmpty()) {
                        return false to apiFail(apiName, "permission denied")
                    }
                    // 上级目录不存在时返回错误
                    val file = File(localPath)
                    if (file.parentFile == null || !file.parentFile!!.exists()) {
                        return false to apiFail(apiName, "no such file or directory, write $path")
                    }
                    if (file.isDirectory) {
                        return false to apiFail(apiName, "illegal operation on a directory, write \"$path\"")
                    }

                    // "binary" data is base64 like "base64", but only "binary" applies offset and
                    // length. For example, with 10 decoded bytes, offset 2 and length 5 keep bytes
                    // 2..6; length 0 keeps bytes 2..9; offset 10 fails because size <= offset.
                    // Empty binary data therefore always fails.
                    val bytes = when (encoding) {
                        "base64" -> Base64.decode(data, Base64.NO_WRAP)
                        "binary" -> {
                            val bytes = Base64.decode(data, Base64.NO_WRAP)
                            when {
                                bytes.size <= offset -> return false to apiFail(
                                    apiName,
                                    "the value of \"offset\" is out of range"
                                )
                                length > 0 -> when {
                                    bytes.size - offset < length -> return false to apiFail(
                                        apiName,
                                        "the value of \"length\" is out of range"
                                    )
                                    else -> bytes.drop(offset.toInt()).take(length.toInt()).toByteArray()
                                }
                                else -> bytes.drop(offset.toInt()).toByteArray()
                            }
                        }
                        "hex" -> HexCodec.decode(data)
                        else -> {
                            when (val charset = parseCharset(encoding)) {
                                null -> return false to apiFail(apiName, "invalid coding $encoding")
                                else -> data.toByteArray(charset)
                            }
                        }
                    }

                    // The read-only check comes after decoding, so a bad encoding on an "r" fd
                    // reports the encoding error first.
                    return when {
                        openFile.getFlag() == "r" -> false to apiFail(apiName, "operation not permitted, write")
                        else -> try {
                            val raFile = openFile.getFile()

                            when {
                                // Flags starting with "a" seek to the current end before each
                                // write and ignore position: for a 100-byte file, data lands at
                                // 100 whatever position says. Other flags seek only when the
                                // "position" key is present; otherwise they write at the pointer
                                // left by the previous read or write on this fd, starting from 0.
                                openFile.getFlag().startsWith("a") -> raFile?.seek(file.length())
                                else -> if (params.has("position") && raFile != null) {
                                    raFile.seek(position)
                                }
                            }

                            raFile?.write(bytes)

                            val writeRes = apiOk(apiName);
                            // Counts decoded bytes, not characters: "hi" in utf16le reports 4.
                            writeRes.putOpt("bytesWritten", bytes.size)
                            return true to writeRes
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return false to apiFail(apiName)
                        }
                    }
                }
                else -> return false to apiFail(apiName, "permission denied")
            }
        } else {
            false to apiFail(apiName, "bad file descriptor")
        }
    }

    /**
     * Unlike write, read checks no path class, so any fd whose path still resolves can be read.
     * Read-capable flags are "r" and the "+" forms; "a", "w", "as", "ax" and "wx" fail with
     * "operation not permitted". The whole buffer is returned as base64.
     */
    private fun readResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val fd: String = params.optString("fd")
        // optInt gives 0 for missing values, so with no arrayBufferLength only a zero-length read
        // passes the range check.
        val arrayBufferLength = params.optInt("arrayBufferLength")
        val offset = params.optInt("offset")
        val length = params.optInt("length")
        val position = params.optLong("position")

        val openFile = this.fileDescriptors[fd]
        return if (openFile != null) {
            if (offset < 0) {
                return false to apiFail(apiName, "The value of \"offset\" is out of range.")
            }
            if (length < 0) {
                return false to apiFail(apiName, "The value of \"length\" is out of range.")
            }
            if (position < 0) {
                return false to apiFail(apiName, "The value of \"position\" is out of range.")
            }
            if (arrayBufferLength < 0) {
                return false to apiFail(apiName, "The value of \"arrayBufferLength\" is out of range.")
            }

            val path: String = openFile.getPath()

            when {
                else -> {
                    val localPath = resolvePath(path)
                    if (localPath.isEmpty()) {
                        return false to apiFail(apiName, "permission denied")
                    }
                    // 上级目录不存在时返回错误
                    val file = File(localPath)
                    if (file.parentFile == null || !file.parentFile!!.exists()) {
                        return false to apiFail(apiName, "no such file or directory, read $path")
                    }
                    if (file.isDirectory) {
                        return false to apiFail(apiName, "illegal operation on a directory, read \"$path\"")
                    }
                    when (openFile.getFlag()) {
                        "a+", "ax+", "as+", "r+", "w+", "wx+" -> {
                            // The sum is taken as a Long so two large ints cannot wrap. For
                            // example, arrayBufferLength 8, offset 6 and length 4 give 10 > 8,
                            // which fails.
                            if (offset.toLong() + length > arrayBufferLength) {
                                return false to apiFail(
                                    apiName,
                                    "The value of \"length\" or \"offset\" is out of range."
                                )
                            }
                        }
                        "r" -> if (offset.toLong() + length > arrayBufferLength) {
                            return false to apiFail(apiName, "The value of \"length\" or \"offset\" is out of range.")
                        }
                        else -> return false to apiFail(apiName, "operation not permitted, read")
                    }

                    // The buffer is zero-filled at its full size, and all of it is encoded, not
                    // only the bytes read. With arrayBufferLength 8, offset 2, length 4 and 3
                    // bytes left in the file, indices 2..4 are filled, bytesRead is 3, and the
                    // base64 covers 8 bytes.
                    val buffer = ByteArray(arrayBufferLength)
                    try {
                        val result = apiOk(apiName)
                        var bytesRead = 0
                        val raFile = openFile.getFile()
                        when {
                            // A zero-length read neither seeks nor reads, so the fd's pointer
                            // stays where it was.
                            length == 0 -> {
                                result.putOpt("bytesRead", 0)
                                result.putOpt("base64", Base64.encodeToString(buffer, Base64.NO_WRAP))
                            }
                            else -> {
                                if (params.has("position") && raFile != null) {
                                    raFile.seek(position)
                                }
                                // RandomAccessFile returns -1 at end of file, and a null file also
                                // gives -1; both are reported as bytesRead 0.
                                bytesRead = raFile?.read(buffer, offset, length) ?: -1
                                result.putOpt("bytesRead", if (bytesRead != -1) bytesRead else 0)
                                result.putOpt("base64", Base64.encodeToString(buffer, Base64.NO_WRAP))
                            }
                        }
                        return true to result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false to apiFail(apiName)
                    }

                }
            }
        } else {
            false to apiFail(apiName, "bad file descriptor")
        }
    }

    /**
     * recursive is false only when it is absent, "", "false" or "null". A JSON true reads as
     * "true", and any other string, even "0", counts as true.
     */
    private fun getStats(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val path = params.optString("path")
        val recursive = when (params.optString("recursive", "")) {
            "false", "null" -> false
            "" -> false
            else -> true
        }

        // 应用内部空间
        statAppFile(apiName, path, recursive)?.let {
            // An app file tree match wins, and the local disk is never consulted for that path.
            return true to it
        }

        // 本地文件
        val localPath = resolvePath(path)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "permission denied, open $path")
        }
        val file = File(localPath)
        return if (!file.exists()) { // 文件或者目录不存在
            false to apiFail(apiName, "no such file or directory $path")
        } else {
            // exists() can be true while Os.stat still fails; the empty object is then reported as
            // missing.
            val rootStats = statPath(localPath)
            if (rootStats.length() == 0) {
                return false to apiFail(apiName, "no such file or directory $path")
            }
            val statRes = apiOk(apiName)
            // For a plain file, recursive still yields a single object. Only a directory with
            // recursive gives an array, "/" first and then the listStats entries, so callers must
            // handle both shapes.
            if (recursive && file.isDirectory) {
                val stats = JSONArray()
                stats.put(JSONObject().put("path", "/").put("stats", rootStats))
                // localPath is passed as the base so that entry paths come out relative to the
                // directory being stated.
                var subStats = listStats(file, localPath)
                for (i in 0 until subStats.length()) {
                    stats.put(subStats.get(i))
                }
                statRes.putOpt("stats", stats)
            } else {
                statRes.putOpt("stats", rootStats)
            }
            true to statRes
        }
    }

    /**
     * Returns null for anything unlisted, including "", "hex" and "base64", which writeResult
     * handles before it gets here. The UTF-16 aliases map to little-endian with no byte order
     * mark; the other four names go to Charset.forName unchanged.
     */
    private fun parseCharset(encoding: String): Charset? {
        return when (encoding) {
            "utf16le", "ucs2", "ucs-2", "utf-16le" -> Charsets.UTF_16LE
            "latin1", "utf8", "ascii", "utf-8" -> Charset.forName(encoding)
            else -> null
        }
    }

    /**
     * Puts errMsg at the top level and bytesRead and base64 under data. base64 is copied under the
     * same bytesRead check, so a failed read, which has no bytesRead, returns only errMsg.
     */
    fun readSync(apiName: String, params: JSONObject): String {
        val res = readResult(apiName, params)
        val result = JSONObject()
        result.put("errMsg", res.second.opt("errMsg"))

        val data = JSONObject()
        if (res.second.has("bytesRead")) {
            data.put("bytesRead", res.second.opt("bytesRead"))
        }
        if (res.second.has("bytesRead")) {
            data.put("base64", res.second.opt("base64"))
        }

        if (!JsonUtils.isEmptyJson(data)) {
            result.put("data", data)
        }
        return result.toString()
    }

    /**
     * Moves errMsg to the top level and nests the remaining fields, giving {"errMsg":...,
     * "data":{"bytesWritten":4}}. The removal mutates the result object, which nothing else holds.
     */
    fun writeSync(apiName: String, params: JSONObject): String {
        val res = writeResult(apiName, params)
        val result = JSONObject()
        result.put("errMsg", res.second.opt("errMsg"))
        res.second.remove("errMsg")
        if (!JsonUtils.isEmptyJson(res.second)) {
            result.put("data", res.second)
        }
        return result.toString()
    }

    /**
     * On success the fd string moves to data, giving {"errMsg":..., "data":"<fd>"}; failure
     * objects pass through unchanged.
     */
    fun openSync(apiName: String, params: JSONObject): String {
        val res = openResult(apiName, params)
        val jsonObject = res.second
        if (jsonObject.has("fd")) {
            jsonObject.put("data", jsonObject.optString("fd"))
            jsonObject.remove("fd")
        }
        return res.second.toString()
    }

    /**
     * Returns the apiOk or apiFail object as-is, with no data field.
     */
    fun closeSync(apiName: String, params: JSONObject): String {
        val res = closeResult(apiName, params)
        return res.second.toString()
    }

    /**
     * data holds whatever getStats put under stats: one object, or an array for a recursive
     * directory stat.
     */
    fun statSync(apiName: String, params: JSONObject): String {
        val res = getStats(apiName, params)
        val jsonObject = res.second

        if (jsonObject.has("stats")) {
            jsonObject.put("data", jsonObject.opt("stats"))
            jsonObject.remove("stats")
        }
        return res.second.toString()
    }

    fun fstatSync(apiName: String, params: JSONObject): String {
        val res = fstatResult(apiName, params)
        val jsonObject = res.second
        if (jsonObject.has("stats")) {
            jsonObject.put("data", jsonObject.opt("stats"))
            jsonObject.remove("stats")
        }
        return res.second.toString()
    }

    /**
     * Builds 16 characters, each picked by Random.nextInt from charPool; openResult draws again
     * when the result is already taken.
     */
    private fun randomFd(): String {
        val charPool = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val sb = StringBuilder()
        repeat(16) {
            val index = Random.nextInt(0, charPool.length - 1)
            sb.append(charPool[index])
        }
        return sb.toString()
    }

    /**
     * The success flag picks exactly one of onSuccess or onFail, and it is called before this
     * method returns.
     */
    fun open(apiName: String, params: JSONObject, callback: ICallback) {
        val res = openResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    fun close(apiName: String, params: JSONObject, callback: ICallback) {
        val res = closeResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    fun stat(apiName: String, params: JSONObject, callback: ICallback) {
        val res = getStats(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    fun fstat(apiName: String, params: JSONObject, callback: ICallback) {
        val res = fstatResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }


    fun write(apiName: String, params: JSONObject, callback: ICallback) {
        val res = writeResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    fun read(apiName: String, params: JSONObject, callback: ICallback) {
        val res = readResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    // region truncate、ftruncate

    fun truncate(apiName: String, params: JSONObject, callback: ICallback) {
        val res = truncateResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    /**
     * Like closeSync, returns the result object unwrapped.
     */
    fun truncateSync(apiName: String, params: JSONObject): String {
        val res = truncateResult(apiName, params)
        return res.second.toString()
    }

    /**
     * Works by path, not fd, and only on user paths. A missing length reads as 0, so it empties
     * the file. setLength shrinks or grows: a 10-byte file keeps its first 4 bytes at length 4 and
     * grows to 20 bytes at length 20.
     */
    private fun truncateResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val path = params.optString("filePath")
        val length = params.optLong("length")

        if (length < 0) {
            return false to apiFail(apiName, "illegal length \"$length\"")
        }

        return when {
            PathPermission.isUserPath(path) -> {
                val localPath = resolvePath(path)
                if (localPath.isEmpty()) {
                    return false to apiFail(apiName, "permission denied, open $path")
                }
                val file = File(localPath)
                if (file.parentFile == null || !file.parentFile!!.exists()) {
                    return false to apiFail(apiName, "no such file or directory, open $path")
                }
                if (!file.exists()) {
                    return false to apiFail(apiName, "no such file or directory, open $path")
                }
                if (file.isDirectory) {
                    return false to apiFail(apiName, "illegal operation on a directory, open \"$path\"")
                }
                try {
                    // "rw" would create a missing file, but the exists check above has already
                    // ruled that out; use closes the file even when setLength throws.
                    RandomAccessFile(file, "rw").use { it.setLength(length) }
                    return true to apiOk(apiName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return if (e is IOException && e.message?.contains("No space left on device") == true) {
                        false to apiFail(apiName, "the maximum size of the file storage limit is exceeded")
                    } else {
                        false to apiFail(apiName, e.message ?: "Unknown error")
                    }
                }
            }
            else -> {
                return false to apiFail(apiName, "permission denied, open $path")
            }
        }
    }

    fun ftruncate(apiName: String, params: JSONObject, callback: ICallback) {
        val res = ftruncateResult(apiName, params)
        if (res.first) {
            callback.onSuccess(res.second)
        } else {
            callback.onFail(res.second)
        }
    }

    fun ftruncateSync(apiName: String, params: JSONObject): String {
        val res = ftruncateResult(apiName, params)
        return res.second.toString()
    }

    /**
     * Checks length before the flag and rejects only exactly "r", so every write-capable flag may
     * truncate. It works on a fresh RandomAccessFile, not the fd's own, so the fd's pointer does
     * not move: after shrinking to 4 bytes, a later write without position on a pointer left at 10
     * still starts at 10. Append flags re-seek to the end and are unaffected.
     */
    private fun ftruncateResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val fd = params.optString("fd")
        val length = params.optLong("length")

        val openFile = this.fileDescriptors[fd]
        return if (openFile != null) {
            if (length < 0) {
                return false to apiFail(apiName, "illegal length \"$length\"")
            }
            if (openFile.getFlag() == "r") {
                return false to apiFail(apiName, "operation not permitted, ftruncate")
            }
            val path = openFile.getPath()
            if (PathPermission.isUserPath(path)) {
                val localPath = resolvePath(path)
                if (localPath.isEmpty()) {
                    return false to apiFail(apiName, "permission denied, open $path")
                }
                val file = File(localPath)
                if (file.parentFile == null || !file.parentFile!!.exists()) {
                    return false to apiFail(apiName, "no such file or directory, open $path")
                }
                if (!file.exists()) {
                    return false to apiFail(apiName, "no such file or directory, open $path")
                }
                if (file.isDirectory) {
                    return false to apiFail(apiName, "illegal operation on a directory, open \"$path\"")
                }
                try {
                    RandomAccessFile(file, "rw").use { it.setLength(length) }
                    true to apiOk(apiName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e is IOException && e.message?.contains("No space left on device") == true) {
                        false to apiFail(apiName, "the maximum size of the file storage limit is exceeded")
                    } else {
                        false to apiFail(apiName, e.message ?: "Unknown error")
                    }
                }
            } else {
                false to apiFail(apiName, "permission denied, open $path")
            }
        } else {
            false to apiFail(apiName, "bad file descriptor")
        }
    }

    // endregion

    // region 工具方式

    private fun listStats(file: File, basepath: String): JSONArray {
        // Walks depth-first, putting each directory's entry before its contents. The base
        // directory itself is skipped because its path is no longer than basepath, and its root
        // entry is added by getStats. For example, base "/x/base" and file "/x/base/a/b.txt" give
        // "/a/b.txt". An unreadable directory, where listFiles gives null, adds no children;
        // sibling order follows listFiles.
        val stats = JSONArray()
        if (file.isDirectory) {
            if (file.absolutePath.length > basepath.length) {
                var dp = file.absolutePath.substring(basepath.length + 1)
                if (!dp.startsWith("/")) {
                    dp = "/".plus(dp)
                }
                stats.put(JSONObject().put("path", dp).put("stats", statPath(file.absolutePath)))
            }
            file.listFiles()?.let {
                for (f in it) {
                    var subStats = listStats(f, basepath)
                    for (i in 0 until subStats.length()) {
                        stats.put(subStats.get(i))
                    }
                }
            }
        } else {
            val fstats = JSONObject()
            // The extra 1 skips the separator after basepath, and the "/" prefix is then added
            // back.
            var p = file.absolutePath.substring(basepath.length + 1)
            if (!p.startsWith("/")) {
                p = "/".plus(p)
            }
            fstats.putOpt("path", p)
            fstats.putOpt("stats", statPath(file.absolutePath))
            stats.put(fstats)
        }
        return stats
    }

    /**
     * The fd is removed before closing, so it is gone even if close throws; close errors are only
     * printed and the result is still success. Closing the same fd a second time reports "bad file
     * descriptor".
     */
    private fun closeResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val fd = params.optString("fd")
        val openFile = this.fileDescriptors.remove(fd)
        return if (openFile != null) {
            try {
                val raFile = openFile.getFile()
                raFile?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true to apiOk(apiName)
        } else { // 如果是不存在的文件描述符，则返回错误
            false to apiFail(apiName, "bad file descriptor")
        }
    }

    /**
     * Stats the localPath stored at open time rather than resolving the path again, and accepts
     * the same three path classes as open. A file deleted after open gives an empty statPath
     * result and fails.
     */
    private fun fstatResult(apiName: String, params: JSONObject): Pair<Boolean, JSONObject> {
        val fd = params.optString("fd")
        val openFile = this.fileDescriptors[fd]
        return if (openFile != null) {
            val path: String = openFile.getPath()
            when {
                PathPermission.isUserPath(path) || PathPermission.isTempPath(path) || PathPermission.isStorePath(path) -> {
                    val fileStats = statPath(openFile.getLocalPath())
                    if (fileStats.length() == 0) {
                        return false to apiFail(apiName, "no such file or directory, fstat $path")
                    }
                    val statRes = apiOk(apiName)
                    statRes.putOpt("stats", fileStats)
                    return true to statRes
                }
                else -> return false to apiFail(apiName, "permission denied")
            }
        } else { // 如果是不存在的文件描述符，则返回错误
            false to apiFail(apiName, "bad file descriptor")
        }
    }

    /**
     * 判断flag的合法性
     * @return true（合法）false（非法）
     */
    private fun isValidFlag(flag: String): Boolean {
        // Accepts exactly twelve flags, the same set OpenFile maps; any other string, "" included,
        // is invalid, although openResult turns a missing flag into "r" first.
        var flagValid = true
        when (flag) {
            "a" -> {
            }
            "r" -> {
            }
            "w" -> {
            }
            "a+" -> {
            }
            "as" -> {
            }
            "ax" -> {
            }
            "r+" -> {
            }
            "w+" -> {
            }
            "wx" -> {
            }
            "as+" -> {
            }
            "ax+" -> {
            }
            "wx+" -> {
            }
            else -> {
                flagValid = false
            }
        }
        return flagValid
    }

    //endregion
}
