package com.dalvovel.work_shop.pojo;

public class ResponseWorkshopChapterList {
}
