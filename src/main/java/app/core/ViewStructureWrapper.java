/*
 * Holds a platform ViewStructure in one final field with no behaviour of its own.
 */
package app.core;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
   public final ViewStructure structure;

   public ViewStructureWrapper(ViewStructure structure) {
      this.structure = structure;
   }
}
