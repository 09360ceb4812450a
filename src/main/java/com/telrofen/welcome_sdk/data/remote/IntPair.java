package com.telrofen.welcome_sdk.data.remote;

/**
 * Mutable pair whose public fields are not final.
 */
public final class IntPair {
  
  /**
   * First value of the pair.
   */
  public int first;
  
  /**
   * Second value of the pair.
   */
  public int second;
  
  /**
   * Constructor.
   *
   * @param value1 First value
   * @param value2 Second value
   */
  public IntPair(int value1, int value2) {
    this.first = value1;
    this.second = value2;
  }
}
