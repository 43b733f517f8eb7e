/* Stand-in for the vendor framework's feedback screen (com.viterbi.common): a message form. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtb_feedback);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText message = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_feedback_send).setOnClickListener(v -> {
            if (message.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
    }
}
