// Stand-in for the Tencent IM SDK's TIMOfflinePushNotification (its native library cannot run on the JVM): a local notification for a received message.
package com.tencent.imsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Title is the sender's stored nick, else the sender id; text joins text elements and custom
 * descriptions; the id hashes the sender, so each sender's newest notification replaces the
 * previous one.
 */
public class TIMOfflinePushNotification {
    private static final String CHANNEL_ID = "im_message";

    private final String title;
    private final String content;
    private final int id;

    public TIMOfflinePushNotification(Context context, TIMMessage msg) {
        TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(msg.getSender());
        title = profile != null && !profile.getNickName().isEmpty() ? profile.getNickName() : String.valueOf(msg.getSender());
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            if (elem instanceof TIMTextElem) text.append(((TIMTextElem) elem).getText());
            else if (elem instanceof TIMCustomElem) text.append(((TIMCustomElem) elem).getDesc());
        }
        content = text.toString();
        id = String.valueOf(msg.getSender()).hashCode();
    }

    public void doNotify(Context context, int iconID) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(iconID).setContentTitle(title).setContentText(content).setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
