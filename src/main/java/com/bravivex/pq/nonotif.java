package com.bravivex.pq;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Opened from the feedback notification: leaves the marker nn.pq so that firstpage stops posting
 * the notification, then opens the app's store page for a comment.
 */
public class nonotif extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nonotif);
		String pqfilepath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/bravivex/pqfiles/";
		try {
			new File(pqfilepath + "nn.pq").createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.bravivex.pq"));
		startActivity(intent);
		finish();
	}
}
