/*
 * Callbacks through which WeatherPresenterImpl delivers each parsed response to the weather
 * screen, one per request. Each is called only after the API reported code "200" and the parsed
 * section was not null.
 */
package com.zaldato.weather.ui.mime.weather;

import com.zaldato.weather.entitys.HeF24HDTO;
import com.zaldato.weather.entitys.HeF7DayDTO;
import com.zaldato.weather.entitys.HeFAirQualityNowDTO;
import com.zaldato.weather.entitys.HeFNowDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WeatherView extends BaseView {
    /**
     * 获取某城市当前天气成功
     */
    void getCityWeatherSuccess(HeFNowDTO hefCurrentEntity);

    /**
     * 获取某城市当前7天天气成功
     */
    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> hef7DayEntityList);

    /**
     * 获取某城市当前24小时天气成功
     */
    void getCityWeatherFor24HSuccess(List<HeF24HDTO> hef24HourEntityList);

    /**
     * 获取某城市当前空气质量成功
     */
    void getCityAirQualitySuccess(HeFAirQualityNowDTO hefAirQualityEntity);
}
