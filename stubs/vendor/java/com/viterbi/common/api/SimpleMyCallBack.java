/* Stand-in for the vendor framework's request callback (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        ToastUtils.showShort("网络请求失败: " + e.getMessage());
    }
}
