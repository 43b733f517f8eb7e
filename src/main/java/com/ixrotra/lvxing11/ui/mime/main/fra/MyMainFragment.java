/*
 * Drives the settings tab. A switch mirrors and updates the ad controller's personalized-ad
 * setting. Row clicks routed through onClickCallback open the about and feedback screens, the
 * agreement or privacy page with their extras, or the system permission page. The
 * permission-settings row is hidden when the view is set up, and each resume reports the MINE
 * scene to the ad controller.
 */
package com.ixrotra.lvxing11.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.daihly.wlwdx.R;
import com.viterbi.basecore.AdController;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.lvxing11.common.App;
import com.ixrotra.lvxing11.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // The binding's click handler forwards every click to onClickCallback, which picks the
        // action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean personalized = AdController.getInstance().isPersonalizedAdEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the setting back.
        binding.stGxh.setChecked(personalized);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle is saved straight away through the ad controller, using the host
                // activity as context.
                AdController.getInstance().setPersonalizedAdEnabled(getActivity(), b);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // 关于我们
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            // 意见反馈
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            // 用户协议
            case R.id.ll_mine_tiaokuan:
                // These are the same extras the launcher's consent dialog sends for its agreement
                // link, so both open the page with the same content.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "Grad旅行");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;

            // 隐私政策
            case R.id.ll_mine_yinsi:

                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例企业");
                intent1.putExtra("replayAppName", "Grad旅行");
                intent1.putExtra("channelType", App.channelType);
                // The privacy page also gets the channel type, which the agreement page is not
                // sent.
                intent1.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent1);
                break;

            // 权限设置
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jump = new JumpPermissionManagement(getActivity());
                jump.jumpPermissionPage();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the scene is reported each time this
        // fragment comes back to the foreground.
        AdController.getInstance().onPageResume(getActivity(), AdScene.MINE);
    }
}
