/*
 * Carries one purchase request from the game to a channel's _charge: order id, amount, display
 * name and store product id, fixed at construction and only read afterwards.
 */
package com.zero.base;

/** A purchase the game asks for. */
public class PayBeans {
    private final String orderId;
    /**
     * Amount in currency units; the payment test expects 4.99 to reach analytics as 499.
     */
    private final float ammount;
    private final String pro_name;
    private final String sdk_pro_id;

    public PayBeans(String orderId, float ammount, String pro_name, String sdk_pro_id) {
        this.orderId = orderId;
        this.ammount = ammount;
        this.pro_name = pro_name;
        this.sdk_pro_id = sdk_pro_id;
    }

    public String getOrderId() {
        return orderId;
    }

    public float getAmmount() {
        return ammount;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getSdk_pro_id() {
        return sdk_pro_id;
    }
}
