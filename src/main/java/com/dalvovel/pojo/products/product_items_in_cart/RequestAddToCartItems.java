/*
 * An empty class with no fields or methods, only the implicit constructor.
 */
package com.dalvovel.pojo.products.product_items_in_cart;

public class RequestAddToCartItems {
}
