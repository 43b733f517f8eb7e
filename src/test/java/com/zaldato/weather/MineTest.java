/*
 * Tests the mine tab of MainActivity and the screens its rows open. Turning off the
 * personalisation switch is stored through CoreManager, and a freshly built main screen shows it
 * off. The about, terms, privacy and feedback rows each start their screen, and the terms and
 * privacy intents are opened through document to read the text they show. Feedback refuses an
 * empty message and finishes after a sent one.
 */
package com.zaldato.weather;

import static com.zaldato.weather.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import com.daihly.wlwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zaldato.weather.common.App;
import com.zaldato.weather.ui.mime.main.MainActivity;
import com.zaldato.weather.ui.mime.main.fra.MyMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mine tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Throws AssertionError through Screens.tab if MyMainFragment is not attached.
     */
    private static View mineTab(MainActivity main) {
        return Screens.tab(main, MyMainFragment.class);
    }

    /**
     * Builds the document screen from the given intent and returns its tv_document text, so a test
     * can check what the extras actually display.
     */
    private static String document(Intent intent) {
        return ((TextView) Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get()
                .findViewById(R.id.tv_document)).getText().toString();
    }

    @Test
    public void theSwitchIsStoredAndEachRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mineTab(main);
        CompoundButton personalised = tab.findViewById(R.id.st_gxh);
        // The switch starts checked, so one click turns personalisation off.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        // A second main screen reads the stored setting, which shows the change survives a restart
        // of the screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((CompoundButton) mineTab(again).findViewById(R.id.st_gxh)).isChecked());
        // The privacy-settings row is hidden on this tab.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());

        tab.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = open(main, AboutActivity.class);
        String aboutText = ((TextView) about.findViewById(R.id.tv_document)).getText().toString();
        // The text is passed as the assert message so a failure shows what the about screen
        // displayed.
        assertTrue(aboutText, aboutText.contains("Grad旅行") && aboutText.contains("1.0"));
        tab.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        String termsText = document(terms);
        assertTrue(termsText, termsText.contains("用户协议") && termsText.contains("样例软件工作室") && termsText.contains("Grad旅行"));

        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        // The privacy intent carries the channel, and the document built from it must contain the
        // privacy URL.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        String privacyText = document(privacy);
        assertTrue(privacyText, privacyText.contains("隐私政策") && privacyText.contains(App.privacyUrl));
    }

    @Test
    public void feedbackRefusesAnEmptyMessageAndConfirmsASentOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = open(main, FeedbackActivity.class);

        // Sending with an empty field shows a prompt and keeps the screen open.
        feedback.findViewById(R.id.tv_feedback_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加地图");
        // With text entered, the send confirms with a toast and finishes the screen.
        feedback.findViewById(R.id.tv_feedback_send).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
