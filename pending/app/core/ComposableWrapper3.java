/*
 * Holds the arguments for one of two composable calls and replays them when render is invoked.
 * kind, fixed by whichever constructor was used, picks the icon button or the declination info
 * view.
 */
package app.core;

import app.core.bg;
import kotlin.Unit;

public final class ComposableWrapper3 implements SuspendFunction2 {
   public final int changedFlags;
   public final int kind;
   public final Object value;
   public final double amount;
   /**
    * firstValue and secondValue are typed Object so one class can hold either a tint and a second
    * action, or two Floats. Each branch of render casts them back to the types its matching
    * constructor stored.
    */
   public final Object firstValue;
   public final Action action;
   public final Object secondValue;

   public ComposableWrapper3(IconSource value, double amount, IconTint tint, Action action, Action secondAction, int changedFlags) {
      this.kind = 0;
      this.value = value;
      this.amount = amount;
      this.firstValue = tint;
      this.action = action;
      this.secondValue = secondAction;
      this.changedFlags = changedFlags;
   }

   public ComposableWrapper3(GeoPoint value, double amount, Float first, Float second, Action action, int changedFlags) {
      this.kind = 1;
      this.value = value;
      this.amount = amount;
      this.firstValue = first;
      this.secondValue = second;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            bg composer = (bg)composerArg;
            // Bit 0 is always set on the stored flags before spreadBits. The changedArg passed to
            // render is not read.
            int flags = ProfileUtil.spreadBits(this.changedFlags | 1);
            IconButtons.iconButton((IconSource)this.value, this.amount, (IconTint)this.firstValue, this.action, (Action)this.secondValue, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            bg composer = (bg)composerArg;
            int flags = ProfileUtil.spreadBits(this.changedFlags | 1);
            AppHelpers2.showDeclinationInfo((GeoPoint)this.value, this.amount, (Float)this.firstValue, (Float)this.secondValue, this.action, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
