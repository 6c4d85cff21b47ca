/*
 * Mutable holder for a paged request of reviews on one video, carrying the video, the customer,
 * the page index and the page size.
 */
package com.dalvovel.vidoes.pojo.videos;

public class RequestGETVideosReviews {

    int VideoId;
    int CustomerId;
    int PageIndex;
    int PageSize;

    /**
     * The values are stored in argument order, with no range checks.
     */
    public RequestGETVideosReviews(int videoId, int customerId, int pageIndex, int pageSize) {
        VideoId = videoId;
        CustomerId = customerId;
        PageIndex = pageIndex;
        PageSize = pageSize;
    }

    public int getVideoId() {
        return VideoId;
    }

    public void setVideoId(int videoId) {
        VideoId = videoId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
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
