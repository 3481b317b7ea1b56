/*
 * Mutable holder for six string values: url, key, app language, app id, ad app id and token.
 * Callers fill them through setters and read them back through getters. Nothing validates them,
 * and each stays null until set. The field names keep their underscores, so the accessors are
 * named getApp_id and so on.
 */
package com.jalvator.ads.ad.model;

public class AdHeadParam {

    private String url;
    private String key;
    private String app_lang;
    private String app_id;
    private String ad_app_id;
    private String token;

    public String getAd_app_id() {
        return ad_app_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getApp_lang() {
        return app_lang;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public void setAd_app_id(String ad_app_id) {
        this.ad_app_id = ad_app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_lang(String app_lang) {
        this.app_lang = app_lang;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Quotes every field, so an unset one prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdHeadParam{");
        sb.append("url='").append(url).append('\'');
        sb.append(", key='").append(key).append('\'');
        sb.append(", app_lang='").append(app_lang).append('\'');
        sb.append(", app_id='").append(app_id).append('\'');
        sb.append(", ad_app_id='").append(ad_app_id).append('\'');
        sb.append(", token='").append(token).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
