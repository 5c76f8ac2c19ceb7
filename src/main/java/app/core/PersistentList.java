/*
 * Base for immutable lists where each change returns a new list. The shared read helpers rest on
 * indexOf and listIterator, and bulk additions go through a mutable builder.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends D implements List, Collection, MutableSetBase {
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   public final boolean containsAll(Collection elements) {
      boolean result = true;
      // An empty argument is trivially contained, so the result stays true.
      if(!elements.isEmpty()) {
         Iterator iterator = elements.iterator();

         // Stops at the first element not found.
         while(iterator.hasNext()) {
            if(!this.contains(iterator.next())) {
               result = false;
               break;
            }
         }
      }

      return result;
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public final List subList(int fromIndex, int toIndex) {
      // Returns a PersistentSubList over this list with the given bounds.
      return (List)(new PersistentSubList(this, fromIndex, toIndex));
   }

   public abstract ListBuilder builder();

   public abstract PersistentList insertAt(int index, Object element);

   public abstract PersistentList plus(Object element);

   public PersistentList plusAll(Collection elements) {
      // Copies into a builder, adds everything there and builds once, rather than calling plus for
      // each element.
      ListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract PersistentList removeAt(int index);

   public abstract PersistentList removeIf(fv filter);

   public abstract PersistentList setAt(int index, Object element);
}
