/*
 * Maps a single argument to a result through one of thirty fixed behaviours picked by kind, so
 * that one class serves as many small callbacks. Some kinds forward to a named function. Several
 * cast the argument and then return a constant, and a few read one property or call one method on
 * it. Every branch casts p1 first, so an argument of the wrong type throws even where its value is
 * otherwise unused.
 */
package unnamed

import ai.powerup.stori.android.delivery.presentation.ui.component.consumePlaceId
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.ignoreAction
import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.ignoreEvent
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.applyReverseMirrorPerspective
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.turbo.common.permission.ignorePermissionResult
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.home.components.emptyBannerClick
import ai.powerup.stori.turbo.ui.home.components.ignoreCallToActionClick
import ai.powerup.stori.turbo.ui.home.components.ignoreDisclaimerClick
import ai.powerup.stori.turbo.ui.home.components.ignoreMaskedToggle
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material3.BadgeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.sqlite.db.SupportSQLiteStatement
import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric
import com.amplifyframework.core.configuration.AmplifyOutputsData
import io.ktor.http.cio.internals.AsciiCharTree
import kotlinx.serialization.json.JsonBuilder

/**
 * One-argument callback whose behaviour is chosen by [kind].
 */
class ActionDispatchFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> consumePlaceId(p1 as String)
            1 -> AmplifyOutputsData.Companion.a(p1 as JsonBuilder)
            // Halves the value: 10f becomes 5f, and -3f becomes -1.5f.
            2 -> {
                val floatValue = p1 as Float
                val animationSpec = AnchoredDraggableDefaults.a
                floatValue / 2.0f
            }
            3 -> {
                val type = p1 as PointerType
                val anchorDefault = AnchoredDraggableKt.a
                true
            }
            // Whatever Int arrives, the result is Float.NaN.
            4 -> {
                p1 as Int
                val anchorDefault = AnchoredDraggableKt.a
                Float.NaN
            }
            5 -> true
            // Accepts a Long and returns Unit, so this callback does nothing beyond the type
            // check.
            6 -> {
                p1 as Long
                Unit
            }
            // Compares the element's runtime class name as a plain string, so only that exact
            // class matches; a subclass reports its own name and yields false.
            7 -> (p1 as Modifier.Element).javaClass.name ==
                "androidx.compose.animation.SizeAnimationModifierElement"
            // Returns false only for ParagraphStyle annotations and true for every other
            // annotation.
            8 -> {
                val annotation = p1 as AnnotatedString.Annotation
                val emptyText = AnnotatedStringKt.a
                annotation !is ParagraphStyle
            }
            9 -> ignorePermissionResult(p1 as Boolean)
            10 -> AsciiCharTree.Companion.a(p1 as CharSequence)
            11 -> {
                val statement = p1 as SupportSQLiteStatement
                statement.H()
            }
            12 -> {
                val statement = p1 as SupportSQLiteStatement
                statement.Y0()
            }
            // Runs the statement and returns Unit rather than any result.
            13 -> {
                val statement = p1 as SupportSQLiteStatement
                statement.execute()
                Unit
            }
            14 -> AutoPayViewModel.handleBiometricError(p1 as BiometricError)
            // Returns the metric's identifier rather than the metric itself.
            15 -> {
                val metric = p1 as BusinessMetric
                metric.identifier
            }
            // Strips leading and trailing whitespace, so "  ab " becomes "ab" while inner spaces
            // stay.
            16 -> {
                val text = p1 as String
                text.trim()
            }
            // Kinds 17 and 18 accept any String and always return true.
            17 -> {
                p1 as String
                true
            }
            18 -> {
                p1 as String
                true
            }
            19 -> applyReverseMirrorPerspective(p1 as GraphicsLayerScope)
            20 -> {
                // Places the badge rulers at the right edge and at the top of the layout.
                val scope = p1 as RulerScope
                // The packed value from coordinates.b() is shifted right by 32 bits, and its upper
                // half becomes the ruler position; for example, an upper half of 120 gives 120f.
                scope.E(BadgeKt.b, (scope.coordinates.b() shr 32).toInt().toFloat())
                scope.E(BadgeKt.a, 0.0f)
                Unit
            }
            // Kinds 21 to 28 hand the argument to a named function and return its result.
            21 -> ignoreCallToActionClick(p1 as OnClickViewData)
            22 -> ignoreMaskedToggle(p1 as Boolean)
            23 -> ignoreDisclaimerClick(p1 as OnClickViewData)
            24 -> ignoreAction(p1 as ActionUI)
            25 -> ignoreEvent(p1 as EventUI)
            26 -> emptyBannerClick(p1 as OnClickViewData)
            27 -> BarCodeScannerActivity.onScanFailure(p1 as Exception)
            28 -> BarCodeScannerActivity.drawScannerOverlay(p1 as DrawScope)
            else -> {
                // Every kind beyond 28, including negative ones, lands here: the layout result is
                // only type-checked, and Unit is returned.
                val result = p1 as TextLayoutResult
                val textFieldDefault = BasicTextFieldKt.a
                Unit
            }
        }
    }
}
