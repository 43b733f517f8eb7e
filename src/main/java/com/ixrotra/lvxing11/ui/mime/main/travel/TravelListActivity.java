/*
 * Shows the saved travel checklists in a two-column grid, with the finished count and the total
 * count in the header. showTravelList reads all rows and the finished count on an io thread. It
 * then hands the list to the main thread, which refills the shared list in place, refreshes both
 * counters and redraws the adapter. The reload runs from initView and again in onResume, so
 * changes made on the add or edit screen show after returning. Card taps open the add screen
 * empty, and edit taps pass the entity under "entitys", which puts AddTravelListActivity into edit
 * mode.
 */
package com.ixrotra.lvxing11.ui.mime.main.travel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.lvxing11.adapter.TravelListAdapter;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.ActivityTravelListBinding;
import com.ixrotra.lvxing11.entitys.TravelListEntity;
import com.ixrotra.lvxing11.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TravelListActivity extends BaseActivity<ActivityTravelListBinding, BasePresenter> {
    /** 行程清单列表 */
    public List<TravelListEntity> travelListEntity;
    /**
     * 列表适配器
     */
    public TravelListAdapter travelListAdapter;
    /**
     * Written on the io thread inside the emitter before onNext, then read on the main thread in
     * accept.
     */
    int completedCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_list);

    }

    @Override
    public void initView() {
        travelListEntity = new ArrayList<>();
        binding.includeArticleShow.setTitleStr("记清单");
        binding.rvThree.setLayoutManager(new GridLayoutManager(mContext, 2));
        travelListAdapter=new TravelListAdapter(mContext,travelListEntity);
        // Pixel sizes are computed once and captured by the decoration below.
        final int SPACE_19 = DimenUtil.dp2px(mContext, 19);
        final int SPACE_7 = DimenUtil.dp2px(mContext, 7);
        final int SPACE_14 = DimenUtil.dp2px(mContext, 14);
        binding.rvThree.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With two spans, even positions sit in the left column and odd positions in the
                // right. Position 3 gets 7dp on its left and 19dp on its right, so the outer edges
                // get 19dp and the gap between the columns is 14dp.
                int position = parent.getChildAdapterPosition(view);

                // 两列网格：左列与右列使用对称的边距
                if (position % 2 == 0) {
                    outRect.left = SPACE_19;
                    outRect.right = SPACE_7;
                } else {
                    outRect.left = SPACE_7;
                    outRect.right = SPACE_19;
                }

                outRect.bottom = SPACE_14;
            }
        });
        binding.rvThree.setAdapter(travelListAdapter);
        //进入页面显示所有保存的清单
        showTravelList();
        CoreManager.getInstance().attach(this);
    }



    private void  showTravelList(){
        //展示行程
        Observable.create((ObservableOnSubscribe<List<TravelListEntity>>) emitter -> {
                    // Two separate DAO calls: the full list, and the finished count used by the
                    // header.
                    List<TravelListEntity> list = DatabaseManager.getInstance(mContext).getTravelListDao().getAll();//获取所有数据
                   completedCount= DatabaseManager.getInstance(mContext).getTravelListDao().countFinished();//获取已完成的数量
                    emitter.onNext(list);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelListEntity>>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void accept(List<TravelListEntity> entityListResponse) throws Throwable {
                        // Replacing the contents rather than the reference keeps the adapter bound
                        // to the same list, and its size becomes the total count.
                        travelListEntity.clear();
                        travelListEntity.addAll(entityListResponse);
                        binding.tvThreeFinish.setText(""+completedCount);
                        binding.tvThreeCustomize.setText(""+travelListEntity.size());
                        travelListAdapter.setAlbumPanoramaPhotoData(travelListEntity);
                        travelListAdapter.notifyDataSetChanged();
                    }
                });

    }

    @Override
    public void onClickCallback(@NonNull View view) {
      switch (view.getId()){
          case R.id.iv_three_all:
              skipAct(TravelListAllActivity.class);
              break;
          case R.id.iv_title_back:
              finish();
              break;
      }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        travelListAdapter.setOnItemClickListener(new TravelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the add screen without extras, so it starts in create mode whatever the
                // position is.
                skipAct(AddTravelListActivity.class);
            }
        });
        travelListAdapter.setmOnWZClickListener(new TravelListAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(View view, int position,@NonNull TravelListEntity travelListEntity) {
                Intent intent=new Intent(mContext,AddTravelListActivity.class);
                // 将选中的清单实体传递给编辑页面
                intent.putExtra("entitys", travelListEntity);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        // Reloads from the database so that inserts and edits made on the add screen appear when
        // this screen returns to the front.
        super.onResume();
        //刷新清单列表
        showTravelList();
    }
}
