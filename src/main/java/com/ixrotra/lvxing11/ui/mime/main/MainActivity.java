/*
 * Hosts four tab pages in a ViewPager2 and keeps them in step with four RadioButtons: checking a
 * button moves the pager, and a page change checks the matching button. initView builds the
 * fragment list and the button list in the same order, so index n in each refers to the same tab.
 * It then attaches the adapter, the page callback and the button listeners, and asks the ad
 * controller to show its main ad. Swiping is turned off, so pages change only through the buttons
 * or code calling setCurrentItem.
 */
package com.ixrotra.lvxing11.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.daihly.wlwdx.R;
import com.viterbi.basecore.AdController;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.lvxing11.databinding.ActivityMainBinding;
import com.ixrotra.lvxing11.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.lvxing11.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.lvxing11.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.lvxing11.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Indexed by pager position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only a button becoming checked acts; the call for a button being unchecked is
            // ignored. Example: tapping rb_three calls setCurrentItem(2).
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Filled in initView with four pages; positions 0 to 3 match the cases in
     * onCheckedChangeListener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void networkstateChange(boolean boo) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String fileName, String json) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        // 多 Fragment 用 ViewPager2 切换
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive beside the current one, so
        // tabs are not rebuilt when revisited.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);

        // 注册 ViewPager2 监听事件
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is removed around setChecked so that checking the button here does
                // not call setCurrentItem again for the page that was just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //设置RadioButton的选中事件
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdController.getInstance().showMainAd(this);
    }
}
