/* Stand-in for the vendor's ad layer (com.viterbi.basecore): the pages it is told about. */
package com.viterbi.basecore;

public enum PageKeys {
    HOME, DIARY, TRAVEL_LIST, MINE
}
