/*
 * Runs a ten-question multiple-choice quiz on one screen, showing one question at a time with up
 * to seven radio buttons and turning the chosen answers into one summed score. The question,
 * option and score tables are flat arrays indexed by the current question number nowquiz, and
 * onCreate and both arrow listeners each redraw the screen from those tables for nowquiz. Every
 * arrow click first saves the checked option's score into quizvalues, then moves nowquiz and
 * restores the check mark from the saved score, so answers survive moving back and forth. After
 * the last question the total goes to the show activity under the extra "val".
 */
package com.bravivex.pq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * All quiz progress lives in instance fields and nothing is written to or read from the Bundle, so
 * a recreated activity starts again at the first question with the preset answers.
 */
public class main extends Activity {

/**
 * Set from quizes.length in onCreate and used only for the "n/total" progress label; the
 * navigation code tests the literal 9 as the last index, which matches the ten questions defined
 * here.
 */
int maxquizes;
	
/**
 * Row width of option and score.
 */
int maxoptions=7;
/**
 * Zero-based index of the question on screen. The arrows move it by one, and it stays within 0..9
 * because CheckButtonsStatus disables the back arrow at 0 and the forward arrow at 9 ends the
 * activity instead of incrementing.
 */
int nowquiz=0;

    // score chosen for each question, preset to a default answer
    int[] quizvalues = new int[]{2,6,4,4,6,6,6,6,7,4}; 



 /**
  * One text per question; its count must match the rows in option and score and the length of
  * quizvalues, since all of them are indexed by nowquiz.
  */
 String[] quizes=new String[]{
 "چه موقع از روز بهترین و آرام ترین احساس را دارید؟",
 "معمولاً چگونه راه می روید؟",
 "وقتی با دیگران صحبت می کنید:",
 "وقتی آرام هستید، چگونه می نشینید؟",
 "وقتی چیزی واقعاً برای شما جالب است، چگونه واکنش نشان می دهید؟",
 "وقتی وارد یک میهمانی یا جمع می شوید:",
 "سخت مشغول کاری هستید، بر آن تمرکز دارید، اما ناگهان دلیلی یا شخصی آن را قطع می کند:",
 "کدامیک از مجموعه رنگ های زیر را بیشتر دوست دارید؟",
 "وقتی در رختخواب هستید (در شب) در آخرین لحظات پیش از خواب، در چه حالتی دراز می کشید؟",
 "آیا شما غالباً خواب می بینید که:",
 };
 // maxoptions entries per question; "-" marks an unused slot
 String[] option=new String[]{
		 "صبح",
		 "عصر و غروب",
		 "شب",
		 "-",
		 "-",
		 "-",
		 "-",
		 "نسبتاً سریع، با قدم های بلند",
		 "نسبتاً سریع، با قدمهای کوتاه ولی تند و پشت سر هم",
		 "آهسته تر، با سری صاف روبرو",
		 "آهسته و سربه زیر",
		 "خیلی آهسته",
		 "-",
		 "-",
		 "می ایستید و دست به سینه حرف می زنید",
		 "دستها را در هم قلاب می کنید",
		 "یک یا هر دو دست را در پهلو می گذارید",
		 "دست به شخصی که با او صحبت می کنید، می زنید",
		 "با گوش خود بازی می کنید، به چانه تان دست می زنید یا موهایتان را صاف میکنید",
		 "-",
		 "-",
		 "زانوها خم و پاها تقریباً کنار هم",
		 "چهارزانو",
		 "پای صاف و دراز به بیرون",
		 "یک پا زیر دیگری خم",
		 "-",
		 "-",
		 "-",
		 "خنده ای بلند که نشان دهد چقدر موضوع جالب بوده",
		 "خنده، اما نه بلند",
		 "با پوزخند کوچک",
		 "لبخند بزرگ",
		 "لبخند کوچک",
		 "-",
		 "-",
		 "با صدای بلند سلام و حرکتی که همه متوجه شما شوند، وارد می شوید",
		 "با صدای آرامتر سلام می کنید و سریع به دنبال شخصی که می شناسید، می گردید",
		 "در حد امکان آرام وارد می شوید، سعی می کنید به نظر سایرین نیایید",
		 "-",
		 "-",
		 "-",
		 "-",
		 "از وقفه ایجاد شده راضی هستید و از آن استقبال می کنید",
		 "بسختی ناراحت می شوید",
		 "حالتی بینابین این ۲ حالت ایجاد می شود",
		 "-",
		 "-",
		 "-",
		 "-",
		 "قرمز یا نارنجی",
		 "سیاه",
		 "زرد یا آبی کمرنگ",
		 "سبز",
		 "آبی تیره یا ارغوانی",
		 "سفید",
		 " قهوه ای، خاکستری، بنفش",
		 "به پشت",
		 "روی شکم (دمر)",
		 "به پهلو و کمی خم و دایره ای",
		 "سر بر روی یک دست",
		 "سر زیر پتو یا ملافه...",
		 "-",
		 "-",
		 "از جایی می افتید",
		 "مشغول جنگ و دعوا هستید",
		 "به دنبال کسی یا چیزی هستید",
		 "پرواز می کنید یا در آب غوطه ورید",
		 "اصلاً خواب نمی بینید",
		 "معمولاً خواب های خوش می بینید",
		 "-",
 };
    
