/*
 * Shows the saved trip list: every resume reloads all TravelListEntity rows on the io scheduler
 * and, on the main thread, refills the list, shows the row count and the ended-trip count, and
 * toggles an empty warning. Each row's edit icon opens an ItemMenuPopup whose entries either open
 * AddTravelListActivity with that row for editing or delete the row and reload. Reloading on
 * resume also picks up changes made in the add, edit and more screens, since they are started
 * without waiting for a result. The latest load subscription is kept so it can be disposed with
 * the view.
 */
package com.zaldato.weather.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.FraMainThreeBinding;
import com.zaldato.weather.entitys.TravelListEntity;
import com.zaldato.weather.popup.ItemMenuPopup;
import com.zaldato.weather.ui.adapter.TravelListAdapter;
import com.zaldato.weather.ui.mime.travelList.AddTravelListActivity;
import com.zaldato.weather.ui.mime.travelList.TravelListMoreActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * travelList is the same list instance given to the adapter in initView, and it is refilled in
     * place on every load.
     */
    public List<TravelListEntity> travelList;
    public TravelListAdapter travelListAdapter;
    private ItemMenuPopup pop;
    /**
     * Holds only the most recent load; each showTravelList call replaces it.
     */
    private Disposable loadDisposable;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    /**
     * Queries on the io scheduler and updates views on the main thread; the subscription is
     * disposed with the view, so a late result does not touch the binding after the view is gone.
     */
    private void showTravelList() {
        loadDisposable = Observable.create(new ObservableOnSubscribe<List<TravelListEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TravelListEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTravelListDao().getAll());

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelListEntity>>() {
                    @Override
                    public void accept(List<TravelListEntity> list) throws Throwable {
                        // Clearing before addAll makes the list an exact copy of the query result,
                        // so repeated resumes never duplicate rows.
                        travelList.clear();
                        travelList.addAll(list);
                        // countEndedTrips runs here on the main thread, not on the io scheduler like
                        // getAll; its value and the row count are shown separately.
                        binding.tv02.setText(DatabaseManager.getInstance(mContext).getTravelListDao().countEndedTrips()
                                + "");
                        // tv01 shows the total number of rows loaded, for example 4 when getAll
                        // returns four trips.
                        binding.tv01.setText(travelList.size() + "");
                        travelListAdapter.addAllAndClear(travelList);
                        // The warning shows only for an empty result and is hidden again as soon
                        // as one row exists.
                        if (travelList.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Called by the adapter for row clicks; only the edit icon is handled, and other view ids do
     * nothing.
     */
    @Override
    public void baseOnClick(final View v, final int position, final Object o) {
        if (v.getId() == R.id.iv_edit) {
            // The popup reports the clicked menu entry; the list item is the outer position
            pop.showAt(v, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View menuView, int menuIndex, Object menuItem) {
                    if (menuView.getId() == R.id.tv_eddd) {
                        Intent intent = new Intent(mContext, AddTravelListActivity.class);
                        // position is the row captured from the outer click and indexes travelList
                        // at the moment the menu entry is chosen.
                        intent.putExtra("entitys", travelList.get(position));
                        startActivity(intent);

                    } else if (menuView.getId() == R.id.tv_delete) {
                        // The row is deleted on the main thread, then showTravelList reloads from
                        // the database so counts and warning match; the toast is shown right away,
                        // before that reload finishes.
                        DatabaseManager.getInstance(mContext).getTravelListDao().delete(travelList.get(position));
                        showTravelList();
                        ToastUtils.showShort("删除成功");
                    }
                }
            });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop = new ItemMenuPopup(mContext);
        travelList = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter is given this fragment as its click handler, which is how baseOnClick
        // receives edit-icon clicks.
        travelListAdapter = new TravelListAdapter(mContext, travelList, R.layout.item_travel_edit, this);
        binding.recycler.setAdapter(travelListAdapter);
    }


    public void onClickCallback(final View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            skipAct(AddTravelListActivity.class);
        } else if (id == R.id.tv_more) {
            skipAct(TravelListMoreActivity.class);
        }
    }


    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        showTravelList();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.TRAVEL_LIST);
    }

    @Override
    public void onDestroyView() {
        // loadDisposable is null until the first resume has started a load, hence the check.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        super.onDestroyView();
    }


}
