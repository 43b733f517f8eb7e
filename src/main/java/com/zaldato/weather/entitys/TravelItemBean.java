/*
 * A plain holder whose check state and quantity can change after construction, while the name
 * stays as constructed. The no-argument constructor leaves name null, checked false and quantity
 * 0.
 */
package com.zaldato.weather.entitys;

import java.io.Serializable;

/**
 * One packing-list item. Serializable because a TravelListEntity carries a list of them in an Intent.
 */
public class TravelItemBean implements Serializable {
    private boolean checked;
    private String name;
    private int quantity;

    public TravelItemBean() {
    }

    public TravelItemBean(boolean checked, String name, int quantity) {
        this.checked = checked;
        this.name = name;
        this.quantity = quantity;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Any int is stored as given, zero and negative values included.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
