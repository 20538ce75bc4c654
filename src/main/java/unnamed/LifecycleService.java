/*
 * Adapts an Android Service to the lifecycle-owner contract by turning service callbacks into
 * lifecycle events on a registry. The registry is built in the constructor with a main-looper
 * handler. onCreate, onStart, onBind and onDestroy each dispatch their event before calling the
 * superclass. Both onStart and onBind dispatch ON_START, and onDestroy always sends ON_STOP before
 * ON_DESTROY.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public abstract class LifecycleService extends Service implements LifecycleOwner {
   
   public final LifecycleRegistry lifecycleRegistry;
   
   public LifecycleService() {
      LifecycleRegistry impl = new LifecycleRegistry((byte) 9);
      impl.owner = new OwnerImpl(this, true);
      Handler mainHandler = new Handler(Looper.getMainLooper());
      impl.handler = mainHandler;
      // The fence orders the registry's field writes before the registry is published through the
      // final field.
      VarHandle.storeStoreFence();
      this.lifecycleRegistry = impl;
   }
   
   @Override
   public final OwnerImpl getLifecycle() {
      return (OwnerImpl) this.lifecycleRegistry.owner;
   }
   
   @Override
   public final IBinder onBind(Intent intent) {
      // Throws NullPointerException for a null intent before any event is dispatched; binding
      // always yields a null binder.
      intent.getClass();
      this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
      return null;
   }
   
   @Override
   public void onCreate() {
      this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
      super.onCreate();
   }
   
   @Override
   public void onDestroy() {
      this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
      this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
      super.onDestroy();
   }
   
   @Override
   public final void onStart(Intent intent, int startId) {
      this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
      super.onStart(intent, startId);
   }
}
