/*
 * Declares the four requests the weather screen sends for one city code. Each takes a Context so
 * the implementation can read the API key, and each reports back through the matching WeatherView
 * callback.
 */
package com.zaldato.weather.ui.mime.weather;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface WeatherPresenter extends BasePresenter {
    /**
     * 加载某城市当前天气
     */
    void loadCurrentWeather(Context context, String cityCode);

    /**
     * 加载某城市当前7天天气
     */
    void load7DayWeather(Context context, String cityCode);

    /**
     * 加载某城市当前24小时天气
     */
    void load24HourWeather(Context context, String cityCode);

    /**
     * 获取空气指数
     */
    void loadAirQuality(Context context, String cityCode);
}
