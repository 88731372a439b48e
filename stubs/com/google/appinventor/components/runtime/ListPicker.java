// Stand-in for the App Inventor runtime's ListPicker: Open shows its Elements in a list; choosing one sets
// Selection and fires AfterPicking with it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.google.appinventor.components.runtime.util.YailList;

public class ListPicker extends ButtonBase {
    /** Shared with the open list, so Elements set while it is open show at once. */
    private final ArrayAdapter<String> elements;
    private String title = "";
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
        elements = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    }

    @Override
    protected void click() {
        Open();
    }

    public void Elements(YailList items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
    }

    public void Title(String title) {
        this.title = title;
    }

    public void Open() {
        new AlertDialog.Builder(form).setTitle(title).setAdapter(elements, (dialog, which) -> {
            selection = elements.getItem(which);
            AfterPicking(selection);
        }).show();
    }

    public String Selection() {
        return selection;
    }

    public void AfterPicking(String selection) {
        EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
    }
}
