package com.dalvovel.events.pojo.response_book_event_proceed;

public class ResponseBookEventProceed {
}
