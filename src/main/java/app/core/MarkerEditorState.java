/*
 * Immutable value holding everything a marker editor shows: the point, the marker being edited if
 * any, text fields, photos, an optional voice path, display flags, scale and color. equals,
 * hashCode and toString are written out field by field, so two states compare by content.
 */
package app.core;

import java.util.List;

import app.core.CB;
import app.core.Kp;

public final class MarkerEditorState {
	   public final LocationPoint point;
	   /**
	    * May be null; equals accepts that, and hashCode counts a null here as 0.
	    */
	   public final FindMarker original;
	   public final String title;
	   public final String note;
	   public final String category;
	   public final List photos;
	   public final String voicePath;
	   public final boolean notifyNearby;
	   public final boolean showLabel;
	   public final float markerScale;
	   public final boolean showOnMap;
	   public final int colorArgb;

	   /**
	    * title, note, category and photos are passed to CB.w with their names; point, original and
	    * voicePath are not.
	    */
	   public MarkerEditorState(LocationPoint point, FindMarker original, String title, String note, String category, List photos, String voicePath, boolean notifyNearby, boolean showLabel, float markerScale, boolean showOnMap, int colorArgb) {
	      CB.w("title", title);
	      CB.w("note", note);
	      CB.w("category", category);
	      CB.w("photos", photos);
	      this.point = point;
	      this.original = original;
	      this.title = title;
	      this.note = note;
	      this.category = category;
	      this.photos = photos;
	      this.voicePath = voicePath;
	      this.notifyNearby = notifyNearby;
	      this.showLabel = showLabel;
	      this.markerScale = markerScale;
	      this.showOnMap = showOnMap;
	      this.colorArgb = colorArgb;
	      }

	   /**
	    * Starting state for a point, with no original marker and a fixed default title. Note and
	    * category are empty, Kp.d is the photo list and there is no voice path. notifyNearby and
	    * showLabel are off, the scale is 0.5, the marker is shown on the map, and the color is the
	    * fixed value -1754827.
	    */
	   public MarkerEditorState(LocationPoint point) {
	      this(point, null, "Метка", "", "", Kp.d, null, false, false, 0.5F, true, -1754827);
	      }

	   @Override
	   public final boolean equals(Object o) {
	      if (this == o) {
	         return true;
	         }

	      if (!(o instanceof MarkerEditorState)) {
	         return false;
	         }

	      // Object fields are compared through CB.n, and primitives by value, in declaration
	      // order; the first mismatch returns false.
	      MarkerEditorState other = (MarkerEditorState)o;
	      if (!CB.n(this.point, other.point)) {
	         return false;
	         }

	      if (!CB.n(this.original, other.original)) {
	         return false;
	         }

	      if (!CB.n(this.title, other.title)) {
	         return false;
	         }

	      if (!CB.n(this.note, other.note)) {
	         return false;
	         }

	      if (!CB.n(this.category, other.category)) {
	         return false;
	         }

	      if (!CB.n(this.photos, other.photos)) {
	         return false;
	         }

	      if (!CB.n(this.voicePath, other.voicePath)) {
	         return false;
	         }

	      if (this.notifyNearby != other.notifyNearby) {
	         return false;
	         }

	      if (this.showLabel != other.showLabel) {
	         return false;
	         }

	      // Float.compare is used rather than !=, so a NaN scale equals another NaN and 0.0
	      // differs from -0.0, which keeps equals consistent with Float.hashCode below.
	      if (Float.compare(this.markerScale, other.markerScale) != 0) {
	         return false;
	         }

	      if (this.showOnMap != other.showOnMap) {
	         return false;
	         }

	      return this.colorArgb == other.colorArgb;
	      }

	   @Override
	   public final int hashCode() {
	      // point is dereferenced without a null check, so a state with a null point throws
	      // NullPointerException here even though equals accepts it.
	      int pointHash = this.point.hashCode() * 31;
	      FindMarker original = this.original;
	      int result;
	      if (original == null) {
	         result = 0;
	         } else {
	         result = original.hashCode();
	         }

	      // Standard 31-multiplier chain over the fields in declaration order; original and
	      // voicePath contribute 0 when null, so equal states always hash alike.
	      result = ((pointHash + result) * 31 + this.title.hashCode()) * 31;
	      result = (((result + this.note.hashCode()) * 31 + this.category.hashCode()) * 31 + this.photos.hashCode()) * 31;
	      String voicePath = this.voicePath;
	      int voiceHash;
	      if (voicePath == null) {
	         voiceHash = 0;
	         } else {
	         voiceHash = voicePath.hashCode();
	         }

	      result = result + voiceHash;
	      return ((((((result * 31 + Boolean.hashCode(this.notifyNearby)) * 31 + Boolean.hashCode(this.showLabel)) * 31 + Float.hashCode(this.markerScale)) * 31 + Boolean.hashCode(this.showOnMap)) * 31 + Integer.hashCode(this.colorArgb)));
	      }

	   @Override
	   public final String toString() {
	      LocationPoint point = this.point;
	      FindMarker original = this.original;
	      String title = this.title;
	      String note = this.note;
	      String category = this.category;
	      List photos = this.photos;
	      String voicePath = this.voicePath;
	      boolean notifyNearby = this.notifyNearby;
	      boolean showLabel = this.showLabel;
	      float markerScale = this.markerScale;
	      boolean showOnMap = this.showOnMap;
	      int colorArgb = this.colorArgb;
	      StringBuilder sb = new StringBuilder();
	      sb.append("MarkerEditorState(point=");
	      sb.append(point);
	      sb.append(", original=");
	      sb.append(original);
	      sb.append(", title=");
	      sb.append(title);
	      sb.append(", note=");
	      sb.append(note);
	      sb.append(", category=");
	      sb.append(category);
	      sb.append(", photos=");
	      sb.append(photos);
	      sb.append(", voicePath=");
	      sb.append(voicePath);
	      sb.append(", notifyNearby=");
	      sb.append(notifyNearby);
	      sb.append(", showLabel=");
	      sb.append(showLabel);
	      sb.append(", markerScale=");
	      sb.append(markerScale);
	      sb.append(", showOnMap=");
	      sb.append(showOnMap);
	      sb.append(", colorArgb=");
	      sb.append(colorArgb);
	      sb.append(")");
	      return sb.toString();
	      }
	   }
