package network

import com.jalvator.ads.bid.bean.BidResponse
import com.jalvator.ads.optBean.net.AdBidReq
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/** The ad server's API. */
interface ApiService {
    /** S2S bidding: the server's bids for the instances of the request. */
    @POST("bid")
    fun requestBid(@Body request: AdBidReq): Observable<BidResponse>
}
