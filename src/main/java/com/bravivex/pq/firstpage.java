/*
 * Sets up the app's start screen. It makes sure a folder on external storage exists and posts a
 * notification that opens the nonotif screen, unless a marker file nn.pq is already in that
 * folder. It then applies a bundled font to the title and wires four image buttons: three open the
 * about, main and other screens, and the fourth offers a text message to share. The lifecycle
 * overrides only call through to the superclass.
 */
package com.bravivex.pq;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class firstpage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.firstpage);
		String pqfilepath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/bravivex/pqfiles/";

		File fileDirectory = new File(pqfilepath);
		// The folder is created before the marker check; the boolean result is ignored, so if
		// creation fails, exists() returns false and the notification is still shown.
		fileDirectory.mkdirs();
		// Show the feedback notification unless the marker file exists
		File nonnfile = new File(pqfilepath + "nn.pq");
		if (!nonnfile.exists()) {
			NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			CharSequence tickerText = "نظرات شما دلگرمی ما";
			long when = System.currentTimeMillis();
			CharSequence contentTitle = "نظر جدید";
			CharSequence contentText = "نظرات شما دلگرمی ما";
			Intent notificationIntent = new Intent(this, nonotif.class);
			// With request code 0 and no flags, tapping the notification simply launches nonotif.
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
					notificationIntent, 0);

			Notification notification = new Notification(R.drawable.ic_launcher, tickerText, when);
			// FLAG_AUTO_CANCEL dismisses the notification once the user taps it.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.setLatestEventInfo(getApplicationContext(), contentTitle, contentText,
					contentIntent);

			// Using the fixed id 1 means a later notify replaces the earlier notification rather
			// than adding another, for example each time this screen is created while nn.pq is
			// absent.
			mNotificationManager.notify(1, notification);
		}
		// createFromAsset throws if BMitra.ttf is not in the assets.
		Typeface facemitra = Typeface.createFromAsset(getAssets(),
				"BMitra.ttf");
		TextView txtmaintitle = (TextView) findViewById(R.id.txtmaintitle);
		txtmaintitle.setTypeface(facemitra);

		ImageView imgabout = (ImageView) findViewById(R.id.imgabout);
		imgabout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ai = new Intent(firstpage.this, about.class);
				startActivity(ai);
			}
		});
		ImageView imgstart = (ImageView) findViewById(R.id.imgstart);
		imgstart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ai = new Intent(firstpage.this, main.class);
				startActivity(ai);
			}
		});
		ImageView imgshare = (ImageView) findViewById(R.id.imgshare);
		imgshare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				sharingIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"میخوای بدونی چه جور شخصیتی داری؟ این اپلیکیشن رایگان اندروید بهت میگه\nhttp://cafebazaar.ir/app/com.bravivex.pq");
				// The chooser asks the user to pick the target app on every share instead of using
				// a saved default.
				startActivity(Intent.createChooser(sharingIntent,
						"اشتراک با دوستان"));
			}
		});
		ImageView imgother = (ImageView) findViewById(R.id.imgother);
		imgother.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ai = new Intent(firstpage.this, other.class);
				startActivity(ai);
			}
		});
	}

	/**
	 * onStop, onResume and onPause add nothing beyond their superclass behaviour.
	 */
	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {

		super.onPause();
	}

}
