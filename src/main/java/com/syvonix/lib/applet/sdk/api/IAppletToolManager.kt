package com.syvonix.lib.applet.sdk.api

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * reportEvent may throw JSONException; reportInternalEvent and addConsoleLog declare none, and
 * addConsoleLog's callback defaults to null.
 */
interface IAppletToolManager {

    /**
     * reportEvent 方法供小程序侧上报数据，该接口也可以由SDK调用
     * 提供给近线，用于上报数据
     * @param eventType
     * @param appId     数据关联的小程序appId
     * @return true-上报成功，false-上报失败(未上报)
     */
    @Throws(JSONException::class)
    fun reportEvent(appId: String, eventType: String, event: JSONObject): Boolean

    /**
     * reportInternalEvent 方法供小程序侧上报数据，该接口不支持SDK调用
     * 提供给近线，用于上报数据
     * @param eventType
     * @param appId     数据关联的小程序appId
     * @param finAppInfo 用于提供appInfo数据
     * @return true-上报成功，false-上报失败(未上报)
     */
    fun reportInternalEvent(appId: String, eventType: String, event: JSONObject, finAppInfo: FinAppInfo?): Boolean

    /**
     * 添加console日志内容，日志以time传入的字符串作为key,以 ${logLevel}:${logMsg} 作为完整日志。如:
     *
     *    |key        |value
     *    19:31:522   | LOG: [TT] this is a log test.
     *
     * @param logMsg
     * @param logLevel
     * @param time
     */
    fun addConsoleLog(logMsg: String, logLevel: LogLevel, time: String, callback: FinSimpleCallback<String>? = null)

    /**
     * Level names form the prefix of each console line, as in the LOG example above.
     */
    enum class LogLevel {
        LOG, WARN, ERROR, INFO
    }
}
