/*
 * Checks the main screen's first start against the local servers: it stores a weather key in
 * preferences and imports a city table of nine rows. Both waits come before the asserts because
 * the two tasks finish after setup returns.
 */
package com.zaldato.weather;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zaldato.weather.common.App;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubservers.StubServers;

/** The main screen's first start: the city table and the weather key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void firstStartImportsTheCitiesAndStoresTheWeatherKey() {
        Robolectric.buildActivity(MainActivity.class).setup();

        // The key is read under the preference name "vtb_weather_type_hefeng", which is empty
        // until the server's reply is stored.
        Await.until("the weather key", () -> !SharedPreferencesUtil.getString(app, "vtb_weather_type_hefeng", "").isEmpty());
        Await.until("the city table", () -> DatabaseManager.getInstance(app).getWeatherCityDao().count() == 9);
        assertEquals("hf-3f2a9c61d0e84b7c", SharedPreferencesUtil.getString(app, "vtb_weather_type_hefeng", ""));
        // A lookup by name shows that the imported rows carry both name and code.
        assertEquals("101010100", DatabaseManager.getInstance(app).getWeatherCityDao().searchByName("北京").get(0).getCode());
    }
}
