/*
 * Declares an empty event details type with no fields or behaviour.
 */
package com.dalvovel.pojo.event;

public class ResponseEventDetails {
}
