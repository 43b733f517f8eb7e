/* Stand-in for the vendor framework's agreement / privacy screen (com.viterbi.common). It reads the
 * extras the program sends and shows the document for that company and app. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtb_document);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String title = privacy ? "隐私政策" : "用户协议";
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        StringBuilder body = new StringBuilder();
        body.append("《").append(app).append("》").append(title).append("\n\n");
        if (privacy) {
            body.append(company).append("（以下简称“我们”）重视您的隐私。本政策说明《").append(app)
                    .append("》如何收集、使用和保护您的个人信息。\n\n我们仅在您同意后处理为提供服务所必需的信息，")
                    .append("您的日记、清单和图片只保存在本机。\n\n渠道：").append(getIntent().getStringExtra("channelType"));
        } else {
            body.append("欢迎使用《").append(app).append("》。本协议是您与").append(company)
                    .append("之间关于使用本应用的约定。\n\n请您在使用前仔细阅读本协议；使用本应用即表示您同意本协议的全部内容。");
        }
        body.append("\n\n完整文本：").append(url);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);
        ((TextView) findViewById(R.id.tv_document)).setText(body);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
