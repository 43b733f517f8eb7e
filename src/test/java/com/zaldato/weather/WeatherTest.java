package com.zaldato.weather;

import static com.zaldato.weather.Screens.clickRow;
import static com.zaldato.weather.HomeTest.home;
import static com.zaldato.weather.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zaldato.weather.common.App;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.entitys.WeatherCityEntity;
import com.zaldato.weather.ui.mime.main.MainActivity;
import com.zaldato.weather.ui.mime.weather.WeatherActivity;
import com.zaldato.weather.ui.mime.weather.WeatherSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubservers.StubServers;

/** The weather search and the weather screen. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private MainActivity main;

    /** The main screen's first start imports the cities and stores the weather key. */
    @Before
    public void firstStart() throws Exception {
        StubServers.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until("the weather key", () -> !SharedPreferencesUtil.getString(app, "vtb_weather_type_hefeng", "").isEmpty());
        Await.until("the city table", () -> DatabaseManager.getInstance(app).getWeatherCityDao().count() == 9);
    }

    private WeatherActivity weatherOf(String name) {
        WeatherCityEntity city = DatabaseManager.getInstance(app).getWeatherCityDao().searchByName(name).get(0);
        Intent intent = new Intent(app, WeatherActivity.class).putExtra("data", city);
        return Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void searchingFindsAPlaceThatOpensItsWeather() {
        home(main).findViewById(R.id.iv_02).performClick();
        WeatherSearchActivity search = open(main, WeatherSearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.recycler02);

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        box.setText("巴黎");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("暂未搜索到目的地", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, results.getVisibility());

        clickRow(search.findViewById(R.id.recycler), 0);
        assertEquals("北京", box.getText().toString());
        assertEquals(2, results.getAdapter().getItemCount());
        box.setText("成都");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Await.until("the results", () -> results.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("成都 , 四川省", ((TextView) results.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        clickRow(results, 0);
        WeatherActivity weather = open(search, WeatherActivity.class);
        assertEquals("101270101", ((WeatherCityEntity) weather.getIntent().getSerializableExtra("data")).getCode());
    }

    @Test
    public void theWeatherScreenShowsTheCitysWeather() {
        WeatherActivity weather = weatherOf("成都");
        RecyclerView hours = weather.findViewById(R.id.rv_hour);
        RecyclerView days = weather.findViewById(R.id.rv_weather_day7);

        Await.until("the weather", () -> days.getAdapter().getItemCount() == 7 && hours.getAdapter().getItemCount() == 8
                && text(weather.getWindow().getDecorView(), R.id.textView24).length() > 0
                && text(weather.getWindow().getDecorView(), R.id.tv_dw).length() > 0);
        View screen = weather.getWindow().getDecorView();
        assertEquals("四川省 成都 | 小雨", text(screen, R.id.tv_dw));
        assertEquals("16°C", text(screen, R.id.tv_limit_top));
        assertEquals("空气质量 :良", text(screen, R.id.textView24));
        Await.until("the rows", () -> days.findViewHolderForAdapterPosition(0) != null && hours.findViewHolderForAdapterPosition(0) != null);
        assertTrue(text(hours.findViewHolderForAdapterPosition(0).itemView, R.id.tv_list_weather_top).matches("\\d\\d时"));
        assertTrue(text(days.findViewHolderForAdapterPosition(0).itemView, R.id.tv_list_weather_week).startsWith("周"));
        weather.findViewById(R.id.iv_back).performClick();
        assertTrue(weather.isFinishing());
    }

    @Test
    public void aWrongKeyOrAnUnknownPlaceGetsTheErrorToast() {
        SharedPreferencesUtil.putString(app, "vtb_weather_type_hefeng", "not-a-key");
        WeatherActivity wrongKey = weatherOf("成都");
        Await.until("the error toast", () -> ShadowToast.showedToast("获取天气数据失败"));
        assertEquals("", text(wrongKey.getWindow().getDecorView(), R.id.tv_dw));

        ShadowToast.reset();
        SharedPreferencesUtil.putString(app, "vtb_weather_type_hefeng", "hf-3f2a9c61d0e84b7c");
        WeatherActivity unknown = weatherOf("海淀");
        Await.until("the error toast", () -> ShadowToast.showedToast("获取空气质量数据失败"));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rv_weather_day7)).getAdapter().getItemCount());
    }
}
