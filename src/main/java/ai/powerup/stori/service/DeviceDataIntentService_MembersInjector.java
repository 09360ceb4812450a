/*
 * Sets the mDataManager field of a DeviceDataIntentService directly, so that field cannot be
 * private for this assignment to compile.
 */
package ai.powerup.stori.service;

import ai.powerup.stori.data.DataManager;

import dagger.MembersInjector;

public abstract class DeviceDataIntentService_MembersInjector implements MembersInjector<DeviceDataIntentService> {
  public static void injectMDataManager(DeviceDataIntentService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
