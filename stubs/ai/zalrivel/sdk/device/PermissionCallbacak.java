// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device;

/** Told once whether the guarded permissions are granted. */
public interface PermissionCallbacak {
    void call(boolean granted);
}
