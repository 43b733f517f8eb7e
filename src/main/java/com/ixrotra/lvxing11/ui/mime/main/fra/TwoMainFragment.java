/*
 * Shows short videos: the first two of a shuffled set fill two featured cards and the rest fill a
 * vertical list. Videos are kept in a local database. When it holds none, initView asks the
 * presenter for a JSON list, and queryJsonSuccess gives each entry random display numbers, stores
 * them and calls showList. Otherwise initView calls showList directly; it reads all rows off the
 * main thread and updates the cards and the list on the main thread. The featured entries are kept
 * in fields so that taps on the cards can open them.
 */
package com.ixrotra.lvxing11.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.daihly.wlwdx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing11.adapter.VideoAdapter;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.FraMain02Binding;
import com.ixrotra.lvxing11.entitys.VideoEntity;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenterContract;
import com.ixrotra.lvxing11.ui.mime.main.MainView;
import com.ixrotra.lvxing11.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.lvxing11.ui.mime.main.video.VideoShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * <p>描述：（主页-小视频）</p>
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterContract> implements MainView {

    /**
     * Holds the rows after the first two; it is also handed to the adapter when the adapter is
     * built.
     */
    private List<VideoEntity> videoEntities = new ArrayList<>();
    /**
     * Stays null until showList finds at least one row; the card tap handler checks for that.
     */
    private VideoEntity mFirstItem;
    private VideoEntity mSecondItem;
    // 小视频
    private VideoAdapter videoAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showList() {
        // The database read runs on an I/O thread and the result is delivered on the main thread,
        // where the views are touched.
        Observable.create((ObservableOnSubscribe<List<VideoEntity>>) emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).
                    getVideoDao().getAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list != null && !list.isEmpty()) {
                        // Shuffling gives a different pair of featured videos and a different list
                        // order on each load.
                        Collections.shuffle(list);
                        if (!list.isEmpty()) {
                            mFirstItem = list.get(0);
                            binding.tvTitle01.setText(mFirstItem.getName());
                            Glide.with(mContext).load(mFirstItem.getVideoUrl()).into(binding.ivImage01);
                        }
                        // With exactly one row only the first card is filled, and the second card
                        // is left as it was.
                        if (list.size() >= 2) {
                            mSecondItem = list.get(1);
                            binding.tvTitle02.setText(mSecondItem.getName());
                            Glide.with(mContext).load(mSecondItem.getVideoUrl()).into(binding.ivImage02);
                        }
                        List<VideoEntity> newList;
                        // Rows from index 2 onward go to the list; with two rows or fewer the list
                        // is emptied.
                        if (list.size() > 2) {
                            newList = list.subList(2, list.size());
                        } else {
                            newList = new ArrayList<>();
                        }
                        videoEntities.clear();
                        videoEntities.addAll(newList);
                        videoAdapter.addAllAndClear(newList);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object t) {
                VideoEntity entity = (VideoEntity) t;
                VideoShowActivity.start(mContext, entity.getVideoUrl());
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
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        videoAdapter = new VideoAdapter(mContext, videoEntities, R.layout.item_video);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        // An empty table means nothing has been downloaded yet, so the JSON is fetched; otherwise
        // the stored rows are shown.
        if (DatabaseManager.getInstance(mContext).
                getVideoDao().getCount() == 0) {
            String findGuidesUrl = "http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=UZMBDNTU1121859251472707584";
            presenter.queryJson(findGuidesUrl);
        } else {
            showList();
        }
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cl_cardView01:
                if (mFirstItem != null) {
                    VideoShowActivity.start(mContext, mFirstItem.getVideoUrl());
                }
                break;
            case R.id.cl_cardView02:
                if (mSecondItem != null) {
                    VideoShowActivity.start(mContext, mSecondItem.getVideoUrl());
                }
                break;
            // Opens the screen with the full video list.
            case R.id.tv_more_scenic_spot:
                skipAct(VideoMoreActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePageKeys.MAIN_TAB_TWO);
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        // The url argument is not checked, so every reply is parsed as a video list.
        Gson gson = new Gson();
        List<VideoEntity> data = gson.fromJson(result,
                new TypeToken<List<VideoEntity>>() {
                }.getType());
        if (data != null && !data.isEmpty()) {
            Random rand = new Random();
            for (VideoEntity entity : data) {
                // nextDouble lies in [0, 1), so the value lies in [1, 9.9) and is rounded to one
                // decimal place, at most 9.9. A draw of 0.5 gives 5.45, then round(54.5) = 55, so
                // 5.5.
                double randomNumber = 1 + 8.9 * rand.nextDouble();
                double roundedNumber = Math.round(randomNumber * 10) / 10.0;
                entity.setSee(roundedNumber);
                // Gives a whole number from 1 to 100.
                entity.setSpeak(rand.nextInt(100) + 1);
            }
            // The rows are stored before showList runs, because showList reads them back from the
            // database rather than using data.
            DatabaseManager.getInstance(mContext).
                    getVideoDao().insert(data);
            showList();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}
