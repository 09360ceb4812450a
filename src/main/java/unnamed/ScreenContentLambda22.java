/*
 * Two-argument Compose callback that repeats one of five large screen or component calls with
 * arguments captured at construction. Each of the five constructors sets its own selector, 0 to 4,
 * and spreads its parameters over the same generic Object fields, and invoke casts each field back
 * to the type that constructor stored. Cases 1 and 2 call composables directly and return Unit,
 * while cases 0, 3 and 4 hand the masks and p1 to helper functions and return their results.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContentKt;
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FinalSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.MidSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.TopSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda22 implements Function2 {
    /**
     * Fixed per constructor: 0 error modal content, 1 quick action, 2 sheet message with
     * illustration, 3 investment nav host; the default branch serves 4, the campaign screen.
     */
    public final int switching_field;
    /**
     * Slot meaning differs by selector: leading is an Integer for 0, 1 and 2 but a Modifier for 3
     * and 4, and other slots shift the same way, so a case must read each field as the type its
     * matching constructor wrote or invoke throws ClassCastException.
     */
    public final Object leading;
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object items;
    public final Object target;
    public final Object host;
    /**
     * Every constructor stores a Function0 here, so this is the one slot typed as Function0 rather
     * than Object.
     */
    public final Function0 action;
    public final Object extra;
    public final Object first;
    public final Object second;
    /**
     * changed and changed1 hold the Compose changed-flag masks of the captured call and defaults
     * its default-argument mask; they are copied through untouched except in cases 1 and 2.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Selector 4 shape; items and target both hold Lists here, so their order decides which list
     * the campaign screen receives in which parameter.
     */
    public ScreenContentLambda22(Modifier modifier, TopSpaceModel topSpaceModel, MidSpaceModel midSpaceModel, FinalSpaceModel finalSpaceModel, List list, List list2, Button button, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.switching_field = 4;
        this.leading = modifier;
        this.title = topSpaceModel;
        this.subtitle = midSpaceModel;
        this.body = finalSpaceModel;
        this.items = list;
        this.target = list2;
        this.host = button;
        this.action = function0;
        this.extra = function1;
        this.first = function02;
        this.second = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer in every case; p1 is read only by cases 0, 3 and 4.
        switch (this.switching_field) {
            case 0:
                {
                    Integer num = (Integer) this.leading;
                    String str = (String) this.title;
                    String str2 = (String) this.subtitle;
                    String str3 = (String) this.body;
                    BusinessFlow businessFlow = (BusinessFlow) this.extra;
                    List list = (List) this.items;
                    // Example: with the selector 0 constructor, leading holds the Integer and
                    // extra the BusinessFlow, which go out as first and fifth arguments, while
                    // target and host carry the two trailing Strings.
                    return CustomTextErrorModalContentKt.updateCustomTextErrorModalContent(num, str, str2, str3, businessFlow, list, this.action, (String) this.target, (String) this.host, (Function0) this.first, (Function0) this.second, this.changed, this.changed1, this.defaults, (Composer) p0, (Integer) p1);
                }
            case 1:
                {
                    String str4 = (String) this.title;
                    Modifier modifier = (Modifier) this.host;
                    String str5 = (String) this.subtitle;
                    Integer num2 = (Integer) this.leading;
                    IllustrationModel illustrationModel = (IllustrationModel) this.extra;
                    Integer num3 = (Integer) this.items;
                    String str6 = (String) this.body;
                    Color color = (Color) this.first;
                    Color color2 = (Color) this.second;
                    String str7 = (String) this.target;
                    // Only the first mask gets bit 0 set; the second is normalized without it, and
                    // defaults passes as is.
                    DeLoreanQuickActionKt.DeLoreanQuickActionImpl(str4, modifier, str5, num2, illustrationModel, num3, str6, color, color2, str7, this.action, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                // Here target, not leading, carries the Modifier and leading carries the Integer,
                // showing how slot use is rearranged per shape.
                DeLoreanSheetMessageKt.DeLoreanSheetMessageWithIllustration((Modifier) this.target, (SheetState) this.host, (String) this.title, (CharSequence) this.extra, (IllustrationModel) this.items, (String) this.subtitle, this.action, (String) this.body, (Function0) this.first, (Integer) this.leading, (Function0) this.second, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                // Casts items to ArrayList, not List, matching the selector 3 constructor's
                // declared type.
                return InvestmentNavHostKt.updateInvestmentNavHost((Modifier) this.leading, (NavHostController) this.target, (FragmentActivity) this.host, (BiometricContract) this.extra, (String) this.title, (String) this.subtitle, (String) this.body, (ArrayList) this.items, this.action, (Function0) this.first, (Function0) this.second, this.changed, this.changed1, this.defaults, (Composer) p0, (Integer) p1);
            default:
                return SemoviCampaignScreenKt.renderCampaignScreen((Modifier) this.leading, (TopSpaceModel) this.title, (MidSpaceModel) this.subtitle, (FinalSpaceModel) this.body, (List) this.items, (List) this.target, (Button) this.host, this.action, (Function1) this.extra, (Function0) this.first, (Function0) this.second, this.changed, this.changed1, this.defaults, (Composer) p0, (Integer) p1);
        }
    }

    /**
     * Selector 0 shape; extra holds the BusinessFlow and target and host hold Strings.
     */
    public ScreenContentLambda22(Integer num, String str, String str2, String str3, BusinessFlow businessFlow, List list, Function0 function0, String str4, String str5, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.switching_field = 0;
        this.leading = num;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.extra = businessFlow;
        this.items = list;
        this.action = function0;
        this.target = str4;
        this.host = str5;
        this.first = function02;
        this.second = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * Selector 1 shape; first and second hold Color values, which are stored boxed because the
     * fields are typed Object.
     */
    public ScreenContentLambda22(String str, Modifier modifier, String str2, Integer num, IllustrationModel illustrationModel, Integer num2, String str3, Color color, Color color2, String str4, Function0 function0, int i, int i2, int i3) {
        this.switching_field = 1;
        this.title = str;
        this.host = modifier;
        this.subtitle = str2;
        this.leading = num;
        this.extra = illustrationModel;
        this.items = num2;
        this.body = str3;
        this.first = color;
        this.second = color2;
        this.target = str4;
        this.action = function0;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * Selector 2 shape; extra takes a CharSequence and items an IllustrationModel.
     */
    public ScreenContentLambda22(Modifier modifier, SheetState sheetState, String str, CharSequence charSequence, IllustrationModel illustrationModel, String str2, Function0 function0, String str3, Function0 function02, Integer num, Function0 function03, int i, int i2, int i3) {
        this.switching_field = 2;
        this.target = modifier;
        this.host = sheetState;
        this.title = str;
        this.extra = charSequence;
        this.items = illustrationModel;
        this.subtitle = str2;
        this.action = function0;
        this.body = str3;
        this.first = function02;
        this.leading = num;
        this.second = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * Selector 3 shape; target holds the NavHostController and host the FragmentActivity.
     */
    public ScreenContentLambda22(Modifier modifier, NavHostController navHostController, FragmentActivity fragmentActivity, BiometricContract biometricContract, String str, String str2, String str3, ArrayList arrayList, Function0 function0, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.switching_field = 3;
        this.leading = modifier;
        this.target = navHostController;
        this.host = fragmentActivity;
        this.extra = biometricContract;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.items = arrayList;
        this.action = function0;
        this.first = function02;
        this.second = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
