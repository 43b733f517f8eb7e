/*
 * Shows the home page: a two-column staggered grid of travel entries stored under one kind string,
 * plus shortcut views that open category lists, weather search or the full list. On first start
 * the local table holds no rows of that kind, so the presenter is asked to fetch them. The
 * MainView callback queryJsonSuccess then tags, stores and shows them, and later starts read
 * straight from the database. Tapping a grid item opens its detail screen.
 */
package com.zaldato.weather.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.FraMainOneBinding;
import com.zaldato.weather.entitys.BaiDuKeyEntity;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.ui.adapter.TravelAdapter;
import com.zaldato.weather.ui.mime.details.TravelMore02Activity;
import com.zaldato.weather.ui.mime.details.TravelMoreActivity;
import com.zaldato.weather.ui.mime.details.TravelShowActivity;
import com.zaldato.weather.ui.mime.main.MainPresenter;
import com.zaldato.weather.ui.mime.main.MainPresenterImpl;
import com.zaldato.weather.ui.mime.main.MainView;
import com.zaldato.weather.ui.mime.weather.WeatherSearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {

    /**
     * adapter and listAda are created in initView; bindEvent and showList both dereference them.
     */
    private TravelAdapter adapter;
    private List<TravelEntity> listAda;
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    /**
     * Reloads the grid from the database: listAda is cleared and refilled with queryByKind for the
     * shared kind string and 15, then handed to addAllAndClear so the adapter's items are replaced
     * rather than appended.
     */
    private void showList() {
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getTravelDao().queryByKind("国国外旅行", 15));
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, final TravelEntity entitys) {
                TravelShowActivity.start(mContext, entitys);

            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new TravelAdapter(mContext, listAda, R.layout.item_travel);
        // Two vertical columns; items in a staggered grid keep their own heights.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);

        // The presenter is created before the count check because the empty branch calls
        // presenter.queryOssUrl immediately.
        createPresenter(new MainPresenterImpl(this));
        // Fetch the data set remotely only while the local table is still empty
        int dbSize = DatabaseManager.getInstance(mContext).getTravelDao().countByKind("国国外旅行");
        // A count of zero happens on first start and also after a fetch that returned no entries,
        // since nothing was inserted then; any nonzero count skips the network.
        if (dbSize == 0) {
            presenter.queryOssUrl();
        } else {
            showList();
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }


    public void onClickCallback(final View view) {
        int id = view.getId();
        if (id == R.id.con_01) {
            TravelMoreActivity.start(mContext, "推荐景点", "景区");
        } else if (id == R.id.con_02) {
            TravelMoreActivity.start(mContext, "国内旅游", "国内游");
        } else if (id == R.id.con_03) {
            TravelMoreActivity.start(mContext, "国外旅游", "出境游");
        } else if (id == R.id.iv_01) {
            TravelMoreActivity.start(mContext, "吧友游记", "周边游");
        } else if (id == R.id.iv_02) {
            skipAct(WeatherSearchActivity.class);
        } else if (id == R.id.tv_more) {
            // tv_more opens the second list screen with the same kind string used for storage.
            TravelMore02Activity.start(mContext, "国国外旅行", "最新推荐");
        }
    }


    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.HOME);
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> entitys) {

    }

    @Override
    public void queryJsonSuccess(List<TravelEntity> entitys) {
        // Every entry is given the same kind string that initView counts and showList queries,
        // before the rows are inserted.
        for (int i = 0; i < entitys.size(); i++) {
            entitys.get(i).setKind("国国外旅行");
        }
        // Inserting first and then calling showList means the grid is filled from the database,
        // not from the received list directly.
        DatabaseManager.getInstance(mContext).getTravelDao().insert(entitys);
        showList();

    }

}
