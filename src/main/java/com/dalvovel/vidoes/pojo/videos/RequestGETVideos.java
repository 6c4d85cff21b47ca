/*
 * Mutable holder for a paged video query: organisation, category, search text, page index and page
 * size. The constructor sets all five, and each setter can change one afterwards.
 */
package com.dalvovel.vidoes.pojo.videos;

public class RequestGETVideos {

    int OrganisationId;
    int CategoryId;
    /**
     * Search is the only reference field here, so it alone may hold null; the four ints are always
     * set by the constructor.
     */
    String Search;
    int PageIndex;
    int PageSize;

    public RequestGETVideos(int organisationId, int categoryId, String search, int pageIndex, int pageSize) {
        OrganisationId = organisationId;
        CategoryId = categoryId;
        Search = search;
        PageIndex = pageIndex;
        PageSize = pageSize;
    }

    public int getOrganisationId() {
        return OrganisationId;
    }

    public void setOrganisationId(int organisationId) {
        OrganisationId = organisationId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        Search = search;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
