/*
 * Builds the about screen. It loads two font files from the app's assets, gives the main title one
 * face and three body text views the other, and makes the back picture finish the activity so that
 * the previous screen shows again.
 */
package com.bravivex.pq;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Says what the app is and who made it; the back button closes the screen.
 */
public class about extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		// Each call reads the font file from the APK assets. A missing asset makes createFromAsset
		// throw, so the screen would fail to open.
		Typeface face=Typeface.createFromAsset(getAssets(),"BYekan.ttf");
		Typeface facemitra=Typeface.createFromAsset(getAssets(),"BMitra.ttf");
		TextView txtmaintitle=(TextView) findViewById(R.id.txtmaintitle);
		TextView textView1=(TextView) findViewById(R.id.textView1);
		TextView textView04=(TextView) findViewById(R.id.TextView04);
		TextView textView01=(TextView) findViewById(R.id.TextView01);
		txtmaintitle.setTypeface(facemitra);
		textView1.setTypeface(face);
		textView04.setTypeface(face);
		textView01.setTypeface(face);
		ImageView imgback=(ImageView)findViewById(R.id.imgback);
		// finish() closes only this activity. aboutOpensAndBackClosesIt checks isFinishing right
		// after this click.
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}
}
