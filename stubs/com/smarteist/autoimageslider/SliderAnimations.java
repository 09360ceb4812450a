// Stand-in for com.smarteist:autoimageslider's page transformations (JitPack only): the app picks
// SIMPLETRANSFORMATION, the plain sliding of the pager.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
