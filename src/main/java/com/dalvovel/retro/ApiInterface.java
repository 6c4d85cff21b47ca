/*
 * Declares the backend's HTTP endpoints as a Retrofit service, which Retrofit implements at run
 * time from the annotations. Each method pairs a verb with an absolute URL constant from
 * ApiClient.SubUrls. @Body objects are serialized by the Retrofit instance's converter (Gson in
 * ApiClient), and @Query arguments are URL-encoded onto the query string. Calling a method sends
 * nothing: it returns a Call that must be executed or enqueued, and each Call runs only once, so a
 * retry needs clone(). ArrayList and List response types expect a JSON array at the top level.
 */
package com.dalvovel.retro;

import com.dalvovel.basket.pojo.ResponseBasketProductOrders;
import com.dalvovel.basket.pojo.ResponseGetBasketVideoOrder;
import com.dalvovel.events.pojo.ResponseBookedEvent;
import com.dalvovel.events.pojo.ResponseUpComingEvent;
import com.dalvovel.events.pojo.request_book_event_proceed.RequestBookEventProceed;
import com.dalvovel.events.pojo.response_book_event_proceed.ResponseBookEventProceed;
import com.dalvovel.live_streaming_videos.pojo.ResponseAddReviewRating;
import com.dalvovel.live_streaming_videos.pojo.ResponseGETLiveStreamingVideoList;
import com.dalvovel.live_streaming_videos.pojo.Review;
import com.dalvovel.pojo.RequestDeleteProductCartItem;
import com.dalvovel.pojo.ResponseLike;
import com.dalvovel.pojo.SubscribeModel;
import com.dalvovel.pojo.event.ResponseEventDetails;
import com.dalvovel.pojo.login.RequestLogin;
import com.dalvovel.pojo.login.ResponsePOSTLogin;
import com.dalvovel.pojo.products.RequestAddProductRating;
import com.dalvovel.pojo.products.RequestAddProductReview;
import com.dalvovel.pojo.products.RequestBuyNow;
import com.dalvovel.pojo.products.RequestGetProductReviews;
import com.dalvovel.pojo.products.RequestGetProducts;
import com.dalvovel.pojo.products.ResponseAddProductRating;
import com.dalvovel.pojo.products.ResponseAddToCartItems;
import com.dalvovel.pojo.products.ResponseGETProduct;
import com.dalvovel.pojo.products.ResponseGetProductOverallRatings;
import com.dalvovel.pojo.products.ResponseGetProductSize;
import com.dalvovel.pojo.products.ResponseOrderProducts;
import com.dalvovel.pojo.products.ResponseProductReviews;
import com.dalvovel.pojo.products.product_items_in_cart.RequestAddToCartItems;
import com.dalvovel.pojo.products.product_items_in_cart.ResponseGetCartItem;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;
import com.dalvovel.vidoes.pojo.videos.RequestGETVideos;
import com.dalvovel.vidoes.pojo.videos.RequestGETVideosReviews;
import com.dalvovel.vidoes.pojo.videos.RequestVideoAddToCart;
import com.dalvovel.vidoes.pojo.videos.ResponseGetVideoCartItem;
import com.dalvovel.vidoes.pojo.videos.ResponseVideoAddToCart;
import com.dalvovel.vidoes.pojo.videos.ResponseVideos;
import com.dalvovel.work_shop.pojo.RequestAddEnquiry;
import com.dalvovel.work_shop.pojo.ResponseWorkshopChapterDetails;
import com.dalvovel.work_shop.pojo.ResponseWorkshopChapterList;
import com.dalvovel.work_shop.pojo.ResponseWorkshopList;
import com.dalvovel.work_shop.pojo.SurveyResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * A reply whose top level is a JSON object rather than an array fails conversion and reaches
     * the failure path instead of yielding an empty list.
     */
    @POST(ApiClient.SubUrls.POST_GET_PRODUCTS)
    Call<ArrayList<ResponseGETProduct>> apiPOSTGetProducts(@Body RequestGetProducts body);

    @POST(ApiClient.SubUrls.POST_ADD_REMOVE_PRODUCT_CART_ITEMS)
    Call<ResponseAddToCartItems> apiPOSTAddRemoveProductCartItems(@Body RequestAddToCartItems body);

    @GET(ApiClient.SubUrls.GET_PRODUCTS_SIZES)
    Call<ArrayList<ResponseGetProductSize>> apiGETProductSizes(@Query("pid") int pid);

    /**
     * Issued as a GET, with pid in the query string and no request body.
     */
    @GET(ApiClient.SubUrls.GET_PRODUCTS_RATINGS)
    Call<ResponseGetProductOverallRatings> apiPOSTGetProductOverallRatings(@Query("pid") int pid);

    /**
     * Issued as a POST, so the review filters travel in the JSON body rather than the query
     * string.
     */
    @POST(ApiClient.SubUrls.GET_PRODUCTS_REVIEWS)
    Call<ArrayList<ResponseProductReviews>> apiPOSTGetProductReviews(@Body RequestGetProductReviews body);

    @POST(ApiClient.SubUrls.POST_ADD_PRODUCT_RATING)
    Call<ResponseAddProductRating> apiPOSTAddProductRating(@Body RequestAddProductRating body);

    /**
     * Shares ResponseAddProductRating with the rating call, so both replies are parsed into the
     * same fields.
     */
    @POST(ApiClient.SubUrls.POST_ADD_PRODUCT_REVIEW)
    Call<ResponseAddProductRating> apiPOSTAddProductReview(@Body RequestAddProductReview body);

    /**
     * Sent as a GET with mid and oid in the query string and no body.
     */
    @GET(ApiClient.SubUrls.POST_GET_PRODUCT_ITEMS_IN_CART)
    Call<ArrayList<ResponseGetCartItem>> apiGETProductItemsInCart(@Query("mid") int mid, @Query("oid") int oid);

    @POST(ApiClient.SubUrls.POST_ORDER_PRODUCTS)
    Call<ResponseOrderProducts> apiPOSTOrderProducts(@Body RequestBuyNow body);

    @POST(ApiClient.SubUrls.POST_GET_VIDEOS)
    Call<ArrayList<ResponseVideos>> apiPOSTVideos(@Body RequestGETVideos body);

    @POST(ApiClient.SubUrls.POST_GET_VIDEOS_REVIEWS)
    Call<ArrayList<Review>> apiPOSTVideosReviews(@Body RequestGETVideosReviews body);

    /**
     * Reuses the product order's request and response types, so video and product checkout share
     * one JSON shape.
     */
    @POST(ApiClient.SubUrls.POST_ORDER_VIDEO_ITEMS_IN_CART)
    Call<ResponseOrderProducts> apiPOSTOrderVideoItemsInCart(@Body RequestBuyNow body);

    @POST(ApiClient.SubUrls.POST_PROCEED_BOOK_EVENT)
    Call<ResponseBookEventProceed> apiPOSTProceedBookEvent(@Body RequestBookEventProceed body);

    @GET(ApiClient.SubUrls.GET_BOOKED_EVENTS)
    Call<ArrayList<ResponseBookedEvent>> apiGETBookedEvents(@Query("mid") int mid);

    /**
     * All four values go into the query string; str is a String, so passing null leaves it out of
     * the URL entirely, while an empty string sends str= with no value.
     */
    @GET(ApiClient.SubUrls.GET_UP_COMING_EVENT)
    Call<ArrayList<ResponseUpComingEvent>> apiGETEvent(@Query("pgindex") int pgindex,@Query("pgsize") int pgsize,
                                                       @Query("sortby") int sortby,@Query("str") String str);

    @GET(ApiClient.SubUrls.GET_EVENT_DETAILS)
    Call<ResponseEventDetails> apiGETEventDetails(@Query("eid") int eid);

    @GET(ApiClient.SubUrls.GET_BASKET_PRODUCT_ORDERS)
    Call<ArrayList<ResponseBasketProductOrders>> apiGETBasketProductOrders(@Query("mid") int mid, @Query("oid") int oid);

    @GET(ApiClient.SubUrls.GET_BASKET_VIDEOS_ORDERS)
    Call<ArrayList<ResponseGetBasketVideoOrder>> apiGETBasketVideosOrders(@Query("mid") int mid, @Query("oid") int oid);

    /**
     * Sends the review text as a query parameter on a GET; Retrofit percent-encodes it, so spaces
     * and '&' in the text keep the URL intact, but a long review lengthens the URL itself, and a
     * null review omits the parameter.
     */
    @GET(ApiClient.SubUrls.GET_ADD_VIDEO_REVIEW_RATING)
    Call<ResponseAddReviewRating> apiGETAddVideoReviewRating(@Query("reviewid") int reviewid, @Query("videoid") int videoid,
                                                 @Query("mid") int mid, @Query("review") String review, @Query("rating") int rating,
                                                             @Query("action") int action);

    @GET(ApiClient.SubUrls.GET_LIKE_UNLIKE)
    Call<ResponseLike> apiGETLikeUnLike(@Query("videoid") int videoid, @Query("mid") int mid);

    /**
     * Both delete calls take the same request type and reply with the same type as the add/remove
     * cart call.
     */
    @POST(ApiClient.SubUrls.POST_DELETE_CART_ITEM)
    Call<ResponseAddToCartItems> apiPOSTDeleteCartItem(@Body RequestDeleteProductCartItem body);

    @POST(ApiClient.SubUrls.POST_DELETE_VIDEO_CART_ITEMS)
    Call<ResponseAddToCartItems> apiPOSTDeleteVideoCartItem(@Body RequestDeleteProductCartItem body);

    @GET(ApiClient.SubUrls.GET_LIVE_STREAMING_VIDEOS)
    Call<ArrayList<ResponseGETLiveStreamingVideoList>> apiGETLiveStreamingVideos(@Query("orgid") int orgid,
                                                                                 @Query("mid") int mid);

    @POST(ApiClient.SubUrls.POST_ADD_VIDEO_CART_ITEM)
    Call<ResponseVideoAddToCart> apiPOSTVideoAddToCart(@Body RequestVideoAddToCart body);

    @GET(ApiClient.SubUrls.GET_VIDEO_CART_ITEMS)
    Call<ArrayList<ResponseGetVideoCartItem>> apiGETVideoCartItems(@Query("mid") int mid, @Query("oid") int oid);

    /**
     * Credentials go in the POST body rather than the query string, so they stay out of the URL
     * and out of the request line that BASIC logging prints.
     */
    @POST(ApiClient.SubUrls.LOGIN)
    Call<ResponsePOSTLogin> apiPOSTLogin(@Body RequestLogin body);

    @GET(ApiClient.SubUrls.GET_ORG_LIST)
    Call<ArrayList<ResponseGETOrg>> apiGETOrg();

    @GET(ApiClient.SubUrls.GET_WORKSHOP_LIST)
    Call<ArrayList<ResponseWorkshopList>> apiGETWorkshopList(@Query("oid") int orgId);

    @GET(ApiClient.SubUrls.GET_MYWORKSHOP_LIST)
    Call<ArrayList<ResponseWorkshopList>> apiGETMyWorkshopList(@Query("oid") int orgId, @Query("mid") int mid);

    @GET(ApiClient.SubUrls.GET_WORKSHOP_CHAPTER_LIST)
    Call<ResponseWorkshopChapterList> apiGETWorkshopChapterList(@Query("sid") int sid);

    @GET(ApiClient.SubUrls.GET_WORKSHOP_CHAPTER_LIST_DETAILS)
    Call<ResponseWorkshopChapterDetails> apiGETWorkshopChapterListDetails(@Query("cid") int cid);

    /**
     * Declared as List rather than ArrayList; Gson fills a List type with an ArrayList, the same
     * class the neighbouring methods declare.
     */
    @GET(ApiClient.SubUrls.GET_WORKSHOP_QLIST)
    Call<List<SurveyResponse>> apiGETQWorkshopList(@Query("cid") int cid, @Query("mid") int mid);

    @GET(ApiClient.SubUrls.GET_MYWORKSHOP_QLIST)
    Call<ArrayList<SurveyResponse>> apiGETQMyWorkshopList(@Query("cid") int cid, @Query("mid") int mid);

    @POST(ApiClient.SubUrls.POST_WORKSHOP_ADD_ENQUIRY)
    Call<ResponseBody> apiPOSTWorkshopAddEnquiry(@Body RequestAddEnquiry body);

    /**
     * With only the Gson converter that ApiClient registers, this String is written as a JSON
     * string literal, so {"a":1} is sent as "{\"a\":1}" with quotes and escapes added, and the
     * server receives a quoted string rather than the object.
     */
    @POST(ApiClient.SubUrls.SUBMIT_QUESTIONS)
    Call<ResponseBody> apiSubmitAnswers(@Body String body);

    /**
     * Takes no arguments: the request is the bare endpoint URL with no query string.
     */
    @GET(ApiClient.SubUrls.SUBSCRPTION_AMOUNT)
    Call<SubscribeModel> apiGetAmount();
}
