package com.dalvovel.pojo;

public class SubscribeModel {
}
