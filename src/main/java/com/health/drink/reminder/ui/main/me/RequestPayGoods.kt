package com.health.drink.reminder.ui.main.me

import app.network.CenterApi
import billing.ProductQuery
import billing.ProductQueryListener
import billing.ProductQueryParams
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.pay.PayHelper
import com.health.drink.reminder.utils.LogUtil
import codec.StringDecoder
import dispatch.AppDispatchers
import json.GsonHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coroutine.AppScope

internal suspend fun MeBaseFragment.doRequestPayGoods() {
    val result = withContext(AppDispatchers.background) { CenterApi.requestData { queryPayGoods() } }
    val resp = result.data
    if (result.error == null && resp != null) {
        goods = resp.goods
        val currentUserGood = resp.goods.find { good -> good.productId == UserControl.getUserPower()?.itemId }
        val filteredGoods = if (UserControl.isSubscribed() == true) {
            ArrayList(resp.goods.filterNot { good ->
                good.monthType <= (currentUserGood?.monthType ?: 0) && good.productType != 2
            })
        } else {
            resp.goods
        }
        this.filteredGoods = filteredGoods

        val payGoodsCallback = PayGoodsCallback(this, filteredGoods)
        if (filteredGoods.isEmpty()) {
            return
        }

        val typeOneProductList = ArrayList<String>()
        val otherProductList = ArrayList<String>()
        var cached = true
        for (good in filteredGoods) {
            val productId = good.productId ?: continue
            val goodDetail = PayHelper.pendingPurchases[productId]
            if (good.productType == 1) {
                typeOneProductList.add(productId)
            } else {
                otherProductList.add(productId)
            }
            if (goodDetail == null) {
                cached = false
            } else if (good.productType == 1) {
                val googleGood = goodDetail.subscriptionOffers?.firstOrNull()?.pricingPhases?.phaseList?.firstOrNull()
                LogUtil.error("googleGood=========${GsonHolder.toJson(googleGood)}")
                good.apply {
                    currency = googleGood?.currencyCode ?: StringDecoder.decode("", "")
                    formattedPrice = googleGood?.formattedPrice ?: ""
                    priceAmountMicros = googleGood?.priceAmountMicros ?: 0
                }
            } else {
                val googleGood = goodDetail.oneTimeOffer()
                LogUtil.error("googleGood=========${GsonHolder.toJson(googleGood)}")
                good.apply {
                    currency = googleGood?.currencyCode ?: good.currency
                    formattedPrice = googleGood?.formattedPrice ?: ""
                    priceAmountMicros = googleGood?.priceAmountMicros ?: 0
                }
            }
        }
        if (cached) {
            payGoodsCallback.run()
            return
        }
        if (typeOneProductList.isNotEmpty()) {
            val typeOneParams = ProductQueryParams.Builder().apply {
                type = StringDecoder.decode("", "")
                setProductIds(typeOneProductList)
            }.build()
            ProductQuery.Builder().apply {
                params = typeOneParams
                listener = ProductQueryListener { billingResult, list ->
                    //检查返回状态
                    if (billingResult.responseCode == 0) {
                        //获取成功
                        for (good in filteredGoods) {
                            val productId = good.productId ?: continue
                            val goodDetail = list.find { it.productId == productId } ?: continue
                            PayHelper.pendingPurchases[productId] = goodDetail

                            val googleGood =
                                goodDetail.subscriptionOffers?.firstOrNull()?.pricingPhases?.phaseList?.firstOrNull()
                            good.apply {
                                currency = googleGood?.currencyCode ?: good.currency
                                formattedPrice = googleGood?.formattedPrice ?: ""
                                priceAmountMicros = googleGood?.priceAmountMicros ?: 0
                            }
                        }
                        payGoodsCallback.run()
                    }
                }
            }.build().execute()
        }
        if (otherProductList.isNotEmpty()) {
            val otherParams = ProductQueryParams.Builder().apply {
                type = StringDecoder.decode("", "")
                setProductIds(otherProductList)
            }.build()
            ProductQuery.Builder().apply {
                params = otherParams
                listener = ProductQueryListener { billingResult, mutableList ->
                    //检查返回状态
                    if (billingResult.responseCode == 0) {
                        //获取成功
                        mutableList.forEach {
                            val productId = it.productId
                            PayHelper.pendingPurchases[productId] = it

                            val googleGood = it.oneTimeOffer()
                            val match = filteredGoods.find { good ->
                                good.productId == productId && good.productType != 1
                            }

                            match?.apply {
                                currency = googleGood?.currencyCode ?: match.currency
                                formattedPrice = googleGood?.formattedPrice ?: ""
                                priceAmountMicros = googleGood?.priceAmountMicros ?: 0
                            }
                        }
                        payGoodsCallback.run()
                    }
                }
            }.build().execute()
        }
    }
    if (result.error != null) {
        AppScope.launch(Dispatchers.Main) {
            refreshPayButton()
        }
    }
}
