// Stand-in for an ad service's banner (not rebuilt): a plain empty frame that keeps its AppId and shows no ad.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class KodularStartAppBanner extends AndroidViewComponent {
    private final FrameLayout view;
    private String appId;

    public KodularStartAppBanner(ComponentContainer container) {
        super(container);
        view = new FrameLayout(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AppId(String appId) {
        this.appId = appId;
    }
}
