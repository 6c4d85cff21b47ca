package com.dalvovel.base

import com.dalvovel.retro.ApiClient

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The calls the Kotlin screens make with coroutines, on the app's shared Retrofit instance.
 */
class RetrofitApi {
    private val service: Service = ApiClient.getClient().create(Service::class.java)

    private interface Service {
        @POST("customers/checkuser")
        suspend fun checkUser(@Body body: RequestBody): Response<CheckUser>

        @POST("customers/register")
        suspend fun register(@Body body: RequestBody): Response<ResponseBody>

        @GET("organisation/getarticles")
        suspend fun getArticleList(@Query("orgid") orgId: String): Response<List<Article>>

        @GET("organisation/getdocuments")
        suspend fun getDocuments(@Query("articleid") articleId: String): Response<Documents>
    }

    suspend fun checkUser(body: RequestBody) = service.checkUser(body)

    suspend fun register(body: RequestBody) = service.register(body)

    suspend fun getArticleList(orgId: String) = service.getArticleList(orgId)

    suspend fun getDocuments(articleId: String) = service.getDocuments(articleId)
}

/** Whether an email belongs to a member, and the names known for it. */
data class CheckUser(val isRegistered: Boolean?, val firstName: String?, val lastName: String?)

/** An article of an organisation's knowledge base. */
data class Article(val articleId: Int, val title: String?)

/** An article's links and documents. */
data class Documents(val links: List<Document>?, val documents: List<Document>?)

/** A link or a document: its title and URL. */
data class Document(val title: String?, val url: String?)
