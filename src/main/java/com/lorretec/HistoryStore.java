package com.lorretec;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/** Lists kept in Hawk, such as the API address history. */
public final class HistoryStore {
    /** A copy of the stored list, empty when nothing is stored. */
    public static <T> ArrayList<T> getList(String key) {
        // A new list is returned, so changing it leaves the stored list as it was.
        return new ArrayList<>(Hawk.get(key, (List<T>) new ArrayList<T>()));
    }
}
