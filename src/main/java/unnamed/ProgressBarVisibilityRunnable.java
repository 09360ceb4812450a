/*
 * Sets a progress bar's visibility when run: index 0 hides it with View.GONE (8) and any other
 * index shows it with View.VISIBLE (0).
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarVisibilityRunnable implements Runnable {
    public final int index;
    public final ContentLoadingProgressBar progressBar;

    /**
     * The bar is captured at construction, so each instance always targets the same view with the
     * same visibility.
     */
    public ProgressBarVisibilityRunnable(ContentLoadingProgressBar progressBar, int index) {
        this.index = index;
        this.progressBar = progressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0: {
                int i = ContentLoadingProgressBar.c;
                this.progressBar.setVisibility(8);
                return;
            }
            default: {
                int i = ContentLoadingProgressBar.c;
                System.currentTimeMillis();
                this.progressBar.setVisibility(0);
                return;
            }
        }
    }
}
