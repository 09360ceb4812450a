/*
 * Key response that carries both a relative expireIn and an absolute expireTime.
 */
package com.syvonix.lib.applet.rest.model

data class UserCryptoKeyResp(
        val encryptKey: String,
        val iv: String,
        val version: Int,
        val expireIn: Long,
        val expireTime: Long,
        val createTime: Long
)
