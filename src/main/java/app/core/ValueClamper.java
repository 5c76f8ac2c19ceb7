/*
 * Wraps an Action and, depending on mode, either runs it and answers true or bounds its numeric
 * result.
 */
package app.core;

import app.core.cD;

public final class ValueClamper extends cD implements Action {
		   public final int mode;
		   public final Action source;

		   public ValueClamper(Action source, int mode) {
		      super(0);
		      this.mode = mode;
		      this.source = source;
		      }

		   @Override
		   public final Object b() {
		      // Modes 0 and 1 behave the same: the source result is discarded and TRUE returned.
		      // Any other mode casts the result to Number and passes its float to CloseUtils.y
		      // with 0 and 1.
		      switch(this.mode) {
		         case 0:
		            this.source.b();
		            return Boolean.TRUE;
		         case 1:
		            this.source.b();
		            return Boolean.TRUE;
		         default:
		            return CloseUtils.y(((Number)this.source.b()).floatValue(), 0.0F, 1.0F);
		         }
		      }
		   }
