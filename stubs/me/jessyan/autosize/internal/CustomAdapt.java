// Stand-in for AndroidAutoSize (me.jessyan.autosize, a screen-density adapter no registry here
// serves): a screen that sets its own design size for AutoSize.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** True to scale to the design width, false to the design height. */
    boolean isBaseOnWidth();

    /** The design width or height in dp. */
    float getSizeInDp();
}
