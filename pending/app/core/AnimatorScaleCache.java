/*
 * Shares one state stream per Context that tracks the system animator duration scale setting, and
 * reads a composition context from a view tag. The first request for a Context builds a channel, a
 * ScaleObserver on the main looper and a ScaleFlowProducer watching the setting's URI. It then
 * shares the flow as state in a scope made from a fresh job and the main dispatcher.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import pro.simbirtsev.gpstracker.R;

public abstract class AnimatorScaleCache {
   public static final LinkedHashMap cache = new LinkedHashMap<>();

   public static final StateStream getRecomposer(Context context) {
      LinkedHashMap cache = AnimatorScaleCache.cache;
      StateStream scaleState;
      // Lookup and creation both run under the map's lock, so concurrent callers for the same
      // Context get the same stream.
      synchronized (cache) {
         Object entry = cache.get(context);
         if (entry == null) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri scaleUri = Settings.Global.getUriFor("animator_duration_scale");
            EventChannel channel = ChannelFactory.create(-1, 6, null);
            Handler handler = ModifierUtils.createHandler(Looper.getMainLooper());
            ScaleObserver observer = new ScaleObserver(channel, handler);
            ScaleFlowProducer producer = new ScaleFlowProducer(contentResolver, scaleUri, observer, channel, context, null);
            FlowSource flow = new FlowSource(producer);
            RootJob job = TrackScreen.emptyState();
            DefaultScheduler defaultDispatcher = DefaultValues.DEFAULT_STYLE;
            ContextElement scopeContext = ComposeUtils2.combineContext(job, MainDispatcherLoader.dispatcher);
            // The starting value is the current setting, or 1.0 when the setting is absent.
            entry = MapHelpers.launchDeferred(flow, new ActivityHolder(scopeContext), SharingPolicy.whileSubscribed(0L, 3),
                    Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
            cache.put(context, entry);
         }
         scaleState = (StateStream)entry;
      }
      return scaleState;
   }

   public static final CompositionContext getCompositionContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
      // Returns null when the tag is missing or holds another type.
      return tag instanceof CompositionContext ? (CompositionContext)tag : null;
   }
}
