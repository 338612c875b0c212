// Stands in for the ads SDK's immutable list; zzp() copies a list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;

public final class zzfnb extends AbstractList<Object> {
    private final List<Object> items;

    private zzfnb(List<Object> items) {
        this.items = items;
    }

    public static zzfnb zzp(List<?> items) {
        return new zzfnb(List.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
