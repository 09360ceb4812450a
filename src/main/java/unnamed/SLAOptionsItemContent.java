/*
 * Captures eight values for an SLA options screen. As a Function3, it forwards them with a scope,
 * a Composer and an Integer to one of two functions in SLAOptionsScreenKt. Variant decides both
 * the target and the type the first argument must have: a BoxScope for 0 and a LazyItemScope
 * otherwise.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SLAOptionsItemContent implements Function3 {

    /**
     * 0 selects slaOptionsScreenContent, and any other value selects slaOptionsItemContent.
     */
    public final int variant;

    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * options, primaryOptions and secondaryOptions are raw Lists passed through as given. This
     * class neither reads nor checks their contents.
     */
    public final List options;
    public final int selectedIndex;
    public final boolean enabled;
    public final List primaryOptions;
    public final List secondaryOptions;
    public final SLAOptionsViewModel viewModel;

    public SLAOptionsItemContent(
            final boolean showHeader,
            final boolean showFooter,
            final List options,
            final int selectedIndex,
            final boolean enabled,
            final List primaryOptions,
            final List secondaryOptions,
            final SLAOptionsViewModel viewModel,
            final int variant) {
        this.variant = variant;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (variant) {
            case 0:
                return SLAOptionsScreenKt.slaOptionsScreenContent(
                        showHeader, showFooter, options, selectedIndex, enabled,
                        primaryOptions, secondaryOptions, viewModel,
                        (BoxScope) p1, (Composer) p2, (Integer) p3);
            // Calling a non-zero variant with a BoxScope, or variant 0 with a LazyItemScope,
            // throws ClassCastException unless the object implements both interfaces.
            default:
                return SLAOptionsScreenKt.slaOptionsItemContent(
                        showHeader, showFooter, options, selectedIndex, enabled,
                        primaryOptions, secondaryOptions, viewModel,
                        (LazyItemScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
