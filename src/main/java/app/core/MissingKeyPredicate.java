/*
 * Predicate over a Bundle that answers true when the given key is absent from it.
 */
package app.core;

import android.os.Bundle;

import app.core.CB;
import app.core.cD;
import app.core.fv;

public final class MissingKeyPredicate extends cD implements fv {
	   public final int mode;
	   public final Bundle args;

	   public MissingKeyPredicate(Bundle args, int mode) {
	      super(1);
	      this.mode = mode;
	      this.args = args;
	      }

	   @Override
	   public final Object l(Object value) {
	      // Both modes run the same test and differ only in the label passed to CB.w; a non-String
	      // input fails the cast.
	      switch(this.mode) {
	         case 0:
	            String argName = (String)value;
	            CB.w("argName", argName);
	            return !this.args.containsKey(argName);
	         default:
	            String key = (String)value;
	            CB.w("key", key);
	            return !this.args.containsKey(key);
	         }
	      }
	   }
