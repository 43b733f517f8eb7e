/*
 * Fetches current conditions, air quality, hourly and seven-day forecasts for a city code from the
 * weather web API and passes parsed results to the WeatherView. Each method shows the loading
 * dialog and builds a GET URL from its endpoint, the city code and the key from
 * VTBStringUtils.getHeFengKey, then subscribes through newMyConsumer. The untyped response is
 * round-tripped through Gson into HeFResult, and its code is checked against "200". On success
 * only that endpoint's section (now, daily or hourly) is converted to its DTO type and forwarded;
 * any other code shows a toast.
 */
package com.zaldato.weather.ui.mime.weather;

import android.content.Context;

import com.zaldato.weather.entitys.HeF24HDTO;
import com.zaldato.weather.entitys.HeF7DayDTO;
import com.zaldato.weather.entitys.HeFAirQualityNowDTO;
import com.zaldato.weather.entitys.HeFNowDTO;
import com.zaldato.weather.entitys.HeFResult;
import com.zaldato.weather.utils.VTBStringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class WeatherPresenterImpl extends BaseCommonPresenter<WeatherView> implements WeatherPresenter{

    /**
     * The view is passed to the base presenter, which exposes it as view for the callbacks below.
     */
    public WeatherPresenterImpl(WeatherView view) {
        super(view);
    }


    /**
     * 加载某城市当前空气质量
     */
    @Override
    public void loadAirQuality(Context context, String cityCode) {
        view.showLoadingDialog();
        String key = VTBStringUtils.getHeFengKey(context);
        // The city code goes in as location, and the key is appended, both concatenated as given.
        String url = "https://devapi.qweather.com/v7/air/now?location="+cityCode+"&key="+key;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {
                // Errors go to the base callback with no handling specific to this screen.
                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                // Serializing the untyped response back to JSON and parsing it again is how it
                // becomes a typed HeFResult.
                HeFResult hef = mGson.fromJson(mGson.toJson(data),HeFResult.class);
                // The status code is compared as a string. "200" means success; any other value,
                // null included, takes the toast branch.
                if ("200".equals(hef.getCode())){
                    // The now section goes through the same round trip into the air-quality DTO. A
                    // null now section serializes to "null", which Gson parses back to null, so
                    // the view is not called.
                    HeFAirQualityNowDTO hefAirQualityEntity = mGson.fromJson(mGson.toJson(hef.getNow()),HeFAirQualityNowDTO.class);
                    if (hefAirQualityEntity != null){
                        view.getCityAirQualitySuccess(hefAirQualityEntity);
                    }
                }else {
                    ToastUtils.showShort("获取空气质量数据失败");
                }
            }
        });
    }

    /**
     * 加载某城市当前天气
     */
    @Override
    public void loadCurrentWeather(Context context, String cityCode) {
        view.showLoadingDialog();
        String key = VTBStringUtils.getHeFengKey(context);
        String url = "https://devapi.qweather.com/v7/weather/now?location="+cityCode+"&key="+key;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {

                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                HeFResult hef = mGson.fromJson(mGson.toJson(data),HeFResult.class);
                if ("200".equals(hef.getCode())){
                    // Same now section as the air request, but read as HeFNowDTO, whose text,
                    // temperature and icon fields feed the header.
                    HeFNowDTO hefCurrentEntity = mGson.fromJson(mGson.toJson(hef.getNow()),HeFNowDTO.class);
                    if (hefCurrentEntity != null){
                        view.getCityWeatherSuccess(hefCurrentEntity);
                    }
                }else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }

    /**
     * 获取某城市7天天气
     */
    @Override
    public void load7DayWeather(Context context, String cityCode) {
        view.showLoadingDialog();
        String key = VTBStringUtils.getHeFengKey(context);
        String url = "https://devapi.qweather.com/v7/weather/7d?location="+cityCode+"&key="+key;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {

                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                HeFResult hef = mGson.fromJson(mGson.toJson(data),HeFResult.class);
                if ("200".equals(hef.getCode())){
                    // The TypeToken keeps the element type at runtime, so Gson builds a list of
                    // HeF7DayDTO from the daily section rather than a list of maps.
                    List<HeF7DayDTO> hef7DayEntityList = mGson.fromJson(mGson.toJson(hef.getDaily()),new TypeToken<List<HeF7DayDTO>>(){}.getType());
                    if (hef7DayEntityList != null){
                        view.getCityWeatherFor7DaySuccess(hef7DayEntityList);
                    }
                }else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }

    /**
     * Requests the hourly forecast. The steps match the other loaders, but the hourly section is
     * read.
     */
    @Override
    public void load24HourWeather(Context context, String cityCode) {
        view.showLoadingDialog();
        String key = VTBStringUtils.getHeFengKey(context);
        String url = "https://devapi.qweather.com/v7/weather/24h?location="+cityCode+"&key="+key;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException e) {

                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                HeFResult hef = mGson.fromJson(mGson.toJson(data),HeFResult.class);
                if ("200".equals(hef.getCode())){
                    // A missing hourly section gives null and skips the callback. An empty array
                    // still reaches the view and empties the row.
                    List<HeF24HDTO> hef24HourEntityList = mGson.fromJson(mGson.toJson(hef.getHourly()),new TypeToken<List<HeF24HDTO>>(){}.getType());
                    if (hef24HourEntityList != null){
                        view.getCityWeatherFor24HSuccess(hef24HourEntityList);
                    }
                }else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }

}
