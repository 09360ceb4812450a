/*
 * Holds every argument of one DeLorean header call and replays it when invoked with a Composer and
 * an Integer. The two constructors fix kind: the String overload stores 0 and the brand type/color
 * overload stores 1, and both park their two brand values in the shared Object fields brand and
 * brandDetail. invoke switches on kind, casts those fields back to the types the matching
 * constructor stored, recomputes the two flag words and forwards everything to DeLoreanHeaderKt.i
 * or DeLoreanHeaderKt.f. Every field is final, so each invocation repeats the same call against
 * whatever Composer it is given.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData;
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeLoreanHeaderComposable implements Function2 {
    // 0 for the text-based header, otherwise the brand type/color header.
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a String when kind is 0 or a HeaderBrandTypeUiData when kind is 1; it is typed Object
     * so one field serves both constructors, and invoke's cast is only sound because each
     * constructor sets kind together with this value.
     */
    public final Object brand;
    /**
     * Second brand value, a String for kind 0 or a HeaderBrandColorUiData for kind 1, under the
     * same pairing with kind as brand.
     */
    public final Object brandDetail;
    public final boolean headerVisible;
    public final HeaderStyleUiData headerStyle;
    public final StoriIcon icon;
    public final Function0 onBackClick;
    public final Function0 onActionClick;
    public final Function0 onHeaderActionClick;
    /**
     * Flag words captured at construction and passed on through updateChangedFlags; in invoke only
     * changed gets its lowest bit forced to 1, changed1 goes through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Text overload: it takes headerVisible before brandDetail, unlike the typed overload, so
     * positional callers must keep this order; it stores kind 0.
     */
    public DeLoreanHeaderComposable(Modifier modifier, String brand, boolean headerVisible, String brandDetail, HeaderStyleUiData headerStyle, StoriIcon icon, Function0 onBackClick, Function0 onActionClick, Function0 onHeaderActionClick, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.brand = brand;
        this.headerVisible = headerVisible;
        this.brandDetail = brandDetail;
        this.headerStyle = headerStyle;
        this.icon = icon;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.onHeaderActionClick = onHeaderActionClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Typed overload: stores brandType and brandColor in the shared Object fields and sets kind 1,
     * which routes invoke to the default branch.
     */
    public DeLoreanHeaderComposable(Modifier modifier, HeaderBrandTypeUiData brandType, HeaderBrandColorUiData brandColor, boolean headerVisible, HeaderStyleUiData headerStyle, StoriIcon icon, Function0 onBackClick, Function0 onActionClick, Function0 onHeaderActionClick, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.brand = brandType;
        this.brandDetail = brandColor;
        this.headerVisible = headerVisible;
        this.headerStyle = headerStyle;
        this.icon = icon;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.onHeaderActionClick = onHeaderActionClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The Integer's value is not read, but the cast still runs, so a null or non-Integer second
     * argument throws before any header call; the first argument must be a Composer. Both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int changedFlags;
        int changedFlags1;
        switch (this.kind) {
            case 0: {
                String brandText = (String) this.brand;
                String brandDetailText = (String) this.brandDetail;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORing 1 sets bit 0 of the first flag word before the runtime helper sees it, for
                // example a stored changed of 6 becomes 7; changed1 is passed without that bit.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                DeLoreanHeaderKt.i(this.modifier, brandText, this.headerVisible, brandDetailText, this.headerStyle, this.icon, this.onBackClick, this.onActionClick, this.onHeaderActionClick, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, although the constructors only ever store 1
            // here.
            default: {
                HeaderBrandTypeUiData brandType = (HeaderBrandTypeUiData) this.brand;
                HeaderBrandColorUiData brandColor = (HeaderBrandColorUiData) this.brandDetail;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                DeLoreanHeaderKt.f(this.modifier, brandType, brandColor, this.headerVisible, this.headerStyle, this.icon, this.onBackClick, this.onActionClick, this.onHeaderActionClick, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
