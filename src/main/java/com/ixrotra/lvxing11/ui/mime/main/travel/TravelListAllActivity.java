/*
 * Shows every saved travel checklist in a two-column grid and lets the user select and delete
 * checklists. onResume calls showTravelList, which reads all rows from the travel-list DAO on an
 * IO thread and refills travelListEntitis on the main thread before refreshing the adapter. The
 * right-hand title text works in two stages: the first press turns on edit mode and shows the
 * bottom edit bar, and later presses flip select-all. In edit mode a tap on an item's edit control
 * toggles that item's selection flag; outside edit mode the same tap opens AddTravelListActivity
 * for that entity. Delete gathers the flagged entities, asks for confirmation, then removes them
 * from the DAO and from the shown list.
 */
package com.ixrotra.lvxing11.ui.mime.main.travel;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.lvxing11.adapter.TravelListAdapter;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.ActivityAllTravelBinding;
import com.ixrotra.lvxing11.entitys.TravelListEntity;
import com.ixrotra.lvxing11.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 旅游清单
 */
public class TravelListAllActivity extends BaseActivity<ActivityAllTravelBinding, BasePresenter> {

    public TravelListAdapter travelListAdapter;
    public List<TravelListEntity> travelListEntitis;
    /**
     * True while in manage mode. It decides whether an item's edit tap toggles selection or opens
     * the editor, and whether the right title text toggles select-all or enters the mode.
     */
    private boolean isEdit; //是否管理
    /**
     * Select-all state, flipped by each right-title press in edit mode. It is reset to false on
     * entering edit mode, so the next press selects everything.
     */
    private boolean isAll;
    /**
     * Entities that were flagged when delete was pressed. It is rebuilt on each press, and the
     * confirm callback reads whatever it holds when confirm runs.
     */
    List<TravelListEntity> selectedEntities;
    int completedCount;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        travelListAdapter.setOnItemClickListener(new TravelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A plain item tap opens the editor with no entity extra, unlike the edit-control
                // tap below, which passes the tapped entity.
                skipAct(AddTravelListActivity.class);
            }
        });

        travelListAdapter.setmOnWZClickListener(new TravelListAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(View view, int position, TravelListEntity entity) {
                if (isEdit){
                    // position indexes the activity's own list directly. The flag set here is what
                    // the delete branch later reads through isSelect.
                    travelListEntitis.get(position).setSelect(!travelListEntitis.get(position).isSelect());
                    travelListAdapter.notifyDataSetChanged();
                }else {
                    Intent newIntent = new Intent(mContext, AddTravelListActivity.class);
                    // The entity is sent under the key "entitys"; AddTravelListActivity must read
                    // it back with that key.
                    newIntent.putExtra("entitys",entity);
                    startActivity(newIntent);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("旅游清单");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setVisibility(View.GONE);
        binding.include.tvTitleRight.setText("管理");

        travelListEntitis = new ArrayList<>();
        binding.rvAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        travelListAdapter = new TravelListAdapter(mContext, travelListEntitis);
        //双列item左右间距
        int SPACE_19 = DimenUtil.dp2px(mContext, 19);
        int SPACE_7 = DimenUtil.dp2px(mContext, 7);
        int SPACE_14 = DimenUtil.dp2px(mContext, 14);
        // Spacing is computed once in px outside the callback. Even adapter positions fall in the
        // left column and get 19dp on the outer left and 7dp on the inner right; odd positions
        // mirror this. Two neighbours therefore leave 7 + 7 = 14dp between them, which matches the
        // 14dp bottom gap. For example, position 3 is odd, so it is in the right column with 7dp
        // on the left and 19dp on the right.
        binding.rvAll.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                int position = recyclerView.getChildAdapterPosition(view);
                if (position % 2 == 0) {
                    outRect.left = SPACE_19;
                    outRect.right = SPACE_7;
                } else {
                    outRect.left = SPACE_7;
                    outRect.right = SPACE_19;
                }
                //省略添加该item对recyclerview顶部的距离
                outRect.bottom = SPACE_14;
            }
        });
        binding.rvAll.setAdapter(travelListAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right://管理
                if (isEdit){
                    // Each later press while editing toggles select-all: the second press selects
                    // every item, the third clears them all, and so on.
                    isAll=!isAll;
                    for (int i = 0; i < travelListEntitis.size(); i++) {
                        travelListEntitis.get(i).setSelect(isAll);
                    }
                    travelListAdapter.notifyDataSetChanged();
                }else {
                    // The first press enters edit mode, tells the adapter to show its edit UI and
                    // reveals the bottom bar. It also relabels this button so that the next press
                    // means select-all.
                    isEdit = true;
                    binding.include.tvTitleRight.setText("全选");
                    travelListAdapter.setShowEdit(isEdit);
                    travelListAdapter.notifyDataSetChanged();
                    isAll=false;
                    binding.clEdit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_cancle: //取消
                // Leaving edit mode hides the bar and the edit UI, but each entity's selection
                // flag stays as it was.
                binding.clEdit.setVisibility(View.GONE);
                isEdit=false;
                binding.include.tvTitleRight.setText("管理");
                travelListAdapter.setShowEdit(isEdit);
                travelListAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete://删除
                selectedEntities = new ArrayList<>();
                for (int i = 0; i < travelListEntitis.size(); i++) {
                    if (travelListEntitis.get(i).isSelect()) {
                        selectedEntities.add(travelListEntitis.get(i));
                    }
                }

                // With nothing flagged, a toast asks the user to choose first and no dialog is
                // shown.
                if(selectedEntities.size()==0)
                {
                    ToastUtils.showShort("请先选择需要删除的清单");
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(mContext,"", "确认删除清单？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                       // Each entity is deleted through the DAO inside the confirm callback. The
                       // in-memory list changes only after every delete call has returned.
                       for (TravelListEntity item : selectedEntities){
                                DatabaseManager.getInstance(mContext).getTravelListDao().delete(item);
                        }
                        // removeAll drops those same objects from the shown list, which is then
                        // handed back to the adapter. Edit mode stays on afterwards.
                        travelListEntitis.removeAll(selectedEntities);
                        travelListAdapter.setAlbumPanoramaPhotoData(travelListEntitis);
                        travelListAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_travel);
    }

    private void showTravelList(){
        Observable.create(new ObservableOnSubscribe<List<TravelListEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelListEntity>> emitter) throws Exception {
                // Runs on an IO thread because of subscribeOn below, and emits the whole DAO
                // result once.
                emitter.onNext(DatabaseManager.getInstance(mContext).getTravelListDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelListEntity>>() {
                    @Override
                    public void accept(List<TravelListEntity> entitylist) throws Throwable {
                        // The list is cleared and refilled in place, so the field keeps the same
                        // list object that the adapter was built with and that the edit,
                        // select-all and delete code index into.
                        travelListEntitis.clear();
                        travelListEntitis.addAll(entitylist);
                        travelListAdapter.setAlbumPanoramaPhotoData(travelListEntitis);
                        travelListAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up checklists that were added or changed in
        // AddTravelListActivity once the user comes back here.
        showTravelList();
    }
}
