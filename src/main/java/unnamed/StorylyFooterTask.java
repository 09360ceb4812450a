/*
 * Runnable that updates a footer object from an external presenter library in one of two ways,
 * picked by a type code.
 */
package unnamed;

public final class StorylyFooterTask implements Runnable {
    // Selects the footer action to run.
    public final int type;
    public final com.fentavio.storyly.storylypresenter.storylyfooter.a.b footer;

    public StorylyFooterTask(com.fentavio.storyly.storylypresenter.storylyfooter.a.b footer, int i) {
        this.type = i;
        this.footer = footer;
    }

    @Override
    public final void run() {
        int i = this.type;
        com.fentavio.storyly.storylypresenter.storylyfooter.a.b footer = this.footer;
        switch (i) {
            case 0:
                // Type 0 sets the footer's b field to NotHiding and then calls setVisibility(0) on
                // its a_4 field, 0 being the value of View.VISIBLE.
                footer.b = com.fentavio.storyly.storylypresenter.storylyfooter.a.c.NotHiding;
                footer.a_4.setVisibility(0);
                return;
            case 1:
                footer.a();
                return;
            // Type 1 and any other value call the footer's a() method.
            default:
                footer.a();
                return;
        }
    }
}
