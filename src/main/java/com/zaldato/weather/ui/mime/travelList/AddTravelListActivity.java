/*
 * Screen for creating a new travel packing list, or editing one passed in the "entitys" intent
 * extra, and saving it through the travel list DAO. initView builds the activity-type grid, the
 * goods list seeded from TravelItemProvider's packing items and a shared date wheel; in edit mode
 * it then calls initData to fill the fields and merge the saved items into that list. Taps on the
 * two date fields set isSelectingStartDate before showing the picker, so onDatePicked knows which
 * field and calendar to write. Saving goes through CoreManager.runWithCallback and ends in
 * updateList when an entity was passed, otherwise insertList; both store only checked items.
 */
package com.zaldato.weather.ui.mime.travelList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.common.TravelItemProvider;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityAddTravelBinding;
import com.zaldato.weather.entitys.TravelItemBean;
import com.zaldato.weather.entitys.TravelListEntity;
import com.zaldato.weather.ui.adapter.TravelDetailedTypeAdapter;
import com.zaldato.weather.ui.adapter.TravelGoodsAdapter;
import com.zaldato.weather.utils.DimenUtil;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class AddTravelListActivity extends WrapperBaseActivity<ActivityAddTravelBinding, BasePresenter> implements OnDatePickedListener {
    /**
     * Backs travelGoodsAdapter; the checked flag and quantity on its items are what insertList and
     * updateList read at save time.
     */
    private List<TravelItemBean> itemList;
    private TravelGoodsAdapter travelGoodsAdapter;
    private TravelDetailedTypeAdapter typeAdapter;
    private DatePicker datePicker;
    /**
     * startCalendar and endCalendar mirror the picked dates for the end-before-start checks;
     * nowCalendar only seeds the picker's default value.
     */
    private Calendar startCalendar, endCalendar,nowCalendar;
    /**
     * Decides whether the next onDatePicked result goes to the start or the end field.
     */
    private boolean isSelectingStartDate = true;
    /**
     * Non-null only in edit mode, where it makes the save button update this entity instead of
     * inserting a new one.
     */
    TravelListEntity travelListEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_travel);

    }

    /**
     * Selects the type whose name equals the entity's kind name; the loop has no break, so with
     * duplicate names the last match wins, and with no match no index is set.
     */
    private void initData(TravelListEntity entity) throws JSONException {
        for (int i = 0; i < TravelItemProvider.getMenuTypes().size(); i++) {
            if (entity.getKindName().equals(TravelItemProvider.getMenuTypes().get(i).getName())){
                typeAdapter.setSeIndex(i);
            }
        }
        binding.etStartTime.setText(entity.getStart_time());
        binding.etEndTime.setText(entity.getEnd_time());
        binding.etMoney.setText(entity.getBudget());
        binding.etName.setText(entity.getTitle());
        // The list is reloaded from the provider before the saved items are merged into it and
        // pushed to the adapter.
        itemList = TravelItemProvider.getPackingItems();

        // Same layout that onDatePicked writes, year then two-digit month and day separated by
        // dots; on a parse failure the calendars keep the current time, so later ordering checks
        // compare against today.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            Date startDate = dateFormat.parse(entity.getStart_time());
            Date endDate = dateFormat.parse(entity.getEnd_time());
            startCalendar.setTime(startDate);
            endCalendar.setTime(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Merges by name: a saved item such as {checked, "Tent", 2} overwrites the checked flag
        // and quantity of the default item named "Tent", and a name not in the defaults is
        // appended so it still shows.
        for (TravelItemBean item:entity.getContent()){
            String name = item.getName();
            boolean isChecked = item.isChecked();
            int num = item.getQuantity();
            boolean find = false;
            for (TravelItemBean item1 : itemList){
                if (item1.getName().equals(name)){
                    item1.setChecked(isChecked);
                    item1.setQuantity(num);
                    find = true;
                    break;
                }

            }
            if (!find) {
                itemList.add(new TravelItemBean(isChecked, name, num));

            }
        }
        travelGoodsAdapter.updateItemList(itemList);
    }

    @Override
    public void bindEvent() {
        // Relies on datePicker and typeAdapter, which are only created in initView, so this must
        // run after it.
        binding.setOnClickListener(this::onClickCallback);
        datePicker.setOnDatePickedListener(this);
        typeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                // Only the index is kept; insertList and updateList use it to look up the type's
                // name and resource in getMenuTypes.
                typeAdapter.setSeIndex(position);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("新增清单");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        typeAdapter = new TravelDetailedTypeAdapter(mContext, TravelItemProvider.getMenuTypes(), R.layout.item_travel_detailed_type);
        // Four columns of activity types.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(typeAdapter);

        itemList = TravelItemProvider.getPackingItems();
        travelGoodsAdapter = new TravelGoodsAdapter(itemList, this);
        // Adds a 20dp gap under every goods row.
        binding.rvListTravel.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = DimenUtil.dp2px(mContext, 20.0F);
            }
        });
        binding.rvListTravel.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListTravel.setAdapter(travelGoodsAdapter);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        nowCalendar = Calendar.getInstance();
        datePicker = new DatePicker(mContext);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // Allows picking from 50 years before to 50 years after the current year.
        wheelLayout.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
        // Calendar.MONTH is zero-based while the wheel takes a one-based month, hence the +1.
        wheelLayout.setDefaultValue(DateEntity.target(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH)+1, nowCalendar.get(Calendar.DAY_OF_MONTH)));
        Intent intent = getIntent();
        // initData runs last because it writes into the adapters and calendars created above.
        if (intent.hasExtra("entitys")){
            setTitleResId("编辑清单");
            travelListEntity = (TravelListEntity) intent.getSerializableExtra("entitys");
            try {
                initData(travelListEntity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        CoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.et_end_time:
                isSelectingStartDate = false;
                datePicker.show();
                break;
            case R.id.et_start_time:
                isSelectingStartDate = true;
                datePicker.show();
                break;
            // The save runs only once CoreManager calls onComplete; the presence of
            // travelListEntity picks update over insert.
            case R.id.iv_add_goods:
                CoreManager.getInstance().runWithCallback(this, new CoreManager.CompleteCallback() {
                    @Override
                    public void onComplete() {
                        if (travelListEntity!=null){
                            updateList(travelListEntity);
                        }else {
                            insertList();
                        }
                    }
                });
                break;
            case R.id.iv_title_back:
                this.finish();
        }
    }

    /**
     * -1 from getSeIndex means no activity type has been chosen.
     */
    public void insertList() {
        if (typeAdapter.getSeIndex() == -1) {
            Toast.makeText(this, "请选择活动类型", Toast.LENGTH_SHORT).show();
            return;
        }
        String startTime = binding.etStartTime.getText().toString();
        String endTime = binding.etEndTime.getText().toString();
        String budget = binding.etMoney.getText().toString();
        String name = binding.etName.getText().toString();

        // All four fields must be non-empty; the budget is kept as entered text.
        if (!startTime.isEmpty() && !endTime.isEmpty() && !budget.isEmpty() && !name.isEmpty()) {
            TravelListEntity entity = new TravelListEntity();
            entity.setKindName(TravelItemProvider.getMenuTypes().get(typeAdapter.getSeIndex()).getName());
            entity.setKindResId(TravelItemProvider.getMenuTypes().get(typeAdapter.getSeIndex()).getResId());
            entity.setStart_time(startTime);
            entity.setEnd_time(endTime);
            entity.setBudget(budget);
            entity.setTitle(name);
            // Unchecked items are left out of the saved content; on edit they come back from the
            // provider defaults in initData.
            List<TravelItemBean> beanList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isChecked()){
                 beanList.add(itemList.get(i));
                }
            }
            entity.setContent(beanList);
            DatabaseManager.getInstance(mContext).getTravelListDao().insert(entity);
            Toast.makeText(this, "行程已保存", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "请填写所有必填项", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Month arrives one-based, as the month - 1 passed to Calendar.set shows; month 3 and day 7
     * are written as ".03.07" after the year.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onDatePicked(int year, int month, int day) {
        // 格式化日期
        String formattedDate = String.format("%1$d.%2$02d.%3$02d", year, month, day);

        // When the new start falls after the current end, only the end text is cleared;
        // endCalendar keeps its value.
        if (isSelectingStartDate) {
            // 设置起始日期并格式化为 "年.月.日"
            startCalendar.set(year, month - 1, day);
            binding.etStartTime.setText(formattedDate);
            // 如果结束日期早于起始日期，则清空结束日期
            if (endCalendar.before(startCalendar)) {
                binding.etEndTime.setText("");
            }
        } else {
            // 设置结束日期并检查是否早于起始日期
            long previousEnd = endCalendar.getTimeInMillis();
            endCalendar.set(year, month - 1, day);
            if (endCalendar.before(startCalendar)) {
                // 结束日期不能小于开始日期
                endCalendar.setTimeInMillis(previousEnd);
                Toast.makeText(this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            // 设置结束日期并格式化为 "年.月.日"
            binding.etEndTime.setText(formattedDate);
        }
    }
    /**
     * Same checks and content rules as insertList, but the passed entity is changed in place and
     * written with update, so it keeps the identity it had when loaded.
     */
    public void updateList(TravelListEntity entity) {
        if (typeAdapter.getSeIndex() == -1) {
            Toast.makeText(this, "请选择活动类型", Toast.LENGTH_SHORT).show();
            return;
        }
        String startTime = binding.etStartTime.getText().toString();
        String endTime = binding.etEndTime.getText().toString();
        String budget = binding.etMoney.getText().toString();
        String name = binding.etName.getText().toString();

        if (!startTime.isEmpty() && !endTime.isEmpty() && !budget.isEmpty() && !name.isEmpty()) {
            entity.setKindName(TravelItemProvider.getMenuTypes().get(typeAdapter.getSeIndex()).getName());
            entity.setKindResId(TravelItemProvider.getMenuTypes().get(typeAdapter.getSeIndex()).getResId());
            entity.setStart_time(startTime);
            entity.setEnd_time(endTime);
            entity.setBudget(budget);
            entity.setTitle(name);
            List<TravelItemBean> beanList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isChecked()){
                    beanList.add(itemList.get(i));
                }
            }
            entity.setContent(beanList);
            DatabaseManager.getInstance(mContext).getTravelListDao().update(entity);
            Toast.makeText(this, "行程已更新", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "请填写所有必填项", Toast.LENGTH_SHORT).show();
        }
    }
}
