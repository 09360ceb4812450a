package com.syvonix.lib.applet.modules.ext

import android.text.TextUtils
import android.util.Patterns
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.google.gson.JsonSyntaxException
import java.net.URL

/*
 * 字符串与 URL 处理工具
 * 
 * 提供字符串验证、URL 处理、JSON 解析、文本替换等通用工具方法。
 * 包含小程序特定的文本处理逻辑，如替换"小程序"为自定义名称。
 * 
 * 主要是常用的字符串操作，包括 URL 类型判断、协议检测等。
 * 
 * 参见 FinAppClient 小程序客户端配置、FinAppEnv 小程序环境工具
 */

/**
 * 解析 JSON 字符串为指定类型对象
 * 
 * <p>使用 GSon 将 JSON 字符串解析为指定类的实例，自动处理解析异常。
 * 
 * @param jsonStr JSON 字符串
 * @param clazz 目标类
 * @return 指定类的实例，解析失败时返回 null
 */
fun <T : Any> parseJson(jsonStr: String?, clazz: Class<T>): T? {
    // This quick check means only text that literally starts with '{' and ends with '}' reaches
    // Gson. Arrays and padded input such as " {}" return null.
    if (jsonStr.isNullOrBlank() || jsonStr.startsWith("{").isFalse || jsonStr.endsWith("}").isFalse) {
        return null
    }
    return try {
        gSon.fromJson(jsonStr, clazz)
    } catch (e: JsonSyntaxException) {
        FLog.e("JSON", "json2Object error: $e")
        null
    }
}

/**
 * 替换字符串中的"小程序"标记为自定义文本
 * 
 * <p>将字符串中的"小程序"和"mini-app"替换为自定义的小程序文本。
 * 
 * @param appletText 自定义的小程序文本
 * @return 替换后的字符串
 */
fun String.replaceAppletTag(appletText: String?): String {
    return appletText?.let { replace("小程序", it).replace("mini-app", it) } ?: this
}

/**
 * 应用小程序文本后缀处理
 * 
 * <p>根据小程序配置中的文本，替换字符串中的"小程序"标识。
 * 支持在替换时保留指定文本不变。
 * 
 * @param customSuffix 替换时需要保持不变的文本
 * @return 处理后的字符串
 */
fun String?.applyAppletTextSuffix(customSuffix: String? = null): String {
    if (this == null) {
        return ""
    }
    // Inside the applet process the config comes from FinAppEnv, and from FinAppClient elsewhere.
    val appletText = if (FinAppEnv.isAppletProcess()) {
        FinAppEnv.finAppConfig?.appletText
    } else {
        FinAppClient.finAppConfig?.appletText
    }
    if ((this.contains("小程序") || this.contains("mini-app")) && !appletText.isNullOrBlank()) {
        val hasSuffix = !customSuffix.isNullOrEmpty()
        // The placeholder hides customSuffix from the replacement and is swapped back afterwards.
        // With appletText "应用" and customSuffix "小程序码", "扫小程序码进小程序" becomes "扫小程序码进应用".
        val replaceStr = "!@#"
        return (if (hasSuffix) this.replace(customSuffix!!, replaceStr) else this)
                .replace("小程序", appletText)
                .replace("mini-app", appletText)
                .let {
                    if (hasSuffix) {
                        it.replace(replaceStr, customSuffix!!)
                    } else {
                        it
                    }
                }
    }
    return this
}

/**
 * 判断字符串是否为 URL 编码后的 HTTPS/HTTP URL
 * 
 * <p>通过检查字符串前缀（忽略大小写）判断是否为编码后的 URL
 * 
 * @return 如果是编码后的 URL 返回 true，否则返回 false
 */
fun String?.isEncodedHttpUrl(): Boolean {
    return this?.run {
        // The prefix match ignores case, so "HTTPS%3a%2f%2f" also counts.
        startsWith("https%3A%2F%2F", true) || startsWith("http%3A%2F%2F", true)
    } ?: false
}

/**
 * 判断字符串是否为 WebSocket URL
 * 
 * <p>通过检查字符串前缀判断是否为 WebSocket 协议 URL（ws/wss）
 * 
 * @return 如果是 WebSocket URL 返回 true，否则返回 false
 */
