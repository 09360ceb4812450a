/*
 * Declares one check over a FinStoreConfig and a nonce string; an implementation returns a result
 * map or null.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context

import com.syvonix.lib.applet.client.FinStoreConfig

interface IInitConfigVerifyHandler {
    /**
     * 校验SDK初始化参数
     *
     * @param nonce 随机数字
     */
    fun verify(context: Context, finStoreConfig: FinStoreConfig, nonce: String): Map<String, Any>?
}
