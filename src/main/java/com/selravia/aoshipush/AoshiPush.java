/*
 * Schedules one local notification per push type and clears the notifications already shown. push
 * puts the type and message into a broadcast intent for AlarmReceiver and gives it to
 * AlarmManager. When the alarm fires, the system calls onReceive, which builds the notification
 * under the app's label and posts it. The hash of the push type is used both as the alarm's
 * request code and as the notification id, so alarms and notifications pair up by type.
 */
package com.selravia.aoshipush;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Local notifications for the game: each push type holds one alarm, and the alarm's receiver
 * shows the message when it fires, whether or not the game is running.
 */
public class AoshiPush {

	private static final String CHANNEL_ID = "aoshi_push";
	private final Context context;

	public AoshiPush(Context context) {
		this.context = context;
	}

	public void push(String pushtype, String msg, long ms) {
		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.putExtra("pushtype", pushtype);
		intent.putExtra("msg", msg);
		// A second push of the same type reuses the same request code, so it replaces the pending
		// alarm instead of adding another. FLAG_UPDATE_CURRENT puts the new message into the
		// alarm's extras.
		PendingIntent operation = PendingIntent.getBroadcast(context, pushtype.hashCode(), intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// The trigger time is wall-clock time plus the delay, so ms 60000 fires one minute from
		// now and wakes the device if it is asleep.
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ms, operation);
	}

	public void cleanNotification() {
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}

	public static class AlarmReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification.Builder builder;
			// From Android O every notification needs a channel; creating the same channel id on
			// each alarm does not make a second channel.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
						context.getApplicationInfo().loadLabel(context.getPackageManager()),
						NotificationManager.IMPORTANCE_DEFAULT));
				builder = new Notification.Builder(context, CHANNEL_ID);
			} else {
				builder = new Notification.Builder(context);
			}
			Notification notification = builder.setSmallIcon(android.R.drawable.ic_dialog_info)
					.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
					.setContentText(intent.getStringExtra("msg"))
					.setAutoCancel(true)
					.build();
			// Posting under the type's hash replaces any notification of the same type that is
			// still showing.
			notificationManager.notify(intent.getStringExtra("pushtype").hashCode(), notification);
		}
	}
}
