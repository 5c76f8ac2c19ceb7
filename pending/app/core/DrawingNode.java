/*
 * Draws a node's content, then layers an optional painter and the subclass's drawing on top, using
 * a radius computed when the node is sized. onFrame derives the size and radius, stores the radius
 * in alpha, and replays pending interaction events through dispatchOp. dispatchOp routes each
 * event to the abstract drawOp or drawShape.
 */
package app.core;

public abstract class DrawingNode extends BaseState implements Scopeable, ActionHandler, FrameListener {
   /**
    * Despite its name, this holds the radius computed in onFrame, and it is 0 until onFrame first
    * runs.
    */
   public float alpha;
   public final ColorSource alphaSource;
   public CallSession painter;
   public final ObjectBuffer pendingOps;
   public boolean hasMeasured;
   public long drawSize;
   public final float fixedSize;
   public final AlphaProvider density;
   public final boolean useTexture;
   public final TrackRepositoryRef modifier;

   public DrawingNode(TrackRepositoryRef modifier, boolean useTexture, float fixedSize, ColorSource alphaSource, AlphaProvider density) {
      this.modifier = modifier;
      this.useTexture = useTexture;
      this.fixedSize = fixedSize;
      this.alphaSource = alphaSource;
      this.density = density;
      this.drawSize = 0L;
      this.pendingOps = new ObjectBuffer();
   }

   @Override
   public final void draw(DrawTarget target) {
      // Content is drawn first, so the painter and the subclass output appear above it.
      target.drawContent();
      CallSession session = this.painter;
      if (session != null) {
         session.draw(target, this.alpha, this.alphaSource.getColor());
      }

      this.drawContent(target);
   }

   public abstract void drawContent(DrawTarget target);

   public final void dispatchOp(InteractionEvent event) {
      // Delegate events are drawn with the current size and radius, and both release kinds pass
      // their wrapped delegate to drawShape; any other event type is ignored.
      if (event instanceof Delegate) {
         this.drawOp((Delegate)event, this.drawSize, this.alpha);
      } else if (event instanceof DelegateRelease) {
         this.drawShape(((DelegateRelease)event).delegate);
      } else if (event instanceof DelegatingHandler) {
         this.drawShape(((DelegatingHandler)event).delegate);
      }
   }

   public abstract void drawOp(Delegate delegate, long size, float radius);

   @Override
   public final void onAttach() {
      CoroutineStarter.launch(this.getCoroutineScope(), null, null, new PositionCollector(this, null), 3);
   }

   public abstract void drawShape(Delegate delegate);

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onFrame(long size) {
      this.hasMeasured = true;
      Density nodeDensity = NodeLookup.requireLayoutNode(this).density;
      this.drawSize = CoroutineStarter.toSize(size);
      float radius = this.fixedSize;
      // A NaN fixedSize means no fixed radius, so one is computed from density, useTexture and
      // size; otherwise fixedSize is converted to pixels.
      if (Float.isNaN(radius)) {
         radius = OffsetKt.computeRadius(nodeDensity, this.useTexture, this.drawSize);
      } else {
         radius = nodeDensity.toPx(radius);
      }

      // The radius is set before the replay below, so replayed drawOp calls receive the new value.
      this.alpha = radius;
      // Replays the operations queued before the first measurement.
      ObjectBuffer ops = this.pendingOps;
      Object[] items = ops.items;
      int count = ops.size;

      for(int i = 0; i < count; ++i) {
         dispatchOp((InteractionEvent)items[i]);
      }

      // Slots are nulled before size is reset, so the buffer drops its references to the replayed
      // events.
      ListUtils2.fill(ops.items, null, 0, ops.size);
      ops.size = 0;
   }
}
