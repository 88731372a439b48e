// Stand-in for the App Inventor runtime's YailList: a blocks list.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class YailList extends ArrayList<Object> {
    private YailList(Collection<?> items) {
        super(items);
    }

    public static YailList makeList(List<?> items) {
        return new YailList(items);
    }

    public static YailList makeEmptyList() {
        return new YailList(new ArrayList<>());
    }
}
