/*
 * Retrofit interface with one POST call that sends an AckModel as the body to a path chosen per
 * call and expects an RspModel of AckRspModel back.
 */
package net.garrobex;

import com.libs.paysdk.core.model.AckModel;
import com.libs.paysdk.core.model.AckRspModel;
import com.libs.paysdk.core.model.RspModel;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * encoded = true leaves slashes in apiPath unescaped, so "v1/ack" is appended to the base URL
     * as a path.
     */
    @POST("{api_path}")
    Call<RspModel<AckRspModel>> postAck(
            @Path(value = "api_path", encoded = true) String apiPath,
            @Body AckModel ackModel
    );
}
