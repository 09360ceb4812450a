/*
 * Lets one presenter action be queued or posted as a Runnable. The variant fixed at construction
 * chooses which of the presenter's methods runs.
 */
package unnamed;

public final class PresenterRunnable implements Runnable {
    public final int variant;
    public final com.fentavio.storyly.storylypresenter.m presenter;

    public PresenterRunnable(com.fentavio.storyly.storylypresenter.m presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        com.fentavio.storyly.storylypresenter.m presenter = this.presenter;
        switch (variant) {
            case 0:
                presenter.C();
                return;
            case 1:
                com.fentavio.storyly.storylypresenter.m.K(presenter);
                return;
            case 2:
                presenter.v();
                return;
            default:
                presenter.I();
                presenter.getOnPullDown$stori().invoke(Boolean.FALSE);
                return;
        }
    }
}
