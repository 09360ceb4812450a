// Stand-in for com.smarteist:autoimageslider's indicator animation types (JitPack only): the app
// picks WORM; SliderView's dots move the selection from page to page.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
