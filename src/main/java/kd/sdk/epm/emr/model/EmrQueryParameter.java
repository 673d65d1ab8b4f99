/*
 * Adds paging and QFilter conditions to the inherited model numbers for a dynamic-table query.
 * Page size is limited to the five values of the nested PageSize enum, and fromInt turns a plain
 * int into one of them.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;
import java.util.List;

import kd.bos.orm.query.QFilter;

/**
 * @description: 动态表查询参数
 */
public class EmrQueryParameter extends EmrBaseParameter implements Serializable {

    private static final long serialVersionUID = -7516586541203091426L;

    /**
     * 分页信息（页）
     */
    private int page;
    /**
     * 分页信息(页大小)
     */
    private PageSize pageSize;
    /**
     * 查询条件
     */
    private List<QFilter> filters;

    /**
     * Leaves page at 0 and pageSize and filters null.
     */
    public EmrQueryParameter() {
    }

    public EmrQueryParameter(String modelNumber, String bizModelNumber, int page, PageSize pageSize, List<QFilter> filters) {
        super(modelNumber, bizModelNumber);
        this.page = page;
        this.pageSize = pageSize;
        this.filters = filters;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public PageSize getPageSize() {
        return pageSize;
    }

    public void setPageSize(PageSize pageSize) {
        this.pageSize = pageSize;
    }

    public List<QFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<QFilter> filters) {
        this.filters = filters;
    }

    /**
     * Page sizes a query allows: 10, 50, 100, 500 and 1000 rows.
     */
    public enum PageSize {
        PAGE_10(10),
        PAGE_50(50),
        PAGE_100(100),
        PAGE_500(500),
        PAGE_1000(1000);

        private final int value;

        PageSize(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * argument, for example fromInt(100) gives PAGE_100.
         */
        public static PageSize fromInt(int value) {
            for (PageSize size : PageSize.values()) {
                if (size.value == value) {
                    return size;
                }
            }
            // Any other value, such as 20 or 0, ends here with IllegalArgumentException.
            throw new IllegalArgumentException("Unsupported page size");
        }
    }
}
