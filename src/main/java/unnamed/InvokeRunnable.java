/*
 * Runnable that calls invoke on a held Settings2 when run.
 */
package unnamed;

public final /* synthetic */ class InvokeRunnable implements Runnable {
    public final /* synthetic */ int index;
    public final /* synthetic */ Settings2 action;

    public /* synthetic */ InvokeRunnable(Settings2 settings2, int i) {
        this.index = i;
        this.action = settings2;
    }

    @Override
    public final void run() {
        int i = this.index;
        Settings2 settings2 = this.action;
        // Both branches make the same call, so the index given to the constructor doesn't change
        // what run does.
        switch (i) {
            case 0:
                settings2.invoke();
                return;
            default:
                settings2.invoke();
                return;
        }
    }
}
