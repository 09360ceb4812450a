/*
 * Groups items into clusters off the UI thread and hands the result to a map-specific renderer.
 * Callers add or clear items under the algorithm's own lock. handleCameraIdle decides when to call
 * recluster. recluster cancels any running ClusterTask and starts a new one with the current zoom.
 * That task computes clusters in the background and passes them to renderer.onClustersChanged on
 * the main thread. Subclasses provide the map's camera and zoom, and must assign renderer in their
 * constructor.
 */
package com.syvonix.mop.plugins.maps.map.cluster;

import android.os.AsyncTask;

import com.syvonix.mop.plugins.maps.map.cluster.core.algo.CachingClusterAlgorithm;
import com.syvonix.mop.plugins.maps.map.cluster.core.algo.ClusterAlgorithm;
import com.syvonix.mop.plugins.maps.map.cluster.core.algo.ClusterAlgorithmDelegate;
import com.syvonix.mop.plugins.maps.map.cluster.core.algo.SimpleClusterAlgorithm;
import com.syvonix.mop.plugins.maps.map.cluster.core.algo.ThreadSafeClusterAlgorithm;
import com.syvonix.mop.plugins.maps.map.i.a.cluster.ClusterRenderer;
import com.syvonix.mop.plugins.maps.map.marker.manager.MarkerManager;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ClusterManager<T extends ClusterItem, M, O> {
    /**
     * The outer layer of a three-level wrapper built in the constructor. Every read and write in
     * this class brackets calls with its lock() and unlock().
     */
    private ClusterAlgorithmDelegate<T> algorithm;
    private final MarkerManager<M, O>.MarkerCollection markers;
    private final MarkerManager<M, O>.MarkerCollection clusterMarkers;
    protected MarkerManager<M, O> markerManager;
    protected ClusterRenderer<T, M> renderer;
    /**
     * Guards only the swap of clusterTask, so two concurrent recluster calls cannot both start a
     * task.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Camera seen at the last zoom-triggered recluster. It stays null until the first one, so the
     * first idle event always reclusters.
     */
    private Object lastCamera;
    private boolean enabled = true;
    /**
     * Never null, because the constructor creates an unstarted task that recluster can cancel
     * safely.
     */
    private ClusterTask clusterTask;

    /**
     * Adding items does not redraw anything; callers must call recluster or wait for the next
     * camera-idle event.
     */
    public boolean addItems(Collection<T> items) {
        ClusterAlgorithm<T> clusterAlgorithm = this.getAlgorithm();
        clusterAlgorithm.lock();
        try {
            return clusterAlgorithm.addItems(items);
        } finally {
            clusterAlgorithm.unlock();
        }
    }

    public void recluster() {
        Lock writeLock = this.lock.writeLock();
        writeLock.lock();

        try {
            // Cancelling the old task keeps stale clusters off the screen, because AsyncTask does
            // not call onPostExecute for a cancelled task.
            this.clusterTask.cancel(true);
            this.clusterTask = new ClusterTask();
            // The zoom is read here on the calling thread, so the background task clusters for the
            // camera as it was when the call was made.
            this.clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{this.getZoom(this.getCameraPosition())});
        } finally {
            writeLock.unlock();
        }

    }

    public ClusterAlgorithm<T> getAlgorithm() {
        return this.algorithm;
    }

    public MarkerManager<M, O>.MarkerCollection getMarkers() {
        return this.markers;
    }

    public MarkerManager<M, O>.MarkerCollection getClusterMarkers() {
        return this.clusterMarkers;
    }

    public MarkerManager<M, O> getMarkerManager() {
        return this.markerManager;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void handleCameraIdle() {
        // The renderer is notified first, and only if it implements CameraIdleListener; the
        // algorithm then sees the new camera before the recluster decision.
        ClusterRenderer<T, M> currentRenderer = this.renderer;
        if (currentRenderer instanceof CameraIdleListener) {
            ((CameraIdleListener) currentRenderer).onCameraIdle();
        }

        this.algorithm.onCameraChange(this.getCameraPosition());
        if (this.algorithm.shouldReclusterOnMapMovement()) {
            // In this branch every idle event reclusters, and lastCamera is left untouched.
            this.recluster();
        } else {
            // Only recluster when the zoom level actually changed
            Object previousCamera = this.lastCamera;
            // For example, if the stored zoom is 12 and the current zoom is 12, nothing happens;
            // if the current zoom is 13, the camera is stored and a recluster runs.
            if (previousCamera != null && this.getZoom(previousCamera) == this.getZoom(this.getCameraPosition())) {
                return;
            }

            this.lastCamera = this.getCameraPosition();
            this.recluster();
        }

    }

    /**
     * Renderer markers are removed before the items, and no recluster follows; the next recluster
     * works on an empty algorithm.
     */
    public void clearAll() {
        this.renderer.clearMarkers();
        this.clearItems();
    }

    public void clearItems() {
        ClusterAlgorithm<T> clusterAlgorithm = this.getAlgorithm();
        clusterAlgorithm.lock();
        try {
            clusterAlgorithm.clearItems();
        } finally {
            clusterAlgorithm.unlock();
        }

    }

    public void setMarkerFilter(MarkerFilter<M> filter) {
        this.getMarkerManager().setMarkerFilter(filter);
    }

    public void setMarkerClickListener(MarkerClickListener<M> listener) {
        this.getMarkerManager().setMarkerClickListener(listener);
    }

    /**
     * These setters forward to renderer, so they fail if a subclass has not yet assigned it.
     */
    public void setClusterFilter(ClusterFilter<M, T> filter) {
        this.renderer.setClusterFilter(filter);
    }

    public void setClusterMarkerListener(ClusterMarkerListener<M, T> listener) {
        this.renderer.setClusterMarkerListener(listener);
    }

    public void setClusterClickListener(ClusterClickListener<T> listener) {
        this.renderer.setClusterClickListener(listener);
    }

    public void setMarkerInfoFilter(MarkerInfoFilter<M> filter) {
        this.renderer.setMarkerInfoFilter(filter);
    }

    public void setClusterItemClickListener(ClusterItemClickListener<T> listener) {
        this.renderer.setClusterItemClickListener(listener);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract float getZoom(Object cameraPosition);

    public abstract Object getCameraPosition();

    /**
     * The renderer is deliberately not set here; each subclass creates it after super and calls
     * onAdd.
     */
    public ClusterManager(MarkerManager<M, O> markerManager) {
        this.markerManager = markerManager;
        // Two separate collections from the same marker manager keep single-item markers apart
        // from cluster markers.
        this.markers = markerManager.newCollection();
        this.clusterMarkers = markerManager.newCollection();
        this.algorithm = new ThreadSafeClusterAlgorithm<>(new CachingClusterAlgorithm<>(new SimpleClusterAlgorithm<>()));
        this.clusterTask = new ClusterTask();
    }

    public interface ClusterItemClickListener<T extends ClusterItem> {
        void onClusterItemClick(T item);
    }

    public interface MarkerInfoFilter<M> {
        boolean accept(M marker);
    }

    public interface ClusterMarkerListener<M, T extends ClusterItem> {
        void onClusterMarker(M marker, ClusterCollection<T> cluster);
    }

    public interface ClusterClickListener<T extends ClusterItem> {
        void onClusterClick(int index, ClusterCollection<T> cluster);
    }

    public interface ClusterFilter<M, T extends ClusterItem> {
        boolean filterCluster(M marker, ClusterCollection<T> cluster);
    }

    public interface MarkerClickListener<T> {
        void onMarkerClick(T marker);
    }

    public interface MarkerFilter<T> {
        boolean acceptItem(T marker);
    }

    public interface CameraIdleListener {
        void onCameraIdle();
    }

    /**
     * Background half: clusters at the given zoom under the algorithm lock. Main-thread half:
     * gives the resulting set to the renderer.
     */
    public class ClusterTask extends AsyncTask<Float, Void, Set<? extends ClusterCollection<T>>> {
        private ClusterTask() {}

        @Override
        public Set<? extends ClusterCollection<T>> doInBackground(Float... zooms) {
            ClusterAlgorithm<T> clusterAlgorithm = ClusterManager.this.getAlgorithm();
            clusterAlgorithm.lock();
            try {
                // Only the first zoom is used; recluster always passes exactly one.
                return clusterAlgorithm.getClusters(zooms[0].floatValue());
            } finally {
                clusterAlgorithm.unlock();
            }
        }

        @Override
        public void onPostExecute(Set<? extends ClusterCollection<T>> clusters) {
            // AsyncTask runs this on the main thread, so the renderer can touch map objects
            // directly.
            ClusterManager.this.renderer.onClustersChanged(clusters);
        }
    }
}
