/*
 * Launch screen that gates the app on privacy consent and then hands off to MainActivity. onCreate
 * sets the layout, creates the presenter and checks the stored consent flag. Without consent, a
 * dialog offers the agreement and privacy pages, exits the app on refusal, and on acceptance
 * initializes third-party SDKs, calls presenter.startMainFlow and stores the flag. toMain
 * initializes CoreManager with the app channel, then shows its launch view in binding.container,
 * and on completion opens MainActivity and finishes.
 */
package com.zaldato.weather.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.daihly.wlwdx.R;
import com.zaldato.weather.common.App;
import com.zaldato.weather.databinding.ActivityLauncherBinding;
import com.zaldato.weather.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {

        // Returning true consumes the touch, so the masker blocks input only while CoreManager
        // reports its launch view as showing.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return CoreManager.getInstance().isLaunchViewShowing();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the consented path calls
        // presenter.startMainFlow straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // Without stored consent the user sees the dialog; with it, the dialog is skipped and
        // startup proceeds at once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.startMainFlow();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Refusing consent exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement and privacy pages open the same activity and differ only in the
                // "type" extra and the URL extra each passes.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "Grad旅行");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                //初始化第三方SDK
                VTBApplication.getInstance().initThirdSdk();

                presenter.startMainFlow();

                // The consent flag is written after startMainFlow is called; once set, later
                // launches skip the dialog.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "Grad旅行");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is shown only if this activity is not already finishing.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    private void start() {
        // MainActivity opens only when the launch view reports completion; finish removes this
        // screen so Back does not return to it.
        CoreManager.getInstance().showLaunchView(this, binding.container, new CoreManager.CompleteCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // start runs only after CoreManager reports that initialization with the app channel has
        // finished.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitFinish() {
                start();
            }
        });
    }
}
