/*
 * Builds the one Retrofit instance the app shares for its backend. It also holds the absolute
 * endpoint URLs that the service interface annotations refer to. The static initializer swaps the
 * default HTTPS socket factory when the class is first initialized, before any client exists.
 * getClient combines an OkHttp client with a lenient Gson converter; the client carries logging, a
 * base-URL redirect hook and long timeouts. The result is cached in a static field. Every SubUrls
 * constant starts with BASE_URL, which lets the redirect hook recognise them by prefix.
 */
package com.dalvovel.retro;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Retrofit requires a base URL whose path ends in '/', and the redirect interceptor strips
     * this exact string as a prefix, so both uses depend on its current form.
     */
    public static final  String BASE_URL = "https://www.api.example/api/";
    static {
        // prevent Retrofit + OkHttp using SSL V3
        HttpsURLConnection.setDefaultSSLSocketFactory(new NoSSLv3Factory());
    }

    /**
     * Null until the first getClient call, then never reassigned.
     */
    private static Retrofit retrofit = null;

    /**
     * Builds Retrofit on the first call only; later calls return the cached instance, so the
     * interceptors, timeouts and Gson assembled below take effect just once.
     */
    public static Retrofit getClient() {

        // request logging without bodies, so credentials are not written to the log
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Added before the redirect hook, so the log line shows the URL as built, before any
        // api.base rewrite.
        client.addInterceptor(interceptor);
        // The JVM system property api.base, when set, sends every request for BASE_URL to that base
        // instead (the backend stand-in on this machine).
        client.addInterceptor(chain -> {
            Request request = chain.request();
            String base = System.getProperty("api.base");
            String url = request.url().toString();
            if (base != null && url.startsWith(BASE_URL))
                request = request.newBuilder().url(base + url.substring(BASE_URL.length())).build();
            return chain.proceed(request);
        });

        // timeouts
        client.connectTimeout(120, TimeUnit.SECONDS);
        // Each limit applies on its own: read and write cap the silence between bytes, not the
        // total transfer time.
        client.readTimeout(120, TimeUnit.SECONDS);
        client.writeTimeout(120, TimeUnit.SECONDS);

        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();

        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client.build())
                    .build();
        }
        return retrofit;
    }

    final class SubUrls{
        static final String POST_GET_PRODUCTS = BASE_URL+"product/getproducts";
        static final String GET_PRODUCTS_DETAILS = BASE_URL+"product/getproductdetails";
        static final String POST_GET_PRODUCT_ITEMS_IN_CART= BASE_URL+"product/getproductcart";
        static final String POST_ORDER_PRODUCTS =BASE_URL+"Product/OrderProducts";

        static final String POST_GET_VIDEOS= BASE_URL+"videos/getvideos";
        static final String GET_VIDEO_COMMENTS= BASE_URL+"videos/getvideocomments";
        static final String POST_ORDER_VIDEO_ITEMS_IN_CART =BASE_URL+"videos/OrderVideos";

        static final String GET_NETWORK_COMMENT = BASE_URL+"Videos/AddVideoComment";


        static final String  POST_PROCEED_BOOK_EVENT = BASE_URL+"events/BookEvent";
        static final String GET_BOOKED_EVENTS = BASE_URL+"events/getbookedevents";
        static final String GET_UP_COMING_EVENT = BASE_URL+"Events/GetEvents";

        static final String GET_BASKET_PRODUCT_ORDERS = BASE_URL+"Product/GetProductOrders";
        static final String GET_BASKET_VIDEOS_ORDERS = BASE_URL+"videos/GetVideoOrders";

        static final String GET_ADD_VIDEO_REVIEW_RATING = BASE_URL+"Videos/AddVideoComment";
        static final String GET_LIKE_UNLIKE =  BASE_URL+"Videos/AddVideoLike";

        static final String POST_DELETE_CART_ITEM = BASE_URL+"Product/RemoveProductCart";
        static final String POST_DELETE_VIDEO_CART_ITEMS = BASE_URL+"videos/RemoveVideoCart";
        static final String GET_EVENT_DETAILS = BASE_URL+"Events/GetEventById";
        static final String POST_ADD_VIDEO_CART_ITEM = BASE_URL+"Videos/AddRemoveVideoCartItems";

        static final String GET_LIVE_STREAMING_VIDEOS = BASE_URL+"videos/getlivevideos";
        static final String POST_GET_VIDEOS_REVIEWS = BASE_URL+"Videos/GetVideoReviews";


        static final String GET_PRODUCTS_SIZES= BASE_URL+"Product/GetProductAttributes";
        static final String GET_PRODUCTS_MEMBER_RATINGS = BASE_URL+"Product/GetMemberProductRating";
        static final String POST_ADD_PRODUCT_RATING = BASE_URL+"Product/AddProductRating";
        static final String POST_ADD_PRODUCT_REVIEW= BASE_URL+"Product/AddProductReview";
        static final String GET_PRODUCTS_REVIEWS= BASE_URL+"Product/GetProductReviews";
        static final String GET_PRODUCTS_RATINGS = BASE_URL+"Product/GetProductRating";

        static final String GET_VIDEO_CART_ITEMS =BASE_URL+"videos/GetVideoCart";

        static final String POST_ADD_REMOVE_PRODUCT_CART_ITEMS =BASE_URL+"Product/AddRemoveProductCartItems";

        static final String LOGIN = BASE_URL+"customers/getcustomerlogin";

        static final String GET_LIST_VIDEOS_CATEGORIES = BASE_URL+"global/getddlvideocategories";
        static final String GET_LIST_VIDEOS_SUB_CATEGORIES = BASE_URL+"Videos/GetAllVideos";
        static final String GET_ORG_LIST = BASE_URL+"organisation/GetOrganisationList";

        static final String GET_WORKSHOP_LIST = BASE_URL+"workshop/getsubjects";
        static final String GET_WORKSHOP_CHAPTER_LIST = BASE_URL+"workshop/getsubjectdetailsbyid";
        static final String GET_WORKSHOP_CHAPTER_LIST_DETAILS = BASE_URL+"workshop/GetChapterDetailsById";
        static final String GET_WORKSHOP_QLIST = BASE_URL+"workshop/GetChapterQA";
        static final String GET_MYWORKSHOP_LIST = BASE_URL+"workshop/getmysubjects";
        static final String GET_MYWORKSHOP_QLIST = BASE_URL+"workshop/getmychapterqa";
        static final String POST_WORKSHOP_ADD_ENQUIRY = BASE_URL+"global/SendFeedback";
        static final String SUBMIT_QUESTIONS = BASE_URL+"workshop/AddChapterAnswered";

        static final String SUBSCRPTION_AMOUNT=BASE_URL+"customers/GetMemberSubscriptionAmount";

    }

}
