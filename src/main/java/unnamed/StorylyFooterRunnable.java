/*
 * Runnable that changes a Storyly footer object in one of two ways: id 0 sets its state field b to
 * NotShowing, and any other id hides its a_4 view. A single instance does one of these actions,
 * never both.
 */
package unnamed;

public final class StorylyFooterRunnable implements Runnable {
    // Selects which lambda body this instance runs
    public final int id;
    public final com.fentavio.storyly.storylypresenter.storylyfooter.a.a_2 shadowOffset;

    public StorylyFooterRunnable(com.fentavio.storyly.storylypresenter.storylyfooter.a.a_2 footer, int i) {
        this.id = i;
        this.shadowOffset = footer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                com.fentavio.storyly.storylypresenter.storylyfooter.a.a_2 footer = this.shadowOffset;
                footer.b = com.fentavio.storyly.storylypresenter.storylyfooter.a.c.NotShowing;
                return;
            default:
                // 8 is View.GONE, which hides the view and drops its layout space, unlike
                // INVISIBLE. Since this touches a view, it belongs on the UI thread.
                this.shadowOffset.a_4.setVisibility(8);
                return;
        }
    }
}
