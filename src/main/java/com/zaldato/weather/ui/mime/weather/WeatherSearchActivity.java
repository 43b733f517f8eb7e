/*
 * Lets the user find a city by name in the local database and open its weather. Pressing search
 * after typing a name, or tapping one of the fixed popular-city chips, runs serach. serach queries
 * the city DAO by name and shows the matches in a vertical list. Tapping a match opens
 * WeatherActivity and hides that list. bindEvent attaches listeners to adapters that initView
 * creates, so it relies on initView having run first.
 */
package com.zaldato.weather.ui.mime.weather;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityWeatherSearchBinding;
import com.zaldato.weather.entitys.WeatherCityEntity;
import com.zaldato.weather.ui.adapter.PopularCityAdapter;
import com.zaldato.weather.ui.adapter.WeatherCityAdapter;
import com.zaldato.weather.utils.VTBStringUtils;
import com.zaldato.weather.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearchActivity extends WrapperBaseActivity<ActivityWeatherSearchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather_search);
    }

    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {
        // Clicks from the layout's bound click handler are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs the search and closes the keyboard for these action ids. Both paths return
                // false, so the editor action is not reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    //搜索
                    serach();
                    //关闭软键盘
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherCityEntity>() {
            @Override
            public void onItemClick(View view, int position, WeatherCityEntity item) {
                // Opens the weather screen for the tapped match, then hides the results list.
                WeatherActivity.start(mContext,item);
                binding.recycler02.setVisibility(View.GONE);
            }
        });
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // A chip puts its city name in the search box and searches as if it were typed, so
                // chip and typed searches share one path.
                binding.etSearch.setText(item.toString());
                serach();
            }
        });
    }

    /**
     * 搜索
     */
    private void serach(){
        // Surrounding spaces are trimmed. A blank or whitespace-only entry stops here with a
        // prompt and leaves the earlier results as they were.
        String cityName = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(cityName)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // Results replace the previous search. For example, 3 matches for one name followed by 0
        // for another leaves the list empty and hidden.
        listAda.clear();
        // searchByName returns its matches directly, so the query runs on the calling thread
        // before the adapter is updated.
        listAda.addAll(DatabaseManager.getInstance(mContext).getWeatherCityDao().searchByName(cityName));
        adapter.addAllAndClear(listAda);
        // The list is shown only when there is at least one match; otherwise a not-found toast
        // appears.
        if (listAda.size() > 0){
            binding.recycler02.setVisibility(View.VISIBLE);
        }else {
            binding.recycler02.setVisibility(View.GONE);
            ToastUtils.showShort("暂未搜索到目的地");
        }
    }

    /**
     * Search results shown in recycler02, replaced on every search.
     */
    private List<WeatherCityEntity> listAda;
    private WeatherCityAdapter adapter;

    /**
     * Fixed city names offered as one-tap searches.
     */
    private List<String> listAda02;
    private PopularCityAdapter adapter02;
    /**
     * 初始化数据
     */
    @Override
    public void initView() {
        initToolBar("");
        // The toolbar gets an empty title and the back icon as its left image.
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        listAda = new ArrayList<>();
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(14));
        adapter = new WeatherCityAdapter(mContext,listAda,R.layout.item_weather_city);
        binding.recycler02.setAdapter(adapter);

        listAda02 = new ArrayList<>();
        listAda02.add("北京");
        listAda02.add("成都");
        listAda02.add("长沙");
        listAda02.add("杭州");
        listAda02.add("西安");
        listAda02.add("拉萨");
        listAda02.add("上海");
        RecyclerView.LayoutManager mLayoutManager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the RecyclerView size itself to the chips it holds.
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(mLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(2));
        adapter02 = new PopularCityAdapter(mContext,listAda02,R.layout.item_popular_city);
        binding.recycler.setAdapter(adapter02);
    }


    /**
     * 点击事件的回调处理
     */

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        // Only iv_01 is handled, and it closes the screen.
        if (vId == R.id.iv_01){
            //返回
            finish();
        }

    }
}
