package androidx.ExplicitUqs;

import android.content.Context;

import unnamed.SdkTask;
import unnamed.SensorStartCallable;
import unnamed.BluetoothBridge;
import unnamed.JsonBridgeHandler;
import unnamed.WifiCommandAdapter;
import unnamed.ThrowingCallbackAdapter;
import unnamed.MultiCallbackAdapter2;

public final class ServiceRegistry {
   public final Context context;
   public final ViewMapper networkState = new ViewMapper();

   /**
    * Registers every command handler once per process, under the ViewEntry.class lock. The flag is
    * set only after the last registration. If one throws, it stays false and a later construction
    * starts over from the first.
    */
   public ServiceRegistry(Context context) {
      this.context = context;
      // Handlers are registered only once per process
      synchronized(ViewEntry.class) {
         if (!ViewEntry.originalIndexA) {
            new PowerModule(context).register();
            new HandlerModule(context).registerHandlers();
            PackageModule packageModule = new PackageModule(context);
            registerHandler(3, new SdkTask(packageModule, 24));
            registerHandler(98, new SdkTask(packageModule, 25));
            registerHandler(283, new SdkTask(packageModule, 26));
            new UpdateModule(context).register();
            ScanHelper scanHelper =  new ScanHelper(context);
            registerHandler(43, new MultiCallbackAdapter2(scanHelper, 0));
            registerHandler(45, new ThrowingCallbackAdapter(scanHelper, 6));
            registerHandler(47, new ThrowingCallbackAdapter(scanHelper, 7));
            new PermissionModule(context).registerHandlers();
            WifiModule wifiModule = new WifiModule(context);
            registerHandler(137, new WifiCommandAdapter(wifiModule, 0));
            registerHandler(297, new WifiCommandAdapter(wifiModule, 1));
            SessionHandler sessionHandler = new SessionHandler(context);
            registerHandler(277, new BluetoothBridge(sessionHandler, 0));
            registerHandler(278, new BluetoothBridge(sessionHandler, 1));
            BatteryModule batteryModule = new BatteryModule(context);
            registerHandler(380, new SensorStartCallable(batteryModule, 0));
            registerHandler(381, new SensorStartCallable(batteryModule, 1));
            registerHandler(383, new SensorStartCallable(batteryModule, 2));
            ViewEntry.originalIndexA = true;
         }

      }
   }

   /**
    * Wraps the callback in a JsonBridgeHandler and blocks in awaitReady until the service exists.
    * Constructing ServiceRegistry can therefore block while holding the ViewEntry.class lock.
    */
   public static void registerHandler(int constant, CommandCallback cb) {
      SecurityEventBridge.getInstance();
      JsonBridgeHandler jsonBridgeHandler = new JsonBridgeHandler(cb, 0);
      ServiceHolder.awaitReady();
      ServiceHolder.service.businesses_endorsed(constant, jsonBridgeHandler, 100, false);
   }
}
