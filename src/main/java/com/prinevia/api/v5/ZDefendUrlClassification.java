/*
 * Checks URLs for web threats. classifyUrl accepts only an http or https URL with a host, and then
 * queues a task that carries the URL and the callback. scanUrl sends the URL as a JSON command
 * through SecurityEventBridge and reads the reply that its ConfigCallback stores in a shared
 * reference. It then turns that reply into a result and an optional error, which it posts to the
 * main thread for the callback. mitigateWebThreats only queues an init task.
 */
package com.prinevia.api.v5;

import androidx.ExplicitUqs.MainThreadQueue;
import androidx.ExplicitUqs.SecurityEventBridge;
import androidx.ExplicitUqs.ThreatInfo;
import androidx.annotation.NonNull;

import java.net.URI;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import unnamed.CallbackAdapter2;
import unnamed.ConfigCallback;
import unnamed.SdkInitTask;
import unnamed.SwitchingCallbackWrapper;
import unnamed.TaskDispatcher;

/**
 * The {@link ZDefendUrlClassification} class contains methods related to
 * protection against web-threats.
 */
public class ZDefendUrlClassification {

  private static final String TAG = "ZDefendUrlClassification";

  /**
   * Queues the mitigation of web-threats.
   */
  public static void mitigateWebThreats() {
    // Immediately queue the command
    MainThreadQueue.postOrQueue(new SdkInitTask(9));
  }

  /**
   * Ends in one of four ways. A reply with "error" passes that text on. A reply whose status is
   * "no_listeners" keeps the initial error. Any other reply clears the error and reads "threat" if
   * it is present. Any exception turns into its own string as the error.
   */
  private static void scanUrl(String wurl, ZDefendUrlClassificationCallback zDefendUrlClassificationCallback) {
    // Stays set when the response reports that nobody handled the request.
    String error = "no_listeners";
    ThreatInfo threatInfo = null;

    try {
      JSONObject command = new JSONObject();
      command.put("url", wurl);

      AtomicReference<String> response = new AtomicReference<>("");
      SecurityEventBridge.getInstance();
      SecurityEventBridge.submitForResponse("com.prinevia.api.internal.scan_url",
              command.toString(), new ConfigCallback(response, 1));
      JSONObject jsonThreat = new JSONObject(response.get());

      if (jsonThreat.has("error")) {
        error = jsonThreat.getString("error");
      } else if (jsonThreat.has("status") && "no_listeners".equals(jsonThreat.getString("status"))) {
        threatInfo = null;
      } else {
        if (jsonThreat.has("threat")) {
          threatInfo = new ThreatInfo(jsonThreat.getJSONObject("threat"));
        }
        error = null;
      }
    } catch (Exception e) {
      error = e.toString();
    }

    // The result is built even when there is an error, and in that case its threat is null.
    Exception _e = (error != null) ? new Exception(error) : null;
    ZDefendUrlClassificationResult _r = new ZDefendUrlClassificationResult(wurl, threatInfo);

    MainThreadQueue.postToMainThread(
            new SwitchingCallbackWrapper(zDefendUrlClassificationCallback, _r, _e, 12));

  }

  private static void deliverResult(ZDefendUrlClassificationCallback callback, ZDefendUrlClassificationResult result,
          Exception error) {
    callback.onUrlClassificationResult(result, error);
  }

  /**
   * Checks the supplied url for threats. Only http and https urls with a host
   * are classified.
   *
   * @param url
   *          The url to verify.
   * @param zDefendUrlClassificationCallback
   *          A callback that receives the classification result.
   */
  public static void classifyUrl(@NonNull String url,
          ZDefendUrlClassificationCallback zDefendUrlClassificationCallback) {

    URL theURL;
    URI theURI;
    try {
      theURL = new URL(url);
      theURI = theURL.toURI();

      // The scheme is lowercased, so "HTTPS" is accepted. A missing scheme becomes empty and is
      // rejected.
      String theScheme = (theURI.getScheme() != null ? theURI.getScheme().toLowerCase() : "");
      if (!theScheme.equals("http") && !theScheme.equals("https")) {
        throw new IllegalArgumentException("Invalid URL scheme");
      }

      if (theURI.getHost() == null || theURI.getHost().isEmpty()) {
        throw new IllegalArgumentException("Invalid URL host");
      }

    } catch (Exception e) {
      // Parsing failures and the two checks above all end here with their message, and the return
      // keeps the task from being queued.
      CallbackAdapter2.throwIllegalArgumentMessage(e.getMessage());
      return;
    }

    // Immediately queue the command
    MainThreadQueue.postOrQueue(new TaskDispatcher(15, url, zDefendUrlClassificationCallback));

  }
}
