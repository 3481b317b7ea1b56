// Stand-in for the TopOn (AnyThink) SDK, not served: a custom network's bid answer.
package com.anythink.core.api;

public class ATBiddingResult {
    public final boolean isSuccess;
    public final double price;
    public final String token, errorMsg;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(boolean ok, double price, String token, ATAdConst.CURRENCY currency, String errorMsg) {
        this.isSuccess = ok;
        this.price = price;
        this.token = token;
        this.currency = currency;
        this.errorMsg = errorMsg;
    }

    public static ATBiddingResult success(double price, String token, Object notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, token, currency, null);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, null, errorMsg);
    }
}
