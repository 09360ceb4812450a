/*
 * Composable content body for a constraint layout that builds a promotional block from
 * PromotionalViewData: a DeLoreanImage whose modifier is built from imageRef, and a column whose
 * modifier is built from contentRef with constraints that read imageRef.f. The column holds the
 * title, the subtitle, a clickable action label and an optional action button, and both clicks
 * forward their OnClickViewData to onClickNavigationListener. Constraint and click lambdas are
 * cached in composer slots and rebuilt only when their captured inputs change, and scope.b is
 * compared before and after emission.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.renderModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import androidx.compose.foundation.b
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import unnamed.ComposeHelper

@Suppress("KotlinConstantConditions")
private class PromotionalContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val data: PromotionalViewData,
    private val onClickNavigationListener: (OnClickViewData) -> Unit,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2 and the composer may skip, nothing is
        // re-emitted: changed = 6 gives 6 and 3 = 2, so it skips, while changed = 1 runs the body.
        // Returning before traceEventStart keeps trace calls paired.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
            )
        }
        contentTracker.value = Unit
        // Snapshot taken before any content is emitted; the comparison at the end decides whether
        // onHelpersChanged is scheduled.
        val previousHelperCount = scope.b
        scope.e()
        // This replace group wraps all children and is closed by the final endReplaceGroup, after
        // endNode, so its key must be the same on every run.
        composer.startReplaceGroup(-509284780)
        // The references holder belongs to this scope, so both references are created on it.
        scope.d()
        val contentRef = scope.c()
        val imageRef = scope.c()
        val imageModifier = c(r(Modifier, 140.dp), 1f)
        // Composer.Empty marks a slot never filled; this lambda captures nothing from the
        // composition, so it is built on the first run and reused afterwards.
        var imageConstraints: Any? = composer.rememberedValue()
        if (imageConstraints === Composer.Empty) {
            imageConstraints = { constrainScope: ConstrainScope ->
                HorizontalAnchorable.a(constrainScope.e, constrainScope.c.d, 0f, 6)
            }
            composer.updateRememberedValue(imageConstraints)
        }
        val imageLayoutModifier =
            ConstraintLayoutScope.b(imageModifier, imageRef, imageConstraints as (ConstrainScope) -> Unit)
        val illustration = data.illustration.illustration
        val illustrationTheme = data.illustration.illustrationTheme
        DeLoreanImage(
            imageLayoutModifier,
            IllustrationModel(illustration, illustrationTheme),
            null,
            null,
            0f,
            null,
            composer,
            0,
            124,
        )
        val paddedModifier = h(Modifier, 16.dp, 16.dp, 16.dp, 16.dp)
        // The content constraints capture imageRef, so the lambda is rebuilt whenever
        // composer.changed reports a different imageRef; otherwise the cached one is returned.
        val imageChanged = composer.changed(imageRef)
        var contentConstraints: Any? = composer.rememberedValue()
        if (imageChanged || contentConstraints === Composer.Empty) {
            contentConstraints = { constrainScope: ConstrainScope ->
                HorizontalAnchorable.a(constrainScope.e, imageRef.f, 0f, 6)
            }
            composer.updateRememberedValue(contentConstraints)
        }
        val contentModifier =
            ConstraintLayoutScope.b(paddedModifier, contentRef, contentConstraints as (ConstrainScope) -> Unit)
        // Children of the node below are measured as a column, start-aligned, with the spacing
        // built by ComposeHelper.spacedBy from 8f.
        val policy = columnMeasurePolicy(ComposeHelper.spacedBy(8f, Arrangement), Alignment.Start, composer, 6)
        val compositeKeyHash = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(contentModifier)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        // The column node is emitted inline: a new node is created on first insertion, later runs
        // reuse the existing one, and everything emitted before endNode becomes its child.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(policy, ComposeUiNode.SetMeasurePolicy)
        updater.set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion or when it differs from the value in the current
        // slot, so unchanged recompositions skip the write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeHelper.applyCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
        }
        updater.set(materializedModifier, ComposeUiNode.SetModifier)
        TextWithHighlight(data.title, d(Modifier, 1f), false, 0, composer, 48, 12)
        TextWithHighlight(data.subtitle, d(Modifier, 1f), false, 0, composer, 48, 12)
        // Remembered once, so the same interaction source instance is given to the click modifier
        // on every recomposition.
        var interactionSource: Any? = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        val source = interactionSource as MutableInteractionSource
        // The label click lambda captures data and the listener, so it is rebuilt when either
        // changes; a null actionText or onClick makes the click do nothing.
        val actionChanged = composer.changedInstance(data) or composer.changed(onClickNavigationListener)
        var onActionClick: Any? = composer.rememberedValue()
        if (actionChanged || onActionClick === Composer.Empty) {
            onActionClick = {
                data.actionText?.onClick?.let { onClick -> onClickNavigationListener(onClick) }
            }
            composer.updateRememberedValue(onActionClick)
        }
        val clickableModifier = b(Modifier, source, null, false, null, onActionClick as () -> Unit, 28)
        LabelIfNotNull(data.actionText, clickableModifier, composer, 0)
        val actionButton = data.actionButton
        // Each branch has its own group key, so switching between no button and a button replaces
        // the group instead of reading slots the other branch wrote.
        if (actionButton == null) {
            composer.startReplaceGroup(787060275)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(787060276)
            val model =
                DeLoreanButtonModel(
                    type = actionButton.type,
                    title = actionButton.title,
                    size = actionButton.size,
                    iconName = actionButton.iconName,
                    enabled = !actionButton.disabled,
                )
            // Rebuilt when actionButton or the listener changes; the lambda forwards
            // actionButton.onClick only when it is non-null.
            val buttonChanged = composer.changedInstance(actionButton) or composer.changed(onClickNavigationListener)
            var onButtonClick: Any? = composer.rememberedValue()
            if (buttonChanged || onButtonClick === Composer.Empty) {
                onButtonClick = {
                    actionButton.onClick?.let { onClick -> onClickNavigationListener(onClick) }
                }
                composer.updateRememberedValue(onButtonClick)
            }
            renderModel(model, null, onButtonClick as () -> Unit, composer, 0, 2)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endReplaceGroup()
        // SideEffect runs onHelpersChanged after this composition is applied, and only when
        // scope.b differs from the value read at the start.
        if (scope.b != previousHelperCount) {
            SideEffect(onHelpersChanged, composer, 6)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
