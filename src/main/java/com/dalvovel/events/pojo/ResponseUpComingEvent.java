package com.dalvovel.events.pojo;

public class ResponseUpComingEvent {
}
