/*
 * Gson-mapped server reply envelope: JSON "message" fills reason, and "data" fills the generic
 * content.
 */
package com.dalvovel.vidoes.pojo;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {


    @SerializedName("status")
    public boolean status;

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String reason;

    @SerializedName("data")
    public T content;

}
