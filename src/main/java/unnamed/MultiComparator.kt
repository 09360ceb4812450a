/*
 * Sorts values for one of several libraries, picking a rule by the id fixed at construction:
 * branches 0 to 22, with every other id falling to the last branch. Each call casts both arguments
 * to the type its rule expects, so one instance must only ever see values of that type, and a
 * wrong type throws ClassCastException. Some rules are written out here: reverse order on nullable
 * fields, pairs ordered by span length, and a three-level ranking of camera outputs. The other
 * branches hand both values to a static comparator of the named class.
 */
package unnamed

import android.hardware.Camera
import android.media.MediaCodec
import androidx.camera.core.Preview
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter
import androidx.camera.core.streamsharing.StreamSharing
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.constraintlayout.core.utils.GridCore
import braze.app.dg0
import braze.app.k10
import com.amplifyframework.util.FieldFinder
import com.fentavio.storyly.exoplayer2.common.Format
import com.fentavio.storyly.exoplayer2.core.trackselection.BaseTrackSelection
import com.fentavio.storyly.exoplayer2.core.trackselection.DefaultTrackSelector
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheSpan
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import java.io.File
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Comparators of several libraries, selected by [id].
 */
class MultiComparator(@JvmField val id: Int) : Comparator<Any?> {

    /**
     * Fixes id to 20, the output ranking branch; the sorter argument is not stored.
     */
    constructor(sorter: SurfaceSorter) : this(20)

    override fun compare(o: Any?, o1: Any?): Int {
        return when (id) {
            0 -> {
                val data = o as InstrumentData?
                val data1 = o1 as InstrumentData?
                val flag: AtomicBoolean = ANRHandler.a
                // Stays 0 when the handler is shielded or when the comparison throws, so such
                // pairs compare as equal.
                var result = 0
                // Skipped entirely while the crash shield has disabled the ANR handler.
                if (!CrashShieldHandler.a.contains(ANRHandler::class.java)) {
                    try {
                        // Reverse order on g: data1.g is compared against data.g. A null g on the
                        // left gives -1, and a null only on the right gives 1. For example, left
                        // null against right 7 yields -1.
                        val g = data!!.g
                        result = if (g != null) {
                            val g1 = data1!!.g
                            g1?.compareTo(g) ?: 1
                        } else {
                            -1
                        }
                    } catch (e: Throwable) {
                        // Any throwable, including a failed non-null assertion above, goes to the
                        // crash shield, and the comparison reports 0.
                        CrashShieldHandler.handleThrowable(ANRHandler::class.java, e)
                    }
                }
                result
            }
            1 -> {
                // Reverse order on a: the second task's value is compared with the first's.
                val task = o as PriorityTask
                (o1 as PriorityTask).a.compareTo(task.a)
            }
            // This and the other one-line branches return the static comparator's result
            // unchanged.
            2 -> BaseTrackSelection.g(o as Format, o1 as Format)
            3 -> BrazeContentCardUtils.a(o as Card, o1 as Card)
            4 -> BrazeFeedFragment.Q(o as Card, o1 as Card)
            5 -> {
                // Uses the same ordering as branch 0 but has no shield, so a null argument fails
                // the cast and exceptions reach the caller.
                val data = o as InstrumentData
                val data1 = o1 as InstrumentData
                val g = data.g
                if (g != null) {
                    val g1 = data1.g
                    g1?.compareTo(g) ?: 1
                } else {
                    -1
                }
            }
            6 -> CrashlyticsReportPersistence.d(o as File, o1 as File)
            7 -> CrashlyticsReportPersistence.c(o as File, o1 as File)
            8 -> DefaultTrackSelector.f(o as Int, o1 as Int)
            9 -> DefaultTrackSelector.e(o as Int, o1 as Int)
            10 -> {
                val data = o as ErrorReportData
                val data1 = o1 as ErrorReportData
                // Reverse order on c, with the same null rules: a left null gives -1, and a null
                // only on the right gives 1.
                val c = data.c
                if (c != null) {
                    val c1 = data1.c
                    c1?.compareTo(c) ?: 1
                } else {
                    -1
                }
            }
            11 -> FieldFinder.a(o as Field, o1 as Field)
            12 -> GridCore.b0(o as String, o1 as String)
            13 -> InAppMessageStreamManager.u(o as CampaignProto.ThickContent, o1 as CampaignProto.ThickContent)
            14 -> {
                // Sorts ascending by second minus first. For (2, 5) the span is 3 and for (1, 10)
                // it is 9, so the result is 3 - 9 = -6 and (2, 5) sorts first. Both components
                // must be Numbers and are truncated to Int.
                val pair = o as Pair<*, *>
                val pair1 = o1 as Pair<*, *>
                (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((pair1.second as Number).toInt() - (pair1.first as Number).toInt())
            }
            15 -> LayoutNode.a(o as LayoutNode, o1 as LayoutNode)
            16 -> {
                val item = o as LazyLayoutMeasuredItem
                val item1 = o1 as LazyLayoutMeasuredItem
                (item as LazyListMeasuredItem).a.compareTo((item1 as LazyListMeasuredItem).a)
            }
            17 -> {
                val span = o as CacheSpan
                val span1 = o1 as CacheSpan
                val f = span.f
                val f1 = span1.f
                // Orders by f first, and the span's own compareTo breaks ties. For example, f = 5
                // and f1 = 3 gives 1.
                if (f - f1 == 0L) {
                    span.compareTo(span1)
                } else if (f >= f1) {
                    1
                } else {
                    -1
                }
            }
            18 -> OptionsBundle.v(o as Config.Option<*>, o1 as Config.Option<*>)
            19 -> SessionReportingCoordinator.c(
                o as CrashlyticsReport.CustomAttribute,
                o1 as CrashlyticsReport.CustomAttribute
            )
            20 -> {
                val config = o as SessionConfig.OutputConfig
                val config1 = o1 as SessionConfig.OutputConfig
                // Video outputs sort last, preview and stream sharing outputs first.
                val j = config.e().j
                // Ranks by identity of class: MediaCodec is 2, Preview or StreamSharing is 0, and
                // anything else, subclasses included, is 1. A video output against a preview gives
                // 2 - 0 = 2.
                val i3 = if (j === MediaCodec::class.java) {
                    2
                } else if (j !== Preview::class.java && j !== StreamSharing::class.java) {
                    1
                } else {
                    0
                }
                val j1 = config1.e().j
                // Starts at 0, so Preview and StreamSharing keep rank 0 without an explicit
                // branch.
                var i1 = 0
                if (j1 === MediaCodec::class.java) {
                    i1 = 2
                } else if (j1 !== Preview::class.java && j1 !== StreamSharing::class.java) {
                    i1 = 1
                }
                // The difference lies between -2 and 2.
                i3 - i1
            }
            // Branches 21 and 22 apply two different comparators to camera sizes.
            21 -> com.telrofen.welcome_sdk.commons.utils.e.b(o as Camera.Size, o1 as Camera.Size)
            22 -> com.telrofen.welcome_sdk.commons.utils.e.c(o as Camera.Size, o1 as Camera.Size)
            else -> dg0.a(o as k10, o1 as k10)
        }
    }
}
