/*
 * Builds the Retrofit client that the app uses for its server calls and declares each server
 * endpoint as a method of AppAPI. Reading api creates a new OkHttpClient with timeouts from
 * Constants and a Gson-backed Retrofit proxy, and stores that client in okHttpClient. Every
 * endpoint is a POST relative to Constants.baseUrl that returns an unstarted Call, which the
 * caller then runs with execute or enqueue. Headers are not added by the client here, so each
 * caller passes the content type, language and authorization strings itself.
 */
package com.solvanix.medilogo.domain

import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetCategoryOutPut
import com.solvanix.medilogo.presentation.model.response.GetIntro
import com.solvanix.medilogo.presentation.model.response.GetOrderOutput
import com.solvanix.medilogo.presentation.model.response.GetProductsOutPut
import com.solvanix.medilogo.presentation.model.response.GetProfile
import com.solvanix.medilogo.presentation.model.response.GetSocialLinks
import com.solvanix.medilogo.presentation.model.response.GetWishProductsOutput
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput
import com.solvanix.medilogo.presentation.model.response.SitePagesAboutOutput
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.utils.Constants

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

object ApiServices {

    /**
     * Null until api is first read, and replaced by a new client on every later read.
     */
    var okHttpClient: OkHttpClient? = null


    /**
     * Points at this same object, so instance returns ApiServices itself.
     */
    private val services = ApiServices

    val instance: ApiServices
        get() {
            return services
        }


    /**
     * No caching happens here: each read builds a new client and proxy, so callers that want one
     * shared instance must hold the result, as App does.
     */
    val api: AppAPI
        get() {

            okHttpClient = OkHttpClient.Builder()
                .readTimeout(Constants.services_readTimeout, TimeUnit.SECONDS)
                .connectTimeout(Constants.services_connectTimeout, TimeUnit.SECONDS)
                .build()

            // Retrofit rejects a base URL whose path does not end in '/', and the relative paths
            // below such as "Login" resolve against it.
            val builder = Retrofit.Builder()
                .baseUrl(Constants.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())

            // create returns a proxy that turns each annotated AppAPI method into an HTTP request
            // when it is called.
            return builder.client(okHttpClient!!).build().create(AppAPI::class.java)
        }


    /**
     * Retrofit binds arguments by annotation rather than by position, so callers must pass them in
     * each method's declared order, which differs between methods. A returned Call runs only once;
     * it must be cloned to send the request again.
     */
    interface AppAPI {

        /**
         * Unlike most methods here, the Lang header comes before Content-Type.
         */
        @POST("AddContact")
        fun AddContact(
            @Body part: HashMap<String, Any>,
            @Header("Lang") lang: String,
            @Header("Content-Type") header_type: String,
            @Header("Authorization") auth: String
        ): Call<StringOutput>

        /**
         * Lang comes last here, after Authorization.
         */
        @POST("ChangePassword")
        fun ChangePassword(
            @Body body_Data: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Authorization") auth: String,
            @Header("Lang") lang: String
        ): Call<StringOutput>





        /**
         * Login, ExternalLogin and register send no Authorization header and decode the reply as
         * LoginOutput.
         */
        @POST("ExternalLogin")
        fun ExternalLogin(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String
        ): Call<LoginOutput>

        @POST("ForgetPassword")
        fun ForgetPassword(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String
        ): Call<StringOutput>

        /**
         * GetAbout and GetIntro send neither Lang nor Authorization.
         */
        @POST("GetAbout")
        fun GetAbout(
            @Body body_Data: HashMap<String, Any>,
            @Header("Content-Type") header_type: String
        ): Call<SitePagesAboutOutput>

        @POST("GetIntro")
        fun GetIntro(
            @Body body: HashMap<String, Any>,
            @Header("Content-Type") header_type: String

        ): Call<GetIntro>

        @POST("GetSocialLinks")
        fun GetSocialLinks(
            @Header("Lang") lang: String,
            @Header("Content-Type") header_type: String,
            @Header("Authorization") auth: String
        ): Call<GetSocialLinks>

        @POST("Login")
        fun Login(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String
        ): Call<LoginOutput>

        @POST("MyProfile")
        fun MyProfile(
            @Header("Lang") lang: String,
            @Header("Content-Type") header_type: String,
            @Header("Authorization") auth: String
        ): Call<GetProfile>

        /**
         * Sends only a body and Content-Type, and decodes the reply as LoginOutput, the same type
         * that Login returns.
         */
        @POST("RefreshAccessToken")
        fun RefreshAccessToken(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String
        ): Call<LoginOutput>

        @Multipart
        @POST("UpdateMyProfile")
        fun UpdateMyProfile(
            @PartMap partMap: HashMap<String, RequestBody>,
            @Part avatar: ArrayList<MultipartBody.Part>,
            @Header("Authorization") auth: String,
            @Header("Lang") lang: String
        ): Call<GetProfile>

        /**
         * addToCart and removeFromCart both decode into AddToCartOutput.
         */
        @POST("AddToCart")
        fun addToCart(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String,
            @Header("Authorization") auth: String
        ): Call<AddToCartOutput>

        @POST("GetCategories")
        fun getCategories(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String
        ): Call<GetCategoryOutPut>

        @POST("GetFavoriteProducts")
        fun getFavoriteProducts(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String,
            @Header("Authorization") auth: String
        ): Call<GetWishProductsOutput>

        @POST("GetOrder")
        fun getOrder(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String,
            @Header("Authorization") auth: String
        ): Call<GetOrderOutput>

        @POST("GetProducts")
        fun getProducts(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String,
            @Header("Authorization") auth: String
        ): Call<GetProductsOutPut>

        /**
         * The only authorized call here that sends no Lang header.
         */
        @POST("ManageFavoriteProduct")
        fun manageFavoriteProduct(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Authorization") auth: String
        ): Call<ManageWishProductOutput>

        @POST("Register")
        fun register(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String
        ): Call<LoginOutput>

        @POST("RemoveFromCart")
        fun removeFromCart(
            @Body part: HashMap<String, Any>,
            @Header("Content-Type") header_type: String,
            @Header("Lang") lang: String,
            @Header("Authorization") auth: String
        ): Call<AddToCartOutput>
    }

}
