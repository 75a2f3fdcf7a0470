/*
 * Declares the Retrofit endpoints the app uses for horoscope, moon and birth chart reports, for
 * compatibility relationships, for user profiles and login, and for email availability. Every
 * method takes a JSON body or path value plus a Content-Type header, and Retrofit resolves each
 * relative path against the base URL of the Retrofit instance that creates the proxy. Methods
 * returning Call do nothing until the caller runs execute or enqueue. Methods returning
 * Observable, Single or Completable need an RxJava 3 call adapter factory registered on that
 * Retrofit instance, and send their request once subscribed.
 */
package ch.jalderel.horoscope.repository.network

import ch.jalderel.horoscope.model.birthChartReading.BirthChartContent
import ch.jalderel.horoscope.model.monthlyReading.MonthlyContent

import com.seltatix.sunsigns.model.AnnualFreemiumReportResponse
import com.seltatix.sunsigns.model.AnnualReportRequest
import com.seltatix.sunsigns.model.AuthenticationRequest
import com.seltatix.sunsigns.model.CompatabilitySearchBody
import com.seltatix.sunsigns.model.CompatibilityFriends
import com.seltatix.sunsigns.model.CompatibilityPageResponse
import com.seltatix.sunsigns.model.CompatibilityRelationshipAcceptDeclineRequest
import com.seltatix.sunsigns.model.CompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.CompatibilityRemoveRelationship
import com.seltatix.sunsigns.model.CompatibilityReportRequest
import com.seltatix.sunsigns.model.CompatibilitySearchResponse
import com.seltatix.sunsigns.model.EmailAvailabilityRequest
import com.seltatix.sunsigns.model.EmailAvailabilityResponse
import com.seltatix.sunsigns.model.FreemiumMonthlyFullMoonReportRequest
import com.seltatix.sunsigns.model.FreemiumMonthlyReportRequest
import com.seltatix.sunsigns.model.FreemiumMonthlyReportResponse
import com.seltatix.sunsigns.model.FreemiumMoonReportResponse
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.InviteManualCompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.MonthlyFullMoonReportResponse
import com.seltatix.sunsigns.model.PianoRequestBody
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.PremiumAnnualHoroscopeReportRequest
import com.seltatix.sunsigns.model.PremiumAnnualReportResponse
import com.seltatix.sunsigns.model.PremiumMonthlyFullMoonReportRequest
import com.seltatix.sunsigns.model.PremiumMonthlyReportRequest
import com.seltatix.sunsigns.model.PremiumMonthlyReportRequestV2
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.model.RemoveManualCompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.UnPersonalizedHoroscope
import com.seltatix.sunsigns.model.UnPersonalizedHoroscopeReportRequest
import com.seltatix.sunsigns.model.UpdateManualCompatibilityRelationshipRequest
import com.seltatix.sunsigns.model.moonReading.MoonContent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Most methods give Content-Type a Kotlin default value, so Kotlin callers can leave it out.
 * Kotlin supplies the default before the call reaches the Retrofit proxy.
 */
interface HoroscopeService {

