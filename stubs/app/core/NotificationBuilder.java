/*
 * Stand-in for androidx.core's NotificationCompat.Builder under R8's name: the real builder, with
 * what R8's renamed fields gave the helper: title, text, category, visibility and content intent
 * read back, a flag set on its own (added to the built notification), a big-text style given as
 * the merged class that holds its text (BigTextStyle), and limitLength (limitCharSequenceLength).
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    private CharSequence title;
    private CharSequence text;
    private String category;
    private int visibility;
    private PendingIntent contentIntent;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        setContentTitle(title);
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        setContentText(text);
    }

    public String getCategory() {
        return category;
    }

    @Override
    public NotificationCompat.Builder setCategory(String category) {
        this.category = category;
        return super.setCategory(category);
    }

    public int getVisibility() {
        return visibility;
    }

    @Override
    public NotificationCompat.Builder setVisibility(int visibility) {
        this.visibility = visibility;
        return super.setVisibility(visibility);
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    @Override
    public NotificationCompat.Builder setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return super.setContentIntent(intent);
    }

    public void setFlag(int flag) {
        flags |= flag;
    }

    public NotificationCompat.Builder setStyle(BigTextStyle style) {
        return setStyle(new NotificationCompat.BigTextStyle().bigText(style.getBigText()));
    }

    @Override
    public Notification build() {
        Notification notification = super.build();
        notification.flags |= flags;
        return notification;
    }
}
