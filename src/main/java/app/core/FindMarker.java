/*
 * Value with all fields final describing a map marker: position, text, media paths, color,
 * category, display options, source, and creation and update times. Equality, hashing and the
 * string form each cover all sixteen fields. A new field must therefore be added to equals,
 * hashCode and toString together, so that equal markers keep hashing alike.
 */
package app.core;

import java.util.List;

public final class FindMarker {
   public final long id;
   public final LocationPoint point;
   public final String title;
   public final String note;
   public final String photoPath;
   public final int colorArgb;
   public final String category;
   public final List<String> photos;
   public final String voicePath;
   public final boolean notifyNearby;
   public final boolean showLabel;
   public final float markerScale;
   public final boolean showOnMap;
   public final MarkerSource source;
   public final long createdAt;
   public final long updatedAt;

   /**
    * point and photos must not be null for hashCode, which calls their hashCode directly;
    * photoPath and voicePath may be null.
    */
   public FindMarker(long id, LocationPoint point, String title, String note, String photoPath, int colorArgb, String category, List photos, String voicePath, boolean notifyNearby, boolean showLabel, float markerScale, boolean showOnMap, MarkerSource source, long createdAt, long updatedAt) {
      Intrinsics.w("title", title);
      Intrinsics.w("note", note);
      Intrinsics.w("category", category);
      Intrinsics.w("source", source);
      this.id = id;
      this.point = point;
      this.title = title;
      this.note = note;
      this.photoPath = photoPath;
      this.colorArgb = colorArgb;
      this.category = category;
      this.photos = photos;
      this.voicePath = voicePath;
      this.notifyNearby = notifyNearby;
      this.showLabel = showLabel;
      this.markerScale = markerScale;
      this.showOnMap = showOnMap;
      this.source = source;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Only category and showOnMap have accessors; the other public final fields are read directly.
    */
   public final String getCategory() {
      return this.category;
   }

   public final boolean isShowOnMap() {
      return this.showOnMap;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; source is
      // compared by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof FindMarker)) {
         return false;
      } else {
         FindMarker marker = (FindMarker)other;
         if (this.id != marker.id) {
            return false;
         } else if (!Intrinsics.n(this.point, marker.point)) {
            return false;
         } else if (!Intrinsics.n(this.title, marker.title)) {
            return false;
         } else if (!Intrinsics.n(this.note, marker.note)) {
            return false;
         } else if (!Intrinsics.n(this.photoPath, marker.photoPath)) {
            return false;
         } else if (this.colorArgb != marker.colorArgb) {
            return false;
         } else if (!Intrinsics.n(this.category, marker.category)) {
            return false;
         } else if (!Intrinsics.n(this.photos, marker.photos)) {
            return false;
         } else if (!Intrinsics.n(this.voicePath, marker.voicePath)) {
            return false;
         } else if (this.notifyNearby != marker.notifyNearby) {
            return false;
         } else if (this.showLabel != marker.showLabel) {
            return false;
         } else if (Float.compare(this.markerScale, marker.markerScale) != 0) {
            return false;
         } else if (this.showOnMap != marker.showOnMap) {
            return false;
         } else if (this.source != marker.source) {
            return false;
         } else if (this.createdAt != marker.createdAt) {
            return false;
         } else {
            return this.updatedAt == marker.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold: each step adds a field's contribution to the running value and
      // multiplies by 31, starting from Long.hashCode(id) * 31.
      int idHash = Long.hashCode(this.id) * 31;
      int textHash = HashMix.mixString(HashMix.mixString((this.point.hashCode() + idHash) * 31, 31, this.title), 31, this.note);
      String photoPath = this.photoPath;
      // A null path contributes 0; for example, textHash 10 gives photoHash 310.
      int photoHash = (textHash + (photoPath == null ? 0 : photoPath.hashCode())) * 31;
      int categoryHash = HashMix.mixString(ComposeNodeUtils.mixInt(this.colorArgb, photoHash, 31), 31, this.category);
      // photos contributes its own hashCode, so markers with equal lists hash alike.
      int photosHash = (this.photos.hashCode() + categoryHash) * 31;
      String voicePath = this.voicePath;
      int flagsHash = HashMix.mixBoolean(HashMix.mixBoolean((photosHash + (voicePath != null ? voicePath.hashCode() : 0)) * 31, 31, this.notifyNearby), 31, this.showLabel);
      int scaleHash = HashMix.mixBoolean(ComposeNodeUtils.mixFloat(this.markerScale, flagsHash, 31), 31, this.showOnMap);
      int sourceHash = HashMix.mixLong((this.source.hashCode() + scaleHash) * 31, 31, this.createdAt);
      // updatedAt is added last without a further multiply by 31.
      return Long.hashCode(this.updatedAt) + sourceHash;
   }

   @Override
   public final String toString() {
      // Produces FindMarker(id=..., point=..., ...) in field order; null paths print as null.
      StringBuilder builder = new StringBuilder("FindMarker(id=");
      builder.append(this.id);
      builder.append(", point=");
      builder.append(this.point);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", photoPath=");
      builder.append(this.photoPath);
      builder.append(", colorArgb=");
      builder.append(this.colorArgb);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", photos=");
      builder.append(this.photos);
      builder.append(", voicePath=");
      builder.append(this.voicePath);
      builder.append(", notifyNearby=");
      builder.append(this.notifyNearby);
      builder.append(", showLabel=");
      builder.append(this.showLabel);
      builder.append(", markerScale=");
      builder.append(this.markerScale);
      builder.append(", showOnMap=");
      builder.append(this.showOnMap);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
