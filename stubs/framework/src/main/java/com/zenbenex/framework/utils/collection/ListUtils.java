// Stand-in for the maker's framework library: the list helpers that the controllers call.
package com.zenbenex.framework.utils.collection;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Parses each text as a Short id, leaving out blank parts.
     */
    public static List<Short> convertList(List<String> list) {
        List<Short> ids = new ArrayList<>();
        for (String s : list) {
            if (!s.isBlank()) {
                ids.add(Short.valueOf(s.trim()));
            }
        }
        return ids;
    }
}
