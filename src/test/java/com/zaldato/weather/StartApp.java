/*
 * Runs the app as a user would and saves each screen as a PNG under target/screens. The consent
 * dialog is captured first, then agreeing starts MainActivity from the launcher's own intent. Once
 * the home list has rows, each of the four tabs is clicked in turn and saved. Native graphics mode
 * and a fixed 360 by 720 dp xhdpi configuration make the drawn pixels real and the image size
 * fixed.
 */
package com.zaldato.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.daihly.wlwdx.R;
import com.zaldato.weather.ui.mime.launcher.LauncherActivity;
import com.zaldato.weather.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubservers.StubServers;

/**
 * Starts the program as a person would: the launcher with its consent dialog, then, after agreeing,
 * the main screen with its four tabs, against the stand-in servers on this machine. Each screen is
 * written as a PNG under target/screens. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * Relative to the working directory, so the images land in the build's target folder.
     */
    private final File out = new File("target/screens");

    @Test
    public void start() throws Exception {
        // Prints the address returned by StubServers.start so the run shows which local servers
        // were used.
        System.out.println("stand-in servers at " + StubServers.start());
        out.mkdirs();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        save(consent.getWindow().getDecorView(), "1-consent-dialog.png");

        // The MainActivity intent taken from the launcher is passed on, so the main screen starts
        // with whatever extras the launcher set.
        consent.findViewById(R.id.tv_yes).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View list = main.findViewById(R.id.recycler);
        // The null check covers a layout without a recycler view; the wait ends once any row has
        // loaded.
        Await.until("the home list", () -> list != null && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() > 0);
        Thread.sleep(1000);
        // The two arrays pair by index: each tab button's click is followed by a save under the
        // name at the same position.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        String[] names = {"2-home.png", "3-diary.png", "4-lists.png", "5-mine.png"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Await.until("tab " + (i + 1), () -> true);
            save(main, names[i]);
        }
    }

    private void save(Activity activity, String name) throws IOException {
        save(activity.getWindow().getDecorView(), name);
    }

    /**
     * Measures and lays out the tree at its current size with EXACTLY specs, so the whole view is
     * drawn even if no layout pass has run yet. Example: a 720 by 1440 pixel window gives a bitmap
     * of the same size.
     */
    private void save(View root, String name) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Fills the bitmap with white first, so transparent parts of a dialog or window appear
        // white in the PNG instead of clear.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File file = new File(out, name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("wrote " + file);
    }
}
