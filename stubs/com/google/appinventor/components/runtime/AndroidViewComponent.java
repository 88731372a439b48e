// Stand-in for the App Inventor runtime's AndroidViewComponent: a component shown as an Android view inside a
// LinearLayout. Width and Height: -1 automatic, -2 fill parent, -10NN NN percent of the screen, else dp.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BackgroundColor(int color) {
        getView().setBackgroundColor(color);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        setSize(width, true);
    }

    public void Height(int height) {
        setSize(height, false);
    }

    private void setSize(int size, boolean horizontal) {
        View view = getView();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean alongParent = (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        int pixels;
        if (size == -1) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            // Along the parent's orientation, fill parent shares the room left over.
            pixels = alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            pixels = (horizontal ? screen.widthPixels : screen.heightPixels) * (-size - 1000) / 100;
        } else {
            pixels = Math.round(size * screen.density);
        }
        if (alongParent) {
            params.weight = size == -2 ? 1 : 0;
        }
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
