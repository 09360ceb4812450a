package com.prinevia.api.v5;

import androidx.ExplicitUqs.ComposeMapper;
import androidx.ExplicitUqs.ConfigStore;
import androidx.ExplicitUqs.ThreatInfo;
import androidx.annotation.NonNull;

/**
 * <p>
 * The result of classifying a url against web-threats.
 * </p>
 */
public class ZDefendUrlClassificationResult {

  private final String url;
  private final ZDefendThreat threat;
  private final ZContentInspectionMode usedMode;

  /**
   * The inspection mode is read from config here, when the result is built after the scan replies.
   * It is not read when classifyUrl was called.
   */
  public ZDefendUrlClassificationResult(String url, ThreatInfo threat) {
    this.url = url;
    this.threat = threat;

    // Phishing inspection unless content filtering is enabled.
    ZContentInspectionMode usedMode_ = ZContentInspectionMode.PHISHING;

    boolean containFiltering = (Boolean) ConfigStore.get(Boolean.FALSE,
            "com.prinevia.zdetection.content_filter.enabled");

    if (containFiltering) {
      usedMode_ = ZContentInspectionMode.CONTENT_FILTERING;
    }

    usedMode = usedMode_;
  }

  @NonNull
  public String getContentCategory() {
    if (threat == null) {
      // With no threat there is no category. A threat without localized_category_name also yields
      // an empty string.
      return "";
    }

    return (String) ComposeMapper.get(((ThreatInfo) threat).localizedData, "localized_category_name", "");
  }

  /**
   * Obtains the inspection mode at the time when the url was checked.
   *
   * @return the content inspection mode.
   */
  public ZContentInspectionMode getContentInspectionMode() {
    return usedMode;
  }

  /**
   * <p>
   * Obtains additional data on the nature of the blocked threat.
   * </p>
   *
   * @return an instance of ZDefendThreat, in case the requested url was
   *         blocked for security reasons.
   */
  public ZDefendThreat getThreat() {
    return threat;
  }

  /**
   * <p>
   * Obtains the url that requested to be validated.
   * </p>
   *
   * @return the url that was requested, and on which this callback result is based
   *         its information on.
   */
  @NonNull
  public String getUrl() {
    return url;
  }

  /**
   * <p>
   * Informs whether the requested url was blocked because it was detected as a phishing link.
   * </p>
   *
   * @return true if the requested url was identified as a phishing domain.
   */
  public boolean isPhishing() {
    boolean is_phishing = false;
    if (threat != null &&
            ((String) ComposeMapper.get(((ThreatInfo) threat).data, "internalName", "")).startsWith("zphish_")) {
      is_phishing = true;
    }

    return is_phishing;
  }

  /**
   * <p>
   * Informs whether the requested url is safe or not.
   * </p>
   *
   * @return True if the requested url is not blocked for any category,
   *         false otherwise.
   */
  public boolean isSafe() {
    // This is also true when scanUrl failed, because that path passes a null threat alongside the
    // error.
    return threat == null;
  }

  @Override
  public @NonNull String toString() {
    return isSafe() ? url + " - SAFE" : new StringBuilder(url).append("\n").append(threat).toString();
  }
}
