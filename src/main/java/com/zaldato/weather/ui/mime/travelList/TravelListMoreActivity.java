/*
 * Lists every saved travel list, reading them from the DAO on an RxJava io thread and filling the
 * adapter on the main thread. A row's edit button opens ItemMenuPopup, whose edit entry starts
 * AddTravelListActivity with that entity and whose delete entry removes it and reloads. onRestart
 * reloads as well, so changes saved on the edit screen appear on return.
 */
package com.zaldato.weather.ui.mime.travelList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.popup.ItemMenuPopup;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityTravelMoreBinding;
import com.zaldato.weather.entitys.TravelListEntity;
import com.zaldato.weather.ui.adapter.TravelListAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TravelListMoreActivity extends WrapperBaseActivity<ActivityTravelMoreBinding, BasePresenter> implements BaseAdapterOnClick {
    public TravelListAdapter travelListAdapter;
    /**
     * Same list instance the adapter was built with, so a row position indexes straight into it.
     */
    public List<TravelListEntity> travelList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_more);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
    private void showTravelList() {
        // The DAO read runs on the io scheduler and the result is delivered on the main thread,
        // where the views may be touched.
        Observable.create(new ObservableOnSubscribe<List<TravelListEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TravelListEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTravelListDao().getAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelListEntity>>() {
                    @Override
                    public void accept(List<TravelListEntity> diaryEntities) throws Throwable {
                        // Cleared and refilled in place instead of replaced, so the instance
                        // shared with the adapter stays the same.
                        travelList.clear();
                        travelList.addAll(diaryEntities);
                        travelListAdapter.addAllAndClear(travelList);
                        // An empty result shows the tvWarn view instead of an empty list.
                        if (travelList.size()==0){
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }

                    }
                });


    }
    /**
     * Created in initView; baseOnClick depends on it being set.
     */
    private ItemMenuPopup pop;

    @Override
    public void baseOnClick(View v, int position, Object o) {
        // Only the row's edit icon opens the menu; other clicks passed here are ignored.
        if (v.getId() == R.id.iv_edit) {
            pop.showAt(v, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View menuView, int menuIndex, Object menuItem) {
                    if (menuView.getId() == R.id.tv_eddd) {
                        Intent intent = new Intent(mContext, AddTravelListActivity.class);
                        // The "entitys" extra is the key AddTravelListActivity checks to enter
                        // edit mode.
                        intent.putExtra("entitys",travelList.get(position));
                        startActivity(intent);

                    } else if (menuView.getId() == R.id.tv_delete) {
                        // The delete runs on the calling main thread before the list is read
                        // again.
                        DatabaseManager.getInstance(mContext).getTravelListDao().delete(travelList.get(position));
                        showTravelList();
                        ToastUtils.showShort("删除成功");
                    }
                }
            });
        }
    }
    @Override
    public void initView() {
        pop = new ItemMenuPopup(mContext);
        initToolBar("清单");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        // Must exist before the adapter is built, since the adapter is handed this instance.
        travelList = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        travelListAdapter = new TravelListAdapter(mContext, travelList, R.layout.item_travel_edit, this);
        binding.recycler.setAdapter(travelListAdapter);
        showTravelList();
        CoreManager.getInstance().attach(this);
    }

    /** Back from the edit screen, the lists are read again so that a saved change shows. */
    @Override
    protected void onRestart() {
        super.onRestart();
        showTravelList();
    }

}