 // score of each option, laid out like option
 int score[]=new int[]{2,4,6,0,0,0,0,
		 			   6,4,7,2,1,0,0,
		 			   4,2,5,7,6,0,0,
		 			   4,6,2,1,0,0,0,
		 			   6,4,3,5,2,0,0,
		 			   6,4,2,0,0,0,0,
		 			   6,2,4,0,0,0,0,
		 			   6,7,5,4,3,2,1,
		 			   7,6,4,2,1,0,0,
		 			   4,2,3,5,6,1,0,};
  
    /**
     * Loads the two font assets, draws question nowquiz (0 on first creation) and wires the
     * arrows; the same draw sequence is repeated in each listener, so a change to how a question
     * is shown must be made in all three places.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		 Typeface face = Typeface.createFromAsset(getAssets(), "BYekan.ttf"); 
		 Typeface facemitra = Typeface.createFromAsset(getAssets(), "BMitra.ttf"); 
		 RadioButton sefr=(RadioButton)findViewById(R.id.sefr);
		 RadioButton yek=(RadioButton)findViewById(R.id.yek);
		 RadioButton dou=(RadioButton)findViewById(R.id.dou);
		 RadioButton se=(RadioButton)findViewById(R.id.se);
		 RadioButton chahar=(RadioButton)findViewById(R.id.chahar);
		 RadioButton panj=(RadioButton)findViewById(R.id.panj);
		 RadioButton shish=(RadioButton)findViewById(R.id.shish);
		 
		 TextView txttitle=(TextView)findViewById(R.id.txttitle);
		 TextView txtnowlevel=(TextView)findViewById(R.id.txtnowlevel);
		 TextView txtmaintitle=(TextView)findViewById(R.id.txtmaintitle);
		 
		 ImageView imgnext=(ImageView)findViewById(R.id.imgnext);
		 ImageView imgpre=(ImageView)findViewById(R.id.imgpre);
		 
		 sefr.setTypeface(face);
		 yek.setTypeface(face);
		 dou.setTypeface(face);
		 se.setTypeface(face);
		 chahar.setTypeface(face);
		 panj.setTypeface(face);
		 shish.setTypeface(face);
		 
		 txttitle.setTypeface(face);
		 txtnowlevel.setTypeface(face);
		 txtmaintitle.setTypeface(facemitra);
		 
		 
		 
		 
		 maxquizes=quizes.length;
		 
		 // Slot k of question q is at option[q*maxoptions+k]; for example q=1 and k=3 give index
		 // 10, the fourth option of the second question.
		 sefr.setText(option[(nowquiz*maxoptions)+0]);	
		 yek.setText(option[(nowquiz*maxoptions)+1]);
		 dou.setText(option[(nowquiz*maxoptions)+2]);
		 se.setText(option[(nowquiz*maxoptions)+3]);
		 chahar.setText(option[(nowquiz*maxoptions)+4]);
		 panj.setText(option[(nowquiz*maxoptions)+5]);
		 shish.setText(option[(nowquiz*maxoptions)+6]);
		 
		 txttitle.setText(quizes[nowquiz]);
		 txtnowlevel.setText(String.valueOf(nowquiz+1)+"/"+maxquizes);
		 // Only slots 3 to 6 are tested against the "-" placeholder because every row fills its
		 // first three slots. A match sets GONE so the empty slot takes no space; anything else
		 // sets VISIBLE so a slot hidden for a shorter row reappears for a longer one.
		 if(se.getText()=="-"){
			 se.setVisibility(View.GONE);
		 }else {
			 se.setVisibility(View.VISIBLE);
		 }
		 if(chahar.getText()=="-"){
			 chahar.setVisibility(View.GONE);
		 }else {
			 chahar.setVisibility(View.VISIBLE);
		 }
		 if(panj.getText()=="-"){
			 panj.setVisibility(View.GONE);
		 }else {
			 panj.setVisibility(View.VISIBLE);
		 }
		 if(shish.getText()=="-"){
			 shish.setVisibility(View.GONE);
		 }else {
			 shish.setVisibility(View.VISIBLE);
		 }
		 
		 // Restores the check mark by matching the saved score against the row's scores; the first
		 // equal slot is checked and the others cleared. This relies on the real options of each
		 // row having distinct scores. With the presets, question 0 holds 2 and score[0] is 2, so
		 // its first option starts checked, and every preset likewise matches slot 0. If nothing
		 // matches, the buttons keep their earlier checks.
		 if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+0]){
			 sefr.setChecked(true);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
		 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+1]){
			 sefr.setChecked(false);yek.setChecked(true);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
		 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+2]){
			 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(true);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
		 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+3]){
			 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(true);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
		 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+4]){
			 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(true);panj.setChecked(false);shish.setChecked(false);
		 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+5]){
			 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(true);shish.setChecked(false);
		 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+6]){
			 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(true);
		 }
		 // Sets the arrows for the starting question before any click can happen.
		 CheckButtonsStatus();
		 
		 imgnext.setOnClickListener(new ImageView.OnClickListener() {
	 			
	 				public void onClick(View arg0) {
	 					
	 					// Saves the score of the checked option for the current question; if no
	 					// button is checked, quizvalues keeps its previous value for it.
	 					if(sefr.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+0];
	 					}else if(yek.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+1];
	 					}else if(dou.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+2];
	 					}else if(se.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+3];
	 					}else if(chahar.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+4];
	 					}else if(panj.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+5];
	 					}else if(shish.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+6];
	 					
	 					}
	 					
	 					
		

						 // Index 9 is the last of the ten questions. The saved scores are summed
						 // and sent to show, and finish() removes this screen, so going back from
						 // the result does not return here. With every preset answer left
						 // unchanged the total is 2+6+4+4+6+6+6+6+7+4 = 51.
						 if(nowquiz==9){
							 // last question: sum the scores and show the result
							 int r=0;
							 for(int k=0;k<quizvalues.length;k++){
								r=r+quizvalues[k]; 
								 }
							 Intent i=new Intent(main.this,show.class);
								i.putExtra("val", r);
								startActivity(i);
								finish();
						 }else{
						// Otherwise moves to the next question and redraws it the same way
						// onCreate does, including the check mark for any answer saved on an
						// earlier visit.
						nowquiz++;
						 sefr.setText(option[(nowquiz*maxoptions)+0]);
						 yek.setText(option[(nowquiz*maxoptions)+1]);
						 dou.setText(option[(nowquiz*maxoptions)+2]);
						 se.setText(option[(nowquiz*maxoptions)+3]);
						 chahar.setText(option[(nowquiz*maxoptions)+4]);
						 panj.setText(option[(nowquiz*maxoptions)+5]);
						 shish.setText(option[(nowquiz*maxoptions)+6]);
						 
						 txttitle.setText(quizes[nowquiz]);
						 txtnowlevel.setText(String.valueOf(nowquiz+1)+"/"+maxquizes);
						 
						 if(se.getText()=="-"){
							 se.setVisibility(View.GONE);
						 }else {
							 se.setVisibility(View.VISIBLE);
						 }
						 if(chahar.getText()=="-"){
							 chahar.setVisibility(View.GONE);
						 }else {
							 chahar.setVisibility(View.VISIBLE);
						 }
						 if(panj.getText()=="-"){
							 panj.setVisibility(View.GONE);
						 }else {
							 panj.setVisibility(View.VISIBLE);
						 }
						 if(shish.getText()=="-"){
							 shish.setVisibility(View.GONE);
						 }else {
							 shish.setVisibility(View.VISIBLE);
						 }
						 
						 if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+0]){
							 sefr.setChecked(true);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+1]){
							 sefr.setChecked(false);yek.setChecked(true);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+2]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(true);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+3]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(true);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+4]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(true);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+5]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(true);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+6]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(true);
						 }
						 // Runs after nowquiz changes so that reaching index 9 swaps the forward
						 // arrow to the result image.
						 CheckButtonsStatus();
		
	 				}
	 			}});
	 			
		 
		 
		 
		 
		 imgpre.setOnClickListener(new ImageView.OnClickListener() {
	 			
	 				public void onClick(View arg0) {
	 					
	 					// Saves the current answer before moving back as well, so a choice made
	 					// here is restored when the user returns to this question.
	 					if(sefr.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+0];
	 					}else if(yek.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+1];
	 					}else if(dou.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+2];
	 					}else if(se.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+3];
	 					}else if(chahar.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+4];
	 					}else if(panj.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+5];
	 					}else if(shish.isChecked()){
	 						quizvalues[nowquiz]=score[(nowquiz*maxoptions)+6];
	 					
	 					}
	 					
	 					
	 					
	 					
						// There is no lower-bound test here; the step relies on CheckButtonsStatus
						// having disabled this arrow at question 0.
						nowquiz--;
						 sefr.setText(option[(nowquiz*maxoptions)+0]);
						 yek.setText(option[(nowquiz*maxoptions)+1]);
						 dou.setText(option[(nowquiz*maxoptions)+2]);
						 se.setText(option[(nowquiz*maxoptions)+3]);
						 chahar.setText(option[(nowquiz*maxoptions)+4]);
						 panj.setText(option[(nowquiz*maxoptions)+5]);
						 shish.setText(option[(nowquiz*maxoptions)+6]);
						 
						 txttitle.setText(quizes[nowquiz]);
						 txtnowlevel.setText(String.valueOf(nowquiz+1)+"/"+maxquizes);
						 txttitle.setText(quizes[nowquiz]);
						 txtnowlevel.setText(String.valueOf(nowquiz+1)+"/"+maxquizes);
						 
						 // Same placeholder test as in onCreate, so slots hidden for a short row
						 // appear again when the earlier question has more options.
						 if(se.getText()=="-"){
							 se.setVisibility(View.GONE);
						 }else {
							 se.setVisibility(View.VISIBLE);
						 }
						 if(chahar.getText()=="-"){
							 chahar.setVisibility(View.GONE);
						 }else {
							 chahar.setVisibility(View.VISIBLE);
						 }
						 if(panj.getText()=="-"){
							 panj.setVisibility(View.GONE);
						 }else {
							 panj.setVisibility(View.VISIBLE);
						 }
						 if(shish.getText()=="-"){
							 shish.setVisibility(View.GONE);
						 }else {
							 shish.setVisibility(View.VISIBLE);
						 }
						 
						 // Same score-to-slot match as in onCreate, restoring the answer saved
						 // when the user last left this earlier question.
						 if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+0]){
							 sefr.setChecked(true);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+1]){
							 sefr.setChecked(false);yek.setChecked(true);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+2]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(true);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+3]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(true);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+4]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(true);panj.setChecked(false);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+5]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(true);shish.setChecked(false);
						 }else if(quizvalues[nowquiz]==score[(nowquiz*maxoptions)+6]){
							 sefr.setChecked(false);yek.setChecked(false);dou.setChecked(false);se.setChecked(false);chahar.setChecked(false);panj.setChecked(false);shish.setChecked(true);
						 }
						 // Re-enables or disables the arrows for the new index; stepping back from
						 // 9 to 8 restores the normal forward image.
						 CheckButtonsStatus();
		
	 				}
	 			});
	     
		 
		 
		 
		 
		 
		 
    }
    
    /**
     * Sets each arrow's look and enabled state from nowquiz, and an arrow keeps its existing state
     * in any branch that does not touch it. At 0 the back arrow is dimmed to alpha 50 of 255 and
     * disabled. At 1 to 8 both arrows are fully opaque and enabled and the forward arrow shows its
     * normal image. At 9 only the forward image changes, to the result graphic, and the back arrow
     * stays as the previous call left it.
     */
    public void CheckButtonsStatus(){
    	// The arrow views are looked up again on every call because onCreate holds them only in
    	// local variables.
    	ImageView imgnext=(ImageView)findViewById(R.id.imgnext);
 		 ImageView imgpre=(ImageView)findViewById(R.id.imgpre);
    	if(nowquiz==0){
    		
    		imgpre.setAlpha(50);
    		 imgpre.setEnabled(false);
    	}else if(nowquiz<9 && nowquiz>0){
    		
    		imgpre.setAlpha(255);
    		 imgpre.setEnabled(true);
    		 imgnext.setAlpha(255);
    		 imgnext.setEnabled(true);
    		 imgnext.setImageResource(R.drawable.next);
    	}else if(nowquiz==9){
    		imgnext.setImageResource(R.drawable.showresult);
    		
    	}
    }
    
    
    	/**
    	 * This override and the two below only forward to the superclass and add no behavior of
    	 * their own.
    	 */
    	protected void onStop() {
    	
    	super.onStop();
    	
    }
    
	protected void onResume() {
    	super.onResume();
    	
    }
    
    protected void onPause() {
    	super.onPause();
    	
    }
}
