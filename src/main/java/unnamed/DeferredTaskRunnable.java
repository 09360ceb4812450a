/*
 * Carries up to five operands and a flag so that one of two actions can run later on whatever
 * executor receives the runnable. One action delivers a media load event with an IOException to a
 * listener; the other updates a video capture's surface. The kind picks the action and fixes how
 * each untyped operand is cast, so the constructor's argument order must match that kind's casts.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;

import com.fentavio.storyly.exoplayer2.core.source.LoadEventInfo;
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData;
import com.fentavio.storyly.exoplayer2.core.source.MediaSourceEventListener;

import java.io.IOException;
import java.io.Serializable;

public final class DeferredTaskRunnable implements Runnable {
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public final Object tertiary;

  public final Object quaternary;

  public final Serializable extra;

  public final boolean flag;

  public DeferredTaskRunnable(Object primary,Object secondary,Object tertiary,Object quaternary,Serializable extra,boolean flag,int kind) {
    this.kind=kind;
    this.primary=primary;this.secondary=secondary;this.tertiary=tertiary;this.quaternary=quaternary;this.extra=extra;this.flag=flag;
  }

  @Override
  public final void run() {
    // Kind 0 is the media event, and any other value takes the video capture path.
    switch(kind){
      case 0:{
        MediaSourceEventListener.EventDispatcher eventDispatcher=(MediaSourceEventListener.EventDispatcher)primary;
        MediaSourceEventListener listener=(MediaSourceEventListener)secondary;
        LoadEventInfo event=(LoadEventInfo)tertiary;
        MediaLoadData data=(MediaLoadData)quaternary;
        IOException error=(IOException)extra;
        // The dispatcher's a and b are passed ahead of the event info, load data, IOException and
        // flag, in that order.
        listener.D(eventDispatcher.a,eventDispatcher.b,event,data,error,flag);
        return;
      }
      default:{
        VideoCapture thisPtr=(VideoCapture)primary;
        SurfaceEdge surfaceEdge=(SurfaceEdge)secondary;
        CameraInternal cameraInternal=(CameraInternal)tertiary;
        ReadableConfig captureConfig=(VideoCaptureConfig)quaternary;
        Timebase timebase=(Timebase)extra;
        VideoCapture.Defaults defaults=VideoCapture.D;
        // only act if the camera is still the one bound to this use case
        if(cameraInternal==thisPtr.d()){
          // The new u must be assigned before g runs, because g receives it. T runs only after the
          // output has been given the edge, timebase and flag. When the camera no longer matches,
          // the task does nothing.
          thisPtr.u=surfaceEdge.d(cameraInternal,true);
          VideoOutput videoOutput=(VideoOutput)captureConfig.a(VideoCaptureConfig.M);
          // A config with no VideoOutput at VideoCaptureConfig.M throws NullPointerException after
          // u has already been replaced.
          if(videoOutput==null)throw null;
          videoOutput.g(thisPtr.u,timebase,flag);
          thisPtr.T();
        }
      }
    }
  }
}