fun String?.isWebSocketUrl(): Boolean {
    return this != null && (startsWith("ws:") || startsWith("wss:"))
}

/**
 * 验证字符串是否为有效的 URL
 * 
 * <p>使用正则表达式和 URL 解析验证字符串是否为有效的网络地址
 * 
 * @return 如果是有效 URL 返回 true，否则返回 false
 */
fun String?.isValidUrl(): Boolean {
    if (this == null) {
        return false
    }
    if (!Patterns.WEB_URL.matcher(this).matches()) {
        return false
    }
    try {
        // WEB_URL also accepts text without a scheme, like "example.com". URL() throws when the
        // protocol is missing, so such input returns false.
        URL(this)
        return true
    } catch (exception: Exception) {
        return false
    }
}

fun String?.nonNullString(): String {
    return if (this == null) "" else this
}

/**
 * 从包含 .html 后缀的路径中提取 HTML 页面名称
 * 
 * <p>处理路径中的查询参数、.html 后缀等，提取纯净的页面名称。
 * 例如：传入 "path?page=home.html"，返回 "page=home"
 * 
 * @return 提取后的页面名称，如果无效则返回空字符串
 */
fun String?.getHtmlPageName(): String {
    return if (this.isNullOrBlank()) "" else {
        // This uses the text after the first '?', or the whole string if there is none.
        // "pages/a?home.html" gives "home", and a blank result becomes "".
        this.substringAfter("?", this).removeSuffix(".html").takeUnless { it.isBlank() } ?: ""
    }
}

/**
 * 从路径中提取基础页面名称
 * 
 * <p>对以 .html、.webview.js 或 .appservice.js 结尾的路径，
 * 取问号之后的部分并去除该后缀。
 * 
 * @return 基础页面名称，失败时返回空字符串
 */
fun String?.getBasePageName(): String {
    return if (this.isNullOrBlank()) "" else {
        var res = this
        // Each check tests the original string. A path with none of the three endings is returned
        // whole, '?' prefix included, so "a?b.css" stays "a?b.css".
        if (this.endsWith(".html")) {
            res = this.substringAfter("?", this).removeSuffix(".html")
        }
        if (this.endsWith(".webview.js")) {
            res = this.substringAfter("?", this).removeSuffix(".webview.js")
        }
        if (this.endsWith(".appservice.js")) {
            res = this.substringAfter("?", this).removeSuffix(".appservice.js")
        }
        res.takeUnless { it.isBlank() } ?: ""
    }
}

/**
 * 确保 URL 路径包含 .html 后缀
 * 
 * <p>取问号之后的部分，并在缺少 .html 后缀时添加。
 * 
 * <p>示例：
 * <ul>
 *   <li>"path?query=id" → "query=id.html"</li>
 *   <li>"path" → "path.html"</li>
 *   <li>"path.html" → "path.html"（无改变）</li>
 * </ul>
 * 
 * @return 包含 .html 后缀的 URL，失败时返回空字符串
 */
fun String?.ensureHtmlSuffix(): String {
    return if (this.isNullOrBlank()) "" else {
        val afterQuestionMark = this.substringAfter("?", this)
        // "path?" has nothing after the '?' and returns "".
        if (afterQuestionMark.isBlank()) "" else if (!afterQuestionMark.endsWith(".html")) "$afterQuestionMark.html" else afterQuestionMark
    }
}

/**
 * 解析 URL 查询字符串为键值对映射
 * 
 * <p>将 URL 查询字符串（a=1&b=2）转换为 Map<String, String>，
 * 自动分隔多个参数。
 * 
 * @return 参数名到参数值的映射
 */
fun String.parseQueryParams(): Map<String, String> {
    // Pieces without exactly one '=', such as "flag" or "a=1=2", are dropped. Values are not
    // URL-decoded, a repeated key keeps its last value, and an empty string gives an empty map.
    return this.split("&").mapNotNull {
        it.split("=").let { list ->
            if (list.size == 2) list[0]  to list[1] else null
        }
    }.toMap()
}

/**
 * 移除字符串中的 .html 后缀
 * 
 * <p>将路径中的 .html 移除，保留纯净的路径或页面名称。
 * 
 * @return 移除后缀后的字符串，空或空白字符串返回空字符串
 */
