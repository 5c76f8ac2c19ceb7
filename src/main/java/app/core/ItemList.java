/*
 * Pairs an owner with a mutable item list that starts empty.
 */
package app.core;

import java.util.ArrayList;

public final class ItemList {
   public final ItemOwner owner;
   public final ArrayList items;

   public ItemList(ItemOwner owner) {
      this.owner = owner;
      this.items = new ArrayList();
   }
}
