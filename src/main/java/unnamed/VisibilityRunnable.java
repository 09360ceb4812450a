/*
 * A Runnable that sets the visibility of the root view reached through a_4.a on the stored c
 * instance. Mode 0 sets it to visible and any other mode sets it to gone.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.storylyheader.a.c;

import kotlin.reflect.KProperty;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final c header;

    public VisibilityRunnable(c storyHeaderBinder, int i) {
        this.mode = i;
        this.header = storyHeaderBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        c storyHeaderBinder = this.header;
       switch (i)  {
           // 0 = View.VISIBLE
           case 0: {
            KProperty[] kPropertyArr = c.j;
            // If a_4 or a_4.a is null, this chain throws NullPointerException before any
            // visibility change.
            storyHeaderBinder.a_4.a.getRoot().setVisibility(0);
               return;
           }

           // 8 = View.GONE
           default: {
            KProperty[] kPropertyArr2 = c.j;
            // Every mode other than 0, not just 8, hides the view, for example 1 or -5.
            storyHeaderBinder.a_4.a.getRoot().setVisibility(8);
               return;
           }
       }
    }
}
