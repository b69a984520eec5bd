/*
 * Robolectric tests that drive the app the way a user would: most start from the package's launch
 * intent, click views, and build the next screen from the intent the current one started. follow
 * first asserts that the intent targets the expected class, so a wrong target fails before
 * anything is built. The external storage folder and the application's notification manager carry
 * state between launches within a test, which the feedback-marker test relies on.
 */
package com.bravivex.pq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the app, from the launcher's firstpage through the intents that the screens start. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * This is the store address that the invitation text ends with and that nonotif opens.
	 */
	private static final String LINK = "http://cafebazaar.ir/app/com.bravivex.pq";

	/**
	 * Its shadow records each posted notification by id, so tests can look up id 1 later.
	 */
	private static NotificationManager notifications() {
		return (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * Using the launcher's own intent also proves that firstpage is the package's launch activity.
	 */
	private static firstpage launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bravivex.pq");
		return follow(launcher, firstpage.class);
	}

	/**
	 * setup() runs create, start and resume and makes the view visible. Side effects of onCreate,
	 * such as files and notifications, have therefore already happened when this returns.
	 */
	private static <T extends Activity> T follow(Intent intent, Class<T> screen) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each click is matched with the
	 * activity that click started.
	 */
	private static <T extends Activity> T click(Activity from, int id, Class<T> screen) {
		from.findViewById(id).performClick();
		return follow(shadowOf(from).getNextStartedActivity(), screen);
	}

	/**
	 * Checks the share chain: a chooser with the given title wrapping a plain-text ACTION_SEND
	 * with the fixed subject. It returns the wrapped intent so that the caller can check the body.
	 */
	private static Intent clickedChooser(Activity from, int id, String title) {
		from.findViewById(id).performClick();
		Intent chooser = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("تست شخصیت", send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send;
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Skips the quiz by passing a chosen score in the val extra, so that each score can be tested
	 * on its own.
	 */
	private static show result(int val) {
		return follow(new Intent(RuntimeEnvironment.getApplication(), show.class).putExtra("val", val), show.class);
	}

	@Test
	public void launchMakesTheFolderAndPostsTheFeedbackNotification() {
		firstpage screen = launch();
		// The folder under the shadowed external storage and notification id 1 both exist only
		// because launching created them.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "bravivex/pqfiles").isDirectory());
		assertNotNull(shadowOf(notifications()).getNotification(1));
		assertEquals("BMitra.ttf", shadowOf(((TextView) screen.findViewById(R.id.txtmaintitle)).getTypeface())
				.getFontDescription().getFamilyName());
	}

	@Test
	public void shareAppSendsTheInvitation() {
		Intent send = clickedChooser(launch(), R.id.imgshare, "اشتراک با دوستان");
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("بهت میگه\n" + LINK));
	}

	@Test
	public void startOpensTheQuiz() {
		main quiz = click(launch(), R.id.imgstart, main.class);
		assertEquals("1/10", text(quiz, R.id.txtnowlevel));
	}

	@Test
	public void answeringStepsThroughTenQuestionsAndKeepsAnswers() {
		main quiz = click(launch(), R.id.imgstart, main.class);
		ImageView pre = (ImageView) quiz.findViewById(R.id.imgpre);
		// On question 1 the back arrow is dimmed to alpha 50 and disabled, the first answer is
		// preselected, and option se is hidden.
		assertEquals(50, pre.getImageAlpha());
		assertFalse(pre.isEnabled());
		assertEquals("صبح", text(quiz, R.id.sefr));
		assertEquals(View.GONE, quiz.findViewById(R.id.se).getVisibility());
		assertTrue(((RadioButton) quiz.findViewById(R.id.sefr)).isChecked());

		quiz.findViewById(R.id.yek).performClick();
		quiz.findViewById(R.id.imgnext).performClick();
		assertEquals("2/10", text(quiz, R.id.txtnowlevel));
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.chahar).getVisibility());
		assertEquals(View.GONE, quiz.findViewById(R.id.panj).getVisibility());
		assertTrue(pre.isEnabled());
		// Going back must restore the earlier choice, yek, not the default sefr.
		pre.performClick();
		assertTrue(((RadioButton) quiz.findViewById(R.id.yek)).isChecked());
		assertFalse(((RadioButton) quiz.findViewById(R.id.sefr)).isChecked());

		// Nine clicks from question 1 reach 10/10, one per question from 2 to 10.
		for (int k = 0; k < 9; k++) {
			quiz.findViewById(R.id.imgnext).performClick();
		}
		assertEquals("10/10", text(quiz, R.id.txtnowlevel));
		ImageView next = (ImageView) quiz.findViewById(R.id.imgnext);
		assertEquals(R.drawable.showresult, shadowOf(next.getDrawable()).getCreatedFromResId());
		next.performClick();
		// The next test sends 51 with every preset answer. The only difference here is yek on
		// question 1, so that choice adds 2, giving 53.
		assertEquals(53, shadowOf(quiz).getNextStartedActivity().getIntExtra("val", -1));
	}

	@Test
	public void presetAnswersShowTheResultOfTheirBand() {
		main quiz = click(launch(), R.id.imgstart, main.class);
		for (int k = 0; k < 9; k++) {
			quiz.findViewById(R.id.imgnext).performClick();
		}
		show screen = click(quiz, R.id.imgnext, show.class);
		// The quiz finishes itself when it opens the result, so going back from the result does
		// not return to question 10.
		assertTrue(quiz.isFinishing());
		assertEquals("51", text(screen, R.id.textView2));
		assertTrue(text(screen, R.id.txtpinfo).contains("تحریک پذیر"));
	}

	@Test
	public void eachScoreBandHasItsText() {
		// Scores run from highest to lowest, each paired with a word its text must contain. The
		// score is the assertion message, so a failure names the score.
		int[] scores = {61, 60, 50, 40, 30, 20};
		String[] words = {"مغرور", "تحریک پذیر", "بانشاط", "معقول", "زحمت کش", "خجالتی"};
		for (int k = 0; k < scores.length; k++) {
			assertTrue(scores[k] + "", text(result(scores[k]), R.id.txtpinfo).contains(words[k]));
		}
	}

	@Test
	public void shareResultSendsCaptionScoreTextAndInvitation() {
		show screen = result(45);
		Intent send = clickedChooser(screen, R.id.imgshare, "اشتراک نتیجه");
		// The body has a fixed order of lines: caption, score, the shown text, the invitation
		// sentence, then the link.
		assertEquals("امتیاز شما:\n45\n" + text(screen, R.id.txtpinfo)
				+ "\nمیخوای بدونی چه جور شخصیتی داری؟ این اپلیکیشن رایگان اندروید بهت میگه\n" + LINK,
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void retestOpensTheQuizAgainAndClosesTheResult() {
		show screen = result(45);
		main quiz = click(screen, R.id.imgre, main.class);
		assertTrue(screen.isFinishing());
		assertEquals("1/10", text(quiz, R.id.txtnowlevel));
	}

	@Test
	public void aboutOpensAndBackClosesIt() {
		about screen = click(launch(), R.id.imgabout, about.class);
		assertTrue(text(screen, R.id.TextView04).contains("Bravivex"));
		screen.findViewById(R.id.imgback).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void otherAppsPictureOpensTheMakersStorePage() {
		other screen = click(launch(), R.id.imgother, other.class);
		screen.findViewById(R.id.img7).performClick();
		Intent store = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://cafebazaar.ir/developer/bravivex", store.getDataString());
	}

	@Test
	public void feedbackNotificationLeavesTheMarkerAndOpensTheStore() {
		launch();
		// contentIntent is a PendingIntent. Its shadow exposes the saved Intent, so the test can
		// follow the tap without a notification tray.
		Intent tapped = shadowOf(shadowOf(notifications()).getNotification(1).contentIntent).getSavedIntent();
		nonotif screen = follow(tapped, nonotif.class);
		assertTrue(new File(Environment.getExternalStorageDirectory(), "bravivex/pqfiles/nn.pq").exists());
		Intent store = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(LINK, store.getDataString());
		assertTrue(screen.isFinishing());

		// Clearing first makes the last check meaningful: once nn.pq exists, a second launch must
		// post nothing.
		notifications().cancelAll();
		launch();
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
	}
}
