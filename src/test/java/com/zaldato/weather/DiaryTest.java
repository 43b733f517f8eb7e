/*
 * Drives the diary tab and AddDiaryActivity under Robolectric, starting StubServers before each
 * test. Tests build activities directly, tap views and read saved diaries through DatabaseManager.
 * They wait with Await where the tab's list updates later.
 */
package com.zaldato.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaldato.weather.common.App;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.entitys.TravelDiaryEntity;
import com.zaldato.weather.ui.mime.diary.AddDiaryActivity;
import com.zaldato.weather.ui.mime.main.MainActivity;
import com.zaldato.weather.ui.mime.main.fra.TwoMainFragment;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubservers.StubServers;

/** The diary tab and the add-diary screen. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        StubServers.start();
    }

    /**
     * Clicks the first direct child of the calendar that has a click listener and whose text is
     * the day number, such as "5". Throws "no day N" when no child matches.
     */
    private static void tapDay(CalendarView calendar, int day) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            if (cell.hasOnClickListeners() && ((TextView) cell).getText().toString().equals(String.valueOf(day))) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /**
     * Opens the editor directly, passing the date in the "time" extra the same way the diary tab
     * does.
     */
    private static AddDiaryActivity editor(String day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDiaryActivity.class).putExtra("time", day);
        return Robolectric.buildActivity(AddDiaryActivity.class, intent).setup().get();
    }

    /**
     * Fills both fields and taps save; the editor decides whether to save or refuse.
     */
    private static void write(AddDiaryActivity editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
        editor.findViewById(R.id.iv_save).performClick();
    }

    @Test
    public void aDiarySavedForATappedDayShowsOnThatDayAndTheSwipeMenuDeletesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = Screens.tab(main, TwoMainFragment.class);
        RecyclerView list = tab.findViewById(R.id.recycler);
        Calendar today = Calendar.getInstance();
        // For year Y and month index 2 this gives "Y-03-05", and the header must read "Y年03月",
        // with the month zero-padded.
        String day = String.format(Locale.ROOT, "%d-%02d-05", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        assertEquals(today.get(Calendar.YEAR) + "年" + String.format(Locale.ROOT, "%02d", today.get(Calendar.MONTH) + 1) + "月",
                ((TextView) tab.findViewById(R.id.tv_year)).getText().toString());

        // The tab must pass the tapped day rather than today: the started intent's time extra is
        // checked against the fifth of this month.
        tapDay(tab.findViewById(R.id.calendarView), 5);
        tab.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(day, add.getStringExtra("time"));
        AddDiaryActivity editor = Robolectric.buildActivity(AddDiaryActivity.class, add).setup().get();
        write(editor, "长城", "好天气");
        // The editor reports success to its caller. The result is then handed to main by hand,
        // since the two activities were built separately.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, null);

        // The list refills only some time after the result, so the test waits for one row.
        Await.until("the day's diary", () -> list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("长城", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the sixth must empty the list, which shows that rows are filtered by the
        // selected day.
        tapDay(tab.findViewById(R.id.calendarView), 6);
        Await.until("the other day", () -> list.getAdapter().getItemCount() == 0);

        tapDay(tab.findViewById(R.id.calendarView), 5);
        Await.until("the day's diary", () -> list.getAdapter().getItemCount() == 1);
        // The row's root is a SwipeMenuLayout. Opening its right menu lets the test reach the
        // delete item, whose first child holds the label.
        SwipeMenuLayout swipe = (SwipeMenuLayout) list.findViewHolderForAdapterPosition(0).itemView;
        swipe.smoothOpenRightMenu();
        View delete = ((ViewGroup) swipe.findViewById(R.id.swipe_right)).getChildAt(0);
        assertEquals("删除", ((TextView) ((ViewGroup) delete).getChildAt(0)).getText().toString());
        delete.performClick();

        // Delete takes effect without waiting: the adapter is empty and no diary for that day
        // remains in the database.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(DatabaseManager.getInstance(app).getTravelDiaryDao().queryByDate(day).isEmpty());
    }

    @Test
    public void thePickedPhotoIsSavedWithTheDiaryAndASecondPickIsRefused() {
        AddDiaryActivity editor = editor("2026-12-05");
        // The picker ignores taps within 600 ms of the device's start, as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The first tap shows a dialog before the permission request; confirming it leads to the
        // request, which is answered here as granted.
        editor.findViewById(R.id.iv_01).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // The permission result is delivered to the activity directly, with every entry granted.
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia("/sdcard/DCIM/greatwall.jpg", "image/jpeg"));
        // Instead of using the picker screen, the test calls the result listener held in the
        // picker's shared config, as a pick of one JPEG would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // With one photo held, a second tap is refused with a toast naming the one-image limit.
        editor.findViewById(R.id.iv_01).performClick();
        assertEquals("最多选择1张图片", ShadowToast.getTextOfLatestToast());

        write(editor, "长城", "好天气");
        List<TravelDiaryEntity> saved = DatabaseManager.getInstance(app).getTravelDiaryDao().queryByDate("2026-12-05");
        assertEquals(1, saved.size());
        assertEquals(List.of("/sdcard/DCIM/greatwall.jpg"), saved.get(0).getImagePath());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aDiaryWithoutTitleIsRefused() {
        AddDiaryActivity editor = editor("2026-12-05");

        // An empty title is refused even when content is present.
        write(editor, "", "好天气");

        assertEquals("标题或内容不能为空", ShadowToast.getTextOfLatestToast());
        // The editor stays open and nothing is stored for that day.
        assertFalse(editor.isFinishing());
        assertTrue(DatabaseManager.getInstance(app).getTravelDiaryDao().queryByDate("2026-12-05").isEmpty());
    }
}
