/*
 * Tests the consent dialog that LauncherActivity shows before the main screen. Agreeing stores
 * consent, starts MainActivity and finishes the launcher, and a later launch with consent already
 * stored skips the dialog. Refusing finishes the launcher with nothing stored or started. The two
 * links open the agreement and privacy screens with the extras those screens read, and the dialog
 * stays open.
 */
package com.zaldato.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.daihly.wlwdx.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.zaldato.weather.common.App;
import com.zaldato.weather.ui.mime.launcher.LauncherActivity;
import com.zaldato.weather.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent gate in front of the app. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void agreeingStoresConsentAndOpensMainThenLaterStartsSkipTheDialog() {
        // The first launch has no stored consent, so setup must show a PermissionsDialog.
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());

        // tv_yes is the agree button; the stored flag, the next started activity and finishing are
        // checked in that order.
        dialog.findViewById(R.id.tv_yes).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Resets the dialog record so the null check below can only pass if the second launch
        // opens no dialog.
        ShadowDialog.reset();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheAppWithoutConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // tv_no refuses consent; no activity may be started and the consent flag must stay false.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePrivacyPolicy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each click is read back through getNextStartedActivity straight away, because that call
        // takes the intent off the queue, so the two intents stay apart.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();

        // The agreement intent carries type "agreement" and the terms URL, and the privacy intent
        // carries type "privacy", the privacy URL and the channel. These are the extras the shared
        // document screen reads.
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertTrue(dialog.isShowing());
    }
}
