/*
 * When the class is initialised, a LocaleList is built from an empty Locale array and then
 * discarded; equals returns false for any object of another type.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSupport {
   static {
      Locale[] locales = new Locale[0];
      new LocaleList(locales);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LocaleSupport) {
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}
