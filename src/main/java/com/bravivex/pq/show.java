/*
 * Shows the final score of a personality quiz, with a descriptive result text for its score band,
 * and lets the user share the result or start over. The score arrives as the int extra "val" in
 * the launching Intent and is read once in onCreate. The share listener builds its message from
 * whatever the three text views hold at click time. So it depends on onCreate having filled them
 * first.
 */
package com.bravivex.pq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class show extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show);

		//get data from previous page
		Bundle bundle = getIntent().getExtras();
		// Both typefaces are loaded from the app's assets folder, so the two font files must be
		// bundled there under exactly these names.
		Typeface face=Typeface.createFromAsset(getAssets(),"BYekan.ttf");
		Typeface facemitra=Typeface.createFromAsset(getAssets(),"BMitra.ttf");
		TextView titr =(TextView) findViewById(R.id.textView1);
		TextView emtiaz=(TextView) findViewById(R.id.textView2);
		TextView txtmaintitle=(TextView) findViewById(R.id.txtmaintitle);
		TextView natije=(TextView) findViewById(R.id.txtpinfo);
		ImageView imgshare=(ImageView)findViewById(R.id.imgshare);
		ImageView imgre=(ImageView)findViewById(R.id.imgre);
		//put totalpoint into emtiaz
		emtiaz.setText(""+bundle.getInt("val"));
		//show the result text for the score range
		if(bundle.getInt("val")>60)
		{
			natije.setText("دیگران در ارتباط و رفتار با شما شدیداً مراقب و هوشیار هستند آنها شما را مغرور، خودمحور و بی نهایت سلطه جو می دانند، گرچه شما را تحسین می کنند و به ظاهر می گویند«کاش من جای تو بودم!!» اما معمولاً به شما اعتماد ندارند و نسبت به ایجاد رابطه ای عمیق و دوستانه بی میل و فراری هستند.");
		}
		// The six conditions split the int range with no gaps or overlaps: above 60, 51–60, 41–50,
		// 31–40, 21–30, and 20 or below. Each score therefore gets exactly one text; for example,
		// a score of 45 fails every branch except 41–50.
		if(bundle.getInt("val")<61&&bundle.getInt("val")>50)
		{
			natije.setText(" بدانید دوستان شما را تحریک پذیر می دانند، بدون فکر عمل می کنیدو سریع از موضوعات ناخوشایند برآشفته می شوید ، علاقه به رهبری جمع و تصمیم گیریهای سریع دارید (هرچند اغلب درست از کار درنمی آیند!) دیگران شما را جسور و اهل مخاطره می دانند. کسی که همه چیز را تجربه و امتحان می کند، از ماجراجویی لذت می برد و در مجموع به دلیل ایجاد شرایط و بستر هیجانات توسط شما، از همراهی تان لذت می برند.");
		}
		if(bundle.getInt("val")<51&&bundle.getInt("val")>40)
		{
			natije.setText("به خود امیدوار باشید ، دیگران شما را بانشاط، سرزنده، سرگرم کننده و جالب و جذاب می بینند.\n"+
							" شما دائماً مرکز توجه جمع هستید و از تعادل رفتاری خوبی بهره مند هستید. فردی مهربان، ملاحظه کار و فهمیده به نظر می رسید. قادر هستید به موقع باعث شادی و خوشی دوستانتان شوید و اسباب هلهله و خنده آنها را فراهم کنید و در همان شرایط و در صورت لزوم بهترین کمک بر اعضای گروه هستید.");
		}
		if(bundle.getInt("val")<41&&bundle.getInt("val")>30)
		{
			natije.setText("بدانید در نظر سایرین معقول، هوشیار، دقیق ، ملاحظه کار و اهل عمل هستید. همه می دانند شما باهوش و با استعداد هستید اما مهمتر از همه فروتن و متواضع هستید. به سرعت و سادگی با دیگران باب دوستی را باز نمی کنید. اما اگر با کسی دوست شوید صادق، باوفا و وظیفه شناس هستید. اما انتظار بازگشت این صداقت و صمیمیت از طرف دوستانتان را دارید گرچه سخت دوست می شوید اما سخت تر دوستی ها را رها می کنید.");
		}
		if(bundle.getInt("val")<31&&bundle.getInt("val")>20)
		{
			natije.setText(" در نظر سایرین فردی زحمت کش هستید اما متأسفانه گاهی اوقات ایرادگیر هستید. شما بسیار بسیار محتاط و بی نهایت ملاحظه کار به نظر می رسید. زحمتکشی که در کمال آرامش و با صرف زمان زیاد در جمع بار دیگران را بردوش می کشد و بدون فکر و براساس تحریک لحظه ای و آنی هرگز نظر نمی دهد. دیگران می دانند شما همیشه تمام جوانب کارها را می سنجید و سپس تصمیم می گیرید.");
		}
		// This band also catches a missing "val" key, because Bundle.getInt returns 0 when the key
		// is absent.
		if(bundle.getInt("val")<21)
		{
			natije.setText(" دیگران شما را خجالتی، عصبی و آدمی شکاک و دودل می دانند شخصی که همیشه سایرین به عوض او فکر می کنند، برایش تصمیم می گیرند و از او مراقبت می کنند. کسی که اصلاً تمایل به درگیرشدن در کارهای گروهی و ارتباط با افراد دیگر را ندارد!");
		}
		//set font to textviews
		titr.setTypeface(face);
		emtiaz.setTypeface(face);
		natije.setTypeface(face);
		txtmaintitle.setTypeface(facemitra);
		//share button
		imgshare.setOnClickListener(new View.OnClickListener() {

		public void onClick(View arg0) {
		// Sends a plain-text ACTION_SEND, which any installed app that accepts shared text can
		// receive.
		Intent shin=new Intent(Intent.ACTION_SEND);
		shin.setType("text/plain");
		shin.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
		// The message has four parts on separate lines: the title, the numeric score, the band's
		// result text, and a fixed promotional line.
		shin.putExtra(Intent.EXTRA_TEXT,titr.getText()+"\n"+emtiaz.getText()+"\n"+natije.getText()+"\nمیخوای بدونی چه جور شخصیتی داری؟ این اپلیکیشن رایگان اندروید بهت میگه\n"+
				"http://cafebazaar.ir/app/com.bravivex.pq");
		// Wrapping the intent in a chooser makes Android show the app picker every time rather
		// than reusing a remembered default.
		startActivity(Intent.createChooser(shin,"اشتراک نتیجه"));
		}
		});
		imgre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			
				// Opens a fresh quiz start screen for a retake.
				Intent intent = new Intent(show.this,main.class);
				startActivity(intent);
				// This result screen is closed so that pressing Back from the new screen does not
				// return to an old score.
				finish();
			}
		});
	}
	/**
	 * These three lifecycle overrides only call the superclass and add no behaviour of their own.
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
