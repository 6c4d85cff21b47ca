/*
 * Carries a mobile number and PIN as a login body, both set once in the constructor.
 */
package com.dalvovel.pojo.login;

public class RequestLogin {

    String Mobile;
    String Pin;

    public RequestLogin(String mobile, String pin) {
        Mobile = mobile;
        Pin = pin;
    }
}
