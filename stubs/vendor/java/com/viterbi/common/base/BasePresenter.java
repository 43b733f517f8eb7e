/* Stand-in for the vendor framework's presenter marker (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.base;

public interface BasePresenter {
}
