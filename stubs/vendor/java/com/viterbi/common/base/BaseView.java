/* Stand-in for the vendor framework's view contract (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    /** Called by BaseCommonPresenter when a request ends, whatever its outcome. */
    void hideLoading();
}
