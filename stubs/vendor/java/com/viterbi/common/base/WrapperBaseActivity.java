/* Stand-in for the vendor framework's activity with a title bar (com.viterbi.common); the bar is the
 * layout's included view_toolbar. Written from the program's callers. */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Shows the title; the left icon closes the screen. */
    protected void initToolBar(String title) {
        setTitleResId(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected void setToolBarBg(Drawable background) {
        ((View) getImageViewLeft().getParent()).setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    protected void setTitleResId(String title) {
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);
    }
}
