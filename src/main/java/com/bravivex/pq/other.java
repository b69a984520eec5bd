/*
 * Builds the other-apps screen. It sets the title font from assets, then gives one shared click
 * listener to eight picture views, and each of them starts an ACTION_VIEW intent for the same
 * developer page in the store.
 */
package com.bravivex.pq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the maker's other apps; a tap on any picture opens the maker's page in the store.
 */
public class other extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other);
		Typeface facemitra=Typeface.createFromAsset(getAssets(),"BMitra.ttf");
		TextView txtmaintitle=(TextView) findViewById(R.id.txtmaintitle);
		txtmaintitle.setTypeface(facemitra);
		// One listener instance serves every picture because all of them lead to the same address.
		// The clicked view argument is ignored.
		View.OnClickListener openstore=new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/developer/bravivex"));
				startActivity(intent);
			}
		};
		// Only these eight ids get the listener. An id absent from the layout makes findViewById
		// return null, and setOnClickListener then throws.
		int[] imgs=new int[]{R.id.img0,R.id.img1,R.id.img2,R.id.img3,R.id.img4,R.id.img5,R.id.img6,R.id.img7};
		for(int k=0;k<imgs.length;k++){
			ImageView img=(ImageView)findViewById(imgs[k]);
			img.setOnClickListener(openstore);
		}
	}
}
