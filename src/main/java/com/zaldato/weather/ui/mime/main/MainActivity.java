/*
 * Main screen holding four fragments in a ViewPager2 with swiping disabled, kept in step with four
 * radio buttons. Checking a button moves the pager, and a page change checks the matching button
 * with its listener detached, so neither side triggers the other again. initView also asks the
 * presenter for the key stored under "vtb_weather_type_hefeng" when none is saved, and fills the
 * city table from a bundled CSV when that table is empty. queryBaiduKeySuccess stores the fetched
 * key.
 */
package com.zaldato.weather.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityMainBinding;
import com.zaldato.weather.entitys.BaiDuKeyEntity;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.entitys.WeatherCityEntity;
import com.zaldato.weather.ui.mime.main.fra.MyMainFragment;
import com.zaldato.weather.ui.mime.main.fra.OneMainFragment;
import com.zaldato.weather.ui.mime.main.fra.ThreeMainFragment;
import com.zaldato.weather.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Index order must match mFragmentList and the pager positions 0 to 3, because onPageSelected
     * looks up a button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;//我的页面

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The presenter is created here, not in onCreate, and must precede the queryBaiduKey call
        // below.
        createPresenter(new MainPresenterImpl(this));

        // An empty default means the key is missing; once queryBaiduKeySuccess saves a value,
        // later launches skip this request.
        if (StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "vtb_weather_type_hefeng", ""))) {
            presenter.queryBaiduKey("vtb_weather_type_hefeng");
        }

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page within range of whichever page is
        // current, so all four fragments stay created.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // 禁止左右滑动
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed while checking so setChecked does not run
                // onCheckedChangeListener and call setCurrentItem again; it is restored right
                // after.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The import runs only while the table is empty, so a run that inserted nothing is retried
        // on the next launch.
        if (DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0) {
            insertList();
        }
    }

    /**
     * Only the newly checked button acts; the uncheck event of the previous button is ignored.
     * Button ids map to pages 0 to 3, and any other id does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Parses the bundled city CSV on an IO thread, one entity per line, and inserts all rows in a
     * single call once the whole file is read; the subscriber does nothing with the result.
     */
    private void insertList() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                // try-with-resources closes both readers whether parsing ends normally or by
                // exception.
                try (InputStreamReader inputStreamReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                     BufferedReader reader = new BufferedReader(inputStreamReader)) {
                    String line;
                    String[] strings;
                    List<WeatherCityEntity> cityEntities = new ArrayList<>();
                    while ((line = reader.readLine()) != null) {
                        // Columns are positional and column 10 is never read. String.split drops
                        // trailing empty fields, so a line ending in "," yields 13 parts and takes
                        // the empty postal code branch. A line with fewer than 13 parts throws,
                        // the catch below takes it, and no rows from that run are inserted.
                        strings = line.split(",");

                        WeatherCityEntity cityEntity = new WeatherCityEntity();
                        cityEntity.setCode(strings[0]);
                        cityEntity.setRegion_pinyin(strings[1]);
                        cityEntity.setRegion(strings[2]);
                        cityEntity.setCountry_abbreviation(strings[3]);
                        cityEntity.setCountry_en(strings[4]);
                        cityEntity.setCountry(strings[5]);
                        cityEntity.setCity_pinyin(strings[6]);
                        cityEntity.setCity(strings[7]);
                        cityEntity.setCity_pinyin_2(strings[8]);
                        cityEntity.setCity_2(strings[9]);
                        cityEntity.setLongitude(strings[11]);
                        cityEntity.setLatitude(strings[12]);
                        if (strings.length > 13) {
                            cityEntity.setPostalCode(strings[13]);
                        } else {
                            cityEntity.setPostalCode("");
                        }
                        cityEntities.add(cityEntity);
                    }

                    // Reached only if every line parsed, so rows are inserted all at once or not
                    // at all.
                    DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(cityEntities);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Emitted even after a caught failure; the observer ignores it either way.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            if ("vtb_weather_type_hefeng".equals(list.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", list.get(i).getKey());
            }
        }
    }

    @Override
    public void queryJsonSuccess(List<TravelEntity> travelEntities) {
    }
}
