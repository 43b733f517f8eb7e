/*
 * Shows a two-column grid of wallpapers fetched as JSON, and opens a full view of one when it is
 * tapped. initView builds the grid around an empty list and asks the presenter for the JSON. The
 * presenter answers through queryJsonSuccess, which parses the reply, keeps a random selection of
 * up to 60 entries and replaces the adapter's items. bindEvent relies on the adapter created in
 * initView, because it registers the item click handler on it.
 */
package com.ixrotra.lvxing11.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daihly.wlwdx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing11.adapter.WallpaperAdapter;
import com.ixrotra.lvxing11.databinding.FraMain03Binding;
import com.ixrotra.lvxing11.entitys.WallpaperEntity;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenterContract;
import com.ixrotra.lvxing11.ui.mime.main.MainView;
import com.ixrotra.lvxing11.ui.mime.main.wallpaper.WallPaperShowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>描述：（壁纸模块）</p>
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenterContract> implements MainView {

    //数据源
    private List<WallpaperEntity> list;
    // 壁纸
    private WallpaperAdapter adapter;

    /**
     * Returns up to count entries in random order, taken from a shuffled copy so the caller's list
     * keeps its order. For 150 entries and count 60 the result is the first 60 of the shuffled
     * copy; for 40 entries it is all 40, shuffled.
     */
    private List<WallpaperEntity> getRandomData(List<WallpaperEntity> originalList, int count) {
        List<WallpaperEntity> list = new ArrayList<>(originalList);
        // A single entry has nothing to reorder, so the shuffle is skipped.
        if(list.size() > 1) {
            Collections.shuffle(list);
        }
        int realSize = Math.min(list.size(), count);
        // The result is a view backed by the copy, not by originalList.
        return list.subList(0, realSize);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object t) {
                WallpaperEntity entity = (WallpaperEntity) t;
                Intent i = new Intent(mContext, WallPaperShowActivity.class);
                // The wallpaper screen reads the image location from the "path" extra.
                i.putExtra("path", entity.getUrl());
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this));

        list = new ArrayList<>();
        binding.rvWallpaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvWallpaperList.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallpaperAdapter(mContext, list, R.layout.rec_item_image);
        binding.rvWallpaperList.setAdapter(adapter);

        String wallpapers_url = "http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=GBSZKDXT1018204709749796864";
        presenter.queryJson(wallpapers_url);

        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePageKeys.MAIN_TAB_THREE);
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        // Replies for any other request are ignored; only this exact address is handled here.
        if ("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=GBSZKDXT1018204709749796864".equals(url)) {
            Gson gson = new Gson();
            List<WallpaperEntity> data = gson.fromJson(result,
                    new TypeToken<List<WallpaperEntity>>() {
                    }.getType());
            if (data != null && !data.isEmpty()) {
                // dataNew is backed by its own copy, so clearing data on the next line leaves
                // dataNew intact.
                List<WallpaperEntity> dataNew = getRandomData(data, 60);
                data.clear();
                data.addAll(dataNew);
                adapter.addAllAndClear(data);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
