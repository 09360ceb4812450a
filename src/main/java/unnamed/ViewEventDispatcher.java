/*
 * Forwards a single argument to one of many actions, casting target and argument to the types that
 * kind expects, so a mismatched pair fails with ClassCastException. Many cases only call a static
 * helper and return its result; others update a captured widget and then notify its listener. The
 * checkbox, radio button and switch cases flip their stored checked state and report the new
 * value, and the text-like inputs accept text only up to their maximum length. A few cases return
 * a computed value instead of Unit: the captured view, the clamped scroll delta or a restyled text
 * range.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.StepperComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.TrackingComponentUIKt;
import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.SuccessResendCardActivity;
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel;
import ai.powerup.stori.design.bars.StoriNavBar;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.design.input.StoriSearchBar;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.design.navigation.StoriDestination;
import ai.powerup.stori.design.selector.StoriCheckbox;
import ai.powerup.stori.design.selector.StoriDropDown;
import ai.powerup.stori.design.selector.StoriRadioButton;
import ai.powerup.stori.design.selector.StoriSegmentSelector;
import ai.powerup.stori.design.selector.StoriSwitch;
import ai.powerup.stori.home.clean.mp.presentation.StoriMobileActivityMp;
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.data.model.remote.NetworkResource;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel;
import ai.powerup.stori.turbo.ui.video.VideoFragment;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment;
import ai.powerup.stori.turbo.ui.view.legal.TurboAccountLegaInformationFragment;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment;
import ai.powerup.stori.turbo.ui.view.transition.TurboTransitionFragment;
import ai.powerup.stori.turbo.utils.helpers.ViewBindingDelegate;
import ai.powerup.stori.turbo.utils.helpers.ViewBindingDelegate$1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.adyen.ipp.api.sync.SyncService;
import com.google.android.gms.tasks.CancellationTokenSource;

import io.ktor.client.plugins.cache.storage.CachedResponseData;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.tasks.TasksKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;

// Shared single-argument callback; kind selects which captured action runs.
public final class ViewEventDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Kind must match the type stored in target for its case; kinds above 28 or below 0 all reach
     * the default binding-delegate branch.
     */
    public ViewEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ComponentUI.StepperComponent stepperComponent = (ComponentUI.StepperComponent) this.target;
                return StepperComponentUIKt.applySemantics(stepperComponent, (SemanticsPropertyReceiver) argument);
            case 1:
                StoriCheckbox storiCheckbox = (StoriCheckbox) this.target;
                // The getClass() call only forces a non-null argument, throwing
                // NullPointerException on null. The Boolean's value is ignored and the stored
                // state is toggled instead, so a true argument on a checked box still unchecks it.
                if (((Boolean) argument).getClass() != null) {
                    storiCheckbox.setChecked(!storiCheckbox.getChecked());
                    storiCheckbox.getOnCheckedChange().invoke(Boolean.valueOf(storiCheckbox.getChecked()));
                }
                return Unit.INSTANCE;
            case 2:
                StoriCodeInput storiCodeInput = (StoriCodeInput) this.target;
                String code = (String) argument;
                // Input longer than the maximum is dropped with no text change and no listener
                // call: with a maximum of 6, a 7-character code leaves the field as it was.
                if (code.getClass() != null && code.length() <= storiCodeInput.getMaxLength()) {
                    storiCodeInput.setText(code);
                    storiCodeInput.getOnCodeInput().invoke(code);
                }
                return Unit.INSTANCE;
            case 3:
                StoriDropDown storiDropDown = (StoriDropDown) this.target;
                Boolean bool = (Boolean) argument;
                // The drop-down stores the argument as given, with no toggle, and passes the same
                // Boolean to its listener.
                storiDropDown.setExpanded(bool);
                storiDropDown.getOnExpandedChangeListener().invoke(bool);
                return Unit.INSTANCE;
            case 4:
                // This and the later forwarding cases add no logic of their own: they cast both
                // values and return what the static helper returns.
                return StoriMobileActivityMp.onDataStateChanged((StoriMobileActivityMp) this.target, (DataState) argument);
            case 5:
                StoriNavBar storiNavBar = (StoriNavBar) this.target;
                StoriDestination storiDestination = (StoriDestination) argument;
                if (storiDestination.getClass() != null) {
                    NavController navController = storiNavBar.getNavController();
                    // Without a NavController the current destination is null, so every non-null
                    // destination click is reported.
                    NavDestination currentDestination = navController != null ? navController.b.h() : null;
                    // Only report clicks on a destination other than the current one
                    if (currentDestination == null || storiDestination.getId() != currentDestination.b.e) {
                        storiNavBar.getOnItemClick().invoke(storiDestination);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                StoriRadioButton storiRadioButton = (StoriRadioButton) this.target;
                // Same toggle rule as the checkbox: the argument is only null-checked, and the
                // radio button flips its own state even when it is already checked.
                if (((Boolean) argument).getClass() != null) {
                    storiRadioButton.setChecked(!storiRadioButton.getChecked());
                    storiRadioButton.getOnCheckedChange().invoke(Boolean.valueOf(storiRadioButton.getChecked()));
                }
                return Unit.INSTANCE;
            case 7:
                StoriSearchBar storiSearchBar = (StoriSearchBar) this.target;
                String query = (String) argument;
                // Same length rule as the code input, here checked against the search bar's
                // maximum.
                if (query.getClass() != null && query.length() <= storiSearchBar.getMaxLength()) {
                    storiSearchBar.setText(query);
                    storiSearchBar.getOnTextChangedListener().invoke(query);
                }
                return Unit.INSTANCE;
            case 8:
                StoriSegmentSelector storiSegmentSelector = (StoriSegmentSelector) this.target;
                Integer num = (Integer) argument;
                // Unboxing rejects a null Integer before the selection changes; the listener gets
                // the boxed value back.
                storiSegmentSelector.setSelected(num.intValue());
                storiSegmentSelector.getOnItemSelected().invoke(num);
                return Unit.INSTANCE;
            case 9:
                StoriSwitch storiSwitch = (StoriSwitch) this.target;
                // Same toggle rule as above; the listener sees the state after the flip.
                if (((Boolean) argument).getClass() != null) {
                    storiSwitch.setChecked(!storiSwitch.getChecked());
                    storiSwitch.getOnCheckedChange().invoke(Boolean.valueOf(storiSwitch.getChecked()));
                }
                return Unit.INSTANCE;
            case 10:
                StoriTextInput storiTextInput = (StoriTextInput) this.target;
                String text = (String) argument;
                if (text.getClass() != null && text.length() <= storiTextInput.getMaxLength()) {
                    storiTextInput.setText(text);
                    storiTextInput.getOnTextChangedListener().invoke(text);
                }
                return Unit.INSTANCE;
            case 11:
                // The Context is only null-checked and otherwise unused; every call returns the
                // same captured View instance.
                View view = (View) this.target;
                ((Context) argument).getClass();
                return view;
            case 12:
                return SuccessResendCardActivity.onResendChoice((SuccessResendCardActivity) this.target, (Boolean) argument);
            case 13:
                return SyncService.a((SyncService) this.target, ((Boolean) argument).booleanValue());
            case 14:
                return TasksKt.c((CancellationTokenSource) this.target, (Throwable) argument);
            case 15:
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) argument;
                // Bounds are recomputed from the draw scope's size on every draw, and the int
                // casts truncate toward zero, so a 120.7 by 48.9 area gives bounds of 120 by 48.
                Canvas canvas = drawScope.N().a();
                // The packed size holds the width bits in the high 32 bits and the height bits in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)));
                drawable.draw(AndroidCanvas_androidKt.b(canvas));
                return Unit.INSTANCE;
            // Here the roles swap: the argument is the function, and the captured builder scope is
            // what it is applied to.
            case 16:
                ((Function1) argument).invoke((TextContextMenuBuilderScope) this.target);
                return Unit.INSTANCE;
            case 17:
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) this.target;
                float floatValue = ((Number) argument).floatValue();
                // The returned Float is the delta after clamping. With offset 40 and maximum 100,
                // a delta of 80 becomes 60, and a delta of -50 becomes -40, leaving the offset at
                // 0.
                float newOffset = textFieldScrollerPosition.a() + floatValue;
                MutableFloatState mutableFloatState = textFieldScrollerPosition.b;
                // Clamp the delta so the offset stays between zero and the maximum
                if (newOffset > ((SnapshotMutableFloatStateImpl) mutableFloatState).g()) {
                    floatValue = ((SnapshotMutableFloatStateImpl) mutableFloatState).g() - textFieldScrollerPosition.a();
                } else if (newOffset < 0.0f) {
                    floatValue = -textFieldScrollerPosition.a();
                }
                ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).h(textFieldScrollerPosition.a() + floatValue);
                return Float.valueOf(floatValue);
            case 18:
                TextLinkStyles textLinkStyles = (TextLinkStyles) this.target;
                AnnotatedString.Range range = (AnnotatedString.Range) argument;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextKt.a;
                // Only Url and Clickable annotations without styles are rebuilt; any other
                // annotation, or a link that already has styles, returns the same range object.
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.a;
                // Links without their own styles take the given default styles
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url url = (LinkAnnotation.Url) annotation;
                    if (url.b == null) {
                        // The new annotation keeps the link's other two fields and only swaps in
                        // textLinkStyles.
                        return AnnotatedString.Range.a(range, new LinkAnnotation.Url(url.a, textLinkStyles, url.c), 0, 14);
                    }
                }
                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) annotation;
                    if (clickable.b == null) {
                        return AnnotatedString.Range.a(range, new LinkAnnotation.Clickable(clickable.a, textLinkStyles, clickable.c), 0, 14);
                    }
                }
                return range;
            case 19:
                return TimerViewModel.updateTimer((TimerViewModel) this.target, (Long) argument);
            case 20:
                return TrackingComponentUIKt.applySemantics((ComponentUI.TrackingComponent) this.target, (SemanticsPropertyReceiver) argument);
            case 21:
                return TripleSerializer.a((TripleSerializer) this.target, (ClassSerialDescriptorBuilder) argument);
            case 22:
                return TurboAccountFragment.navigateIfAllowed((TurboAccountFragment) this.target, (NavDirections) argument);
            case 23:
                return TurboAccountLegaInformationFragment.openPdf((TurboAccountLegaInformationFragment) this.target, (String) argument);
            case 24:
                return TurboEmptyStateScreenKt.trackClickEvent((TurboEmptyStateViewModel) this.target, (OnClickViewData) argument);
            case 25:
                return TurboSecurityFragment.onConfigurationUpdated((TurboSecurityFragment) this.target, (NetworkResource) argument);
            case 26:
                return TurboTransitionFragment.handleCurrentRatesUpdate((TurboTransitionFragment) this.target, (TurboCurrentRatesViewData) argument);
            case 27:
                return UnlimitedStorage.a((Map) this.target, (CachedResponseData) argument);
            case 28:
                return VideoFragment.onStepDone((VideoFragment) this.target, (String) argument);
            default:
                // Also taken for every kind outside 0 to 28, so a wrong kind shows up here as a
                // ClassCastException on the target or argument cast.
                return ViewBindingDelegate$1.onCreate$lambda$0((ViewBindingDelegate) this.target, (LifecycleOwner) argument);
        }
    }
}
