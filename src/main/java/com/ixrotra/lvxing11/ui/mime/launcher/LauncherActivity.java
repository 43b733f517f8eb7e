/*
 * Runs the launch screen. On creation it checks the stored privacy flag. If the user already
 * agreed, it goes straight to the presenter's launch step. Otherwise it shows a consent dialog
 * whose buttons exit the app, open the agreement or privacy page, or record consent and launch.
 * The toMain callback initialises ads, shows a splash ad in the container view and, once the
 * splash finishes, opens MainActivity and closes this screen. A touch listener on the masker view
 * lets the ad controller decide whether touches are swallowed.
 */
package com.ixrotra.lvxing11.ui.mime.launcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.daihly.wlwdx.R;
import com.viterbi.basecore.AdController;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.lvxing11.common.App;
import com.ixrotra.lvxing11.databinding.ActivityLauncherBinding;
import com.ixrotra.lvxing11.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must be set before permissionsCheck, since its launch branch
        // calls the presenter and its dialog branch is shown on this activity.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the masker so views under it receive
                // nothing; false lets the event pass on as usual.
                if (AdController.getInstance().shouldInterceptTouch()) {
                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            presenter.launch();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent leaves the app instead of continuing without agreement.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "Grad旅行");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are started only after consent, then the launch proceeds. The
                // flag is stored so the next start takes the presenter.launch branch of
                // permissionsCheck without showing the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.launch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "Grad旅行");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // Showing a dialog for an activity that is already finishing can fail with a window token
        // error, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }


    }


    @Override
    public void toMain() {
        // The splash is started only from the init callback, so ad initialisation has completed
        // before showSplashAd runs.
        AdController.getInstance().initAds(this, App.channelType, new AdController.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        AdController.getInstance().showSplashAd(this, binding.container, new AdController.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
