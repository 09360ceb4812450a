/*
 * Packs the captured values of several composable content lambdas into one Function3 object and
 * uses kind to pick which body runs. Kinds 0 and 1 cast the four object fields, offset and state
 * to map-card types and forward them, together with the BoxScope, Composer and change flags that
 * invoke receives, to one of two map content functions. The camera kind builds a full-size box
 * inset by the given padding and places the camera preview, a canvas with a centered 300-pixel
 * scan frame and an instruction label inside it. While state holds true, it also stacks a
 * translucent box with a scanning label on top. Each field is read under the type its kind
 * expects, so the constructor used and the kind value must agree or the casts in invoke throw
 * ClassCastException.
 */
package unnamed

import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.MapCardComponentKt
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.MapCardViewKt
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelKt
import ai.powerup.stori.finclip.ui.QrScannerActivity
import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope

// Kinds 0 and 1 render map card content; any other kind renders the QR scanner camera preview.
class QrScannerPreviewLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 and 1 pick the two map functions, and every other value,
     * including the 2 set by the camera constructor, picks the camera preview.
     */
    @JvmField
    val kind: Int

    /**
     * Passed as the first argument to the map functions; in the camera branch it becomes the
     * label's vertical shift in dp, so 24f moves the instruction 24 dp down from its aligned
     * position.
     */
    @JvmField
    val offset: Float

    /**
     * Holds a CameraPositionState for kinds 0 and 1 and a QrScannerActivity for the camera kind;
     * invoke casts it to whichever type the kind needs.
     */
    @JvmField
    val cameraStateOrActivity: Any

    /**
     * CoroutineScope for the map kinds; for the camera kind, the ImageAnalysis handed to the
     * activity's preview content.
     */
    @JvmField
    val scopeOrAnalysis: Any

    /**
     * MarkerState for the map kinds; for the camera kind, the LifecycleOwner given to the camera
     * preview.
     */
    @JvmField
    val markerOrLifecycleOwner: Any

    /**
     * Context for the map kinds; for the camera kind, the instruction text drawn below the scan
     * frame.
     */
    @JvmField
    val contextOrText: Any

    /**
     * A MutableFloatState for the map kinds; the camera kind reads its value as a Boolean that
     * switches the scanning overlay on.
     */
    @JvmField
    val state: MutableState<*>

    /**
     * Builds the camera variant; the six arguments are kept until invoke runs inside composition,
     * so every recomposition of this instance reuses the same ImageAnalysis and LifecycleOwner.
     */
    constructor(
        activity: QrScannerActivity,
        analysis: ImageAnalysis,
        lifecycleOwner: LifecycleOwner,
        offset: Float,
        textInstruction: String,
        scanningState: MutableState<*>
    ) {
        // Fixed at 2, which falls through to the else branch of invoke.
        kind = 2
        this.cameraStateOrActivity = activity
        this.scopeOrAnalysis = analysis
        this.markerOrLifecycleOwner = lifecycleOwner
        this.offset = offset
        this.contextOrText = textInstruction
        this.state = scanningState
    }

    /**
     * Arguments arrive untyped through Function3: the first is a BoxScope for map kinds or
     * PaddingValues for the camera kind, the second the Composer and the third the change-flag
     * Int; map kinds return what their function returns and the camera kind returns Unit.
     */
    override fun invoke(scopeOrPadding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> MapCardComponentKt.mapContent(
                offset,
                cameraStateOrActivity as CameraPositionState,
                scopeOrAnalysis as CoroutineScope,
                markerOrLifecycleOwner as MarkerState,
                contextOrText as Context,
                state as MutableFloatState,
                scopeOrPadding as BoxScope,
                composerArg as Composer,
                changedArg as Int
            )

            1 -> MapCardViewKt.mapCardContent(
                offset,
                cameraStateOrActivity as CameraPositionState,
                scopeOrAnalysis as CoroutineScope,
                markerOrLifecycleOwner as MarkerState,
                contextOrText as Context,
                state as MutableFloatState,
                scopeOrPadding as BoxScope,
                composerArg as Composer,
                changedArg as Int
            )

            else -> {
                // Each cast recovers the type the camera constructor stored, so these reads only
                // succeed on an instance built by that constructor.
                val activity = cameraStateOrActivity as QrScannerActivity
                val analysis = scopeOrAnalysis as ImageAnalysis
                val lifecycleOwner = markerOrLifecycleOwner as LifecycleOwner
                val textInstruction = contextOrText as String
                val paddingValues = scopeOrPadding as PaddingValues
                val composer = composerArg as Composer
                // Declared var because the padding's own change bits may be filled in below,
                // before the skip check reads them.
                var changed = changedArg as Int
                // When the caller left the padding bits under mask 6 unset, the composer compares
                // paddingValues with the last composition and records 4 if it differs or 2 if it
                // is equal; for example, changed = 16 with an unchanged padding becomes 18.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(
                            paddingValues
                        )
                    ) 4 else 2
                }
                // The first argument is true unless changed masked with 0x13 equals exactly 18,
                // and bit 0 goes to shouldExecute as the second argument; continuing the example,
                // 18 gives false, while a new padding gives 20, masked to 16, so the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Tracing is paired: this start is matched by traceEventEnd after the outer
                    // box closes, and both run only while a trace is being recorded.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -937852300,
                            changed,
                            -1,
                            "ai.powerup.stori.finclip.ui.QrScannerActivity.CameraPreview.<anonymous> (QrScannerActivity.kt:187)"
                        )
                    }

                    // Box filling the padded area
                    val modifierCompanion: Modifier = Modifier
                    // The outer box fills the available space and then insets its content by the
                    // caller's padding, so the preview, frame and label all sit inside that
                    // padding.
                    val modifier = modifierCompanion.fillMaxSize().padding(paddingValues)
                    val alignment = Alignment.Companion.f
                    // Box measure policy for the chosen alignment with propagateMinConstraints
                    // off; the same alignment later positions the instruction label.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                    // The composite key hash for this position is folded from Long to Int so it
                    // can be written onto the node below.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is resolved against the composer's current locals before it is
                    // set on the node.
                    val materialized = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emitting a layout node needs an applier; invalidApplier fails at once when
                    // the composer has none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new layout node is created; on later passes the node
                    // already in this slot is reused, and the updater only rewrites its
                    // properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The property writes that follow apply measure policy, locals, key hash, node
                    // initialization and modifier in that order; the setter objects are held in
                    // locals because the overlay node reuses them.
                    val updater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.set_impl(updater, measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.set_impl(updater, localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    Updater.a(updater, hashCode, setCompositeKeyHash)
                    val nodeInit = ComposeUiNode.Companion.h
                    Updater.b(updater, nodeInit)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl(updater, materialized, setModifier)
                    // BoxScopeInstance supplies the scope-only modifiers matchParentSize and align
                    // used by the children below.
                    val boxScope = BoxScopeInstance

                    // The camera preview is emitted first, so it is drawn beneath the frame, label
                    // and overlay that follow in the same box.
                    activity.CameraPreviewContent(
                        analysis,
                        modifierCompanion.fillMaxSize(),
                        lifecycleOwner,
                        composer,
                        48
                    )

                    // Frame
                    val frameModifier = with(boxScope) { modifierCompanion.matchParentSize() }
                    // The draw lambda is stored in the composition on the first pass and read back
                    // afterwards, so Canvas receives the same instance on every recomposition; the
                    // lambda captures nothing from this scope, so reusing it keeps the drawing
                    // correct.
                    var onDraw = composer.rememberedValue()
                    if (onDraw === Composer.Empty) {
                        // Centers a 300 by 300 pixel square in the canvas: on a 1080 by 1920
                        // canvas, modalLeft is (1080 - 300) / 2 = 390 and modalTop is (1920 - 300)
                        // / 2 = 810. The dashed border uses dashes and gaps each twice the 2 dp
                        // stroke width, and each corner gets two 32 dp lines with a 15 dp stroke,
                        // running inward along the square's edges from that corner.
                        val frame: DrawScope.() -> Unit = {
                            val modalWidth = 300f
                            val modalHeight = 300f
                            val modalLeft = (size.width - modalWidth) / 2f
                            val modalTop = (size.height - modalHeight) / 2f
                            val borderStrokeWidth = 2.dp.toPx()
                            val cornerLength = 32.dp.toPx()
                            val cornerStroke = 15.dp.toPx()

                            // Draw Dashed Border
                            drawRect(
                                color = Color.White,
                                topLeft = Offset(modalLeft, modalTop),
                                size = Size(modalWidth, modalHeight),
                                style = Stroke(
                                    width = borderStrokeWidth, pathEffect = PathEffect.dashPathEffect(
                                        floatArrayOf(borderStrokeWidth * 2, borderStrokeWidth * 2)
                                    )
                                )
                            )

                            // Top-left
                            drawLine(
                                color = Color.White,
                                start = Offset(modalLeft, modalTop),
                                end = Offset(modalLeft + cornerLength, modalTop),
                                strokeWidth = cornerStroke
                            )
                            drawLine(
                                color = Color.White,
                                start = Offset(modalLeft, modalTop),
                                end = Offset(modalLeft, modalTop + cornerLength),
                                strokeWidth = cornerStroke
                            )
                            // Top-right
                            drawLine(
                                color = Color.White,
                                start = Offset(modalLeft + modalWidth, modalTop),
                                end = Offset(modalLeft + modalWidth - cornerLength, modalTop),
                                strokeWidth = cornerStroke
                            )
                            drawLine(
                                color = Color.White,
                                start = Offset(modalLeft + modalWidth, modalTop),
                                end = Offset(modalLeft + modalWidth, modalTop + cornerLength),
                                strokeWidth = cornerStroke
                            )
                            // Bottom-left
                            drawLine(
                                color = Color.White,
                                start = Offset(modalLeft, modalTop + modalHeight),
                                end = Offset(modalLeft + cornerLength, modalTop + modalHeight),
                                strokeWidth = cornerStroke
                            )
                            drawLine(
                                color = Color.White,
                                start = Offset(modalLeft, modalTop + modalHeight),
                                end = Offset(modalLeft, modalTop + modalHeight - cornerLength),
                                strokeWidth = cornerStroke
                            )
                            // Bottom-right
                            drawLine(
                                color = Color.White,
                                start = Offset(
                                    modalLeft + modalWidth, modalTop + modalHeight
                                ),
                                end = Offset(
                                    modalLeft + modalWidth - cornerLength, modalTop + modalHeight
                                ),
                                strokeWidth = cornerStroke
                            )
                            drawLine(
                                color = Color.White,
                                start = Offset(
                                    modalLeft + modalWidth, modalTop + modalHeight
                                ),
                                end = Offset(
                                    modalLeft + modalWidth, modalTop + modalHeight - cornerLength
                                ),
                                strokeWidth = cornerStroke
                            )
                        }
                        onDraw = frame
                        // Storing the lambda in the slot is what lets the Empty check above find
                        // it on the next recomposition.
                        composer.updateRememberedValue(onDraw)
                    }
                    // matchParentSize lets the canvas cover the whole box without affecting how
                    // the box is measured, so the frame is centered over the padded area.
                    @Suppress("UNCHECKED_CAST")
                    CanvasKt.Canvas(frameModifier, onDraw as DrawScope.() -> Unit, composer, 48)

                    val textColor = Color.e
                    val styles = DeLorean.styles
                    val textStyle = styles.deLoreanStyle.body2
                    // The label uses the same alignment as the box policy and is then shifted by
                    // offset dp, so its final position depends on both.
                    DeLoreanLabelKt.DeLoreanPlainText(
                        with(boxScope) { modifierCompanion.align(alignment) }.offset(y = offset.dp),
                        textInstruction,
                        textColor,
                        textStyle,
                        0,
                        0,
                        0,
                        0,
                        composer,
                        384,
                        240
                    )

                    // Reading state.value here ties this group to the scanning flag, so changing
                    // the flag recomposes the group and adds or removes the overlay.
                    if (state.value as Boolean) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats overlay and no overlay as separate content instead of
                        // matching one against the other.
                        composer.startReplaceGroup(-1017755662)
                        // Dimmed overlay shown while scanning
                        val overlayModifier = modifierCompanion.fillMaxSize()
                            .background(Color.c(Color.b, 0.7f), RectangleShape)
                        // The overlay is a second box nested inside the outer one, with the same
                        // alignment and the same node creation steps as the outer box.
                        val overlayPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                        val overlayHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val overlayLocalMap = composer.currentCompositionLocalMap
                        val overlayMaterialized = composer.materializeModifier(overlayModifier)
                        val overlayConstructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(overlayConstructor)
                        } else {
                            composer.useNode()
                        }
                        // Measure policy and locals go through the helper, using the setter
                        // objects taken from the outer box; the returned updater then gets key
                        // hash, initialization and modifier in the same order as before.
                        val overlayUpdater = ComposeHelpers.setPolicyAndLocals(
                            composer,
                            overlayPolicy,
                            setMeasurePolicy,
                            overlayLocalMap,
                            setLocals
                        )
                        Updater.a(overlayUpdater, overlayHashCode, setCompositeKeyHash)
                        Updater.b(overlayUpdater, nodeInit)
                        Updater.set_impl(overlayUpdater, overlayMaterialized, setModifier)
                        // The scanning label gets no modifier, so it sits where the overlay box's
                        // alignment places it, in the same color and text style as the
                        // instruction.
                        DeLoreanLabelKt.DeLoreanPlainText(
                            null,
                            "Escaneando...",
                            textColor,
                            styles.deLoreanStyle.body2,
                            0,
                            0,
                            0,
                            0,
                            composer,
                            432,
                            241
                        )
                        // Closes only the overlay node; the outer box stays open until the endNode
                        // further down.
                        composer.endNode()
                    } else {
                        // An empty group keeps the start and end calls balanced when no overlay is
                        // shown.
                        composer.startReplaceGroup(-1027780876)
                    }
                    composer.endReplaceGroup()
                    // Closes the outer box node opened by startReusableNode at the top of this
                    // branch.
                    composer.endNode()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped composition leaves every node emitted last time in place,
                    // including the overlay if it was showing.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Builds a map-card variant. kind comes from the caller and should be 0 or 1, because any
     * other value sends invoke to the camera branch, whose casts expect the other constructor's
     * argument types.
     */
    constructor(
        offset: Float,
        cameraPositionState: CameraPositionState,
        scope: CoroutineScope,
        markerState: MarkerState,
        context: Context,
        floatState: MutableFloatState,
        kind: Int
    ) {
        this.kind = kind
        this.offset = offset
        this.cameraStateOrActivity = cameraPositionState
        this.scopeOrAnalysis = scope
        this.markerOrLifecycleOwner = markerState
        this.contextOrText = context
        this.state = floatState
    }
}
