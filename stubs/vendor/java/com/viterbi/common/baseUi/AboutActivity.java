/* Stand-in for the vendor framework's about screen (com.viterbi.common): the app's name and version. */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtb_document);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_document)).setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n\n版本 " + version);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
