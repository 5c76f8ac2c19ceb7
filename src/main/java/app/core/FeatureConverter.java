/*
 * Function1 with three conversions chosen by kind. Kind 0 turns a regex match into a point
 * read from its coordinates tag. Kind 1 turns a pair of attribute text and body text into a
 * point (ImportedPoint). Any other kind writes a FindEntity out as a GeoJSON Feature string. The
 * text helpers are static methods of NotificationHelper, and either path returns null when a
 * coordinate is missing or does not parse as a number.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class FeatureConverter implements Function1 {
    public final int kind;
    public final NotificationHelper helper;

    public FeatureConverter(NotificationHelper notificationHelper, int i) {
        this.kind = i;
        this.helper = notificationHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        Double doubleOrNull;
        switch (this.kind) {
            case 0:
                MatchResult regexMatchState = (MatchResult) obj;
                CoercionUtils.checkNotNullParameter("match", regexMatchState);
                // Group 1 is the matched inner text, and name, description and coordinates are all
                // read from it.
                String str = regexMatchState.getGroupValues().get(1);
                NotificationHelper converter = this.helper;
                converter.getClass();
                // The coordinates text is split on commas; anything after the second value is
                // ignored.
                List split = StreamText.split(NotificationHelper.tagText(str, "coordinates"), new String[]{","});
                String str2 = (String) ListUtils.getOrNull(split, 0);
                ImportedPoint placemark = null;
                if (str2 != null && (doubleOrNull = StringsKt.toDoubleOrNull(StreamText.trim(str2).toString())) != null) {
                    double doubleValue = doubleOrNull.doubleValue();
                    String str3 = (String) ListUtils.getOrNull(split, 1);
                    if (str3 != null) {
                        Double doubleOrNull2 = StringsKt.toDoubleOrNull(StreamText.trim(str3).toString());
                        if (doubleOrNull2 != null) {
                            // The second value is passed first: "30.5,50.4,0" builds latitude 50.4
                            // and longitude 30.5, the same lat-first order kind 1 uses. The type
                            // here is empty.
                            placemark = new ImportedPoint(doubleOrNull2.doubleValue(), doubleValue, NotificationHelper.tagText(str, "name"), NotificationHelper.tagText(str, "description"), "", -1754827);
                        }
                    }
                }
                return placemark;
            case 1:
                InputPair inputPair = (InputPair) obj;
                CoercionUtils.checkNotNullParameter("<destruct>", inputPair);
                String str4 = (String) inputPair.first;
                String str5 = (String) inputPair.second;
                NotificationHelper converter2 = this.helper;
                converter2.getClass();
                // lat and lon are attributes of the first string, while name, desc and type are
                // tags in the second.
                String extractAttribute = NotificationHelper.attribute(str4, "lat");
                ImportedPoint placemark2 = null;
                // A missing or unparsable lat yields null without reading lon.
                if (extractAttribute != null) {
                    Double doubleOrNull3 = StringsKt.toDoubleOrNull(extractAttribute);
                    if (doubleOrNull3 != null) {
                        double doubleValue2 = doubleOrNull3.doubleValue();
                        String extractAttribute2 = NotificationHelper.attribute(str4, "lon");
                        if (extractAttribute2 != null) {
                            Double doubleOrNull4 = StringsKt.toDoubleOrNull(extractAttribute2);
                            if (doubleOrNull4 != null) {
                                // Both Placemark paths use the same fixed color value.
                                placemark2 = new ImportedPoint(doubleValue2, doubleOrNull4.doubleValue(), NotificationHelper.tagText(str5, "name"), NotificationHelper.tagText(str5, "desc"), NotificationHelper.tagText(str5, "type"), -1754827);
                            }
                        }
                    }
                }
                return placemark2;
            default:
                FindEntity findEntity = (FindEntity) obj;
                CoercionUtils.checkNotNullParameter("marker", findEntity);
                String title = findEntity.getTitle();
                NotificationHelper converter3 = this.helper;
                converter3.getClass();
                // JSONObject.quote escapes each text field and wraps it in quotes, so quotes or
                // newlines in a title keep the JSON valid.
                String quote = JSONObject.quote(title);
                CoercionUtils.checkNotNullExpressionValue("quote(...)", quote);
                String quote2 = JSONObject.quote(findEntity.getNote());
                CoercionUtils.checkNotNullExpressionValue("quote(...)", quote2);
                String quote3 = JSONObject.quote(findEntity.getCategory());
                CoercionUtils.checkNotNullExpressionValue("quote(...)", quote3);
                // GeoJSON Point coordinates go longitude first, e.g. latitude 50.4 and longitude
                // 30.5 give [30.5,50.4]. The color is written as a plain integer.
                return "{\"type\":\"Feature\",\"properties\":{\"name\":" + quote + ",\"description\":" + quote2 + ",\"category\":" + quote3 + ",\"color\":" + findEntity.getColorArgb() + "},\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + findEntity.getLongitude() + "," + findEntity.getLatitude() + "]}}";
        }
    }
}
