/*
 * Routes log calls through a level filter to either LogDelegate or a pluggable IFLog backend, and
 * manages the on-disk log directory for export and zipping. init must run first: it fills the
 * shared FLogConfig and picks the backend, trying a class loaded by reflection and falling back to
 * FLogImpl. Until then delegate is null, so messages LogDelegate does not take are dropped. The
 * five level methods share one path: filter on enableLog and logLevel, build the message, offer it
 * to LogDelegate, and forward it with the "miniprogram:" tag prefix only when LogDelegate
 * declines. The export, listing and zip helpers all read the logPath set by init or
 * updateLogConfig.
 */
package com.syvonix.lib.applet.modules.log

import android.content.Context
import android.widget.Toast
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.modules.log_delegate.LogDelegate
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.xlog.XLogLevel
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FLog {

    private const val MAIN_PROCESS_PREFIX = "mainProcess"
    private const val TAG_PREFIX = "miniprogram"

    /**
     * Set only by init, and replaced there on fallback; before init every delegate?. call is a
     * no-op.
     */
    private var delegate: IFLog? = null
    private const val LOG_DIR: String = "fino_log"

    /**
     * Mutable shared state: init and updateLogConfig write it, while the level filter and the file
     * helpers read it.
     */
    private val fLogConfig = FLogConfig()
    val isEnableLog: Boolean
        get() = fLogConfig.enableLog
    val logLevel: XLogLevel
        get() = fLogConfig.logLevel

    @JvmStatic
    @JvmOverloads
    fun d(tag: String, content: String?, exception: Throwable? = null) {
        // A message passes only when the configured level compares at or below this method's
        // level, so raising the configured level silences the methods below it.
        if (isEnableLog && logLevel <= XLogLevel.LEVEL_DEBUG) {
            val msg = getMsg(content, exception)

            val result = LogDelegate.instance.handleLog("D", tag, msg)
            // A true result means LogDelegate consumed the message, so the backend never sees it;
            // LogDelegate receives the bare tag without the prefix.
            if (result) return

            delegate?.d("$TAG_PREFIX:$tag", msg)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String, content: String?, exception: Throwable? = null) {
        if (isEnableLog && logLevel <= XLogLevel.LEVEL_WARNING) {
            val msg = getMsg(content, exception)

            val result = LogDelegate.instance.handleLog("W", tag, msg)
            if (result) return

            delegate?.w("$TAG_PREFIX:$tag", msg)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String, content: String?, exception: Throwable? = null) {
        if (isEnableLog && logLevel <= XLogLevel.LEVEL_INFO) {
            val msg = getMsg(content, exception)

            val result = LogDelegate.instance.handleLog("I", tag, msg)
            if (result) return

            delegate?.i("$TAG_PREFIX:$tag", msg)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun v(tag: String, content: String?, exception: Throwable? = null) {
        if (isEnableLog && logLevel <= XLogLevel.LEVEL_VERBOSE) {
            val msg = getMsg(content, exception)

            val result = LogDelegate.instance.handleLog("V", tag, msg)
            if (result) return

            delegate?.v("$TAG_PREFIX:$tag", msg)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, content: String?, exception: Throwable? = null) {
        if (isEnableLog && logLevel <= XLogLevel.LEVEL_ERROR) {
            val msg = getMsg(content, exception)

            val result = LogDelegate.instance.handleLog("E", tag, msg)
            if (result) return

            delegate?.e("$TAG_PREFIX:$tag", msg)
        }
    }

    /**
     * Null content becomes "", so content null plus an exception yields "\n" followed by the
     * trace; if the trace is suppressed, the message is just a trailing newline.
     */
    private fun getMsg(content: String?, exception: Throwable? = null): String {
        val msg = content ?: ""
        return if (exception != null) {
            StringBuilder(msg).apply {
                append("\n")
                append(this@FLog.getStackTraceString(exception))
            }.toString()
        } else {
            msg
        }
    }

    private fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }

        // No stack trace when any cause is an UnknownHostException
        var cause = tr
        // Walks the whole cause chain, so an UnknownHostException anywhere suppresses the entire
        // trace, not only that cause.
        while (cause != null) {
            if (cause is UnknownHostException) {
                return ""
            }
            cause = cause.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        // Flushing pushes buffered PrintWriter output into the StringWriter before it is read.
        pw.flush()
        return sw.toString()
    }

    /**
     * Returns true only after at least one file is copied; a bad log directory or a file in place
     * of exportDir shows a Toast, and any exception returns false silently.
     */
    internal fun exportLogFile(context: Context, appId: String? = null, date: Date? = null, exportDir: File): Boolean {
        try {
            val logPath = fLogConfig.logPath
            if (logPath.isNullOrEmpty()) {
                Toast.makeText(context, context.getString(R.string.fin_applet_log_dir_err), Toast.LENGTH_SHORT).show()
                return false
            }
            val logDir = File(logPath)
            if (!logDir.exists() || logDir.isFile) {
                Toast.makeText(context, context.getString(R.string.fin_applet_log_dir_err), Toast.LENGTH_SHORT).show()
                return false
            }

            if (!exportDir.exists()) {
                exportDir.mkdirs()
            }
            if (exportDir.isFile) {
                Toast.makeText(context, context.getString(R.string.fin_applet_output_dir_err), Toast.LENGTH_SHORT).show()
                return false
            }
            // A null or empty appId falls back to the mainProcess prefix.
            val appIdOrDefaultPrefix = appId.takeIf { it.isNullOrEmpty().not() }
                    ?: MAIN_PROCESS_PREFIX
            if (date != null) {
                // With a date, exactly one file named prefix_yyyyMMdd.xlog is looked up; if it is
                // absent, control falls through to return false.
                val fileName = "${appIdOrDefaultPrefix}_${SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)}.xlog"
                val logFile = File(logDir, fileName)
                if (logFile.exists()) {
                    val destFile = File(exportDir, logFile.name)
                    // The existing target is deleted first because copyTo without overwrite throws
                    // when the destination exists.
                    if (destFile.exists()) {
                        destFile.delete()
                    }
                    logFile.copyTo(destFile)
                    return true
                }
            } else {
                // Prefix matching also catches other ids that share the prefix, e.g. appId "ab"
                // matches files of "abc".
                val logFiles: Array<out File> = logDir.listFiles { file ->
                    file.name.startsWith(appIdOrDefaultPrefix)
                } ?: arrayOf()
                if (logFiles.isNotEmpty()) {
                    logFiles.forEach {
                        val destFile = File(exportDir, it.name)
                        if (destFile.exists()) {
                            destFile.delete()
                        }
                        it.copyTo(destFile)
                    }
                    return true
                }
            }
        } catch (e: Exception) {
            //ignore
        }
        return false
    }

    /**
     * The filter reduces to: the name starts with a non-empty appId, or it starts with
     * mainProcess; with a null appId only mainProcess files come back. It returns null for a
     * missing directory, a failed listing or an exception.
     */
    internal fun getLogFiles(appId: String? = null): Array<File>? {
        try {
            val logPath = fLogConfig.logPath
            if (logPath.isNullOrEmpty()) {
                return null
            }
            val logDir = File(logPath)
            if (!logDir.exists() || logDir.isFile) {
                return null
            }
            return logDir.listFiles { file ->
                (appId.isNullOrEmpty() || !file.name.startsWith(appId)).not()
                        || file.name.startsWith(MAIN_PROCESS_PREFIX)
            } ?: return null
        } catch (e: Exception) {
        }
        return null
    }

    internal fun init(context: Context, appId: String?, finAppConfig: FinAppConfig) {
        this.fLogConfig.apply {
            this.appId = appId
            this.enableLog = finAppConfig.isEnableLog
            this.enableXLogConsole = finAppConfig.isEnableXLogConsole
            this.logLevel = finAppConfig.logLevel
            // An empty xLogDir defaults to filesDir/fino_log.
            this.logPath = if (finAppConfig.xLogDir.isNullOrEmpty()) {
                File(context.filesDir, LOG_DIR).absolutePath
            } else {
                finAppConfig.xLogDir
            }
            this.logMaxAliveSec = finAppConfig.logMaxAliveSec
        }

        // 默认使用 FLogXLogImpl
        if (delegate == null) {
            // Runs only when no delegate exists yet, so later init calls keep the first backend; a
            // missing class or failed cast falls back to FLogImpl.
            try {
                val delegateClass = Class.forName("com.syvonix.mop.xlog.FLogXLogImpl")
                delegate = delegateClass.newInstance() as IFLog
            } catch (e: Exception) {
                delegate = FLogImpl()
            }
        }

        // A null delegate counts as a failed init.
        val isOK = delegate?.init(context.applicationContext, this.fLogConfig) ?: false

        // 初始化失败，降级到 FLogImpl
        if (delegate !is FLogImpl && !isOK) {
            // A non-FLogImpl backend whose init returns false is swapped for FLogImpl, whose own
            // init result is not checked. The warning goes through w, so it is written only if
            // logging is enabled at warning level.
            delegate = FLogImpl()
            delegate?.init(context.applicationContext, this.fLogConfig)

            // 降级埋一条日志
            w("Flog", context.getString(R.string.fin_xlog_downgrade))
        }
    }

    /**
     * Leaves appId untouched and hands the whole config to the backend; before init only the
     * config changes.
     */
    internal fun updateLogConfig(context: Context, enableLog: Boolean, enableXLogConsole: Boolean, logLevel: XLogLevel, logDir: File, logMaxAliveSec: Long) {
        fLogConfig.apply {
            this.enableLog = enableLog
            this.enableXLogConsole = enableXLogConsole
            this.logLevel = logLevel
            this.logPath = logDir.absolutePath
            this.logMaxAliveSec = logMaxAliveSec
        }
        delegate?.updateConfig(context, fLogConfig)
    }

    /**
     * Returns false when no matching files exist or an exception occurs; otherwise it returns
     * whatever zipFiles reports.
     */
    internal fun zipCurrentAppLogFile(appId: String? = null, uploadZipFile: File): Boolean {
        try {
            val files = getLogFiles(appId)
            if (!files.isNullOrEmpty()) {
                return FileUtils2.zipFiles(uploadZipFile, *files)
            }
        } catch (e: java.lang.Exception) {
            //ignore
        }
        return false
    }

}
