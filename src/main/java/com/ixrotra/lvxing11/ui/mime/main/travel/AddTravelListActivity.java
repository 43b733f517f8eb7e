/*
 * Builds the screen for creating or editing a travel checklist: a four-column grid of preset
 * activity types, a list of preset goods, two date fields served by one wheel date picker, and
 * budget and title fields. initView sets up the adapters and the picker. If the launching Intent
 * carries "entitys", it switches to edit mode, and initData fills the fields, parses the saved
 * dates into the calendars, merges the saved goods into the presets and preselects the saved
 * activity. The shared isSelectingStartDate flag tells onDatePicked which field the single picker
 * is serving. The add button validates the input, then updates the loaded entity or inserts a new
 * one, and closes the screen.
 */
package com.ixrotra.lvxing11.ui.mime.main.travel;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.lvxing11.adapter.TravelEventsAdapter;
import com.ixrotra.lvxing11.adapter.TravelGoodsAdapter;
import com.ixrotra.lvxing11.common.PresetDataSource;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.ActivityAddTravelBinding;
import com.ixrotra.lvxing11.entitys.TravelEventsBean;
import com.ixrotra.lvxing11.entitys.TravelItemBean;
import com.ixrotra.lvxing11.entitys.TravelListEntity;
import com.ixrotra.lvxing11.utils.DimenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class AddTravelListActivity extends BaseActivity<ActivityAddTravelBinding, BasePresenter> implements OnDatePickedListener {
    /**
     * Preset activity types shown in the grid; initData scans it by index to find the saved
     * activity's position.
     */
    private List<TravelEventsBean> travelEventsBeans;
    private TravelEventsAdapter eventsAdapter;
    private List<TravelEventsBean> eventsBeanList;
    /**
     * Backing list for the goods adapter. initData replaces it with a fresh preset list and passes
     * that to the adapter, and insertList and updateList read the checked flags from it.
     */
    private List<TravelItemBean> itemList;
    private TravelGoodsAdapter travelGoodsAdapter;
    private int selectedButtonIndex = -1;
    /**
     * startCalendar and endCalendar hold the chosen days for the end-before-start checks;
     * nowCalendar only supplies the picker's default day.
     */
    private Calendar startCalendar, endCalendar, nowCalendar;
    private DatePicker datePicker;
    /**
     * Written by the date field click just before the picker opens, and read in onDatePicked to
     * decide which field the result belongs to.
     */
    private boolean isSelectingStartDate = true;
    private List<TravelListEntity> list=new ArrayList<>();
    /**
     * Non-null only in edit mode; onClickCallback uses it to choose between an update and an
     * insert.
     */
    TravelListEntity travelListEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_travel);
    }
    @Override
    public void initView() {
        binding.include.setTitleStr("新增清单");
        binding.recyclerEvents.setLayoutManager(new GridLayoutManager(this,4));
        travelEventsBeans= PresetDataSource.getEventPresets();
        eventsAdapter=new TravelEventsAdapter(travelEventsBeans);
        binding.recyclerEvents.setAdapter(eventsAdapter);

        //初始化清单
        itemList=PresetDataSource.getItemPresets();
        travelGoodsAdapter=new TravelGoodsAdapter(itemList,this);
        // Adds a 20dp gap below every goods row, converted to pixels on each call.
        binding.rvListTravel.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int dpValue = 20;
                int d = DimenUtil.dp2px(mContext, dpValue);
                outRect.bottom = d;
            }
        });
        binding.rvListTravel.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListTravel.setAdapter(travelGoodsAdapter);
        //初始化时间选择器
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        nowCalendar = Calendar.getInstance();
        datePicker = new DatePicker(mContext);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        // 年月日模式
        wheelLayout.setDateMode(0);
        // Bounds the wheel to a span of years on either side of the current year, as given by the
        // picker library's yearOnFuture.
        wheelLayout.setRange(DateEntity.yearOnFuture(-50),DateEntity.yearOnFuture(50));
        // Calendar.MONTH is zero-based while the wheel takes months from 1, so March (2) is passed
        // as 3.
        wheelLayout.setDefaultValue(DateEntity.target(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH) + 1, nowCalendar.get(Calendar.DAY_OF_MONTH)));
        //取出Intent中的数据
        Intent intent = getIntent();
        if (intent.hasExtra("entitys")) {
            // 如果包含清单实体，则执行编辑操作
            binding.include.setTitleStr("编辑清单");
            travelListEntity = (TravelListEntity) getIntent().getSerializableExtra("entitys");
            try {
                // If a JSONException is thrown, it is only printed, and whatever fields initData
                // set before the throw stay filled.
                initData(travelListEntity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Loads a saved checklist into the screen. It must run after initView has created the
     * calendars and adapters, because it writes into all of them.
     */
    private void  initData(TravelListEntity travelListEntity) throws JSONException {
        // 进行编辑的相关操作
        binding.etStartTime.setText(travelListEntity.getStart_time());
        binding.etEndTime.setText(travelListEntity.getEnd_time());
        binding.etMoney.setText(travelListEntity.getBudget());
        binding.etName.setText(travelListEntity.getTitle());
        // 日期格式化对象
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            // 将日期字符串转换为Date对象
            startCalendar.setTime(dateFormat.parse(travelListEntity.getStart_time()));
            endCalendar.setTime(dateFormat.parse(travelListEntity.getEnd_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //初始化清单
        itemList= PresetDataSource.getItemPresets();
        List<TravelItemBean> travelItemBeans = travelListEntity.getTravelItemBeans();
        // Saved goods are matched to presets by exact name and overwrite the checked flag and
        // quantity; names not found are appended at the end. A repeated saved name matches the
        // same entry again, so the last occurrence wins.
        for (TravelItemBean travelItemBean : travelItemBeans) {
            String name = travelItemBean.getName();
            boolean isChecked = travelItemBean.isChecked();
            int quantity = travelItemBean.getQuantity();
            boolean found = false;
            for (TravelItemBean preItemBean : itemList) {
                if (preItemBean.getName().equals(name)) {
                    // 找到相同名称的 item，更新其状态和数量
                    preItemBean.setChecked(isChecked);
                    preItemBean.setQuantity(quantity);
                    found = true;
                    break;
                }
            }
            if (!found) {
                // 没有找到相同名称的 item，则插入新数据
                itemList.add(new TravelItemBean(isChecked, name, quantity));
            }
        }
        travelGoodsAdapter.updateItemList(itemList);
        String dbEvents = travelListEntity.getEvents();
        // With no saved activity nothing is preselected, so saving will ask for one.
        if (dbEvents == null || dbEvents.isEmpty()) {
            return;
        } else {
            // 遍历预设的事件列表
            for (int i = 0; i < travelEventsBeans.size(); i++) {
                // Exact name match, and the first match wins. If no preset has that name, the grid
                // stays without a selection.
                if (travelEventsBeans.get(i).getName().equals(dbEvents)) {
                    // 更新选中的 Position
                    eventsAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }

    }
    @Override
    public void onClickCallback(@NonNull View view) {
        switch (view.getId()) {
            case R.id.et_start_time://开始时间选择
                // The flag must be set before show(), because onDatePicked reads it when the user
                // confirms.
                isSelectingStartDate=true;
                datePicker.show();
                break;
            case R.id.et_end_time://结束时间选择
                isSelectingStartDate=false;
                datePicker.show();
                break;
            case R.id.iv_add_goods:
                if (travelListEntity!=null){
                    updateList(travelListEntity);
                }else {
                    insertList();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;

        }
    }

    @Override
    public void bindEvent(){
        binding.setOnClickListener(this::onClickCallback);
        datePicker.setOnDatePickedListener(this);
    }
    @Override
    public void onDatePicked(int year, int month, int day) {
        // Produces the same dotted form that initData parses; for example, month 3 and day 7
        // become "03" and "07".
        String concat= String.format("%1$d.%2$02d.%3$02d", year, month, day);
        if (isSelectingStartDate) {
            // Only the date fields change, so the time of day stays as it was before.
            startCalendar.set(year, month - 1, day); // 设置开始日期时要注意月份从 0 开始
            binding.etStartTime.setText(concat);
            //结束日期早于开始日期时清空结束日期
            if (endCalendar.before(startCalendar)) {
                binding.etEndTime.setText("");
            }
        } else {
            // Kept so that a rejected end date can restore the previous day.
            long previousEnd = endCalendar.getTimeInMillis();
            endCalendar.set(year, month - 1, day); // 设置结束日期时要注意月份从 0 开始
            // On a rejected end date the text stays as it was, and endCalendar goes back to its
            // previous day.
            if (endCalendar.before(startCalendar)) {//确认日期
                endCalendar.setTimeInMillis(previousEnd);
                Toast.makeText(this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.etEndTime.setText(concat);
        }
    }

    //保存到本地数据库
    public void insertList() {
        // 检查是否选择了活动类型
        TravelEventsBean selectedEventsBean = eventsAdapter.getSelectedEvents();
        // Saving requires a selected activity type; without one the method stops before reading
        // any field.
        if (selectedEventsBean == null) {
            Toast.makeText(this, "请选择活动类型", Toast.LENGTH_SHORT).show();
            return;
        }
        // 检查所有 EditText 是否都已填写
        String startTime = binding.etStartTime.getText().toString();
        String endTime = binding.etEndTime.getText().toString();
        String money = binding.etMoney.getText().toString();
        String name = binding.etName.getText().toString();
        // Only emptiness is checked here. The budget is not checked as a number, and the date
        // order is only enforced by onDatePicked.
        if (startTime.isEmpty() || endTime.isEmpty() || money.isEmpty() || name.isEmpty()) {
            Toast.makeText(this, "请填写所有必填项", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new local entity that shadows the field; the field stays null in this path.
        TravelListEntity travelListEntity = new TravelListEntity();
        travelListEntity.setEvents(selectedEventsBean.getName());

        travelListEntity.setStart_time(startTime);
        travelListEntity.setEnd_time(endTime);
        travelListEntity.setBudget(money);
        travelListEntity.setTitle(name);
        // Only ticked goods are stored. Unticked presets are dropped and reappear as defaults when
        // initData merges them back.
        List<TravelItemBean>selectItemBeans=new ArrayList<>();
        for (TravelItemBean travelItemBean:itemList){
            if (travelItemBean.isChecked()){
                selectItemBeans.add(travelItemBean);
            }
        }
        // The activity is stored twice: by name through setEvents, which initData reads back, and
        // as a one-element bean list.
        List<TravelEventsBean>selectEvents=new ArrayList<>();
        selectEvents.add(selectedEventsBean);
        travelListEntity.setTravelEventsBeans(selectEvents);
        travelListEntity.setTravelItemBeans(selectItemBeans);
        DatabaseManager.getInstance(mContext).getTravelListDao().insert(travelListEntity);
        Toast.makeText(this, "行程已保存", Toast.LENGTH_SHORT).show();
        finish();
    }
    /**
     * Follows the same validation and collection steps as insertList, but writes into the entity
     * passed in and calls the DAO's update instead of insert.
     */
    public void updateList(TravelListEntity entity) {
        TravelEventsBean selectedEventsBean = eventsAdapter.getSelectedEvents();
        if (selectedEventsBean == null) {
            Toast.makeText(this, "请选择活动类型", Toast.LENGTH_SHORT).show();
            return;
        }
        // 检查所有 EditText 是否都已填写
        String startTime = binding.etStartTime.getText().toString();
        String endTime = binding.etEndTime.getText().toString();
        String money = binding.etMoney.getText().toString();
        String name = binding.etName.getText().toString();
        if (startTime.isEmpty() || endTime.isEmpty() || money.isEmpty() || name.isEmpty()) {
            Toast.makeText(this, "请填写所有必填项", Toast.LENGTH_SHORT).show();
            return;
        }

        entity.setEvents(selectedEventsBean.getName());
        entity.setStart_time(startTime);
        entity.setEnd_time(endTime);
        entity.setBudget(money);
        entity.setTitle(name);

        List<TravelItemBean> selectItemBeans = new ArrayList<>();
        for (TravelItemBean travelItemBean : itemList) {
            if (travelItemBean.isChecked()) {
                selectItemBeans.add(travelItemBean);
            }
        }
        List<TravelEventsBean> selectEvents = new ArrayList<>();
        selectEvents.clear();
        selectEvents.add(selectedEventsBean);
        entity.setTravelEventsBeans(selectEvents);
        entity.setTravelItemBeans(selectItemBeans);
        DatabaseManager.getInstance(mContext).getTravelListDao().update(entity);
        Toast.makeText(this, "行程已更新", Toast.LENGTH_SHORT).show();
        finish();
    }
}
