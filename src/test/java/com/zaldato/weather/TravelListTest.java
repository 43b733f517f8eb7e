/*
 * Tests the travel-lists tab, the add and edit form and the all-lists screen. Helpers open the
 * tab, pick dates through the real DatePickerDialog, fill the required fields, insert a stored
 * list straight into the database, and click entries in a row's popup menu. Screens that list
 * saved rows reload when they resume, so tests pause and resume or restart a controller after the
 * form saves before checking the list. Form checks cover the order of its validation messages and
 * show that a refused form stores nothing.
 */
package com.zaldato.weather;

import static com.zaldato.weather.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.zaldato.weather.common.App;
import com.zaldato.weather.common.TravelItemProvider;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.entitys.TravelListEntity;
import com.zaldato.weather.ui.mime.main.MainActivity;
import com.zaldato.weather.ui.mime.main.fra.ThreeMainFragment;
import com.zaldato.weather.ui.mime.travelList.AddTravelListActivity;
import com.zaldato.weather.ui.mime.travelList.TravelListMoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubservers.StubServers;

/** The travel-lists tab, the add / edit form and the all-lists screen. */
@RunWith(RobolectricTestRunner.class)
public class TravelListTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        StubServers.start();
    }

    /**
     * Clicks the third tab button so ThreeMainFragment is attached before Screens.tab looks it up.
     */
    private static View listsTab(MainActivity main) {
        main.findViewById(R.id.rb_three).performClick();
        Await.until("the lists tab", () -> true);
        return Screens.tab(main, ThreeMainFragment.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The month is passed one-based and converted, since DatePicker months count from zero; a
     * month of 3 becomes index 2. Idling the main looper runs the date callback posted by the
     * dialog before the caller checks the field or a toast.
     */
    private static void pickDate(AddTravelListActivity form, int field, int year, int month, int day) {
        form.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both dates fall in the same month with the end three days after the start, so the form's
     * date check passes and only type, budget and name decide validity.
     */
    private static void fill(AddTravelListActivity form, String budget, String name) {
        pickDate(form, R.id.et_start_time, 2024, 3, 5);
        pickDate(form, R.id.et_end_time, 2024, 3, 8);
        ((EditText) form.findViewById(R.id.et_money)).setText(budget);
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
    }

    private static void chooseType(AddTravelListActivity form, int position) {
        Screens.clickRow(form.findViewById(R.id.recycler), position);
    }

    /**
     * Each test calls this on an empty table, so the first row read back is the one just inserted
     * and carries the id the database assigned. The kind is entry 1 of the menu types, and the
     * content is one packing item.
     */
    private TravelListEntity stored(String title) {
        TravelListEntity entity = new TravelListEntity();
        entity.setTitle(title);
        entity.setBudget("800");
        entity.setStart_time("2099.01.01");
        entity.setEnd_time("2099.01.03");
        entity.setKindName(TravelItemProvider.getMenuTypes().get(1).getName());
        entity.setKindResId(TravelItemProvider.getMenuTypes().get(1).getResId());
        entity.setContent(new ArrayList<>(TravelItemProvider.getPackingItems().subList(0, 1)));
        DatabaseManager.getInstance(app).getTravelListDao().insert(entity);
        return DatabaseManager.getInstance(app).getTravelListDao().getAll().get(0);
    }

    /**
     * The row's edit icon opens a popup window, and the entry is clicked inside its content view,
     * which the shadow application records as the latest popup.
     */
    private void chooseFromMenu(View row, int entry) {
        row.findViewById(R.id.iv_edit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
    }

    @Test
    public void aListSavedFromTheFormShowsOnTheTabWithItsCounts() {
        // The controller is kept so the main screen can be paused and resumed later, which makes
        // the tab reload its rows.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = listsTab(controller.get());
        // With nothing saved yet, the empty warning must be visible before the form is used.
        Await.until("the empty tab", () -> tab.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);

        tab.findViewById(R.id.iv_add).performClick();
        AddTravelListActivity form = open(controller.get(), AddTravelListActivity.class);
        // Type 0 is the kind whose label is checked on the saved row below.
        chooseType(form, 0);
        fill(form, "3000", "春季京都");
        RecyclerView items = form.findViewById(R.id.rv_list_travel);
        // Checking the first packing item and then pressing its add icon once saves just that item
        // with a quantity of 2. An item without its box ticked is not stored, so the saved content
        // has size 1.
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_check_box).performClick();
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add).performClick();
        form.findViewById(R.id.iv_add_goods).performClick();
        assertEquals("行程已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // Pausing and resuming stands in for coming back from the form, which is when the tab
        // reloads its counts and rows.
        controller.pause().resume();
        // Both counters read 1 with one list saved, and the budget is shown with a currency
        // prefix.
        Await.until("the saved list", () -> "1".equals(text(tab, R.id.tv_01)));
        assertEquals("1", text(tab, R.id.tv_02));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_warn).getVisibility());
        View row = ((RecyclerView) tab.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("春季京都", text(row, R.id.tv_title));
        assertEquals("￥3000", text(row, R.id.tv_budget));
        assertEquals("2024.03.05", text(row, R.id.tv_start_time));
        assertEquals("旅行", text(row, R.id.tv_kind_text));
        TravelListEntity saved = DatabaseManager.getInstance(app).getTravelListDao().getAll().get(0);
        assertEquals(1, saved.getContent().size());
        assertEquals("身份证", saved.getContent().get(0).getName());
        assertEquals(2, saved.getContent().get(0).getQuantity());
    }

    @Test
    public void editingAListFromTheTabChangesTheStoredRow() {
        TravelListEntity entity = stored("周末露营");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = listsTab(controller.get());
        RecyclerView rows = tab.findViewById(R.id.recycler);
        Await.until("the stored list", () -> rows.getAdapter().getItemCount() == 1);

        // tv_eddd opens the form in edit mode, filled from the stored row.
        chooseFromMenu(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_eddd);
        AddTravelListActivity form = open(controller.get(), AddTravelListActivity.class);
        assertEquals("编辑清单", text(form.getWindow().getDecorView(), R.id.tv_toolbar_title));
        assertEquals("周末露营", text(form.getWindow().getDecorView(), R.id.et_name));
        ((EditText) form.findViewById(R.id.et_name)).setText("周末徒步");
        form.findViewById(R.id.iv_add_goods).performClick();

        assertEquals("行程已更新", ShadowToast.getTextOfLatestToast());
        List<TravelListEntity> all = DatabaseManager.getInstance(app).getTravelListDao().getAll();
        assertEquals(1, all.size());
        // The same id and a single row show the form updated the existing list rather than
        // inserting another. The kind stays at the stored entry 1, whose name is asserted.
        assertEquals(entity.getId(), all.get(0).getId());
        assertEquals("周末徒步", all.get(0).getTitle());
        assertEquals("出差", all.get(0).getKindName());
    }

    @Test
    public void deletingFromTheAllListsScreenRemovesTheList() {
        stored("周末露营");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        listsTab(main).findViewById(R.id.tv_more).performClick();
        TravelListMoreActivity all = open(main, TravelListMoreActivity.class);
        RecyclerView rows = all.findViewById(R.id.recycler);
        Await.until("the stored list", () -> rows.getAdapter().getItemCount() == 1);

        // tv_delete removes the row from the database and the list, shows a toast and, with no
        // rows left, shows the empty warning.
        chooseFromMenu(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_delete);

        Await.until("the empty list", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, all.findViewById(R.id.tv_warn).getVisibility());
        assertTrue(DatabaseManager.getInstance(app).getTravelListDao().getAll().isEmpty());
    }

    @Test
    public void anEditSavedFromTheAllListsScreenShowsThereOnReturn() {
        stored("周末露营");
        ActivityController<TravelListMoreActivity> controller = Robolectric.buildActivity(TravelListMoreActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.recycler);
        Await.until("the stored list", () -> rows.getAdapter().getItemCount() == 1);

        chooseFromMenu(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_eddd);
        // Stopping the all-lists screen while the form is open lets restart and resume trigger the
        // reload that should show the edited title.
        controller.pause().stop();
        AddTravelListActivity form = open(controller.get(), AddTravelListActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("周末徒步");
        form.findViewById(R.id.iv_add_goods).performClick();
        controller.restart().resume();

        Await.until("the edited row", () -> {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
            return row != null && "周末徒步".equals(text(row.itemView, R.id.tv_title));
        });
    }

    @Test
    public void theFormRefusesAListWithoutTypeAndAnEndBeforeTheStart() {
        AddTravelListActivity form = Robolectric.buildActivity(AddTravelListActivity.class).setup().get();
        // Dates, budget and name are filled but no type is chosen, so the type message comes first
        // and the form stays open.
        fill(form, "3000", "春季京都");
        form.findViewById(R.id.iv_add_goods).performClick();
        assertEquals("请选择活动类型", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // An end before the start is refused when it is picked: a toast shows, and the end field
        // keeps its earlier value.
        pickDate(form, R.id.et_end_time, 2024, 3, 1);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("2024.03.08", text(form.getWindow().getDecorView(), R.id.et_end_time));

        RecyclerView items = form.findViewById(R.id.rv_list_travel);
        // The last row of the item list is the add row; confirming its dialog with an empty name
        // is refused with a toast.
        View addRow = items.findViewHolderForAdapterPosition(items.getAdapter().getItemCount() - 1).itemView;
        addRow.findViewById(R.id.add_item).performClick();
        AlertDialog addItem = (AlertDialog) ShadowDialog.getLatestDialog();
        addItem.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入物品名称", ShadowToast.getTextOfLatestToast());

        // With a type chosen and the budget cleared, the form reports missing required fields, and
        // the table is still empty after every refusal.
        chooseType(form, 2);
        ((EditText) form.findViewById(R.id.et_money)).setText("");
        form.findViewById(R.id.iv_add_goods).performClick();
        assertEquals("请填写所有必填项", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(app).getTravelListDao().getAll().isEmpty());
    }
}
