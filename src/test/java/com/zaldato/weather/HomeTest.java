/*
 * Drives the home tab under Robolectric against the local servers from StubServers. It checks that
 * the first start stores the travel data set in the database and that a later start fills the list
 * from the database alone. It checks that an error reply leaves both the table and the list empty,
 * and that the cards, the more link and the rows open their screens. Each test starts the servers
 * first and clears the stub.data property afterwards, so a data folder set by one test cannot
 * reach the next.
 */
package com.zaldato.weather;

import static com.zaldato.weather.Screens.clickRow;
import static com.zaldato.weather.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zaldato.weather.common.App;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.ui.mime.details.TravelMore02Activity;
import com.zaldato.weather.ui.mime.details.TravelMoreActivity;
import com.zaldato.weather.ui.mime.details.TravelShowActivity;
import com.zaldato.weather.ui.mime.main.MainActivity;
import com.zaldato.weather.ui.mime.main.fra.OneMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import stubservers.StubServers;

/** The home tab, its category lists and the article screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The kind value whose stored rows the tests count; a successful first start leaves eight rows
     * under it.
     */
    private static final String KIND = "国国外旅行";
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        // Started before every test because MainActivity asks the servers for data while it is
        // being set up.
        StubServers.start();
    }

    @After
    public void restoreServers() {
        // Clears the data-folder override that some tests set, so later tests read the default
        // data again.
        System.clearProperty("stub.data");
    }

    /**
     * Screens.tab throws AssertionError when no OneMainFragment is attached, so a missing tab
     * fails the test instead of returning null.
     */
    static View home(MainActivity main) {
        return Screens.tab(main, OneMainFragment.class);
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler);
    }

    /**
     * Builds the main screen and waits for all eight rows, because the list fills after setup
     * returns and reading it earlier would see a partial count.
     */
    static MainActivity loadedHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until("the home list", () -> list(home(main)).getAdapter().getItemCount() == 8);
        return main;
    }

    @Test
    public void firstStartStoresTheDataSetAndLaterStartsReadOnlyTheDatabase() {
        MainActivity main = loadedHome();
        assertEquals(8, DatabaseManager.getInstance(app).getTravelDao().countByKind(KIND));
        TextView firstTitle = list(home(main)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("长城一日游：从八达岭到慕田峪", firstTitle.getText().toString());
        // Waits for the first start's key request to finish before the data folder is switched
        // away below.
        Await.until("the weather key", () -> !SharedPreferencesUtil.getString(app, "vtb_weather_type_hefeng", "").isEmpty());

        // Points the servers at a folder that does not exist, so any data request from the second
        // start would fail. The missing toast and the unchanged count of eight then show that the
        // rows came from the database.
        System.setProperty("stub.data", "no-such-folder");
        ShadowToast.reset();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until("the home list", () -> list(home(again)).getAdapter().getItemCount() == 8);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(8, DatabaseManager.getInstance(app).getTravelDao().countByKind(KIND));
    }

    @Test
    public void anErrorReplyShowsItsMessageAndStoresNothing() throws Exception {
        // Empty JSON objects give the servers no data set and no key, so the app receives an error
        // reply instead of rows.
        Path data = Files.createTempDirectory("vendor");
        Files.writeString(data.resolve("datasets.json"), "{}");
        Files.writeString(data.resolve("keys.json"), "{}");
        System.setProperty("stub.data", data.toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The wait ends on the error message shown in a toast, and the next two checks show that
        // nothing was stored or listed.
        Await.until("the error toast", () -> ShadowToast.showedToast("数据不存在"));
        assertEquals(0, DatabaseManager.getInstance(app).getTravelDao().countByKind(KIND));
        assertEquals(0, list(home(main)).getAdapter().getItemCount());
    }

    @Test
    public void theCardsAndMoreOpenTheirCategoryLists() {
        MainActivity main = loadedHome();

        // The con_02 card opens the category screen with two rows, and the first row's count text
        // ends with the read suffix.
        home(main).findViewById(R.id.con_02).performClick();
        TravelMoreActivity domestic = open(main, TravelMoreActivity.class);
        assertEquals("国内游", ((TextView) domestic.findViewById(R.id.tv_toolbar_title)).getText().toString());
        RecyclerView rows = list(domestic.getWindow().getDecorView());
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView count = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count);
        assertTrue(count.getText().toString().endsWith("已读"));
        // The back arrow only finishes the screen, so isFinishing is the check.
        domestic.findViewById(R.id.iv_title_back).performClick();
        assertTrue(domestic.isFinishing());

        // The more link opens the list of every entry, so it shows all eight rows.
        home(main).findViewById(R.id.tv_more).performClick();
        TravelMore02Activity latest = open(main, TravelMore02Activity.class);
        assertEquals("最新推荐", ((TextView) latest.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(8, list(latest.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void anEntryOpensItsArticle() {
        MainActivity main = loadedHome();

        // Row 1 is the second entry, whose article has three paragraph rows; its second paragraph
        // row has no message text, so that view is hidden.
        clickRow(list(home(main)), 1);
        TravelShowActivity article = open(main, TravelShowActivity.class);

        assertEquals("西湖十景漫步指南", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2024-05-03", ((TextView) article.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView paragraphs = article.findViewById(R.id.ry);
        assertEquals(3, paragraphs.getAdapter().getItemCount());
        assertEquals(View.GONE, paragraphs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_msg).getVisibility());
        article.findViewById(R.id.iv_back).performClick();
        assertTrue(article.isFinishing());

        // An entity with only a title, passed under the "data" extra, still shows its title, and
        // the paragraph list then gets no adapter at all.
        TravelEntity bare = new TravelEntity();
        bare.setTitle("无正文");
        TravelShowActivity empty = Robolectric.buildActivity(TravelShowActivity.class,
                new Intent(app, TravelShowActivity.class).putExtra("data", bare)).setup().get();
        assertEquals("无正文", ((TextView) empty.findViewById(R.id.tv_title)).getText().toString());
        assertNull(((RecyclerView) empty.findViewById(R.id.ry)).getAdapter());
    }
}
