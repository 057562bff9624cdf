/*
 * Represents one selectable option with an id, a display name and a selection flag, all observable
 * so bound layouts follow changes; SelectItemAdapter toggles the flag and reads the id and name
 * when joining the selection.
 */
package com.priletor.zhaopin.company.benefits.mvvm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SelectItem {

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public SelectItem(String id, String name, Boolean isSelected) {
        this.id.set(id);
        this.name.set(name);
        this.isSelected.set(isSelected);
    }

    @Override
    public String toString() {
        return "SelectItem{" +
                "id=" + id +
                ", name=" + name +
                ", isSelected=" + isSelected +
                '}';
    }
}
