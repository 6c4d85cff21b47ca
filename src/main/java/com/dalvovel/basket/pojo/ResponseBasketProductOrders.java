package com.dalvovel.basket.pojo;

public class ResponseBasketProductOrders {
}