    /**
     * A Call instance can be executed only once, so a retry has to clone it or request a new Call
     * from this method.
     */
    @POST("premiummonthlyfullmoonreport")
    fun getPremiumMoonReport(
        @Body body: PremiumMonthlyFullMoonReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<MoonContent>

    /**
     * The freemium counterpart of the premium moon report above, with its own request body and a
     * response type separate from MoonContent.
     */
    @POST("freemiummonthlyfullmoonreport")
    fun getFreemiumMoonReport(
        @Body body: FreemiumMonthlyFullMoonReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<FreemiumMoonReportResponse>

    /**
     * Content-Type has no default here and comes first, so every caller has to pass it explicitly,
     * ahead of the body.
     */
    @POST("premiummonthlyhoroscopereport")
    fun getPremiumMonthlyReport(
        @Header("Content-Type") content_type: String,
        @Body body: PremiumMonthlyReportRequestV2
    ): Call<MonthlyContent>

    /**
     * Content-Type again has no default here and must be passed explicitly.
     */
    @POST("monthlyhoroscopereport")
    fun getMonthlyReport(
        @Header("Content-Type") content_type: String,
        @Body body: PremiumMonthlyReportRequest
    ): Call<MonthlyFullMoonReportResponse>

    /**
     * A Call wrapper over the same endpoint that getFreemiumMonthlyReportSingle hits with a
     * Single.
     */
    @POST("freemiummonthlyhoroscopereport")
    fun getFreemiumMonthlyReport(
        @Body body: FreemiumMonthlyReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<FreemiumMonthlyReportResponse>

    /**
     * The Observable from a Retrofit call emits at most one response and then completes. A non-2xx
     * status arrives as an error rather than as an item.
     */
    @POST("premiumannualhoroscopereport")
    fun getPremiumAnnualHoroscopeReport(
        @Body body: PremiumAnnualHoroscopeReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<PremiumAnnualReportResponse>

    /**
     * Sends the same AnnualReportRequest type as the Chinese zodiac freemium call below and parses
     * the same response type, so only the path differs.
     */
    @POST("freemiumannualhoroscopereport")
    fun getFreemiumAnnualHoroscopeReport(
        @Body body: AnnualReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ) : Observable<AnnualFreemiumReportResponse>

    /**
     * Shares its body and response types with getFreemiumAnnualHoroscopeReport. Only the endpoint
     * path tells the two apart.
     */
    @POST("freemiumannualchinesezodiacreport")
    fun getFreemiumAnnualChineseZodiacReport(
        @Body body: AnnualReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ) : Observable<AnnualFreemiumReportResponse>

    /**
     * Uses the same request and response types as the premium annual horoscope call, posting to
     * the Chinese zodiac path instead.
     */
    @POST("premiumannualchinesezodiacreport")
    fun getPremiumAnnualChineseZodiacReport(
        @Body body: PremiumAnnualHoroscopeReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<PremiumAnnualReportResponse>

    /**
     * Same path and body as getFreemiumMonthlyReport, but the result is a Single, so it can be
     * composed in RxJava chains. The request is sent again for each subscription.
     */
    @POST("freemiummonthlyhoroscopereport")
    fun getFreemiumMonthlyReportSingle(
        @Body body: FreemiumMonthlyReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Single<FreemiumMonthlyReportResponse>

    /**
     * Unlike the other report calls, this path is camel-cased. The path is sent exactly as
     * written.
     */
    @POST("unpersonalizedHoroscopeReport")
    fun getUnPersonalizedHoroscopeReport(
        @Body body: UnPersonalizedHoroscopeReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<UnPersonalizedHoroscope>

    /**
     * Both birth chart calls post only a PianoRequestBody and parse into the same
     * BirthChartContent type, so the premium and free variants differ only by path.
     */
    @POST("premiumbirthchartreport")
    fun getBirthChartReport(
        @Body pianoID: PianoRequestBody,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<BirthChartContent>

    /**
     * Same body and response type as getBirthChartReport, sent to the freemium path.
     */
    @POST("freemiumbirthchartreport")
    fun getFreeBirthChartReport(
        @Body pianoID: PianoRequestBody,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<BirthChartContent>
    // ================> COMPATIBILITY SERVICE
    @POST("compatibilitysearch")
    fun searchCompatabilityFriend(
        @Body request: CompatabilitySearchBody,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<CompatibilitySearchResponse>

    /**
     * Returns the report for a pair of people as an Observable that emits a single page response.
     */
    @POST("compatibilityreport")
    fun getCompatibilityReport(
        @Body request: CompatibilityReportRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<CompatibilityPageResponse>

    /**
     * Same path and body as getCompatiblityInvites, so both methods issue the identical request.
     * Any split between relationships and invites has to happen in the caller.
     */
    @POST("compatibilityrelationshiplist")
    fun getCompatibilityRelationshipList(
        @Body request: PianoRequestBody,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<CompatibilityFriends>

    /**
     * Sends exactly the same request as getCompatibilityRelationshipList.
     */
    @POST("compatibilityrelationshiplist")
    fun getCompatiblityInvites(
        @Body request: PianoRequestBody,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<CompatibilityFriends>

    /**
     * Completable signals only success or failure, and any response body is ignored. Together with
     * the PUT and DELETE on the same path below, this covers creating, answering and removing a
     * relationship.
     */
    @POST("compatibilityrelationship")
    fun inviteCompatibilityFriend(
        @Body request: CompatibilityRelationshipRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Completable

    /**
     * Same method, path and body type as updateCompatibilityRelationship. The request contents
     * alone decide whether the server treats it as accepting, declining or updating.
     */
    @PUT("compatibilityrelationship")
    fun acceptDeclineFriendship(
        @Body request: CompatibilityRelationshipAcceptDeclineRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Completable

    /**
     * Sends an identical kind of request to acceptDeclineFriendship.
     */
    @PUT("compatibilityrelationship")
    fun updateCompatibilityRelationship(
        @Body request: CompatibilityRelationshipAcceptDeclineRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Completable

    /**
     * Retrofit's plain DELETE annotation does not allow a body, so the generic HTTP annotation
     * with hasBody set to true is needed to send the removal request.
     */
    @HTTP(method = "DELETE", path = "compatibilityrelationship", hasBody = true)
    fun removePendingInvite(
        @Body request: CompatibilityRemoveRelationship,
        @Header("Content-Type") content_type: String = "application/json"
    ): Completable

    /**
     * Unlike the invite for app users, which is a Completable, this returns the created
     * relationship data as Friends.
     */
    @POST("compatibilitymanualrelationship")
    fun inviteManualCompatibilityRelationship(
        @Body request: InviteManualCompatibilityRelationshipRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<Friends>

    /**
     * Updates a manually entered relationship, and the caller gets only completion or an error
     * back.
     */
    @PUT("compatibilitymanualrelationship")
    fun updateManualCompatibilityRelationship(
        @Body request: UpdateManualCompatibilityRelationshipRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Completable

    /**
     * Uses the generic HTTP annotation with a body for the same reason as removePendingInvite.
     */
    @HTTP(method = "DELETE", path = "compatibilitymanualrelationship", hasBody = true)
    fun removeManualCompatibilityRelationship(
        @Body request: RemoveManualCompatibilityRelationshipRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Completable

    // =================> PIANO SERVICE <===================================
    @POST("login")
    fun logIn(
        @Body body: AuthenticationRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<PianoUserResponse>

    /**
     * POST to the user path creates a profile. The PUT below on the same path updates it, and that
     * PUT sends a PianoUserResponse rather than a Profile.
     */
    @POST("user")
    fun createUserProfile(
        @Body body: Profile,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<PianoUserResponse>

    /**
     * The body is the same type that the login, create and get calls return, so a fetched user can
     * be edited and sent back.
     */
    @PUT("user")
    fun updateUserProfile(
        @Body body: PianoUserResponse,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<PianoUserResponse>

    /**
     * Retrofit URL-encodes the pianoId value before placing it into the path.
     */
    @GET("user/{pianoId}")
    fun getUser(
        @Path("pianoId") pianoId: String,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<PianoUserResponse>

    /**
     * Same request as getUser, wrapped in an Observable for use in RxJava chains.
     */
    @GET("user/{pianoId}")
    fun getUserV2(
        @Path("pianoId") pianoId: String,
        @Header("Content-Type") content_type: String = "application/json"
    ): Observable<PianoUserResponse>

    //=================> EmailAvailability

    @POST("emailavailability")
    fun getEmailAvailable(
        @Body body: EmailAvailabilityRequest,
        @Header("Content-Type") content_type: String = "application/json"
    ): Call<EmailAvailabilityResponse>
}
