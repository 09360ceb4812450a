/*
 * Builds, once at class load, a table that turns each SlidePagerAdapter.ResultTab ordinal into a
 * fixed case number from 1 to 4, so a switch over the enum can run on ints. Slots for constants
 * not listed here stay 0.
 */
package com.telrofen.welcome_sdk.ui.results.common;

/**
 * Maps {@link SlidePagerAdapter.ResultTab} constants to switch case numbers.
 */
final class SlidePagerAdapter$3 {

    /**
     * Each assignment has its own catch, so a constant missing from the enum at run time leaves
     * its slot at 0 without stopping the rest.
     */
    static final int[] $SwitchMap$com$incode$welcome_sdk$ui$results$common$SlidePagerAdapter$ResultTab;

    static {
        $SwitchMap$com$incode$welcome_sdk$ui$results$common$SlidePagerAdapter$ResultTab = new int[SlidePagerAdapter.ResultTab.values().length];
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$results$common$SlidePagerAdapter$ResultTab[SlidePagerAdapter.ResultTab.GOV_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$results$common$SlidePagerAdapter$ResultTab[SlidePagerAdapter.ResultTab.ID_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$results$common$SlidePagerAdapter$ResultTab[SlidePagerAdapter.ResultTab.LIVENESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$ui$results$common$SlidePagerAdapter$ResultTab[SlidePagerAdapter.ResultTab.FACE_RECOGNITION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
