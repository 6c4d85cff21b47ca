/*
 * Declares an empty product rating request type with no fields or behaviour.
 */
package com.dalvovel.pojo.products;

public class RequestAddProductRating {
}
