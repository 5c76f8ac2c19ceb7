/*
 * Broadcast receiver with two behaviours set by which constructor ran. Kind 0 forwards
 * battery-okay and battery-low actions to two BatteryListener callbacks. Kind 1 checks whether the
 * intent's data URI names the com.google.android.gms package.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BatteryReceiver extends BroadcastReceiver {
   /**
    * Set only by the kind 0 constructor and stays null for kind 1.
    */
   public Object lowBatteryListener;
   public final Object listener;
   public final int kind;

   public BatteryReceiver(BatteryListener lowBatteryListener, BatteryListener listener) {
      this.kind = 0;
      this.lowBatteryListener = lowBatteryListener;
      this.listener = listener;
   }

   public BatteryReceiver(TaskHolder holder) {
      this.kind = 1;
      this.listener = holder;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         case 0:
            Checks.checkParameter("context", context);
            Checks.checkParameter("intent", intent);
            String action = intent.getAction();
            if (action != null) {
               // The hash switch narrows the action and equals confirms it, so a colliding string
               // is ignored; other actions do nothing.
               switch (action.hashCode()) {
                  case -1980154005:
                     if (action.equals("android.intent.action.BATTERY_OKAY")) {
                        ((BatteryListener)this.listener).onEvent();
                     }
                     break;
                  case 490310653:
                     if (action.equals("android.intent.action.BATTERY_LOW")) {
                        ((BatteryListener)this.lowBatteryListener).onEvent();
                     }
               }
            }
            break;
         default:
            Uri data = intent.getData();
            if (Checks.areEqual("com.google.android.gms", data != null ? data.getSchemeSpecificPart() : null)) {
               ((GmsClient)((TaskHolder)this.listener).task).getClass();
               throw null;
            }
      }

   }
}
