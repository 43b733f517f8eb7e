/*
 * Lists the travel entries of one category, named by the "type" extra that start supplies.
 * initView builds the list and adapter, then handleDataByType chooses a loader. The strategy type
 * calls the travel DAO's getLimited(30) directly, while food and photography first count the rows
 * already stored for their type. If that count is zero, the presenter is asked to load JSON for a
 * URL and the MainView callback queryJsonSuccess receives it: it parses the data, tags each entity
 * with the category matched from the URL, gives it a random view count, stores it and calls
 * showList. Otherwise showList runs at once and reads that type from the DAO off the main thread.
 * Tapping a row opens TravelShowActivity with the entity.
 */
package com.ixrotra.lvxing11.ui.mime.main.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing11.adapter.CommonTravelAdapter;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.ActivityTravelMoreBinding;
import com.ixrotra.lvxing11.entitys.TravelEntity;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenterContract;
import com.ixrotra.lvxing11.ui.mime.main.MainView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Description: 按类型展示更多内容
 */
public class TravelMoreActivity extends WrapperBaseActivity<ActivityTravelMoreBinding, MainPresenterContract> implements MainView {

    /**
     * The category name from the launching intent. It is shown as the page title and decides which
     * loader runs.
     */
    private String type;
    private List<TravelEntity> travelList;
    private CommonTravelAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The click listener is set only if the adapter already exists; setupRecyclerView creates
        // the adapter inside initView.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
                @Override
                public void onItemClick(View view, int position, TravelEntity item) {
                    Intent intent = new Intent(mContext, TravelShowActivity.class);
                    intent.putExtra("data", item);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        travelList = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        // The presenter is created before handleDataByType, because the food and photography
        // loaders call presenter.loadJson.
        createPresenter(new MainPresenter(this));
        binding.include.setTitleStr(type);
        // The adapter has to exist before any loader runs, since every loader path and showList
        // write into it.
        setupRecyclerView();
        handleDataByType(type);
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_more);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        List<TravelEntity> fetchedList = gson.fromJson(json, new TypeToken<List<TravelEntity>>() {
        }.getType());
        // A null or empty parse result stores nothing and leaves the list as it was.
        if (fetchedList != null && !fetchedList.isEmpty()) {
            processTravelData(fetchedList, url);
        }
    }

    private void handleDataByType(String type) {
        // Any type other than these three loads nothing, so the list stays empty.
        if ("找攻略".equals(type)) {
            loadTravelDataForStrategy();
        } else if ("找美食".equals(type)) {
            loadTravelDataForFood();
        } else if ("摄影".equals(type)) {
            loadTravelDataForPhoto();
        }
    }

    private void loadTravelDataForStrategy() {
        // This runs on the calling thread, unlike showList, and replaces the field list with the
        // object the DAO returned.
        travelList = DatabaseManager.getInstance(mContext).getTravelDao().getLimited(30);
        adapter.addAllAndClear(travelList);
    }

    private void loadTravelDataForFood() {
        long foodCount = DatabaseManager.getInstance(mContext).getTravelDao().countByType("美食");
        // A count of zero sends the request. Entities stored after a successful fetch carry this
        // type, so a later count for it is no longer zero.
        if (foodCount == 0) {
            presenter.loadJson("http://resource.example/data/getOssUrlByDataId?dataId=BMGIVGLK1018977262319710208");
        } else {
            showList("美食");
        }
    }

    private void loadTravelDataForPhoto() {
        long photoCount = DatabaseManager.getInstance(mContext).getTravelDao().countByType("摄影");
        if (photoCount == 0) {
            presenter.loadJson("http://resource.example/data/getOssUrlByDataId?dataId=GZVGHOVU1006166638367879168");
        } else {
            showList("摄影");
        }
    }

    private void setupRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new CommonTravelAdapter(mContext, travelList, R.layout.rec_item_travel, CommonTravelAdapter.ItemLayoutType.DEFAULT);
        binding.recycler.setAdapter(adapter);
    }

    private void processTravelData(List<TravelEntity> fetchedList, String url) {
        Random see = new Random();
        String category = null;
        // The category is recovered by comparing the URL with the two fetch URLs. Any other URL
        // leaves it null: entities keep their parsed type and showList queries with null.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=BMGIVGLK1018977262319710208".equals(url)) {
            category = "美食";
        } else if ("http://resource.example/data/getOssUrlByDataId?dataId=GZVGHOVU1006166638367879168".equals(url)) {
            category = "摄影";
        }

        for (TravelEntity entity : fetchedList) {
            if (category != null) {
                entity.setType(category);
            }
            // nextInt(9000) returns 0 to 8999, so each view count lands between 1000 and 9999; for
            // example, a draw of 0 gives 1000.
            entity.setSee(see.nextInt(9000) + 1000);
        }

        // The whole batch is inserted first. showList then reads it back by type rather than
        // showing fetchedList directly.
        DatabaseManager.getInstance(mContext).getTravelDao().insert(fetchedList);
        showList(category);
    }

    // 更新列表展示逻辑
    private void showList(String category) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelEntity>> emitter) {
                emitter.onNext(DatabaseManager.getInstance(mContext).getTravelDao().getByType(category));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entities) {
                        // 确保加载到的数据更新到 travelList
                        travelList.clear();
                        // The rows are copied into the field list and then passed to the adapter,
                        // which replaces its contents with them.
                        travelList.addAll(entities);

                        // 更新适配器
                        adapter.addAllAndClear(travelList);
                    }
                }, throwable -> {
                    // Query errors are only printed, and the list keeps its earlier contents.
                    throwable.printStackTrace();
                });
    }

    // 静态启动方法
    public static void start(Context mContext, String type) {
        // type must be one of the category names that handleDataByType checks, or nothing loads.
        Intent intent = new Intent(mContext, TravelMoreActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
