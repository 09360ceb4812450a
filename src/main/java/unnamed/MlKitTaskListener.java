/*
 * Records the outcome of one detector's Task in the maps keyed by that detector, then calls back
 * into the analyzer with the next index. The maps are held by reference, so each write here is
 * seen by anything else holding the same maps.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.mlkit.vision.MlKitAnalyzer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class MlKitTaskListener implements OnCompleteListener {
    public final MlKitAnalyzer analyzer;
    public final HashMap errors;
    public final Detector detector;
    public final HashMap results;
    public final ImageProxy imageProxy;
    public final int index;
    public final Matrix transform;

    public MlKitTaskListener(MlKitAnalyzer analyzer, HashMap errors, Detector detector, HashMap results, ImageProxy imageProxy, int index, Matrix transform) {
        this.analyzer = analyzer;
        this.errors = errors;
        this.detector = detector;
        this.results = results;
        this.imageProxy = imageProxy;
        this.index = index;
        this.transform = transform;
    }

    @Override
    public final void onComplete(Task task) {
        Size size = MlKitAnalyzer.e;
        // Cancellation is tested before success and is stored as a CancellationException in
        // errors, never as a result.
        if (task.isCanceled()) {
            this.errors.put(this.detector, new CancellationException("The task is canceled."));
        } else if(task.isSuccessful()) {
            // A put replaces any earlier entry for the same detector key.
            this.results.put(this.detector, task.getResult());
        } else {
            this.errors.put(this.detector, task.getException());
        }
        // Runs for every outcome, so a failed or canceled detector still moves the analyzer on to
        // index + 1 with both maps.
        this.analyzer.a(this.imageProxy, this.index + 1, this.transform, this.results, this.errors);
    }
}
