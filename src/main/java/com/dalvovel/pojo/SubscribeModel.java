package com.dalvovel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of customers/GetMemberSubscriptionAmount: the subscription amount, ready to show.
 */
public class SubscribeModel {

    @SerializedName("AmountDisplay")
    @Expose
    private String amountDisplay;

    public String getAmountDisplay() {
        return amountDisplay;
    }
}
