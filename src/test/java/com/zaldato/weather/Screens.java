package com.zaldato.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldato.weather.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;

/** Moves between the program's screens as a person would. */
final class Screens {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private Screens() {
    }

    /** The view of one of the main screen's tabs. */
    static View tab(MainActivity main, Class<? extends Fragment> tab) {
        // Tabs are matched by fragment class. A tab that is not attached fails the test instead of
        // returning null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Starts the screen that the last action opened, and checks that it is the expected one. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Removes the intent it reads, so the next call sees the screen started after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The row must already be laid out. findViewHolderForAdapterPosition returns null for a row
     * that is not, and the click then throws NullPointerException.
     */
    static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
