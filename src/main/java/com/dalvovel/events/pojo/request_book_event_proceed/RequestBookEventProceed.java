package com.dalvovel.events.pojo.request_book_event_proceed;

public class RequestBookEventProceed {
}