fun String?.removeHtmlSuffix(): String {
    // Every ".html" is removed, not just a trailing one, so "a.html/b.html" becomes "a/b".
    return if (this.isNullOrBlank()) "" else this.replace(".html", "")
}

/**
 * 从路径中提取问号之后的部分
 * 
 * <p>返回 URL 路径中问号之后的所有内容；不含问号时返回原字符串。
 * 
 * @return 问号之后的内容，空或空白字符串返回空字符串
 */
fun String?.getAfterQuestionMark(): String {
    return if (this.isNullOrBlank()) "" else this.substringAfter("?", this)
}

/**
 * 获取 URL 查询字符串部分
 * 
 * <p>从 URL 中提取问号（?）之后的查询字符串，不包括 ? 本身。
 * 
 * @return 查询字符串部分（a=1&b=2），失败时返回空字符串
 */
fun String?.getQueryString(): String {
    if (this.isNullOrBlank()) return ""
    val index = this.indexOf("?")
    // Only the first '?' splits the string, and a '?' as the last character yields "".
    return if (index == -1 || index == this.length - 1) "" else this.substring(index + 1, this.length)
}

/**
 * 获取最后一个点号（.）之后的部分
 * 
 * @return 最后一个点号之后的字符串，不含点号时返回空字符串
 */
fun String.stripDots(): String {
    return substringAfterLast(".", "")
}

/**
 * 检查字符串是否为 finfile:// 协议的 URL
 * 
 * <p>finfile:// 是 FinApplet 本地文件存储协议
 * 
 * @return 如果是 finfile:// URL 返回 true，否则返回 false
 */
fun CharSequence?.isFinFileUrl(): Boolean {
    return this != null && startsWith("finfile://")
}

/**
 * 返回字符串或默认值（若为空或 null）
 * 
 * <p>当调用者字符串为 null 或空时返回默认值
 * 
 * @return 原字符串或默认值
 */
fun String?.orDefault(default: String): String {
    return if (this.isNullOrEmpty()) default else this
}

/**
 * 返回字符串或通过函数计算的默认值
 * 
 * <p>当调用者字符串为 null 或空时，调用提供的函数生成默认值
 * 
 * @param default 生成默认值的函数
 * @return 原字符串或计算得到的默认值
 */
fun String?.orElseInvoke(default: (String?) -> String): String {
    // The lambda receives the original value, which is either null or "".
    return if (this.isNullOrEmpty()) default(this) else this
}

/**
 * 检查 CharSequence 是否仅包含数字
 * 
 * <p>判断字符串中的所有字符是否都是数字，空字符串返回 false。
 * 
 * @receiver CharSequence
 * @return 如果仅包含数字返回 true，否则返回 false
 */
fun CharSequence.isDigitsOnly(): Boolean {
    for (i in indices) {
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
        if (!Character.isDigit(this[i])) return false
    }
    return isNotEmpty()
}

/**
 * 截断字符串到指定长度
 * 
 * <p>如果字符串长度超过指定大小，返回截断后的子字符串
 * 
 * @param size 最大保留长度
 * @return 截断后的字符串
 */
fun String?.truncate(size: Int): String? {
    // A size of zero or less returns the string unchanged rather than empty. "hello".truncate(3)
    // is "hel".
    if (this == null || size <= 0) return this

    val length = this.length
    val end = if (length <= size) length else size
    return this.substring(0, end)
}

/**
 * 移除字符串中的所有空白字符
 * 
 * <p>移除空格、制表符、换行符等所有空白字符
 * 
 * @return 移除空白字符后的字符串
 */
fun String.removeWhitespace(): String {
    return replace("\\s".toRegex(), "")
}

/**
 * 检查 CharSequence 是否非空且非空文本
 * 
 * <p>判断字符串不为 null 且不为空字符串
 * 
 * @receiver CharSequence
 * @return 如果非空返回 true，否则返回 false
 */
fun CharSequence?.isNotEmptyText(): Boolean {
    return this != null && (!TextUtils.isEmpty(this))
}

// 取最后一个斜杠之后的部分（不含斜杠时为原字符串），空白时返回 null
fun String.stripLastSlash() = substringAfterLast("/", this).ifBlank { null }
