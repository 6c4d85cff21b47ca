package com.dalvovel.vidoes.pojo.videos;

public class ResponseVideos {
}
