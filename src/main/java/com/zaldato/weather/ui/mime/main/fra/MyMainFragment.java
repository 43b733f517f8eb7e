/*
 * Builds the personal settings page: a switch mirrors and stores the personalized-content flag
 * through CoreManager, and each row click opens a shared screen such as about, feedback, or the
 * agreement and privacy viewer with the extras it reads. Each time the page resumes it reports
 * itself to CoreManager under the MINE page key.
 */
package com.zaldato.weather.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.daihly.wlwdx.R;
import com.zaldato.weather.common.App;
import com.zaldato.weather.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Layout click bindings all route to onClickCallback, which dispatches on the clicked
        // view's id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not write the same value back.
        boolean stateG = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(stateG);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    public void onClickCallback(final View view) {
        int id = view.getId();
        if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();

        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);

        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);

        } else if (id == R.id.ll_mine_tiaokuan) {
            // Agreement and privacy both open UserPrivacyOrAgreementActivity; the type extra picks
            // the page, and only the agreement passes the terms address under app_terms.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "样例软件工作室");
            intent.putExtra("replayAppName", "Grad旅行");
            intent.putExtra("app_terms", App.termsUrl);//协议地址
            startActivity(intent);

        } else if (id == R.id.ll_mine_yinsi) {
            // The privacy page also receives the channel and the privacy address from App.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "样例软件工作室");
            intent.putExtra("replayAppName", "Grad旅行");
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        }
    }


    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returning from the pages opened here, so each visit is
        // reported.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MINE);
    }
}
