// Stand-in for the App Inventor runtime's ListPicker: Open shows its Elements in a list; choosing one sets
// Selection and fires AfterPicking with it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
    /** Copied into the list when it opens, so Elements set after Open don't show. */
    private final List<String> elements = new ArrayList<>();
    private String title = "";
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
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
        ArrayAdapter<String> shown = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>(elements));
        new AlertDialog.Builder(form).setTitle(title).setAdapter(shown, (dialog, which) -> {
            selection = shown.getItem(which);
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
