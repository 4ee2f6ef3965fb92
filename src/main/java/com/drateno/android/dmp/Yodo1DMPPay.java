/*
 * Carries one charge's fields to the adapters as plain getters and setters, with no checks. A
 * field that is never set stays null for text and 0 for numbers, so a record filled only through
 * setOrderId reports productName as null.
 */
package com.drateno.android.dmp;

/** One charge, handed to the adapters on onChargeRequest, onChargeSuccess and onChargeFail. */
public class Yodo1DMPPay {
    private String orderId;
    /**
     * An int code; this class gives its values no meaning or range.
     */
    private int payChannel;
    private String productName;
    private double productPrice;
    /**
     * Kept apart from productPrice, e.g. a charge of 4.99 that buys 100.0 coins.
     */
    private double coin;
    private String currencyType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }
}
