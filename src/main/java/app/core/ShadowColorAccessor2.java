/*
 * Forwards reads and writes of a RenderNode's ambient and spot shadow colors through one shared
 * stateless instance, passing the colors through unchanged as packed ARGB ints.
 */
package app.core;

import android.graphics.RenderNode;

public final class ShadowColorAccessor2 {
   public static final ShadowColorAccessor2 INSTANCE = new ShadowColorAccessor2();

   public final int getAmbientColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public final int getSpotColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public final void setAmbientColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public final void setSpotColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
