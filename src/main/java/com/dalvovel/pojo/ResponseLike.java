/*
 * Declares an empty response type with no fields or behaviour of its own.
 */
package com.dalvovel.pojo;

public class ResponseLike {
}
