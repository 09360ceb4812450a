/*
 * Maps scope names and Android permission strings onto one set of AuthEnum categories. This lets a
 * scope such as "scope.camera" and the CAMERA permission be handled as the same kind of
 * authorization.
 */
package com.syvonix.lib.applet.modules.auth.constant

import android.Manifest

enum class AuthEnum {
    AUTH_USERINFO,//用户信息
    AUTH_USER_LOCATION,//地理位置
    AUTH_RECORD,//录音
    AUTH_READ_EXTERNAL_STORAGE,//读取相册
    AUTH_WRITE_EXTERNAL_STORAGE,//写入相册
    AUTH_CAMERA,//相机
    AUTH_BLUETOOTH,//蓝牙
    AUTH_CONTACT,//通讯录
    AUTH_PHONE_NUMBER,//获取手机号
    AUTH_ADD_CALENDAR,//日历
    AUTH_UNKNOWN;//未定义

    companion object {
        @JvmStatic
        fun getAuthEnumFromValue(value: String): AuthEnum {
            return when (value) {
                "scope.userLocation", "scope.userLocationBackground" -> AUTH_USER_LOCATION
                "scope.camera" -> AUTH_CAMERA
                "scope.writePhotosAlbum" -> AUTH_WRITE_EXTERNAL_STORAGE
                "scope.userInfo" -> AUTH_USERINFO
                "scope.record" -> AUTH_RECORD
                "scope.addPhoneCalendar" -> AUTH_ADD_CALENDAR
                "scope.getPhoneNumber" -> AUTH_PHONE_NUMBER
                "scope.addPhoneContact" -> AUTH_CONTACT
                "scope.bluetooth" -> AUTH_BLUETOOTH
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> AUTH_USER_LOCATION
                Manifest.permission.CAMERA -> AUTH_CAMERA
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> AUTH_WRITE_EXTERNAL_STORAGE
                Manifest.permission.READ_EXTERNAL_STORAGE -> AUTH_READ_EXTERNAL_STORAGE
                // READ_MEDIA_IMAGES joins READ_EXTERNAL_STORAGE under one entry, and no scope
                // string leads to AUTH_READ_EXTERNAL_STORAGE.
                Manifest.permission.READ_MEDIA_IMAGES -> AUTH_READ_EXTERNAL_STORAGE
                else -> AUTH_UNKNOWN
            }
        }
    }
}
