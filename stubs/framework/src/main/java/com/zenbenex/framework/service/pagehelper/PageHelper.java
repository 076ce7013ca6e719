// Stand-in for the maker's framework library: pages the next query through com.github.pagehelper.
package com.zenbenex.framework.service.pagehelper;

public class PageHelper {

    /**
     * Pages the next query on this thread; with no page number or size, the query stays whole.
     */
    public static void startPage(Integer pageNum, Integer pageSize) {
        if (pageNum != null && pageSize != null) {
            com.github.pagehelper.PageHelper.startPage(pageNum, pageSize);
        }
    }
}
