/*
 * Drives the home tab: a horizontal list with up to 10 random travel entries and a two-column grid
 * with up to 30, both drawn from the local database. On setup, an empty travel table makes the
 * presenter fetch JSON. queryJsonSuccess parses that JSON, gives each entry a random view count,
 * stores the entries and then calls showList. A non-empty table goes to showList directly.
 * showList reads every row on an IO thread and fills both adapters on the main thread. Shortcut
 * images open category, writing or list screens, and list items open a detail screen with the
 * entry.
 */
package com.ixrotra.lvxing11.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.AdController;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing11.adapter.CommonTravelAdapter;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.FraMain01Binding;
import com.ixrotra.lvxing11.entitys.TravelEntity;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing11.ui.mime.main.MainPresenterContract;
import com.ixrotra.lvxing11.ui.mime.main.MainView;
import com.ixrotra.lvxing11.ui.mime.main.travel.TravelListActivity;
import com.ixrotra.lvxing11.ui.mime.main.travel.TravelMoreActivity;
import com.ixrotra.lvxing11.ui.mime.main.travel.TravelShowActivity;
import com.ixrotra.lvxing11.ui.mime.main.travel.TravelWriteActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterContract> implements MainView {


    /**
     * Replaced, not reused, each time showList runs; the adapters are handed the new lists through
     * addAllAndClear.
     */
    private List<TravelEntity> list01 = new ArrayList<>();
    private List<TravelEntity> list02 = new ArrayList<>();
    private CommonTravelAdapter adapter01;
    private CommonTravelAdapter adapter02;

    // Fisher-Yates洗牌算法
    private List<TravelEntity> getRandomData(List<TravelEntity> mList, int count) {
        // 边界处理
        if (mList == null || mList.isEmpty() || count <= 0) {
            // Null or empty input, or a non-positive count, gives an empty immutable list.
            return Collections.emptyList();
        }

        int size = mList.size();
        if (count >= size) {
            // When the request covers the whole list, a copy is returned in the input order,
            // unshuffled.
            return new ArrayList<>(mList); // 直接返回全部数据
        }

        // 创建临时列表防止修改原数据
        List<TravelEntity> tempList = new ArrayList<>(mList);
        Random random = new Random();

        // Fisher-Yates洗牌（只洗前count个元素）
        for (int i = 0; i < count; i++) {
            // Partial shuffle: step i swaps a random element from positions i to size-1 into slot
            // i, so the first count slots become a uniform random pick without repeats. Example:
            // size 5, count 3 draws from indices 0-4, then 1-4, then 2-4, and returns slots 0-2.
            int randomIndex = i + random.nextInt(size - i);
            Collections.swap(tempList, i, randomIndex);
        }

        // 截取前count个元素
        return tempList.subList(0, count);
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private void showList() {

        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelEntity>> e) throws Exception {
                // getAll runs inside subscribe, which subscribeOn moves to the IO scheduler, so
                // the query stays off the main thread; errors reach the empty error consumer and
                // leave both lists unchanged.
                e.onNext(DatabaseManager.getInstance(mContext).getTravelDao().getAll());
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> travelEntities) throws Exception {

                        list01.clear();
                        list02.clear();

                        // Both picks come from the same full list independently, so an entry can
                        // show in both lists. With 30 rows or fewer the grid gets all of them in
                        // stored order, and with 10 or fewer so does the horizontal list.
                        list01 = getRandomData(travelEntities, 10);
                        list02 = getRandomData(travelEntities, 30);

                        adapter01.addAllAndClear(list01);
                        adapter02.addAllAndClear(list02);

                    }
                }, e -> {
                });
    }


    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The adapter hands back the item as Object; it is cast back and passed whole as
                // the data extra for TravelShowActivity.
                TravelEntity entity = (TravelEntity) data;
                Intent intent = new Intent(mContext, TravelShowActivity.class);
                intent.putExtra("data", entity);
                startActivity(intent);
            }
        });

        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                TravelEntity entity = (TravelEntity) data;
                Intent intent = new Intent(mContext, TravelShowActivity.class);
                intent.putExtra("data", entity);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initView() {

        // 资讯列表
        adapter01 = new CommonTravelAdapter(mContext, list01, R.layout.rec_item_travel_01, CommonTravelAdapter.ItemLayoutType.TYPE01);

        binding.rvInfoService.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvInfoService.addItemDecoration(new ItemDecorationPading(16));
        binding.rvInfoService.setAdapter(adapter01);

        // 景点攻略
        adapter02 = new CommonTravelAdapter(mContext, list02, R.layout.rec_item_travel_02, CommonTravelAdapter.ItemLayoutType.TYPE02);
        binding.rvAttractionsGuide.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvAttractionsGuide.addItemDecoration(new ItemDecorationPading(16));
        binding.rvAttractionsGuide.setAdapter(adapter02);

        // The presenter is created here, before queryJson can be called on it below.
        createPresenter(new MainPresenter(this));

        // 如果游记数量为0 则从服务器下载游记

        long travelSize = DatabaseManager.getInstance(mContext).getTravelDao().getCount();
        // Zero rows means nothing has been stored yet, so data is fetched and showList waits for
        // queryJsonSuccess; otherwise stored rows are shown at once.
        if (travelSize == 0) {
            // 游记列表 下载网址
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=JVVCQXEX1020761865535631360");
        } else {
            showList();
        }
        AdController.getInstance().showAdInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_qsy:
                // Category screens get their topic as a string through TravelMoreActivity.start;
                // the other two images open their screens without arguments.
                TravelMoreActivity.start(mContext, "摄影");
                break;
            case R.id.iv_zgl:
                TravelMoreActivity.start(mContext, "找攻略");
                break;
            case R.id.iv_kyj:
                skipAct(TravelWriteActivity.class);
                break;
            case R.id.iv_jqd:
                skipAct(TravelListActivity.class);
                break;
            case R.id.iv_zms:
                TravelMoreActivity.start(mContext, "找美食");
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String fileName, String json) {
        List<TravelEntity> list = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
        }.getType());
        // A null or empty parse result stores nothing, so the table stays empty and the next
        // initView fetches again.
        if (list != null && !list.isEmpty()) {
            Random random = new Random();
            for (TravelEntity travelEntity : list) {
                // nextInt(9000) gives 0 to 8999, so each view count lands in 1000 to 9999; for
                // example, a draw of 0 gives 1000.
                travelEntity.setSee(random.nextInt(9000) + 1000);
            }

            // Rows are stored before showList so its getAll query sees them.
            DatabaseManager.getInstance(mContext).getTravelDao().insert(list);
            showList();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the HOME scene on every resume of this tab.
        AdController.getInstance().onPageResume(getActivity(), AdScene.HOME);
    }
}
