/*
 * Shows a calendar-driven travel diary: the list below the calendar holds the diary entries whose
 * date matches the selected day, queried on the io scheduler and applied on the main thread. Dates
 * are built as year-month-day with month and day padded to two digits, and that string is the only
 * key used for the query and for the add screen. Adding opens AddDiaryActivity through the result
 * launcher and reloads the selected day on RESULT_OK. Swiping a row left reveals a delete button
 * that removes it from the database and the list.
 */
package com.zaldato.weather.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.FraMainTwoBinding;
import com.zaldato.weather.entitys.TravelDiaryEntity;
import com.zaldato.weather.ui.adapter.TravelDiaryAdapter;
import com.zaldato.weather.ui.mime.diary.AddDiaryActivity;
import com.zaldato.weather.utils.VTBTimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private TravelDiaryAdapter adapter;
    private List<TravelDiaryEntity> listAda;
    /**
     * The launcher is registered when the fragment is constructed; its callback reads the
     * calendar's current selection rather than anything from the returned intent.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Calendar calendar = binding.calendarView.getSelectedCalendar();
                        // DecimalFormat 00 pads single digits, so month 3 and day 7 become 03 and
                        // 07, giving the yyyy-MM-dd form that initView uses for today.
                        DecimalFormat df2 = new DecimalFormat("00");
                        showList(calendar.getYear() + "-" + df2.format(calendar.getMonth()) + "-" + df2.format(calendar.getDay()), calendar.getYear(), calendar.getMonth(), calendar.getDay());


                    }
                }
            });

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * year, month and day are not read; only the formatted date string is used for the query.
     */
    private void showList(final String date, int year, int month, int day) {
        // The dialog opened here is closed in the consumer when the query result arrives.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<TravelDiaryEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TravelDiaryEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTravelDiaryDao().queryByDate(date));

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelDiaryEntity>>() {
                    @Override
                    public void accept(List<TravelDiaryEntity> list) throws Exception {
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(list);
                        // addAllAndClear replaces the adapter contents with the day's entries,
                        // leaving an empty list for a day without diary rows.
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header follows every selection, including ones not made by tapping, without
                // padding: month 3 shows as 3.
                binding.tvYear.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                // Only a tap reloads the list; selections with isClick false update the header
                // alone.
                if (isClick) {
                    DecimalFormat df2 = new DecimalFormat("00");
                    showList(calendar.getYear() + "-" + df2.format(calendar.getMonth()) + "-" + df2.format(calendar.getDay()), calendar.getYear(), calendar.getMonth(), calendar.getDay());

                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

    }

    @Override
    public void initView() {
        // Until a day is tapped, the header and list are built from the current date read through
        // VTBTimeUtils.
        binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy") + "年" + VTBTimeUtils.getCurrentDateOnPattern("MM") + "月");
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TravelDiaryAdapter(mContext, listAda, R.layout.item_travel_diary);
        binding.recycler.setLayoutManager(manager);
        // The query runs asynchronously, and the adapter created above already exists when its
        // result arrives.
        showList(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"), Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("yyyy")), Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM")), Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("dd")));
        // The swipe menu creator and menu click listener are installed before setAdapter, the
        // order this swipe recycler requires.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                // The delete item fills the row height and is 140 wide.
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                rightMenu.addMenuItem(deleteItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed first so the swiped row does not stay open after the list
                // changes.
                menuBridge.closeMenu();
                // position indexes listAda, which mirrors the adapter's items, so the same entry
                // is deleted from the database, removed from the list, and the adapter reloaded
                // from the shortened list without a new query.
                DatabaseManager.getInstance(mContext).getTravelDiaryDao().delete(listAda.get(position));
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
            }
        });
        binding.recycler.setAdapter(adapter);
    }


    public void onClickCallback(final View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            // The arrows page the calendar backward or forward; the list stays as it is until a
            // day is tapped.
            binding.calendarView.scrollToPre();
        } else if (id == R.id.iv_right) {
            binding.calendarView.scrollToNext();
        } else if (id == R.id.iv_add) {
            Intent intent = new Intent(mContext, AddDiaryActivity.class);
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            DecimalFormat df2 = new DecimalFormat("00");
            // AddDiaryActivity receives the selected day under the time extra in the same padded
            // form used for queries.
            intent.putExtra("time", calendar.getYear() + "-" + df2.format(calendar.getMonth()) + "-" + df2.format(calendar.getDay()));
            launcher.launch(intent);
        }
    }

    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.DIARY);
    }


}
