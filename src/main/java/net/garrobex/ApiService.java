package net.garrobex;

import com.libs.paysdk.core.model.AckModel;
import com.libs.paysdk.core.model.AckRspModel;
import com.libs.paysdk.core.model.RspModel;

import http.ApiCall;

import requests.BodyParam;
import requests.PathParam;
import requests.PostRequest;

public interface ApiService {

    /**
     * The path is inserted already encoded, so slashes in apiPath stay as path separators.
     */
    @PostRequest("{api_path}")
    ApiCall<RspModel<AckRspModel>> postAck(
            @PathParam(value = "api_path", encoded = true) String apiPath,
            @BodyParam AckModel ackModel
    );
}
