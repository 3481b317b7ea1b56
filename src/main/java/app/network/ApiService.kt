package app.network

import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.entity.req.ArticlesDetailReq
import com.health.drink.reminder.network.entity.req.ArticlesReq
import com.health.drink.reminder.network.entity.req.DownDataReq
import com.health.drink.reminder.network.entity.req.FCMReq
import com.health.drink.reminder.network.entity.req.FeedbackReq
import com.health.drink.reminder.network.entity.req.InitReq
import com.health.drink.reminder.network.entity.req.ThirdLoginReq
import com.health.drink.reminder.network.entity.req.UpdateAfInfoReq
import com.health.drink.reminder.network.entity.req.UploadDataReq
import com.health.drink.reminder.network.entity.resp.ArticlesDetailResponse
import com.health.drink.reminder.network.entity.resp.ArticlesResponse
import com.health.drink.reminder.network.entity.resp.AuthResp
import com.health.drink.reminder.network.entity.resp.DownDataResp
import com.health.drink.reminder.network.entity.resp.FCMTokenResp
import com.health.drink.reminder.network.entity.resp.FeedbackResp
import com.health.drink.reminder.network.entity.resp.QueryPayGoodsResp
import com.health.drink.reminder.network.entity.resp.UserPowerResp
import com.health.drink.reminder.network.entity.resp.VersionResp

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {


    @POST("/api/user/logout")
    suspend fun logout(): BaseResponse<Void>

    @POST("/api/initApp")
    suspend fun initApp(@Body req: InitReq): BaseResponse<AuthResp>

    @POST("/accountApi/thirdLogin")
    suspend fun thirdLogin(@Body req: ThirdLoginReq): BaseResponse<AuthResp>

    @POST("api/pay/getUserPower")
    suspend fun getUserPower(): BaseResponse<UserPowerResp>

    /**
     * 上传af信息
     */
    @POST("api/user/updateAfInfo")
    suspend fun updateAfInfo(@Body request: UpdateAfInfoReq): BaseResponse<Void>

    @POST("/api/user/fcmToken")
    suspend fun uploadFcmToken(@Body request: FCMReq): BaseResponse<FCMTokenResp>

    @POST("/interface/articleList")
    suspend fun getArticles(@Body requestBean: ArticlesReq): BaseResponse<ArticlesResponse>

    @POST("/interface/articleDetail")
    suspend fun getArticleDetail(@Body requestBean: ArticlesDetailReq): BaseResponse<ArticlesDetailResponse>

    @POST("/api/user/uploadData")
    suspend fun uploadData(@Body request: UploadDataReq): BaseResponse<Void>

    @POST("/api/user/syncData")
    suspend fun syncData(@Body requestBean: DownDataReq): BaseResponse<DownDataResp>

    @POST("/interface/getNewVersion")
    suspend fun checkVersion(): BaseResponse<VersionResp>

    @POST("/interface/userFeedback")
    suspend fun submitFeedback(@Body request: FeedbackReq): BaseResponse<FeedbackResp>
    @POST("/api/pay/queryPayGoods")
    open suspend fun queryPayGoods(): BaseResponse<QueryPayGoodsResp>



}
