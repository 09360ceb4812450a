/*
 * Tells whether the current process is the app's main process by comparing its name with the
 * package name. From API 28 the name comes from Application.getProcessName(). Earlier versions
 * search the running processes for the current pid. The first answer is cached.
 */
package ai.powerup.stori.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils

@SuppressLint("ObsoleteSdkInt")
@Suppress("DEPRECATION", "NestedBlockDepth", "MagicNumber")
object ProcessUtils {
    fun isMainProcess(context: Context): Boolean {
        // The first result, true or false, is returned on every later call, whatever context is
        // passed.
        mainProcessCache?.let { return it }

        val processName =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                val pid = Process.myPid()
                var mainProcess: String? = null
                (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                    ?.runningAppProcesses
                    ?.takeIf { processes -> processes.isNotEmpty() }
                    ?.firstOrNull { it.pid == pid }
                    ?.let { process ->
                        mainProcess = process.processName
                    }
                // If ActivityManager is missing or no entry matches the pid, the name stays null.
                // TextUtils.equals then returns false, so the process counts as not main.
                mainProcess
            }

        val isMain = TextUtils.equals(context.packageName, processName)
        mainProcessCache = isMain

        return isMain
    }

    private var mainProcessCache: Boolean? = null
}
