package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.MachineLearningConsent
import org.json.JSONObject

class WorkflowModuleConfiguration {
    private val isEnabled: Boolean
    private val clientToken: String
    private val flowQrCode: String
    private val token: String
    private val consentType: MachineLearningConsent.ConsentType

    companion object {
        private var branchCount = 0
        private var branchSeed = 0
        private var charTable: CharArray? = null
        private var primarySeed = 0L
        private var secondarySeed = 0L

        // Every JSON key is decoded through a/b right before it is looked up.
        fun fromJson(`object`: JSONObject): WorkflowModuleConfiguration {
            return WorkflowModuleConfiguration(
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1,
                        15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", AudioTrack.getMinVolume().compareTo(0.0f) + 32467, out)
                    `object`.optString((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (View.resolveSizeAndState(0, 0, 0) + 51305).toChar(),
                        15 - ExpandableListView.getPackedPositionType(0L),
                        4 - KeyEvent.getModifierMetaStateMask().toByte(),
                        out,
                    )
                    `object`.optString((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", AudioTrack.getMaxVolume().compareTo(0.0f) + 40738, out)
                    `object`.optString((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 13751 - TextUtils.getOffsetAfter("", 0), out)
                    MachineLearningConsent.ConsentType.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 28351 - (android.os.Process.myTid() shr 22), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 30576 - MotionEvent.axisFromString(""), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", (ViewConfiguration.getJumpTapTimeout() shr 16) + 24391, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", SystemClock.currentThreadTimeMillis().compareTo(-1L) + 20848, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (37256 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 19,
                        TextUtils.indexOf("", "", 0, 0) + 7,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 22937 - (ViewConfiguration.getScrollBarSize() shr 8), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 36750 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 42017 - (ViewConfiguration.getScrollBarSize() shr 8), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 54542 - android.os.Process.getElapsedCpuTime().compareTo(0L), out)
                    val rankName = `object`.optString((out[0] as String).intern())
                    if (rankName != null) {
                        branchCount = (branchSeed + 25) % 128
                        if (rankName.length != 0) IdRank.valueOf(rankName) else null
                    } else {
                        null
                    }
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        TextUtils.indexOf("", "").toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 27,
                        (android.os.Process.myTid() shr 22) + 17,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (24065 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        44 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                        11 - TextUtils.indexOf("", '0', 0, 0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 25087 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        56 - (ViewConfiguration.getEdgeSlop() shr 16),
                        11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 28351 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 35977 - KeyEvent.keyCodeFromString(""), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 6421 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", SystemClock.elapsedRealtime().compareTo(0L) + 22936, out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 42017 - View.resolveSizeAndState(0, 0, 0), out)
                    `object`.optInt((out[0] as String).intern(), -1)
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 6421 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 68,
                        14 - TextUtils.indexOf("", '0'),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.indexOf("", '0', 0) + 64685).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 82,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", KeyEvent.normalizeMetaState(0) + 1237, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (KeyEvent.normalizeMetaState(0) + 3180).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 96,
                        17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        out,
                    )
                    DeepsightLiveness.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (android.os.Process.getGidForName("") + 42689).toChar(),
                        114 - SystemClock.uptimeMillis().compareTo(0L),
                        Color.alpha(0) + 12,
                        out,
                    )
                    FaceMatch.MatchType.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 38501 - View.getDefaultSize(0, 0), out)
                    !`object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        125 - Drawable.resolveOpacity(0, 0),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 10,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        Color.argb(0, 0, 0, 0).toChar(),
                        136 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        13 - Color.red(0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", Color.red(0) + 8429, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (10986 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        150 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", View.MeasureSpec.getMode(0) + 46219, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (25593 - TextUtils.indexOf("", "", 0)).toChar(),
                        160 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 15031 - ExpandableListView.getPackedPositionGroup(0L), out)
                    `object`.optInt((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (View.MeasureSpec.getSize(0) + 47223).toChar(),
                        AudioTrack.getMinVolume().compareTo(0.0f) + 177,
                        ExpandableListView.getPackedPositionType(0L) + 16,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", ExpandableListView.getPackedPositionGroup(0L) + 977, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (27879 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        Color.green(0) + 193,
                        (android.os.Process.myTid() shr 22) + 20,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 54751 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        View.MeasureSpec.getSize(0) + 213,
                        android.os.Process.getGidForName("") + 18,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (8622 - TextUtils.indexOf("", '0')).toChar(),
                        230 - Color.red(0),
                        Color.alpha(0) + 12,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (38105 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        242 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                        10 - TextUtils.indexOf("", ""),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", View.MeasureSpec.getSize(0) + 42221, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 22787 - (android.os.Process.myTid() shr 22), out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        252 - Color.alpha(0),
                        ViewConfiguration.getScrollFriction().compareTo(0.0f) + 9,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 27551 - (ViewConfiguration.getLongPressTimeout() shr 16), out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (8623 - View.MeasureSpec.getSize(0)).toChar(),
                        230 - TextUtils.indexOf("", ""),
                        12 - KeyEvent.normalizeMetaState(0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", Gravity.getAbsoluteGravity(0, 0) + 48017, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (2131 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 262,
                        10 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", SystemClock.elapsedRealtime().compareTo(0L) + 34380, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (55881 - TextUtils.getTrimmedLength("")).toChar(),
                        272 - TextUtils.getTrimmedLength(""),
                        8 - Drawable.resolveOpacity(0, 0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 25339, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                        280 - Color.blue(0),
                        8 - (KeyEvent.getMaxKeyCode() shr 16),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 20287 - KeyEvent.getDeadChar(0, 0), out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (64523 - AndroidCharacter.getMirror('0').code).toChar(),
                        288 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1973, out)
                    EKYC.DataInputSource.fromString(`object`.optString((out[0] as String).intern()))
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", 39020 - SystemClock.elapsedRealtimeNanos().compareTo(0L), out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.lastIndexOf("", '0') + 15771).toChar(),
                        (android.os.Process.myTid() shr 22) + 304,
                        TextUtils.getCapsMode("", 0, 0) + 13,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        View.getDefaultSize(0, 0).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 317,
                        32 - TextUtils.indexOf("", '0', 0, 0),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (TextUtils.indexOf("", '0', 0) + 23160).toChar(),
                        350 - (ViewConfiguration.getScrollBarSize() shr 8),
                        14 - (ViewConfiguration.getScrollBarSize() shr 8),
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    a(
                        (30809 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        364 - Drawable.resolveOpacity(0, 0),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15,
                        out,
                    )
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", TextUtils.indexOf("", "", 0, 0) + 37013, out)
                    `object`.optBoolean((out[0] as String).intern())
                },
                run {
                    val out = arrayOfNulls<Any>(1)
                    b("", View.getDefaultSize(0, 0) + 49429, out)
                    val array = `object`.optJSONArray((out[0] as String).intern())
                    if (array != null) {
                        val forms = DynamicFormsResponseParser.parse(array)
                        branchSeed = (branchCount + 73) % 128
                        forms
                    } else {
                        branchSeed = (branchCount + 39) % 128
                        emptyList()
                    }
                },
            )
        }
    }
}
