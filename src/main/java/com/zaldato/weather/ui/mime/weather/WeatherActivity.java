/*
 * Shows the weather for one city passed in through the launching intent. start packs the city
 * under the "data" extra, and initView reads it back and sets up a horizontal hourly list and a
 * vertical seven-day list. initView then creates the presenter and sends four requests keyed by
 * the city's code: current weather, air quality, 24 hours and 7 days. Each answer arrives through
 * one WeatherView callback, which fills the header text, temperature, icon or air-quality label,
 * or replaces the contents of one list. The adapters and their lists are built before any request
 * is sent, so they exist when a callback arrives.
 */
package com.zaldato.weather.ui.mime.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.daihly.wlwdx.R;
import com.zaldato.weather.databinding.ActivityWeatherBinding;
import com.zaldato.weather.entitys.HeF24HDTO;
import com.zaldato.weather.entitys.HeF7DayDTO;
import com.zaldato.weather.entitys.HeFAirQualityNowDTO;
import com.zaldato.weather.entitys.HeFNowDTO;
import com.zaldato.weather.entitys.WeatherCityEntity;
import com.zaldato.weather.ui.adapter.HeF24HAdapter;
import com.zaldato.weather.ui.adapter.HeF7DayAdapter;
import com.zaldato.weather.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherPresenter> implements WeatherView {

    /**
     * City whose weather is shown. It is read from the intent in initView; its code keys all four
     * requests, and its city and region names fill the header.
     */
    private WeatherCityEntity mCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }


    /**
     * The city travels under the key "data", which initView reads with the same key, so the two
     * must change together.
     */
    public static void start(Context context, WeatherCityEntity mCity){
        Intent intent = new Intent(context,WeatherActivity.class);
        //实体类需要实现Serializable
        intent.putExtra("data",mCity);
        context.startActivity(intent);
    }


    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * Hourly row adapter and its backing list, refilled in getCityWeatherFor24HSuccess.
     */
    private HeF24HAdapter heF24HAdapter;
    private List<HeF24HDTO> hf24FList;

    /**
     * Seven-day list adapter and its backing list, refilled in getCityWeatherFor7DaySuccess.
     */
    private HeF7DayAdapter heF7DayAdapter;
    private List<HeF7DayDTO> hf7DayList;

    /**
     * 初始化数据
     */
    @Override
    public void initView() {
        // 获取 传过来的 数据
        mCity = (WeatherCityEntity) getIntent().getSerializableExtra("data");
        // 布置24H天气
        hf24FList = new ArrayList<>();
        heF24HAdapter = new HeF24HAdapter(mContext,hf24FList,R.layout.item_weather_24h);
        LinearLayoutManager manager24H = new LinearLayoutManager(mContext);
        manager24H.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHour.setLayoutManager(manager24H);
        // A 10 dp gap, converted to pixels once, is added to the right of each hourly item so
        // neighbouring cards in the horizontal row do not touch.
        int offest24H = ConvertUtils.dp2px(10);
        binding.rvHour.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = offest24H;
            }
        });
        binding.rvHour.setAdapter(heF24HAdapter);
        // 布置 7日天气
        hf7DayList = new ArrayList<>();
        heF7DayAdapter = new HeF7DayAdapter(mContext,hf7DayList,R.layout.item_weather_7day);
        binding.rvWeatherDay7.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        binding.rvWeatherDay7.setAdapter(heF7DayAdapter);
        // 创建 P层
        createPresenter(new WeatherPresenterImpl(this));
        // 根据地址 获取 对应的 天气
        presenter.loadCurrentWeather(mContext,mCity.getCode());
        // 获取 空气指数
        presenter.loadAirQuality(mContext,mCity.getCode());
        // 获取 24小时天气
        presenter.load24HourWeather(mContext,mCity.getCode());
        // 获取 7日 天气
        presenter.load7DayWeather(mContext,mCity.getCode());

    }

    /**
     * 点击事件的回调处理
     */
    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            // 返回 键
            finish();
        }

    }

    /**
     * 根据地址 获取 对应的 天气 回调
     */
    @Override
    public void getCityWeatherSuccess(HeFNowDTO hefCurrentEntity) {
        // Header reads "city region | condition"; for example city A, region B and condition text
        // C give "A B | C".
        binding.tvDw.setText(MessageFormat.format("{0} {1} | {2}", mCity.getCity(), mCity.getRegion(), hefCurrentEntity.getText()));
        binding.tvLimitTop.setText(hefCurrentEntity.getTemp()+"°C");
        // The icon code reported by the API is turned into a drawable resource id by
        // VTBStringUtils.getIcon.
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(hefCurrentEntity.getIcon(),1));
    }

    /**
     * 获取 7日 天气成功回调
     */
    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> hef7DayEntityList) {
        // Clearing first makes each response replace the previous days rather than append to them.
        hf7DayList.clear();
        hf7DayList.addAll(hef7DayEntityList);
        heF7DayAdapter.addAllAndClear(hf7DayList);
    }

    /**
     * 获取 24小时天气成功回调
     */
    @Override
    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> hef24HourEntityList) {
        // Same replace-not-append step for the hourly row; an empty response list leaves the row
        // empty.
        hf24FList.clear();
        hf24FList.addAll(hef24HourEntityList);
        heF24HAdapter.addAllAndClear(hf24FList);
    }

    @Override
    public void getCityAirQualitySuccess(HeFAirQualityNowDTO hefAirQualityEntity) {
        // Only the category field of the air-quality response is shown, after a fixed label.
        binding.textView24.setText("空气质量 :"+hefAirQualityEntity.getCategory());
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog that the presenter's requests open.
        hideLoadingDialog();
    }

}
