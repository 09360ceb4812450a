// Stand-in for AndroidAutoSize's marker (me.jessyan.autosize, a screen-density adapter no
// registry here serves): an activity or fragment that implements it keeps the system density.
// Without the library nothing adapts densities, so the marker only has to exist.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
