/*
 * Builds the body of an AliExpress credit offer screen inside a constraint layout. It places a
 * close icon, a headline with the amount, a white panel with deadline texts, an image, a styled
 * promotional sentence, a clickable terms line and an accept button, then a highlighted credit box
 * and a box that holds an alert only while the sheet state allows it. Each invoke pass takes refs
 * from the ConstraintLayoutScope, attaches cached constraint lambdas to the elements and emits
 * layout nodes directly through the Composer. Clicks leave through the constructor callbacks, and
 * several of these are wrapped together with isShowSheetOffer. Replace groups and nodes must open
 * and close in the exact order shown, because the composer matches them by position and key.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ComposeNodeHelper
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonKt
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import unnamed.ComposeOutlines

/**
 * Holds every value the body reads. aeAmount feeds both the whole-number headline and the
 * two-decimal credit text. aeDuringTime ends the promotional sentence. context is captured only by
 * the terms-link handler, and contentTracker is written at the start of each pass that is not
 * skipped.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onClickClose: () -> Unit,
    private val aeAmount: Double?,
    private val isShowSheetOffer: MutableState<Boolean>,
    private val context: Context,
    private val aeDuringTime: String?,
    private val onAcceptClick: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onPrimaryButtonClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Runs as the ConstraintLayout content lambda. changedFlags comes from the caller and is used
     * only for the skip check and for trace reporting.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // When the masked flags equal 2 and composer.d() returns true, skipToGroupEnd keeps the
        // nodes from the previous pass. The early return is only allowed here, before this method
        // opens any group or node.
        if ((changedFlags and 3) == 2 && composer.d()) {
            composer.skipToGroupEnd();
            return;
        }

        // The matching traceEventEnd at the bottom is guarded by the same check, so the start and
        // end calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200550679, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
        }

        contentTracker.setValue(Unit);
        // Remember the helpers hash so a change can be reported once the content is laid out
        val helpersHashCode = scope.b
        // scope.f() runs only after the hash has been read, so the comparison at the end measures
        // the effect of this whole pass.
        scope.f();
        // This group stays open across every element below and is closed by the last
        // endReplaceGroup, after the alert box. A return anywhere between them would leave it
        // unbalanced.
        composer.startReplaceGroup(-1439826342);
        val refsScope = scope.e().`this$0`
        // The five refs come from repeated refsScope.d() calls in a fixed order. Each variable
        // then feeds exactly one ConstraintLayoutScope.c call, so swapping two of these
        // assignments moves constraints between elements.
        val closeRef = refsScope.d();
        val contentRef = refsScope.d();
        val creditRef = refsScope.d();
        val titleRef = refsScope.d();
        val alertRef = refsScope.d();

        // The close icon modifier chains its 24 dp and 12 dp values onto Modifier.Companion before
        // the close ref's constraints are added to it.
        val closeModifier = SizeKt.o(Dp(24F), PaddingKt.f(
            Dp(
                12F
            ), Modifier.Companion)
        )
        // Constraint lambdas that capture nothing are stored once in the slot table. The Empty
        // sentinel appears only on the first pass, so the INSTANCE is written a single time and
        // reused afterwards.
        composer.startReplaceGroup(1849434622);
        var closeConstraints = composer.rememberedValue();
        if (closeConstraints == Composer.Companion.getEmpty()) {
            closeConstraints = `AEOfferContentScreenKt$AEOfferContent$5$1$1$1`.INSTANCE
            composer.updateRememberedValue(closeConstraints);
        }
        composer.endReplaceGroup();

        var modifier: Modifier = ConstraintLayoutScope.c(
            closeModifier, closeRef, closeConstraints as Function1<ConstrainScope, Unit>)

        // The close handler captures both onClickClose and isShowSheetOffer. It is rebuilt only
        // when composer.changed reports a different onClickClose; isShowSheetOffer is not checked
        // here.
        composer.startReplaceGroup(-1633490746);
        val closeChanged = composer.changed(onClickClose);
        var onCloseClick = composer.rememberedValue();
        if (closeChanged || onCloseClick == Composer.Companion.getEmpty()) {
            onCloseClick = `AEOfferContentScreenKt$AEOfferContent$5$1$2$1`(onClickClose, isShowSheetOffer)
            composer.updateRememberedValue(onCloseClick);
        }
        composer.endReplaceGroup();

        // The cached close handler is attached through ClickableKt.c to the modifier that already
        // carries the close ref's constraints.
        ImageKt.a(
            PainterResources_androidKt.a(R.drawable.ic_ae_dialog_close, composer, 0),
            "",
            ClickableKt.c(
                modifier,
                false,
                onCloseClick as Function0<Unit>,
                7
            ),
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120
        )

        val titleModifier = SizeKt.e(
            1.0f,
            PaddingKt.i(
                Modifier.Companion,
                Dp(
                    16F
                ),
                Dp(
                    12F
                ), Dp(
                    16F
                ), 0.0f, 8
            )
        )
        // The title's constraint lambda captures closeRef, so unlike the constant lambdas it is
        // recreated whenever composer.changed(closeRef) is true.
        composer.startReplaceGroup(5004770);
        val closeRefChanged = composer.changed(closeRef);
        var titleConstraints = composer.rememberedValue();
        if (closeRefChanged || titleConstraints == Composer.Companion.getEmpty()) {
            titleConstraints = `AEOfferContentScreenKt$AEOfferContent$5$1$3$1`(closeRef)
            composer.updateRememberedValue(titleConstraints);
        }
        composer.endReplaceGroup();

        // The constrained title modifier is then wrapped by SizeKt.x with horizontal-center
        // alignment. The text color is read from R.color.white through the composer.
        modifier = SizeKt.x(
            ConstraintLayoutScope.c(titleModifier, titleRef, titleConstraints as Function1<ConstrainScope, Unit>),
            Alignment.Companion.getCenterHorizontally(),
            2
        )
        val titleColor = ColorResources_androidKt.a(composer, R.color.white)

        // With aeAmount 149.6, the %.0f pattern keeps no decimals and gives 150, so the headline
        // reads "Obtén $150 más en crédito AliExpress". When Intrinsics.b(aeAmount) is true, the
        // placeholder "--" is used instead.
        val amount = if (Intrinsics.b(aeAmount)) "--" else ComposeNodeHelper.formatArgs(arrayOf<Any?>(aeAmount), 1, "%.0f", "format(...)");

        TextKt.b(
            ComposeOutlines.concat("Obtén $", amount, " más en crédito AliExpress"),
            modifier,
            titleColor,
            TextUnitKt.c(32),
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            DeLorean.styles.typography().body,
            composer,
            3072,
            0,
            65008
        )

        // The white panel's modifier is built in layers, in this order: the size and offset chain,
        // then the content ref's constraints via ConstraintLayoutScope.c, then BackgroundKt.b with
        // white. Modifier order matters, so reordering these changes what the background covers.
        var modifier2: Modifier = PaddingKt.i(
            SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
            0.0f,
            Dp(265F),
            0.0f,
            0.0f, 13
        )
        composer.startReplaceGroup(1849434622);
        var contentConstraints = composer.rememberedValue();
        if (contentConstraints == Composer.Companion.getEmpty()) {
            contentConstraints = `AEOfferContentScreenKt$AEOfferContent$5$1$4$1`.INSTANCE
            composer.updateRememberedValue(contentConstraints);
        }
        composer.endReplaceGroup();

        modifier2 = ConstraintLayoutScope.c(modifier2, contentRef, contentConstraints as Function1<ConstrainScope, Unit>);

        modifier = BackgroundKt.b(
            modifier2,
            ColorResources_androidKt.a(composer, R.color.white),
            RectangleShapeKt.a
        );

        // From here to the second of the two endNode calls after the button, the outer column node
        // is emitted by hand. The measure policy, the value from ComposablesKt.a, the local map
        // and the materialized modifier are gathered first. The node is then created or reused.
        val alignment = Alignment.Companion.getStart();
        val companion = Arrangement.INSTANCE;
        val columnPolicy = ColumnKt.columnMeasurePolicy(companion.getTop(), alignment, composer, 0);
        val colorResId = ComposablesKt.a(composer);
        val localDensity = composer.getCurrentCompositionLocalMap();
        val rememberedValue = ComposedModifierKt.materializeModifier(composer, modifier);
        val type: Function0<ComposeUiNode> = ComposeUiNode.Companion.getConstructor();

        // Emission needs an applier. This guard runs before startReusableNode for each of the five
        // nodes emitted in this method.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();

        // createNode runs only while the composer is inserting, that is, the first time this
        // position is composed. Later passes call useNode and pick up the existing node.
        if (composer.getInserting()) {
            composer.createNode(type);
        } else {
            composer.useNode()
        }
        var nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl(nodeComposer, columnPolicy, ComposeUiNode.Companion.f);
        Updater.set_impl(nodeComposer, localDensity, ComposeUiNode.Companion.e);
        // function2 is read once here and reused in the composite-key-hash step of every later
        // node.
        val function2 = ComposeUiNode.Companion.g;

        // applyCompositeKeyHash runs only on insertion, or when the node's remembered value
        // differs from the value returned by ComposablesKt.a. When they match, the step is
        // skipped.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), colorResId)) {
            ComposeOutlines.applyCompositeKeyHash(function2, colorResId, nodeComposer, colorResId);
        }

        Updater.set_impl(nodeComposer, rememberedValue, ComposeUiNode.Companion.d);

        // The inner column is nested inside the outer one and holds only the two deadline texts.
        // The first endNode closes it, while the outer column stays open for the image, the
        // sentence, the terms link and the button box.
        modifier = PaddingKt.i(
            ColumnScopeInstance.INSTANCE
                .b(Modifier.Companion, Alignment.Companion.getCenterHorizontally()),
            0.0f,
            Dp(50F),
            0.0f,
            0.0f, 13
        );

        val column1 = ColumnKt.columnMeasurePolicy(
            companion.getTop(),
            Alignment.Companion.getStart(),
            composer,
            0
        );

        val colorResId2 = ComposablesKt.a(composer);
        val localDensity2 = composer.getCurrentCompositionLocalMap();
        val rememberedValue2 = ComposedModifierKt.materializeModifier(composer, modifier);
        val type3: Function0<ComposeUiNode> = ComposeUiNode.Companion.getConstructor();

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(type3);
        } else {
            composer.useNode();
        }

        // ComposeOutlines.initNodeComposer receives the same policy, local map and setters that
        // the outer column passed to Updater.set_impl one by one. The key-hash and modifier steps
        // still follow it.
        nodeComposer = ComposeOutlines.initNodeComposer(composer, column1, ComposeUiNode.Companion.f, localDensity2, ComposeUiNode.Companion.e)

        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), colorResId2)) {
            ComposeOutlines.applyCompositeKeyHash(function2, colorResId2, nodeComposer, colorResId2);
        }
        Updater.set_impl(nodeComposer, rememberedValue2, ComposeUiNode.Companion.d);

        TextKt.b(
            StringResources_androidKt.stringResource(
                R.string.accept_ae_offer_before,
                composer,
                0
            ),
            SizeKt.e(1.0f, Modifier.Companion),
            DeLorean.styles.getColor().contentSecondary,
            TextUnitKt.c(14),
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            DeLorean.styles.typography().body,
            composer,
            3120,
            0,
            65008
        );

        // This deadline text is formatted from the fixed arguments "30" and "noviembre". It does
        // not depend on aeDuringTime or on any constructor value.
        TextKt.b(
            StringResources_androidKt.b(
                R.string.accept_ae_offer_before_date,
                arrayOf("30", "noviembre"),
                composer,
                0
            ),
            SizeKt.e(
                1.0f,
                PaddingKt.i(Modifier.Companion, 0.0f, Dp(5F), 0.0f, 0.0f, 13)
            ),
            DeLorean.styles.getColor().contentSecondary,
            TextUnitKt.c(14),
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            DeLorean.styles.typography().bodySecondary,
            composer,
            3120,
            0,
            65008
        )

        composer.endNode();

        // The image is emitted into the outer column after the inner column closes. Because that
        // column arranges from the top, the image appears below the deadline texts.
        ImageKt.a(
            PainterResources_androidKt.a(R.drawable.bg_ae_x_stori, composer, 0),
            "image",
            SizeKt.o(Dp(
                160F
            ), PaddingKt.i(
                ColumnScopeInstance.INSTANCE
                    .b(Modifier.Companion, Alignment.Companion.getCenterHorizontally()),
                0.0f,
                Dp(20F),
                0.0f,
                0.0f, 13
            )),
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120
        )

        // The promotional sentence is built inside its own replace group, since it reads a string
        // resource through the composer partway through. The plain and styled pieces alternate:
        // "Esta ", a styled phrase, the purchase text, a styled "AliExpress", " y podrás", and a
        // styled ending.
        composer.startReplaceGroup(-543609652);
        val builder = AnnotatedString.Builder(0);
        builder.d("Esta");
        builder.d(" ");

        // Each of the three styled stretches gets a newly built SpanStyle with identical
        // arguments.
        var spanStyle = SpanStyle(Color.b_3, 0, FontWeight.q, null, null, null, null, 0, null, null, null, 0, null, null, 65530);
        var i = builder.i(spanStyle);

        // The index returned by builder.i is handed back to builder.f in a finally block. Each
        // styled stretch is therefore closed even if the append throws, and the builder's nesting
        // stays balanced.
        try {
            builder.d("l\u00ednea adicional promocional exclusiva ");
        } finally {
            builder.f(i);
        }
        builder.d(
            StringResources_androidKt.stringResource(
                R.string.ae_offer_purchase_only,
                composer,
                0
            )
        );
        builder.d(" ");

        spanStyle = SpanStyle(Color.b_3, 0, FontWeight.q, null, null, null, null, 0, null, null, null, 0, null, null, 65530);

        i = builder.i(spanStyle);

        try {
            builder.d("AliExpress");
        } finally {
            builder.f(i);
        }
        builder.d(" y podrás");

        spanStyle = SpanStyle(Color.b_3, 0, FontWeight.q, null, null, null, null, 0, null, null, null, 0, null, null, 65530);

        i = builder.i(spanStyle);

        try {
            // The styled ending includes its own leading space. If aeDuringTime is "hasta enero",
            // the sentence ends " utilizarla hasta enero."; if it is null, it ends " utilizarla
            // .".
            builder.d(" utilizarla ${aeDuringTime ?: ""}.");
        } finally {
            builder.f(i);
        }

        // builder.j() is called before the group closes. The resulting text gets 20 dp side
        // spacing and the contentPrimary color in TextKt.c.
        val annotatedResult: AnnotatedString = builder.j();

        composer.endReplaceGroup();

        TextKt.c(
            annotatedResult,
            PaddingKt.i(
                Modifier.Companion,
                Dp(
                    20F
                ),
                Dp(25F),
                Dp(
                    20F
                ),
                0.0f,
                8
            ),
            DeLorean.styles.getColor().contentPrimary,
            TextUnitKt.c(14),
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            DeLorean.styles.typography().body,
            composer,
            3072,
            0,
            131056
        );

        // The terms line uses an outer group with a nested group around the styled accept text.
        // The groups close in reverse order: the inner one before builder1.e(), the outer one
        // after builder1.j(). The two-space append separates the by_continuing text from the
        // styled text.
        composer.startReplaceGroup(-543558466);
        val builder1 = AnnotatedString.Builder(0);
        builder1.d(StringResources_androidKt.stringResource(R.string.by_continuing, composer, 0));
        builder1.g("clickable", "clicked");
        builder1.d("  ");

        composer.startReplaceGroup(-543551907);
        // This span differs from the sentence spans: it also takes a value from
        // StoriTheme.typography.link and TextDecoration.c, and its final argument differs.
        spanStyle = SpanStyle(
            Color.b_3,
            0,
            FontWeight.q,
            (StoriTheme.typography.link.a.d),
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            0,
            TextDecoration.c,
            null, 61426
        );

        val timeStyleSpan = builder1.i(spanStyle);

        try {
            builder1.d(StringResources_androidKt.stringResource(
                R.string.accept_multiple_credit,
                composer,
                0
            ));
        } finally {
            // timeStyleSpan is closed in the finally block, following the same pairing rule as the
            // sentence spans.
            builder1.f(timeStyleSpan);
        }

        composer.endReplaceGroup();
        builder1.e();

        val annotatedResult1 = builder1.j();
        composer.endReplaceGroup();

        val linkModifier = PaddingKt.i(
            Modifier.Companion,
            Dp(
                20F
            ),
            Dp(20F),
            Dp(20F),
            0.0f,
            8
        )
        // linkStyle supplies contentPrimary and 16 sp as the base style for the whole terms line.
        // The span inside annotatedResult1 is layered over it.
        val linkStyle = TextStyle(
            DeLorean.styles.getColor().contentPrimary,
            TextUnitKt.c(16),
            null,
            null,
            null,
            0L,
            0,
            0L,
            null, 16777212
        )

        composer.startReplaceGroup(-1633490746);
        // The two checks are joined with a non-short-circuit or, so composer.changed and
        // composer.changedInstance both run on every pass. Each one records its argument in the
        // slot table, and skipping one would shift the slots read on the next pass.
        val linkChanged = composer.changed(annotatedResult1) or composer.changedInstance(context);
        var onLinkClick = composer.rememberedValue();
        if (linkChanged || onLinkClick == Composer.Companion.getEmpty()) {
            onLinkClick = `AEOfferContentScreenKt$AEOfferContent$5$1$5$2$1`(annotatedResult1, context)
            composer.updateRememberedValue(onLinkClick);
        }
        composer.endReplaceGroup();

        // The clickable text receives the terms string, its padding, linkStyle and the cached
        // handler, which is typed to take an Int.
        ClickableTextKt.a(
            annotatedResult1,
            linkModifier,
            linkStyle,
            false,
            0,
            0,
            null,
            onLinkClick as Function1<Int, Unit>,
            composer,
            0,
            120
        );

        // The button box is the last child of the outer column. It is emitted by hand like the
        // columns, using the TopStart policy from maybeCachedBoxMeasurePolicy.
        val modifierBtn = PaddingKt.f(
            Dp(
                16F
            ),
            SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
        )

        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
            Alignment.Companion.getTopStart(),
            false
        );

        val boxKeyHash = ComposablesKt.a(composer)

        val boxLocalMap = composer.getCurrentCompositionLocalMap()

        val modifier3 = ComposedModifierKt.materializeModifier(composer, modifierBtn)

        val boxConstructor = ComposeUiNode.Companion.getConstructor()

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxConstructor);
        } else {
            composer.useNode();
        }

        nodeComposer = ComposeOutlines.initNodeComposer(composer, boxPolicy, ComposeUiNode.Companion.f, boxLocalMap, ComposeUiNode.Companion.e);

        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), boxKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(function2, boxKeyHash, nodeComposer, boxKeyHash);
        }

        Updater.set_impl(nodeComposer, modifier3, ComposeUiNode.Companion.d);
        // onAcceptClick is passed straight through. Unlike the close and alert handlers, it gets
        // no remembered wrapper.
        DeLoreanPrimaryButtonKt.DeLoreanPrimaryButton(
            BoxScopeInstance.INSTANCE.align(SizeKt.e(1.0f, Modifier.Companion), Alignment.Companion.i),
            StringResources_androidKt.stringResource(R.string.accept, composer, 0),
            DeLorean.dimensions.getHeight().medium(),
            true,
            onAcceptClick,
            composer,
            3072
        )

        // The first endNode closes the button box and the second closes the outer white column,
        // ending the element placed by the content ref.
        composer.endNode();
        composer.endNode();

        // The amount is formatted again with %.2f for the credit box and the alert. For 149.6 this
        // gives 149.60, while the headline showed 150.
        val amountOfCredit = if (Intrinsics.b(aeAmount)) "--" else ComposeNodeHelper.formatArgs(arrayOf<Any?>(aeAmount), 1, "%.2f", "format(...)");

        val modifier4 = PaddingKt.i(
            Modifier.Companion,
            0.0f,
            Dp(
                229F
            ),
            0.0f,
            0.0f, 13
        )

        val colorBackground = DeLorean.styles.getColor().highlight;
        // sizeAndStartReplaceGroup receives the rounded highlight background chain and the group
        // key 1849434622. The endReplaceGroup after the cache check below is this block's only
        // close in the method, so the two must stay together.
        val modifier5 = FragmentViewModelAccessor.sizeAndStartReplaceGroup(
            72,
            SizeKt.s(
                Dp(
                    245F
                ),
                ComposeOutlines.roundedBackground(18, modifier4, colorBackground)
            ),
            composer,
            1849434622
        )

        var creditConstraints = composer.rememberedValue();
        if (creditConstraints == Composer.Companion.getEmpty()) {
            creditConstraints = `AEOfferContentScreenKt$AEOfferContent$5$1$6$1`.INSTANCE
            composer.updateRememberedValue(creditConstraints);
        }
        composer.endReplaceGroup();

        // The credit box sits beside the outer column inside the layout and is placed by
        // creditRef. Its single text child uses the headline style and the black color.
        val modifier6 = ConstraintLayoutScope.c(modifier5, creditRef, creditConstraints as Function1<ConstrainScope, Unit>)

        val creditPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        val colorResId3 = ComposablesKt.a(composer);
        val localDensity3 = composer.getCurrentCompositionLocalMap();

        val rememberedValue3 = ComposedModifierKt.materializeModifier(composer, modifier6);
        val type4 = ComposeUiNode.Companion.getConstructor();

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(type4);
        } else {
            composer.useNode();
        }

        nodeComposer = ComposeOutlines.initNodeComposer(composer, creditPolicy, ComposeUiNode.Companion.f, localDensity3, ComposeUiNode.Companion.e);

        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), colorResId3)) {
            ComposeOutlines.applyCompositeKeyHash(function2, colorResId3, nodeComposer, colorResId3);
        }

        Updater.set_impl(nodeComposer, rememberedValue3, ComposeUiNode.Companion.d);

        // ae_offer_credit is formatted with the two-decimal amount text, so it shows "--" whenever
        // Intrinsics.b(aeAmount) is true.
        TextKt.b(
            StringResources_androidKt.b(
                R.string.ae_offer_credit,
                arrayOf(amountOfCredit),
                composer,
                0
            ),
            BoxScopeInstance.INSTANCE.align(
                PaddingKt.i(
                    SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
                    0.0f,
                    Dp(
                        16F
                    ),
                    0.0f,
                    0.0f, 13
                ), Alignment.Companion.f),
            ColorResources_androidKt.a(composer, R.color.black),
            TextUnitKt.c(32),
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            DeLorean.styles.typography().headline,
            composer,
            3072,
            0,
            65008
        )

        composer.endNode();

        // The alert box is emitted on every pass that is not skipped, placed through alertRef's
        // constraints, even when no alert is shown. Only its content is conditional, so the node
        // structure stays the same across passes.
        var modifier7: Modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null);
        composer.startReplaceGroup(1849434622);
        var alertConstraints = composer.rememberedValue();
        if (alertConstraints == Composer.Companion.getEmpty()) {
            alertConstraints = `AEOfferContentScreenKt$AEOfferContent$5$1$8$1`.INSTANCE
            composer.updateRememberedValue(alertConstraints);
        }
        composer.endReplaceGroup();

        modifier7 = ConstraintLayoutScope.c(modifier7, alertRef, alertConstraints as Function1<ConstrainScope, Unit>);

        val alertPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        val colorResId4 = ComposablesKt.a(composer);
        val localDensity4 = composer.getCurrentCompositionLocalMap();
        val rememberedValue4 = ComposedModifierKt.materializeModifier(composer, modifier7);

        val type5 = ComposeUiNode.Companion.getConstructor();

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(type5);
        } else {
            composer.useNode();
        }

        nodeComposer = ComposeOutlines.initNodeComposer(
            composer,
            alertPolicy,
            ComposeUiNode.Companion.f,
            localDensity4,
            ComposeUiNode.Companion.e
        );

        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), colorResId4)) {
            ComposeOutlines.applyCompositeKeyHash(function2, colorResId4, nodeComposer, colorResId4);
        }

        Updater.set_impl(nodeComposer, rememberedValue4, ComposeUiNode.Companion.d);

        // The conditional alert sits in its own replace group, so switching between shown and
        // hidden changes only this group's content.
        composer.startReplaceGroup(234113170);

        // AlertOffer is composed only while AEOfferContent$lambda$32 returns true for
        // isShowSheetOffer. Both of its handlers capture isShowSheetOffer along with the caller's
        // callback.
        if (AEOfferContentScreenKt.`AEOfferContent$lambda$32`(isShowSheetOffer)) {
            composer.startReplaceGroup(-1633490746);
            val changed = composer.changed(onBackPressed);
            var rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = `AEOfferContentScreenKt$AEOfferContent$5$1$9$1$1`(onBackPressed, isShowSheetOffer)
                composer.updateRememberedValue(rememberedValue5);
            }

            // buttonLeftOnClick wraps onBackPressed and is rebuilt only when
            // composer.changed(onBackPressed) is true.
            val buttonLeftOnClick = rememberedValue5 as Function0<Unit>;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            val changed2 = composer.changed(onPrimaryButtonClick);
            var rememberedValue6 = composer.rememberedValue();

            if (changed2 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = `AEOfferContentScreenKt$AEOfferContent$5$1$9$2$1`(onPrimaryButtonClick, isShowSheetOffer)
                composer.updateRememberedValue(rememberedValue6);
            }

            // buttonOnClick wraps onPrimaryButtonClick and is rebuilt under the same rule, keyed
            // on that callback.
            val buttonOnClick = rememberedValue6 as Function0<Unit>;
            composer.endReplaceGroup();

            val alertOnClick = buttonOnClick;
            val alertAmount = amountOfCredit;
            // AlertOffer receives the left handler, the primary handler and the two-decimal amount
            // text, for example "149.60" or "--".
            AEOfferContentScreenKt.AlertOffer(
                buttonLeftOnClick,
                alertOnClick,
                alertAmount,
                composer,
                0,
                0
            )
        }

        // These three calls close, in order, the conditional alert group, the alert box node and
        // the group opened before the refs were taken.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();

        // scope.b is read again after all children are emitted. If it now differs from
        // helpersHashCode, onHelpersChanged is handed to EffectsKt.h with the flag value 6.
        if (this.scope.b != helpersHashCode) {
            EffectsKt.h(this.onHelpersChanged, composer, 6);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
