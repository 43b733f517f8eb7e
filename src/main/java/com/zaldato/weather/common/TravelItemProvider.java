package com.zaldato.weather.common;

import com.daihly.wlwdx.R;
import com.zaldato.weather.entitys.TravelDetailedTypeEntity;
import com.zaldato.weather.entitys.TravelItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Preset data of the travel-list form: the activity types (always the same entries in the same
 * order, since a list keeps the index of its type) and the default packing items.
 */
public class TravelItemProvider {

    /**
     * Shared and unmodifiable: adding, removing or reordering entries changes which type a saved
     * list's index points to.
     */
    private static final List<TravelDetailedTypeEntity> MENU_TYPES = Collections.unmodifiableList(Arrays.asList(
            new TravelDetailedTypeEntity("旅行", R.drawable.ic_type_travel),
            new TravelDetailedTypeEntity("出差", R.drawable.ic_type_business),
            new TravelDetailedTypeEntity("度假", R.drawable.ic_type_holiday),
            new TravelDetailedTypeEntity("探亲", R.drawable.ic_type_family),
            new TravelDetailedTypeEntity("自驾", R.drawable.ic_type_drive),
            new TravelDetailedTypeEntity("露营", R.drawable.ic_type_camping),
            new TravelDetailedTypeEntity("徒步", R.drawable.ic_type_hiking),
            new TravelDetailedTypeEntity("其他", R.drawable.ic_type_other)));

    /**
     * Turned into fresh beans on each call, so edits to one form never reach another.
     */
    private static final String[] PACKING_ITEMS = {"身份证", "手机充电器", "换洗衣物", "洗漱用品", "雨伞", "常用药品"};

    /**
     * Returns the same shared list on every call; callers must not try to modify it.
     */
    public static List<TravelDetailedTypeEntity> getMenuTypes() {
        return MENU_TYPES;
    }

    /** A new, changeable list on every call: the form edits it and adds to it. */
    public static List<TravelItemBean> getPackingItems() {
        List<TravelItemBean> items = new ArrayList<>();
        for (String name : PACKING_ITEMS) {
            // Every default item gets the same false flag and 1; only the name differs.
            items.add(new TravelItemBean(false, name, 1));
        }
        return items;
    }
}
