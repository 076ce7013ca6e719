// Stand-in for the maker's framework library: one page of rows with its page numbers.
package com.zenbenex.framework.service.pagehelper;

import com.github.pagehelper.Page;

import java.util.ArrayList;
import java.util.List;

public class PageList<T> {

    private int pageNum;

    private int pageSize;

    private long total;

    private int pages;

    private List<T> list;

    public PageList() {
    }

    /**
     * Built from a list that PageHelper paged; an unpaged list is one page holding every row.
     */
    public PageList(List<T> list) {
        this.list = new ArrayList<>(list);
        if (list instanceof Page) {
            Page<T> page = (Page<T>) list;
            this.pageNum = page.getPageNum();
            this.pageSize = page.getPageSize();
            this.total = page.getTotal();
            this.pages = page.getPages();
        } else {
            this.pageNum = 1;
            this.pageSize = list.size();
            this.total = list.size();
            this.pages = 1;
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
