package com.quickgame.android.sdk.bean;

/** Stand-in for the QuickGame SDK's order bean; its fields show what the SDK was given. */
public class QGOrderInfo {
    public String orderSubject, productOrderId, extrasParams, goodsId, suggestCurrency;
    public float amount;

    public void setOrderSubject(String orderSubject) {
        this.orderSubject = orderSubject;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSuggestCurrency(String suggestCurrency) {
        this.suggestCurrency = suggestCurrency;
    }

    @Override
    public String toString() {
        return "order " + productOrderId + " " + orderSubject + " " + amount + " " + suggestCurrency
                + " goods " + goodsId + " extras " + extrasParams;
    }
}
