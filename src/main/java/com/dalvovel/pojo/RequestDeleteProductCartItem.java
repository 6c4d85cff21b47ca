/*
 * Declares an empty request type with no fields or behaviour of its own.
 */
package com.dalvovel.pojo;

public class RequestDeleteProductCartItem {
}
