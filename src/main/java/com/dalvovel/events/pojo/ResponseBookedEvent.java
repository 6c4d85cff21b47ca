package com.dalvovel.events.pojo;

public class ResponseBookedEvent {
}
